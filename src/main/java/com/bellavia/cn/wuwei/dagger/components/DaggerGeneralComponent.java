/*
 * Builds a dependency graph that supplies presenters to a set of activities and list adapters. The
 * builder collects an application component, an activity module and an optional general module.
 * `initialize` then chains providers: repository and scheduler providers read from the application
 * component feed the use-case factories. Those, with mapper providers, feed the presenter
 * factories, and the presenter providers feed the members injectors. Each `inject` method passes
 * its target to the matching injector, which fills the target's fields from these providers. Only
 * the activity provider caches its result; every other provider here is an unwrapped factory.
 */
package com.bellavia.cn.wuwei.dagger.components;

import android.app.Activity;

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
import com.bellavia.app_domain.repository.IGeneralRepository;
import com.bellavia.app_presenter.dagger.modules.ActivityModule;
import com.bellavia.app_presenter.dagger.modules.ActivityModule_ProvideActivityFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvideMyCommentUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvideMyNewsUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvidePostImageUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvidePostReplyUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvidePublishPraiseUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvideRegisterUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvideVideoListUseCaseFactory;
import com.bellavia.app_presenter.mapper.SearchMapper;
import com.bellavia.app_presenter.mapper.SearchMapper_Factory;
import com.bellavia.app_presenter.mapper.general.CommentMapper;
import com.bellavia.app_presenter.mapper.general.CommentMapper_Factory;
import com.bellavia.app_presenter.mapper.general.CommentMapper_InnerCommentMapper_Factory;
import com.bellavia.app_presenter.mapper.general.CommentMapper_InnerCommentReplyMapper_Factory;
import com.bellavia.app_presenter.mapper.general.UserMapper;
import com.bellavia.app_presenter.mapper.general.UserMapper_Factory;
import com.bellavia.app_presenter.mapper.general.VideoMapper;
import com.bellavia.app_presenter.mapper.general.VideoMapper_Factory;
import com.bellavia.app_presenter.presenter.general.MyCommentPresenter;
import com.bellavia.app_presenter.presenter.general.MyCommentPresenter_Factory;
import com.bellavia.app_presenter.presenter.general.MyNewsPresenter;
import com.bellavia.app_presenter.presenter.general.MyNewsPresenter_Factory;
import com.bellavia.app_presenter.presenter.general.PostCommentPresenter;
import com.bellavia.app_presenter.presenter.general.PostCommentPresenter_Factory;
import com.bellavia.app_presenter.presenter.general.PostImagePresenter;
import com.bellavia.app_presenter.presenter.general.PostImagePresenter_Factory;
import com.bellavia.app_presenter.presenter.general.PostReplyPresenter;
import com.bellavia.app_presenter.presenter.general.PostReplyPresenter_Factory;
import com.bellavia.app_presenter.presenter.general.PublishPraisePresenter;
import com.bellavia.app_presenter.presenter.general.PublishPraisePresenter_Factory;
import com.bellavia.app_presenter.presenter.general.RegiterPresenter;
import com.bellavia.app_presenter.presenter.general.RegiterPresenter_Factory;
import com.bellavia.app_presenter.presenter.general.SearchPresenter;
import com.bellavia.app_presenter.presenter.general.SearchPresenter_Factory;
import com.bellavia.app_presenter.presenter.general.VideoListPresenter;
import com.bellavia.app_presenter.presenter.general.VideoListPresenter_Factory;
import com.bellavia.cn.wuwei.ui.activity.CommentActivity;
import com.bellavia.cn.wuwei.ui.activity.CommentActivity_MembersInjector;
import com.bellavia.cn.wuwei.ui.activity.MyCollectionActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCollectionActivity_MembersInjector;
import com.bellavia.cn.wuwei.ui.activity.MyCommentActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCommentActivity_MembersInjector;
import com.bellavia.cn.wuwei.ui.activity.MyNewsActivity;
import com.bellavia.cn.wuwei.ui.activity.MyNewsActivity_MembersInjector;
import com.bellavia.cn.wuwei.ui.activity.PersonalSettingActivity;
import com.bellavia.cn.wuwei.ui.activity.PersonalSettingActivity_MembersInjector;
import com.bellavia.cn.wuwei.ui.activity.ReleaseVideoActivity;
import com.bellavia.cn.wuwei.ui.activity.ReleaseVideoActivity_MembersInjector;
import com.bellavia.cn.wuwei.ui.activity.ReplyActivity;
import com.bellavia.cn.wuwei.ui.activity.ReplyActivity_MembersInjector;
import com.bellavia.cn.wuwei.ui.adapter.CommentAdapter;
import com.bellavia.cn.wuwei.ui.adapter.CommentAdapter_MembersInjector;
import com.bellavia.cn.wuwei.ui.adapter.VideoAdapter;
import com.bellavia.cn.wuwei.ui.adapter.VideoAdapter_MembersInjector;
import com.bellavia.cn.wuwei.ui.demo.RetrofitDemoActivity;
import com.bellavia.cn.wuwei.ui.demo.RetrofitDemoActivity_MembersInjector;
import com.bellavia.cn.wuwei.ui.mine.LoginActivity;
import com.bellavia.cn.wuwei.ui.mine.LoginActivity_MembersInjector;
import com.bellavia.cn.wuwei.ui.mine.RegisterActivity;
import com.bellavia.cn.wuwei.ui.mine.RegisterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements `GeneralComponent` with a private constructor, so instances come only from
 * `builder()` followed by `Builder.build()`, which checks the required inputs first.
 */
