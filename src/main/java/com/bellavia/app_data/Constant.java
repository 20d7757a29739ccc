/*
 * Collects the server's HTTP endpoint URLs as string constants. Each one except RECIPE_SEARCH is
 * built by appending a path to the shared HTTP_HOST base address.
 */
package com.bellavia.app_data;

public class Constant {

    /**
     * Fields of an interface are implicitly public static final, so callers read these as
     * Constant.HttpHost.NAME.
     */
    public interface HttpHost{
        /**
         * Base address that the other constants append their paths to, so changing it moves every
         * endpoint except RECIPE_SEARCH.
         */
        String HTTP_HOST = "https://www.videoapp.example";
        String REGISTER = HTTP_HOST + "/Users/RegisterUP";
        String LOGIN = HTTP_HOST + "/Users/Login";
        String RECIPE_SEARCH = "";
        String USER_SETTING = HTTP_HOST + "/Users/UserInforPost";
        String POST_USER_AVATOR = HTTP_HOST + "/Users/UserInforImage";
        String RECOMMENT_VIDEO_LIST = HTTP_HOST + "/Vedios/getHot";
        String SORT_VIDEO_LIST = HTTP_HOST + "/Vedios/getVedio";
        String POST_VIDEO_IMAGE = HTTP_HOST + "/Vedios/VedioFeedPost";
        String POST_VIDEO = HTTP_HOST +"/Vedios/VedioFilePost";
        String POST_VIDEO_DESC = HTTP_HOST + "/Vedios/VideoPost";
        String PUBLISH_PRAISE = HTTP_HOST + "/Vedios/likes";
        String USER_INFO = HTTP_HOST + "/Users/UserInfor";
        String MY_COLLECTION = HTTP_HOST + "/Vedios/likeVedioList";
        String MY_NEWS = HTTP_HOST + "/Comments/getMyBecomments";
        String MY_COMMENT = HTTP_HOST + "/Comments/getMyBecommentsReply";
        String POST_COMMENT = HTTP_HOST + "/Comments/comments";
        String POST_REPLY = HTTP_HOST + "/Comments/commentsReply";
    }
}
