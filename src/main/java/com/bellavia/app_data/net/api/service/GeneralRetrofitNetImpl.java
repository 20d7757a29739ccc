/*
 * Implements IGeneralNet by turning domain editor objects into calls on the IGeneralRetrofit
 * service obtained from the base class, returning the resulting Observables without further
 * mapping. Two methods pick the endpoint with a switch on the editor's service type, and login
 * alone adds a side effect that stores credentials through the injected UserControl when the
 * server acknowledges success.
 */
package com.bellavia.app_data.net.api.service;

import android.text.TextUtils;

import com.bellavia.app_data.entity.SearchEntity;
import com.bellavia.app_data.entity.general.CommentEntity;
import com.bellavia.app_data.entity.general.UserEntity;
import com.bellavia.app_data.entity.general.VideoEntity;
import com.bellavia.app_data.net.api.aidl.IGeneralRetrofit;
import com.bellavia.app_data.net.general.IGeneralNet;
import com.bellavia.app_data.utils.UserControl;
import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.entity.general.PraiseResponse;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Observable;
import rx.functions.Action1;

/**
 * 描述： GENERAL相关的Retrofit服务
 */

public class GeneralRetrofitNetImpl extends BaseRetrofitNetImpl<IGeneralRetrofit> implements IGeneralNet {

    /**
     * Holds the user store that login writes to; set once by the constructor.
     */
    private UserControl mUserControl;
    @Inject
    public GeneralRetrofitNetImpl(UserControl control) {
        mUserControl = control;
    }

    @Override
    public Observable<List<SearchEntity>> getSearchDatas(String query) {
        // Search is the one call made through getSearchService() instead of getService().
        return getSearchService().getRecipeSearch(query);
    }

    @Override
    public Observable<UserEntity> regist(final UserInfoEditor editor) {
        // Stays null for any service type the switch does not handle, and that null is returned to
        // the caller.
        Observable<UserEntity> userEntityObservable = null;
        switch (editor.getServiceType()){
            case LOGIN:
                // doOnNext runs the block on each emitted entity before it reaches subscribers, so
                // the saved login is in place by the time they see the result.
                userEntityObservable = getService().login(editor.getUserName(), editor.getPassWord()).doOnNext(
                        new Action1<UserEntity>() {
                            @Override
                            public void call(UserEntity entity) {
                                String ack = entity.getAck();
                                // Success is an ack string that parses to a positive integer: "1"
                                // saves, "0" or an empty ack does not; a non-numeric ack makes
                                // parseInt throw, which RxJava delivers to subscribers as an error
                                // instead of the entity.
                                if(!TextUtils.isEmpty(ack) && Integer.parseInt(ack) > 0){
                                    // Credentials come from the editor, not the response, and are
                                    // set on the entity before it is saved.
                                    entity.setUserName(editor.getUserName());
                                    entity.setPassword(editor.getPassWord());
                                    mUserControl.saveLoginInfo(entity);
                                }
                            }
                        }
                );
                break;
            case REGISTER:
                // Registration returns the response as is, with no credential saving.
                userEntityObservable = getService().register(editor.getUserName(), editor.getPassWord());
                break;
            case USER_INFO:
                userEntityObservable = getService().getUserInfo(editor.getId());
                break;
            case USER_SETTING:
                userEntityObservable = getService().postUserSetting(editor.getUserName(), editor.getNumber(), editor.getDesc(), editor.getNickName(), editor.getGender());
                break;
        }
        return userEntityObservable;
    }

    @Override
    public Observable<List<VideoEntity>> getVideoList(VideoEditor editor) {
        // As in regist, an unhandled service type leaves this null.
        Observable<List<VideoEntity>> videoEntityObservable = null;
        switch (editor.getServiceType()){
            case RECOMMEND:
                videoEntityObservable = getService().getVideoList(editor.getType(), editor.getLikesNum(), editor.getUserId());
                break;
            case DISCOVER:
                // Only DISCOVER uses the paged listing; its argument order puts page and size
                // first and type last.
                videoEntityObservable = getService().getSortVideoList(editor.getPage(), editor.getPageSize(), editor.getUserId(), editor.getType());
                break;
            case TOPIC:
                // TOPIC sends the same request as RECOMMEND; only the editor's type and likesNum
                // values distinguish them.
                videoEntityObservable = getService().getVideoList(editor.getType(), editor.getLikesNum(), editor.getUserId());
                break;
            case MY_COLLECTION:
                videoEntityObservable = getService().getMyCollection(editor.getUserId());
                break;
        }
        return videoEntityObservable;
    }

    @Override
    public Observable<PraiseResponse> publishPraise(VideoEditor editor) {
        // The editor's type value is sent as the vedioId parameter.
        return getService().pulishPraise(editor.getType(), editor.getUserId());
    }

    @Override
    public Observable<CommentEntity> postReply(PostEditor editor) {
        return getService().postReply(editor.getName(), editor.getId(), editor.getContent(), editor.getUserId());
    }

    @Override
    public Observable<List<CommentEntity>> postComment(PostEditor editor) {
        return getService().postComment(editor.getName(), editor.getId(), editor.getContent(), editor.getUserId());
    }

    @Override
    public Observable<List<CommentEntity.CommentReply>> getMyComment(UserInfoEditor editor) {
        return getService().getMyComment(editor.getUserName());
    }

    @Override
    public Observable<List<CommentEntity.Comment>> getMyNews(UserInfoEditor editor) {
        return getService().getMyNews(editor.getUserName());
    }

    @Override
    public Observable<ImageResponse> postImage(List<MultipartBody.Part> list) {
        // Generic image upload goes to the user avatar endpoint.
        return getService().postUserAvator(list);
    }

    @Override
    public Observable<ImageResponse> postVideo(List<MultipartBody.Part> list) {
        return getService().postVideo(list);
    }

    @Override
    public Observable<ImageResponse> postVideoImage(List<MultipartBody.Part> list) {
        return getService().postVideoImage(list);
    }

    @Override
    public Observable<ImageResponse> postVideoDesc(ImageRequest request) {
        // Passes the request's four string fields in the order id, type, desc, name.
        return getService().postVideoDesc(request.getId(), request.getType(), request.getDesc(), request.getName());
    }
}
