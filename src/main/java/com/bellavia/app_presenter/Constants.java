/*
 * Holds the @Named qualifier strings that GeneralModule attaches to its UseCase bindings. An
 * injection point receives a binding only when it uses the same constant and the same generic
 * type.
 */
package com.bellavia.app_presenter;

public class Constants {
    public static final String NAMED_SEARCH = "search";
    public static final String NAMED_REGISTER = "register";
    public static final String NAMED_VIDEO_LIST = "video_list";
    public static final String NAMED_PUBLISH_PRAISE = "publish_praise";
    public static final String NAMED_POST_COMMENT = "post_comment";
    public static final String NAMED_POST_REPLY = "post_reply";
    public static final String NAMED_MY_COMMENT = "my_comment";
    public static final String NAMED_MY_NEWS = "my_news";
    public static final String NAMED_POST_IMAGE = "post_image";
}
