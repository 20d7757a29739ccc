/*
 * Contract implemented by both NetGeneralDataStore and CacheGeneralDataStore, so
 * GeneralDataStoreFactory can hand out either one behind a single type. Every operation returns an
 * rx Observable, so callers get results by subscribing to it, not from the call itself.
 */
package com.bellavia.app_data.store.general;

import com.bellavia.app_data.entity.SearchEntity;
import com.bellavia.app_data.entity.general.CommentEntity;
import com.bellavia.app_data.entity.general.UserEntity;
import com.bellavia.app_data.entity.general.VideoEntity;
import com.bellavia.app_data.store.IDataStore;
import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.entity.general.PraiseResponse;

import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

public interface IGeneralDataStore extends IDataStore {
   /**
    * The keyword is passed through unchanged to the implementation.
    */
   Observable<List<SearchEntity>> getSearchDatas(String keyword);
   /**
    * Registration takes a UserInfoEditor from the domain layer and is typed to emit a UserEntity.
    */
   Observable<UserEntity> regist(UserInfoEditor editor);
   Observable<List<VideoEntity>> getVideoList(VideoEditor editor);
   Observable<PraiseResponse> publishPraise(VideoEditor editor);
   Observable<CommentEntity> postReply(PostEditor editor);
   Observable<List<CommentEntity>> postComment(PostEditor editor);
   /**
    * Both "my" queries take a UserInfoEditor and return lists of nested CommentEntity types:
    * CommentReply for getMyComment and Comment for getMyNews.
    */
   Observable<List<CommentEntity.CommentReply>> getMyComment(UserInfoEditor editor);
   Observable<List<CommentEntity.Comment>> getMyNews(UserInfoEditor editor);
   /**
    * The three upload calls take ready-built okhttp multipart parts and share the ImageResponse
    * result type.
    */
   Observable<ImageResponse> postImage(List<MultipartBody.Part> parts);
   Observable<ImageResponse> postVideo(List<MultipartBody.Part> parts);
   Observable<ImageResponse> postVideoImage(List<MultipartBody.Part> parts);
   /**
    * Unlike the uploads above, this call takes an ImageRequest object rather than multipart parts,
    * yet returns the same ImageResponse type.
    */
   Observable<ImageResponse> postVideoDesc(ImageRequest request);
}
