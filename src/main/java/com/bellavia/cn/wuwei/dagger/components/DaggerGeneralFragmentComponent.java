/*
 * Builds the object graph for four fragment types that use the general presenters, wiring module
 * providers and application-level objects into member injectors. A Builder collects a
 * FragmentModule, an optional GeneralModule and an ApplicationComponent. The private constructor
 * runs initialize once, which creates every provider and injector in dependency order. The
 * repository and schedulers come from the ApplicationComponent, the use cases from GeneralModule,
 * and the mappers and presenters from their factories. Each inject call hands the fragment to its
 * injector, which pulls presenters from these providers.
 */
package com.bellavia.cn.wuwei.dagger.components;

import android.support.v4.app.Fragment;

import com.bellavia.app_domain.entity.UserInfoEditor;
import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.ImageRequest;
import com.bellavia.app_domain.entity.general.ImageResponse;
import com.bellavia.app_domain.entity.general.UserModel;
import com.bellavia.app_domain.entity.general.VideoModel;
import com.bellavia.app_domain.executor.PostExecutionThread;
import com.bellavia.app_domain.executor.ThreadExecutor;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_domain.repository.IGeneralRepository;
import com.bellavia.app_presenter.dagger.modules.FragmentModule;
import com.bellavia.app_presenter.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvidePostImageUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvideRegisterUseCaseFactory;
import com.bellavia.app_presenter.dagger.modules.GeneralModule_ProvideVideoListUseCaseFactory;
import com.bellavia.app_presenter.mapper.general.CommentMapper;
import com.bellavia.app_presenter.mapper.general.CommentMapper_Factory;
import com.bellavia.app_presenter.mapper.general.CommentMapper_InnerCommentMapper_Factory;
import com.bellavia.app_presenter.mapper.general.CommentMapper_InnerCommentReplyMapper_Factory;
import com.bellavia.app_presenter.mapper.general.UserMapper;
import com.bellavia.app_presenter.mapper.general.UserMapper_Factory;
import com.bellavia.app_presenter.mapper.general.VideoMapper;
import com.bellavia.app_presenter.mapper.general.VideoMapper_Factory;
import com.bellavia.app_presenter.presenter.general.PostImagePresenter;
import com.bellavia.app_presenter.presenter.general.PostImagePresenter_Factory;
import com.bellavia.app_presenter.presenter.general.RegiterPresenter;
import com.bellavia.app_presenter.presenter.general.RegiterPresenter_Factory;
import com.bellavia.app_presenter.presenter.general.VideoListPresenter;
import com.bellavia.app_presenter.presenter.general.VideoListPresenter_Factory;
import com.bellavia.cn.wuwei.ui.fragement.DiscoverChildFragment;
import com.bellavia.cn.wuwei.ui.fragement.DiscoverChildFragment_MembersInjector;
import com.bellavia.cn.wuwei.ui.fragement.MineFragment;
import com.bellavia.cn.wuwei.ui.fragement.MineFragment_MembersInjector;
import com.bellavia.cn.wuwei.ui.fragement.RecommentChildFragment;
import com.bellavia.cn.wuwei.ui.fragement.RecommentChildFragment_MembersInjector;
import com.bellavia.cn.wuwei.ui.fragement.TopicFragment;
import com.bellavia.cn.wuwei.ui.fragement.TopicFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements the four inject methods of GeneralFragmentComponent and fragment() from
 * FragmentComponent; every field below is assigned only inside initialize and never reassigned
 * afterward.
 */
public final class DaggerGeneralFragmentComponent implements GeneralFragmentComponent {
  private Provider<Fragment> provideFragmentProvider;

  private MembersInjector<RecommentChildFragment>
      recommentChildFragmentMembersInjector;

  private MembersInjector<DiscoverChildFragment>
      discoverChildFragmentMembersInjector;

  private MembersInjector<TopicFragment> topicFragmentMembersInjector;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<UseCase<VideoEditor, List<VideoModel>>>
      provideVideoListUseCaseProvider;

  private Provider<CommentMapper.InnerCommentMapper> innerCommentMapperProvider;

  private Provider<CommentMapper.InnerCommentReplyMapper> innerCommentReplyMapperProvider;

  private Provider<CommentMapper> commentMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  /**
   * One provider shared by the RecommentChildFragment, DiscoverChildFragment and TopicFragment
   * injectors, so all three get presenters from the same factory over the same use case and mapper
   * providers.
   */
  private Provider<VideoListPresenter> videoListPresenterProvider;