public final class DaggerGeneralComponent implements GeneralComponent {
  /**
   * Wrapped in `DoubleCheck`, so the first `get()` asks the activity module factory and every
   * later call returns that same cached object for this component's lifetime.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Asks the application component for the repository on every `get()`. No caching happens at this
   * level, so whether callers share one repository depends on the application component.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Use-case provider for search. The first type argument is the input (a `String`) and the second
   * is the result type (a list of `SearchModel`), as declared by the search use-case factory.
   */
  private Provider<UseCase<String, List<SearchModel>>> provideSearchUseCaseProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<RetrofitDemoActivity> retrofitDemoActivityMembersInjector;

  private Provider<UseCase<UserInfoEditor, UserModel>> provideRegisterUseCaseProvider;

  private Provider<UserMapper> userMapperProvider;

  /**
   * Shared by three injectors: register, login and personal settings. Each injection asks this
   * provider for a presenter.
   */
  private Provider<RegiterPresenter> regiterPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<UseCase<VideoEditor, PraiseResponse>> providePublishPraiseUseCaseProvider;

  /**
   * Shared by the video adapter and comment adapter injectors.
   */
  private Provider<PublishPraisePresenter> publishPraisePresenterProvider;

  private MembersInjector<VideoAdapter> videoAdapterMembersInjector;

  private MembersInjector<CommentAdapter> commentAdapterMembersInjector;

  private Provider<UseCase<PostEditor, List<CommentModel>>> providePostCommentUseCaseProvider;

  /**
   * Reused in three places: `commentMapperProvider`, `myNewsPresenterProvider` (directly) and,
   * through the comment mapper, `videoMapperProvider`.
   */
  private Provider<CommentMapper.InnerCommentMapper> innerCommentMapperProvider;

  /**
   * Reused by `commentMapperProvider` and directly by `myCommentPresenterProvider`, whose use case
   * yields `CommentModel.CommentReply` items.
   */
  private Provider<CommentMapper.InnerCommentReplyMapper> innerCommentReplyMapperProvider;

  private Provider<CommentMapper> commentMapperProvider;

  private Provider<PostCommentPresenter> postCommentPresenterProvider;

  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private Provider<UseCase<PostEditor, CommentModel>> providePostReplyUseCaseProvider;

