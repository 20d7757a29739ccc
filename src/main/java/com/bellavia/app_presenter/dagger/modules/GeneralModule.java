/*
 * Binds each general use case to a UseCase<input, output> type tagged with a Constants name, so
 * injection sites choose a use case by qualifier and generic type. Every provider method takes the
 * same three dependencies, the IGeneralRepository, a ThreadExecutor and a PostExecutionThread, and
 * passes them in that order to a newly constructed use case. Because every method calls new, each
 * resolution yields a separate use case object. The per-method factory classes in this package
 * call these methods on each of their get() calls.
 */
package com.bellavia.app_presenter.dagger.modules;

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
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.interactor.general.MyCommentUseCase;
import com.bellavia.app_domain.interactor.general.MyNewsUseCase;
import com.bellavia.app_domain.interactor.general.PostCommentUseCase;
import com.bellavia.app_domain.interactor.general.PostImageUseCase;
import com.bellavia.app_domain.interactor.general.PostReplyUseCase;
import com.bellavia.app_domain.interactor.general.PublishPraiseUseCase;
import com.bellavia.app_domain.interactor.general.RegisterUseCase;
import com.bellavia.app_domain.interactor.general.SearchUseCase;
import com.bellavia.app_domain.interactor.general.VideoListUseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;
import com.bellavia.app_presenter.Constants;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;

@Module
public class GeneralModule {
    /**
     * 提供搜索UseCase对象
     */
    @Provides @Named(Constants.NAMED_SEARCH)
    UseCase<String, List<SearchModel>> provideSearchUseCase(
            IGeneralRepository repository, ThreadExecutor executor, PostExecutionThread thread){
        // Input is the raw keyword String and output is a list of SearchModel, the same types as
        // IGeneralRepository.getSearchDatas.
        return new SearchUseCase(repository, executor, thread);
    }

    /**
     * 提供注册的UseCase对象
     */
    @Provides @Named(Constants.NAMED_REGISTER)
    UseCase<UserInfoEditor, UserModel> provideRegisterUseCase(
            IGeneralRepository repository, ThreadExecutor executor, PostExecutionThread thread){
        // The UserInfoEditor input and UserModel output line up with IGeneralRepository.regist.
        return new RegisterUseCase(repository, executor, thread);
    }

    /**
     * 提供获取视频信息列表的UseCase对象
     */
    @Provides @Named(Constants.NAMED_VIDEO_LIST)
    UseCase<VideoEditor, List<VideoModel>> provideVideoListUseCase(
            IGeneralRepository repository, ThreadExecutor executor, PostExecutionThread thread){
        // This binding and the praise binding below both take VideoEditor, so only the output type
        // and the qualifier tell them apart.
        return new VideoListUseCase(repository, executor, thread);
    }

    /**
     * 提交点赞的UseCase对象
     */
    @Provides @Named(Constants.NAMED_PUBLISH_PRAISE)
    UseCase<VideoEditor, PraiseResponse> providePublishPraiseUseCase(
            IGeneralRepository repository, ThreadExecutor executor, PostExecutionThread thread){
        // Output is a single PraiseResponse, matching IGeneralRepository.publishPraise.
        return new PublishPraiseUseCase(repository, executor, thread);
    }

    /**
     * 添加评论的UseCase对象
     */
    @Provides @Named(Constants.NAMED_POST_COMMENT)
    UseCase<PostEditor, List<CommentModel>> providePostCommentUseCase(
            IGeneralRepository repository, ThreadExecutor executor, PostExecutionThread thread){
        // Emits a list of comments, whereas the reply binding with the same PostEditor input emits
        // one CommentModel.
        return new PostCommentUseCase(repository,executor,thread);
    }

    /**
     * 添加回复的UseCase对象
     */
    @Provides @Named(Constants.NAMED_POST_REPLY)
    UseCase<PostEditor, CommentModel> providePostReplyUseCase(
            IGeneralRepository repository, ThreadExecutor executor, PostExecutionThread thread){
        // Output type matches IGeneralRepository.postReply, a single CommentModel.
        return new PostReplyUseCase(repository, executor, thread);
    }

    /**
     * 获取我的评论
     */
    @Provides
    @Named(Constants.NAMED_MY_COMMENT)
    UseCase<UserInfoEditor, List<CommentModel.CommentReply>> provideMyCommentUseCase(
            IGeneralRepository repository, ThreadExecutor executor, PostExecutionThread thread)
    {
        // Output is CommentModel.CommentReply items, the nested type that
        // IGeneralRepository.getMyComment emits.
        return new MyCommentUseCase(repository,executor,thread);
    }

    /**
     * 获取我的消息
     */
    @Provides
    @Named(Constants.NAMED_MY_NEWS)
    UseCase<UserInfoEditor, List<CommentModel.Comment>> provideMyNewsUseCase(
            IGeneralRepository repository, ThreadExecutor executor, PostExecutionThread thread)
    {
        // Takes the same UserInfoEditor input as the register and my-comment bindings, but its
        // output list holds CommentModel.Comment items.
        return new MyNewsUseCase(repository,executor,thread);
    }

    /**
     * 提交图片
     */
    @Provides
    @Named(Constants.NAMED_POST_IMAGE)
    UseCase<ImageRequest, ImageResponse> providePostImageUseCase(
            IGeneralRepository repository, ThreadExecutor executor, PostExecutionThread thread)
    {
        // This is the only binding whose input is an ImageRequest. Its output matches
        // IGeneralRepository.postImage.
        return new PostImageUseCase(repository,executor,thread);
    }
}
