/*
 * Network-side implementation of IGeneralDataStore. Every method forwards its argument unchanged
 * to the IGeneralNet method of the same name from getService() and returns that Observable as is.
 * The IGeneralNet service and the IGeneralCache are both handed to NetDataStoreImpl, yet none of
 * the methods here reads or writes the cache, so nothing fetched through this class is stored by
 * it. Errors, threading and retries are whatever the returned Observable carries, since no
 * operator is added here.
 */
package com.bellavia.app_data.store.general;

import com.bellavia.app_data.cahe.general.IGeneralCache;
import com.bellavia.app_data.entity.SearchEntity;
import com.bellavia.app_data.entity.general.CommentEntity;
import com.bellavia.app_data.entity.general.UserEntity;
import com.bellavia.app_data.entity.general.VideoEntity;
import com.bellavia.app_data.net.general.IGeneralNet;
import com.bellavia.app_data.store.NetDataStoreImpl;
import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.entity.general.PraiseResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * 通用数据接口的网络实现
 *
 */
@Singleton
public class NetGeneralDataStore extends NetDataStoreImpl<IGeneralNet, IGeneralCache>
    implements IGeneralDataStore {

    /**
     * Both dependencies come from NetGeneralDataStore_Factory's Providers, service first and cache
     * second, the same order as the NetDataStoreImpl type arguments.
     */
    @Inject
    public NetGeneralDataStore(IGeneralNet service, IGeneralCache cache) {
        super(service, cache);
    }

    @Override
    public Observable<List<SearchEntity>> getSearchDatas(String keyword) {
        // getService() comes from NetDataStoreImpl typed as IGeneralNet, which is why each call
        // here maps by name onto an IGeneralNet method with the same signature.
        return getService().getSearchDatas(keyword);
    }

    @Override
    public Observable<UserEntity> regist(UserInfoEditor editor) {
        return getService().regist(editor);
    }

    @Override
    public Observable<List<VideoEntity>> getVideoList(VideoEditor editor) {
        return getService().getVideoList(editor);
    }

    @Override
    public Observable<PraiseResponse> publishPraise(VideoEditor editor) {
        // publishPraise takes the same VideoEditor as getVideoList but returns a PraiseResponse
        // instead of a video list.
        return getService().publishPraise(editor);

    }

    @Override
    public Observable<CommentEntity> postReply(PostEditor editor) {
        // postReply and postComment both take a PostEditor but differ in result: postReply returns
        // one CommentEntity, postComment a list of them.
        return getService().postReply(editor);
    }

    @Override
    public Observable<List<CommentEntity>> postComment(PostEditor editor) {
        return getService().postComment(editor);
    }

    @Override
    public Observable<List<CommentEntity.CommentReply>> getMyComment(UserInfoEditor editor) {
        return getService().getMyComment(editor);
    }

    @Override
    public Observable<List<CommentEntity.Comment>> getMyNews(UserInfoEditor editor) {
        return getService().getMyNews(editor);
    }

    @Override
    public Observable<ImageResponse> postImage(List<MultipartBody.Part> parts) {
        // The parts list reaches the service untouched, so building each part and its form name is
        // up to the caller.
        return getService().postImage(parts);
    }

    @Override
    public Observable<ImageResponse> postVideo(List<MultipartBody.Part> parts) {
        return getService().postVideo(parts);
    }

    @Override
    public Observable<ImageResponse> postVideoImage(List<MultipartBody.Part> parts) {
        return getService().postVideoImage(parts);
    }

    @Override
    public Observable<ImageResponse> postVideoDesc(ImageRequest request) {
        return getService().postVideoDesc(request);
    }
}