  private Provider<PostReplyPresenter> postReplyPresenterProvider;

  private MembersInjector<ReplyActivity> replyActivityMembersInjector;

  private Provider<UseCase<UserInfoEditor, List<CommentModel.CommentReply>>>
      provideMyCommentUseCaseProvider;

  private Provider<MyCommentPresenter> myCommentPresenterProvider;

  private MembersInjector<MyCommentActivity> myCommentActivityMembersInjector;

  private Provider<UseCase<VideoEditor, List<VideoModel>>> provideVideoListUseCaseProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<VideoListPresenter> videoListPresenterProvider;

  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;

  private Provider<UseCase<UserInfoEditor, List<CommentModel.Comment>>> provideMyNewsUseCaseProvider;

  private Provider<MyNewsPresenter> myNewsPresenterProvider;

  private MembersInjector<MyNewsActivity> myNewsActivityMembersInjector;

  private MembersInjector<PersonalSettingActivity> personalSettingActivityMembersInjector;

  private Provider<UseCase<ImageRequest, ImageResponse>> providePostImageUseCaseProvider;

  private Provider<PostImagePresenter> postImagePresenterProvider;

  private MembersInjector<ReleaseVideoActivity> releaseVideoActivityMembersInjector;

  /**
   * The `assert` only runs when the JVM has assertions enabled. In normal runs the guarantee that
   * `builder` is non-null and complete comes from `Builder.build()`, the only caller.
   */
  private DaggerGeneralComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts configuration. `activityModule` and `applicationComponent` must both be set before
   * `build()`, while `generalModule` is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each `create` call receives the field's current value, so a provider
   * must be assigned before any line that passes it on; otherwise the consumer would capture null.
   * For example, `commentMapperProvider` is set before the post-comment presenter, the post-reply
   * presenter and the video mapper that all take it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The `ActivityModule` factory is built from the builder's module, and `DoubleCheck` makes it
    // return a single cached `Activity`.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // The anonymous factory copies `builder.applicationComponent` in its instance initializer when
    // it is constructed. Each `get()` then asks that component again. A null result throws
    // `NullPointerException` with the given message, so no null repository reaches a use case.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          // Holds the application component captured when this factory was created.
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same delegate-and-null-check pattern as the repository factory, here for the worker-thread
    // executor handed to every use case.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern again for the post-execution thread. All three application-component factories
    // are shared by every use-case provider below.
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Every use-case provider in this method is built the same way: from the general module plus
    // the repository, executor and post-execution providers. Only the module factory class
    // differs.
    this.provideSearchUseCaseProvider =
        GeneralModule_ProvideSearchUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // A no-op members injector means `SearchMapper` gets no field injection after construction;
    // all of its wiring goes through the factory arguments, here none.
    this.searchMapperProvider = SearchMapper_Factory.create(MembersInjectors.<SearchMapper>noOp());

