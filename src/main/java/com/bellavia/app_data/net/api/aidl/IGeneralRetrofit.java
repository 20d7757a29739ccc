/*
 * Declares the Retrofit HTTP endpoints for accounts, search, video feeds, likes, comments and
 * uploads, each returning an RxJava Observable of the parsed response. Most endpoints carry a full
 * URL in the annotation, which Retrofit uses in place of the base URL; the search call's relative
 * path is resolved against the base URL of whichever Retrofit instance builds the interface. Form
 * endpoints send their @Field values as a URL-encoded body, multipart endpoints send the given
 * part list, and @Query values are appended to the URL.
 */
package com.bellavia.app_data.net.api.aidl;

import com.bellavia.app_data.entity.SearchEntity;
import com.bellavia.app_data.entity.general.CommentEntity;
import com.bellavia.app_data.entity.general.UserEntity;
import com.bellavia.app_data.entity.general.VideoEntity;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.entity.general.PraiseResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 描述： Retrofit实现的GENERAL相关服务
 */

public interface IGeneralRetrofit {

    /*************************登陆注册****************************/

    @FormUrlEncoded
    @POST("https://www.sample-host.example/Users/Login")
    Observable<UserEntity> login(@Field("userName") String userName, @Field("passWord") String passWord);

    /**
     * Sends the same two form fields as login, but to the registration path.
     */
    @FormUrlEncoded
    @POST("https://www.sample-host.example/Users/RegisterUP")
    Observable<UserEntity> register(@Field("userName") String userName, @Field("passWord") String passWord);

    /**
     * The numeric id goes in the query string, so a call with 7 requests this path with ?id=7.
     */
    @GET("https://www.sample-host.example/Users/UserInfor")
    Observable<UserEntity> getUserInfo(@Query("id") int id);
    /**
     * Each argument is posted under the form key named in its annotation, so desc is sent as
     * personalDescription and gender as an integer.
     */
    @FormUrlEncoded
    @POST("https://www.sample-host.example/Users/UserInforPost")
    Observable<UserEntity> postUserSetting(@Field("userName") String userName, @Field("phoneNum") String phoneNum, @Field("personalDescription") String desc, @Field("nickName") String nickName, @Field("gender") int gender);
    /**
     * Uploads the caller-built multipart parts as the request body and reads the reply as an
     * ImageResponse.
     */
    @Multipart
    @POST("https://www.sample-host.example/Users/UserInforImage")
    Observable<ImageResponse> postUserAvator(@Part List<MultipartBody.Part> list);

    /**************************搜索****************************/
    @FormUrlEncoded
    @POST("/")
    Observable<List<SearchEntity>> getRecipeSearch(@Field("q") String query);

    //获取视频流
    @GET("https://www.sample-host.example/Vedios/getHot")
    Observable<List<VideoEntity>> getVideoList(@Query("type") int type,
                                               @Query("likesNum") int likesNum,
                                               @Query("userId") int userId);

    /**
     * Paged listing: page and pageSize go out as startNum and needSize, alongside the user id and
     * video type.
     */
    @GET("https://www.sample-host.example/Vedios/getVedio")
    Observable<List<VideoEntity>> getSortVideoList(@Query("startNum") int page,
                                                   @Query("needSize") int pageSize,
                                                   @Query("userId") int userId,
                                                   @Query("vedioType") int vedioType);

    /**
     * A GET request that records a like, identified by video id and user id, and returns a
     * PraiseResponse.
     */
    @GET("https://www.sample-host.example/Vedios/likes")
    Observable<PraiseResponse> pulishPraise(@Query("vedioId") int id,
                                            @Query("userId") int userId);

    /**
     * Posts a reply to an existing comment by its id; the reply text goes under the comments key.
     */
    @FormUrlEncoded
    @POST("https://www.sample-host.example/Comments/commentsReply")
    Observable<CommentEntity> postReply(@Field("beCUserName") String name,
                                                     @Field("commentId") int commentId,
                                                     @Field("comments") String content,
                                                     @Field("userid") int userId);

    /**
     * Posts a top-level comment on a video and reads back a list of comments.
     */
    @FormUrlEncoded
    @POST("https://www.sample-host.example/Comments/comments")
    Observable<List<CommentEntity>> postComment(@Field("beCommentUserName") String name,
                                                @Field("VedioId") int id,
                                                @Field("comments") String content,
                                                @Field("userid") int userId);

    @Multipart
    @POST("https://www.sample-host.example/Vedios/VedioFeedPost")
    Observable<ImageResponse> postVideoImage(@Part List<MultipartBody.Part> list);

    /**
     * Sends the video's text details as form strings; here even the user id and type are strings,
     * unlike the int ids used elsewhere.
     */
    @FormUrlEncoded
    @POST("https://www.sample-host.example/Vedios/VideoPost")
    Observable<ImageResponse> postVideoDesc(@Field("userId") String id,
                                            @Field("vedioType") String type,
                                            @Field("description") String desc,
                                            @Field("vedioTypeName") String name);

    @Multipart
    @POST("https://www.sample-host.example/Vedios/VedioFilePost")
    Observable<ImageResponse> postVideo(@Part List<MultipartBody.Part> list);
    /**
     * Returns the video list for the given user id from the liked-video path.
     */
    @GET("https://www.sample-host.example/Vedios/likeVedioList")
    Observable<List<VideoEntity>> getMyCollection(@Query("userId") int userId);

    /**
     * Both comment lookups key on the user name rather than an id; this one yields reply items,
     * the next yields comment items.
     */
    @GET("https://www.sample-host.example/Comments/getMyBecommentsReply")
    Observable<List<CommentEntity.CommentReply>> getMyComment(@Query("userName") String userName);
    @GET("https://www.sample-host.example/Comments/getMyBecomments")
    Observable<List<CommentEntity.Comment>> getMyNews(@Query("userName") String userName);
}
