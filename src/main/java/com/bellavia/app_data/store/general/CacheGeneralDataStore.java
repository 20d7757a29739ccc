/*
 * Cache-side implementation of IGeneralDataStore. Dagger builds it through its @Inject constructor
 * with an IGeneralCache, which goes straight to CacheDataStoreImpl. GeneralDataStoreFactory then
 * receives it alongside NetGeneralDataStore as the second candidate store. Being a @Singleton, it
 * is meant to be shared within one Dagger component, so the cache it wraps is shared with it.
 */
package com.bellavia.app_data.store.general;

import com.bellavia.app_data.cahe.general.IGeneralCache;
import com.bellavia.app_data.entity.SearchEntity;
import com.bellavia.app_data.entity.general.CommentEntity;
import com.bellavia.app_data.entity.general.UserEntity;
import com.bellavia.app_data.entity.general.VideoEntity;
import com.bellavia.app_data.store.CacheDataStoreImpl;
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
 * 通用数据接口的缓存实现
 *
 */
@Singleton
public class CacheGeneralDataStore extends CacheDataStoreImpl<IGeneralCache> implements IGeneralDataStore {

    /**
     * The cache is the only dependency; CacheGeneralDataStore_Factory takes it from its
     * Provider<IGeneralCache> each time it builds an instance.
     */
    @Inject
    public CacheGeneralDataStore(IGeneralCache cache) {
        // The cache is held by CacheDataStoreImpl, not by a field here, and this class declares no
        // state of its own.
        super(cache);
    }

    @Override
    public Observable<List<SearchEntity>> getSearchDatas(String keyword) {
        return null;
    }

    @Override
    public Observable<UserEntity> regist(UserInfoEditor editor) {
        return null;
    }

    @Override
    public Observable<List<VideoEntity>> getVideoList(VideoEditor editor) {
        return null;
    }

    @Override
    public Observable<PraiseResponse> publishPraise(VideoEditor editor) {
        return null;
    }

    @Override
    public Observable<CommentEntity> postReply(PostEditor editor) {
        return null;
    }

    @Override
    public Observable<List<CommentEntity>> postComment(PostEditor editor) {
        return null;
    }

    @Override
    public Observable<List<CommentEntity.CommentReply>> getMyComment(UserInfoEditor editor) {
        return null;
    }

    @Override
    public Observable<List<CommentEntity.Comment>> getMyNews(UserInfoEditor editor) {
        return null;
    }

    @Override
    public Observable<ImageResponse> postImage(List<MultipartBody.Part> parts) {
        return null;
    }

    @Override
    public Observable<ImageResponse> postVideo(List<MultipartBody.Part> parts) {
        return null;
    }

    @Override
    public Observable<ImageResponse> postVideoImage(List<MultipartBody.Part> parts) {
        return null;
    }

    @Override
    public Observable<ImageResponse> postVideoDesc(ImageRequest request) {
        return null;
    }
}