  private Provider<UseCase<UserInfoEditor, UserModel>>
      provideRegisterUseCaseProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<RegiterPresenter> regiterPresenterProvider;

  private Provider<UseCase<ImageRequest, ImageResponse>>
      providePostImageUseCaseProvider;

  private Provider<PostImagePresenter> postImagePresenterProvider;

  private DaggerGeneralFragmentComponent(Builder builder) {
    // A Java assert runs only when assertions are enabled at run time; otherwise a null builder
    // fails in initialize with a NullPointerException on the first field read.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives the provider fields as they stand at that moment;
   * moving videoMapperProvider below videoListPresenterProvider, for example, would pass a null
   * field into VideoListPresenter_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);
    // The component is captured from the builder when this anonymous factory is created; each
    // get() calls generalRepository() anew and throws NullPointerException with the message below
    // if it returns null.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Built like the repository factory, so a null from threadScheduler() or, further down,
    // postScheduler() surfaces only when get() is called, not at build time.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The video-list, register and post-image use cases all take the same module instance and the
    // same repository and scheduler providers; only the GeneralModule factory used differs.
    this.provideVideoListUseCaseProvider =
        GeneralModule_ProvideVideoListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    // noOp() member injectors inject nothing after construction, so these objects get their
    // dependencies only through the providers passed alongside them.
    this.innerCommentMapperProvider =
        CommentMapper_InnerCommentMapper_Factory.create(
            MembersInjectors.<CommentMapper.InnerCommentMapper>noOp());
    this.innerCommentReplyMapperProvider =
        CommentMapper_InnerCommentReplyMapper_Factory.create(
            MembersInjectors.<CommentMapper.InnerCommentReplyMapper>noOp());
    // CommentMapper needs both inner mapper providers, which is why they are assigned just above;
    // VideoMapper in turn needs this one.
    this.commentMapperProvider =
        CommentMapper_Factory.create(
            MembersInjectors.<CommentMapper>noOp(),
            innerCommentMapperProvider,
            innerCommentReplyMapperProvider);
    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.<VideoMapper>noOp(), commentMapperProvider);
    this.videoListPresenterProvider =
        VideoListPresenter_Factory.create(
            MembersInjectors.<VideoListPresenter>noOp(),
            provideVideoListUseCaseProvider,
            videoMapperProvider);
    this.recommentChildFragmentMembersInjector =
        RecommentChildFragment_MembersInjector.create(videoListPresenterProvider);
    this.discoverChildFragmentMembersInjector =
        DiscoverChildFragment_MembersInjector.create(videoListPresenterProvider);
    this.topicFragmentMembersInjector =
        TopicFragment_MembersInjector.create(videoListPresenterProvider);
    this.provideRegisterUseCaseProvider =
        GeneralModule_ProvideRegisterUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.userMapperProvider =
        UserMapper_Factory.create(MembersInjectors.<UserMapper>noOp());
    this.regiterPresenterProvider =
        RegiterPresenter_Factory.create(
            MembersInjectors.<RegiterPresenter>noOp(),
            provideRegisterUseCaseProvider,
            userMapperProvider);
    this.providePostImageUseCaseProvider =
        GeneralModule_ProvidePostImageUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
    this.postImagePresenterProvider =
        PostImagePresenter_Factory.create(
            MembersInjectors.<PostImagePresenter>noOp(), providePostImageUseCaseProvider);
    // MineFragment is the only fragment here that takes two presenters, so its injector comes
    // last, after both regiterPresenterProvider and postImagePresenterProvider exist.
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(regiterPresenterProvider, postImagePresenterProvider);
  }

  /**
   * Delegates to the FragmentModule provider on each call; this class holds no fragment reference
   * of its own.
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  @Override
  public void inject(RecommentChildFragment fragment) {
    // The injector fills the fragment's injected members from the presenter provider it was
    // created with in initialize.
    recommentChildFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoverChildFragment fragment) {
    discoverChildFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TopicFragment fragment) {
    topicFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins, since each one
   * only assigns its field.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in declaration order, so a missing FragmentModule is reported even when
     * ApplicationComponent is also missing;
     * builder().fragmentModule(m).applicationComponent(c).build() succeeds with a default
     * GeneralModule, while leaving out c throws IllegalStateException naming ApplicationComponent.
     */
    public GeneralFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(
            FragmentModule.class.getCanonicalName() + " must be set");
      }
      // GeneralModule is the only optional part; the default is stored on the builder, so a second
      // build() on the same builder reuses that instance.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Rejects null at once with a NullPointerException instead of leaving it to build(); the
      // other two setters do the same.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