    // The search presenter depends on the search use case and the search mapper. Both are fetched
    // from their providers whenever this provider builds a presenter.
    this.searchPresenterProvider = SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), provideSearchUseCaseProvider, searchMapperProvider);

    // The demo activity's injector is the only consumer of `searchPresenterProvider` in this
    // component.
    this.retrofitDemoActivityMembersInjector = RetrofitDemoActivity_MembersInjector.create(searchPresenterProvider);


    // Register use case: takes a `UserInfoEditor` and yields a `UserModel`. It is consumed only by
    // the presenter on the line after next.
    this.provideRegisterUseCaseProvider =
        GeneralModule_ProvideRegisterUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.userMapperProvider = UserMapper_Factory.create(MembersInjectors.<UserMapper>noOp());

    // Register presenter built from the register use case and the user mapper. The provider is
    // reused by three injectors.
    this.regiterPresenterProvider = RegiterPresenter_Factory.create(MembersInjectors.<RegiterPresenter>noOp(), provideRegisterUseCaseProvider, userMapperProvider);

    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(regiterPresenterProvider);

    // Login injection reuses the register presenter provider rather than a separate one.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(regiterPresenterProvider);


    this.providePublishPraiseUseCaseProvider =
        GeneralModule_ProvidePublishPraiseUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Unlike most presenters here, the praise presenter takes no mapper, only its use case.
    this.publishPraisePresenterProvider = PublishPraisePresenter_Factory.create(MembersInjectors.<PublishPraisePresenter>noOp(), providePublishPraiseUseCaseProvider);

    this.videoAdapterMembersInjector = VideoAdapter_MembersInjector.create(publishPraisePresenterProvider);

    // The comment adapter receives the same praise presenter provider as the video adapter.
    this.commentAdapterMembersInjector = CommentAdapter_MembersInjector.create(publishPraisePresenterProvider);


    // Post-comment use case: takes a `PostEditor` and yields a list of `CommentModel`.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The inner comment and inner reply mappers take no dependencies. They are created as
    // standalone providers so that several consumers can share them.
    this.innerCommentMapperProvider =
        CommentMapper_InnerCommentMapper_Factory.create(MembersInjectors.<CommentMapper.InnerCommentMapper>noOp());

    this.innerCommentReplyMapperProvider =
        CommentMapper_InnerCommentReplyMapper_Factory.create(MembersInjectors.<CommentMapper.InnerCommentReplyMapper>noOp());

    this.commentMapperProvider = CommentMapper_Factory.create(MembersInjectors.<CommentMapper>noOp(), innerCommentMapperProvider, innerCommentReplyMapperProvider);

    // The comment screen's presenter combines the post-comment use case with the full comment
    // mapper.
    this.postCommentPresenterProvider = PostCommentPresenter_Factory.create(MembersInjectors.<PostCommentPresenter>noOp(), providePostCommentUseCaseProvider, commentMapperProvider);

    this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(postCommentPresenterProvider);


    // Post-reply use case: takes a `PostEditor` and yields a single `CommentModel` rather than a
    // list.
    this.providePostReplyUseCaseProvider =
        GeneralModule_ProvidePostReplyUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reuses `commentMapperProvider`, so reply results are mapped through the same composed mapper
    // as the comment list.
    this.postReplyPresenterProvider = PostReplyPresenter_Factory.create(MembersInjectors.<PostReplyPresenter>noOp(), providePostReplyUseCaseProvider, commentMapperProvider);

    this.replyActivityMembersInjector = ReplyActivity_MembersInjector.create(postReplyPresenterProvider);


    // My-comment use case: takes a `UserInfoEditor` and yields a list of
    // `CommentModel.CommentReply`.
    this.provideMyCommentUseCaseProvider =
        GeneralModule_ProvideMyCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Takes the inner reply mapper instead of the full comment mapper, which fits the reply-typed
    // use-case result.
    this.myCommentPresenterProvider = MyCommentPresenter_Factory.create(MembersInjectors.<MyCommentPresenter>noOp(), provideMyCommentUseCaseProvider, innerCommentReplyMapperProvider);

    this.myCommentActivityMembersInjector = MyCommentActivity_MembersInjector.create(myCommentPresenterProvider);


    this.provideVideoListUseCaseProvider =
        GeneralModule_ProvideVideoListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The video mapper takes `commentMapperProvider`, so video mapping relies on the comment
    // mapper chain being assigned first.
    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp(), commentMapperProvider);

    // The video list presenter combines the video list use case (`VideoEditor` in, list of
    // `VideoModel` out) with the video mapper.
    this.videoListPresenterProvider = VideoListPresenter_Factory.create(MembersInjectors.<VideoListPresenter>noOp(), provideVideoListUseCaseProvider, videoMapperProvider);

    this.myCollectionActivityMembersInjector = MyCollectionActivity_MembersInjector.create(videoListPresenterProvider);


    this.provideMyNewsUseCaseProvider =
        GeneralModule_ProvideMyNewsUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Takes the inner comment mapper, which fits the use case's list of `CommentModel.Comment`.
    this.myNewsPresenterProvider = MyNewsPresenter_Factory.create(MembersInjectors.<MyNewsPresenter>noOp(), provideMyNewsUseCaseProvider, innerCommentMapperProvider);

    this.myNewsActivityMembersInjector = MyNewsActivity_MembersInjector.create(myNewsPresenterProvider);


    // Personal settings is the third injector fed by the register presenter provider.
    this.personalSettingActivityMembersInjector = PersonalSettingActivity_MembersInjector.create(regiterPresenterProvider);


    this.providePostImageUseCaseProvider =
        GeneralModule_ProvidePostImageUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The image presenter takes only its use case (`ImageRequest` in, `ImageResponse` out), with
    // no mapper.
    this.postImagePresenterProvider = PostImagePresenter_Factory.create(MembersInjectors.<PostImagePresenter>noOp(), providePostImageUseCaseProvider);

    // The release-video activity is the only consumer of the image presenter provider.
    this.releaseVideoActivityMembersInjector = ReleaseVideoActivity_MembersInjector.create(postImagePresenterProvider);

  }

  /**
   * Returns the `DoubleCheck`-cached activity, so repeated calls give the same instance.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(RetrofitDemoActivity retrofitDemoActivity) {
    retrofitDemoActivityMembersInjector.injectMembers(retrofitDemoActivity);

  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);

  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);

  }

  @Override
  public void inject(VideoAdapter videoAdapter) {
    videoAdapterMembersInjector.injectMembers(videoAdapter);

  }

  @Override
  public void inject(CommentAdapter commentAdapter) {
    commentAdapterMembersInjector.injectMembers(commentAdapter);

  }

  @Override
  public void inject(CommentActivity commentActivity) {
    commentActivityMembersInjector.injectMembers(commentActivity);

  }

  @Override
  public void inject(ReplyActivity replyActivity) {
    replyActivityMembersInjector.injectMembers(replyActivity);

  }

  @Override
  public void inject(MyCommentActivity myCommentActivity) {
    myCommentActivityMembersInjector.injectMembers(myCommentActivity);

  }

  @Override
  public void inject(MyCollectionActivity myCollectionActivity) {
    myCollectionActivityMembersInjector.injectMembers(myCollectionActivity);

  }

  @Override
  public void inject(MyNewsActivity myNewsActivity) {
    myNewsActivityMembersInjector.injectMembers(myNewsActivity);

  }

  @Override
  public void inject(PersonalSettingActivity personalSettingActivity) {
    personalSettingActivityMembersInjector.injectMembers(personalSettingActivity);

  }

  @Override
  public void inject(ReleaseVideoActivity releaseVideoActivity) {
    releaseVideoActivityMembersInjector.injectMembers(releaseVideoActivity);

  }

  /**
   * Collects the inputs for `DaggerGeneralComponent`. Each setter returns the builder so calls can
   * be chained in any order before `build()`.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private GeneralModule generalModule;

    private Builder() {}

    /**
     * Validates inputs in a fixed order. The activity module is checked first, so if both it and
     * the application component are missing, the error names `ActivityModule`.
     */
    public GeneralComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() +
                " must be set");
      }
      // The general module is the one optional input; when it was never set, a fresh instance is
      // created here before construction.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() +
                " must be set");
      }
      return new DaggerGeneralComponent(this);
    }

    /**
     * Rejects null at once through `checkNotNull`, so `build()` only sees null for inputs that
     * were never set. Calling a setter again replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. Supplying a module here overrides the default one `build()` would otherwise
     * create.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Required. This component is the source of the repository and both schedulers used by every
     * use case.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
