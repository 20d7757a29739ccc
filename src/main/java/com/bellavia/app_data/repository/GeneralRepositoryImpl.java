/*
 * Turns requests from the domain layer into calls on the network data store and converts the
 * results into domain models. Each method gets the store from getNetDataStore() in the base class
 * and calls the store method of the same purpose. Most results then go through the matching
 * injected mapper; publishPraise and postImage return the store's Observable without a mapper.
 * postImage first wraps the file to upload into a multipart part, chosen by the request's service
 * type. The mappers are set once in the constructor and are not reassigned.
 */
package com.bellavia.app_data.repository;

import com.bellavia.app_data.mapper.general.CommentEntityMapper;
import com.bellavia.app_data.mapper.general.SearchEntityMapper;
import com.bellavia.app_data.mapper.general.UserEntityMapper;
import com.bellavia.app_data.mapper.general.VideoEntityMapper;
import com.bellavia.app_data.store.general.GeneralDataStoreFactory;
import com.bellavia.app_data.store.general.IGeneralDataStore;
import com.bellavia.app_domain.entity.PostEditor;
import com.bellavia.app_domain.entity.SearchModel;
import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.CommentModel;
import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.entity.general.PraiseResponse;
import com.bellavia.app_domain.entity.general.UserModel;
import com.bellavia.app_domain.entity.general.VideoModel;
import com.bellavia.app_domain.repository.IGeneralRepository;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * A repository implement for general data .
 * 实现IGeneralRepository接口的具体类，负责管理通用数据的获取
 */
@Singleton
public class GeneralRepositoryImpl extends RepositoryImpl<IGeneralDataStore, GeneralDataStoreFactory> implements IGeneralRepository{
    /**
     * Mappers used in the map steps below; the two nested comment mappers serve the reply list of
     * getMyComment and the comment list of getMyNews.
     */
    private SearchEntityMapper mSMapper;
    private UserEntityMapper mUMapper;
    private VideoEntityMapper mVMapper;
    private CommentEntityMapper mCMapper;
    private CommentEntityMapper.InnerCommentReplyMapper mIRMapper;
    private CommentEntityMapper.InnerCommentMapper mICMapper;

    /**
     * Constructor injection: dataStoreFactory goes to the base class constructor, and each mapper
     * is kept in its own field.
     */
    @Inject
    public GeneralRepositoryImpl(GeneralDataStoreFactory dataStoreFactory,
                                 SearchEntityMapper sMapper,
                                 UserEntityMapper uMapper,
                                 VideoEntityMapper vMapper,
                                 CommentEntityMapper cMapper,
                                 CommentEntityMapper.InnerCommentReplyMapper iRMapper,
                                 CommentEntityMapper.InnerCommentMapper iCMapper) {
        super(dataStoreFactory);
        this.mSMapper = sMapper;
        this.mUMapper = uMapper;
        this.mVMapper = vMapper;
        this.mCMapper = cMapper;
        this.mIRMapper = iRMapper;
        this.mICMapper = iCMapper;
    }

    @Override
    public Observable<List<SearchModel>> getSearchDatas(String keyword) {
        // map converts each value the store emits; an error from the store skips map and reaches
        // the subscriber unchanged.
        return getNetDataStore().getSearchDatas(keyword)
                .map(this.mSMapper::transformTo);
    }
    /****************************************************************************************
     **********************************    USER REPOSITORY IMPL    ****************************
     ****************************************************************************************/
    @Override
    public Observable<UserModel> regist(UserInfoEditor editor) {
        return this.getNetDataStore().regist(editor)
                .map(this.mUMapper::transformTo);
    }

    /****************************************************************************************
     **********************************   GENERAL REPOSITORY IMPL  ****************************
     ****************************************************************************************/
    @Override
    public Observable<List<VideoModel>> getVideoList(VideoEditor editor) {
        return this.getNetDataStore().getVideoList(editor)
                .map(this.mVMapper::transformTo);
    }

    @Override
    public Observable<PraiseResponse> publishPraise(VideoEditor editor) {
        // No mapper here: the store already emits the domain PraiseResponse type.
        return this.getNetDataStore().publishPraise(editor);
    }

    @Override
    public Observable<CommentModel> postReply(PostEditor editor) {
        return this.getNetDataStore().postReply(editor)
                .map(this.mCMapper::transformTo);
    }

    @Override
    public Observable<List<CommentModel>> postComment(PostEditor editor) {
        return this.getNetDataStore().postComment(editor)
                .map(this.mCMapper::transformTo);
    }

    @Override
    public Observable<List<CommentModel.CommentReply>> getMyComment(UserInfoEditor editor) {
        // Uses the inner reply mapper, so the result is a list of CommentModel.CommentReply rather
        // than full CommentModel objects.
        return this.getNetDataStore().getMyComment(editor)
                .map(this.mIRMapper::transformTo);
    }

    @Override
    public Observable<List<CommentModel.Comment>> getMyNews(UserInfoEditor editor) {
        return this.getNetDataStore().getMyNews(editor)
                .map(this.mICMapper::transformTo);
    }

    @Override
    public Observable<ImageResponse> postImage(ImageRequest imageRequest) {
        Observable<ImageResponse> observable = null;
        // A null service type makes this switch throw NullPointerException, and any type not
        // listed below leaves observable null, so the caller gets null instead of an Observable.
        switch (imageRequest.getServiceType()) {
            case MINE_IMAGE: {
                MultipartBody.Builder _builder = new MultipartBody.Builder();
                // The content comes from getImageFile(), while getFileName() only sets the file
                // name sent in the part header.
                RequestBody _body = RequestBody.create(MediaType.parse("multipart/form-data"), imageRequest.getImageFile());
                _builder.addFormDataPart("file", imageRequest.getFileName(), _body);

                // Only the list of parts is passed on; the builder's own multipart type and
                // boundary do not reach the store.
                observable = this.getNetDataStore().postImage(_builder.build().parts());
                break;
            }
            case VIDEO: {
                MultipartBody.Builder _builder = new MultipartBody.Builder();
                // Here getFileName() is a local path whose file is read, and the part is named
                // from the id, so id 42 gives "42.mp4".
                RequestBody _body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(imageRequest.getFileName()));
                _builder.addFormDataPart("file", imageRequest.getId() + ".mp4", _body);

                observable = this.getNetDataStore().postVideo(_builder.build().parts());
                break;
            }
            case VIDEO_IMAGE:{
                MultipartBody.Builder _builder = new MultipartBody.Builder();
                RequestBody _body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(imageRequest.getFileName()));
                // Built like the VIDEO case, but the part is named id plus ".png" and goes to
                // postVideoImage.
                _builder.addFormDataPart("file", imageRequest.getId() + ".png", _body);

                observable = this.getNetDataStore().postVideoImage(_builder.build().parts());
                break;
            }
            case VIDEO_DESC:{
                // Nothing is wrapped here: the whole request object goes to postVideoDesc.
                observable = this.getNetDataStore().postVideoDesc(imageRequest);
                break;
            }
            default:break;
        }
        return observable;
    }
}
