/*
 * Builds VideoListPresenter instances for dependency injection. Each get call obtains a use case
 * and a VideoMapper from the stored providers, constructs the presenter, and passes it through the
 * members injector before returning it. create is a static shortcut to the constructor, and the
 * three collaborators are fixed after construction.
 */
package com.bellavia.app_presenter.presenter.general;

import com.bellavia.app_domain.entity.VideoEditor;
import com.bellavia.app_domain.entity.general.VideoModel;
import com.bellavia.app_domain.interactor.UseCase;
import com.bellavia.app_presenter.mapper.general.VideoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
    private final MembersInjector<VideoListPresenter> videoListPresenterMembersInjector;
    private final Provider<UseCase<VideoEditor, List<VideoModel>>> useCaseProvider;
    private final Provider<VideoMapper> vMapperProvider;

    public VideoListPresenter_Factory(MembersInjector<VideoListPresenter> videoListPresenterMembersInjector, Provider<UseCase<VideoEditor, List<VideoModel>>> useCaseProvider, Provider<VideoMapper> vMapperProvider) {
        // These checks run only when the JVM has assertions enabled; if they are off, a null
        // argument is stored silently and causes a failure later, when get dereferences it.
        assert videoListPresenterMembersInjector != null;
        this.videoListPresenterMembersInjector = videoListPresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert vMapperProvider != null;
        this.vMapperProvider = vMapperProvider;
    }

    @Override
    public VideoListPresenter get() {
        // The presenter is built through its constructor first, then the members injector applies
        // any remaining field or method injection to that same instance, which is returned.
        return MembersInjectors.injectMembers(videoListPresenterMembersInjector, new VideoListPresenter(useCaseProvider.get(), vMapperProvider.get()));
    }

    public static Factory<VideoListPresenter> create(MembersInjector<VideoListPresenter> videoListPresenterMembersInjector, Provider<UseCase<VideoEditor, List<VideoModel>>> useCaseProvider, Provider<VideoMapper> vMapperProvider) {
        return new VideoListPresenter_Factory(videoListPresenterMembersInjector, useCaseProvider, vMapperProvider);
    }
}
