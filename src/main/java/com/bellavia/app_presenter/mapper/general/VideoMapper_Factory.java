/*
 * Dependency-injection factory for VideoMapper. Each get() takes a CommentMapper from the
 * provider, constructs the video mapper with it, and then applies the members injector. Building
 * one video mapper therefore also builds or fetches a comment mapper.
 */
package com.bellavia.app_presenter.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final MembersInjector<VideoMapper> videoMapperMembersInjector;
  private final Provider<CommentMapper> cMapperProvider;

  public VideoMapper_Factory(
      MembersInjector<VideoMapper> videoMapperMembersInjector,
      Provider<CommentMapper> cMapperProvider) {
    // These asserts reject null arguments only when assertions are enabled. Otherwise a null
    // provider fails later inside get().
    assert videoMapperMembersInjector != null;
    this.videoMapperMembersInjector = videoMapperMembersInjector;
    assert cMapperProvider != null;
    this.cMapperProvider = cMapperProvider;
  }

  @Override
  public VideoMapper get() {
    return MembersInjectors.injectMembers(
        videoMapperMembersInjector, new VideoMapper(cMapperProvider.get()));
  }

  public static Factory<VideoMapper> create(
      MembersInjector<VideoMapper> videoMapperMembersInjector,
      Provider<CommentMapper> cMapperProvider) {
    return new VideoMapper_Factory(videoMapperMembersInjector, cMapperProvider);
  }
}
