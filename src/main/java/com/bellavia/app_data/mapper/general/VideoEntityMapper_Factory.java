/*
 * Dagger factory that builds a fresh VideoEntityMapper on each get() by pulling a
 * CommentEntityMapper from its provider, constructing the mapper with it, then running the members
 * injector over the new instance.
 */
package com.bellavia.app_data.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoEntityMapper_Factory implements Factory<VideoEntityMapper> {
  private final MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector;
  private final Provider<CommentEntityMapper> cMapperProvider;

  public VideoEntityMapper_Factory(
      MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector,
      Provider<CommentEntityMapper> cMapperProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // and only surfaces later, in get().
    assert videoEntityMapperMembersInjector != null;
    this.videoEntityMapperMembersInjector = videoEntityMapperMembersInjector;
    assert cMapperProvider != null;
    this.cMapperProvider = cMapperProvider;
  }

  @Override
  public VideoEntityMapper get() {
    return MembersInjectors.injectMembers(
        videoEntityMapperMembersInjector, new VideoEntityMapper(cMapperProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<VideoEntityMapper> create(
      MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector,
      Provider<CommentEntityMapper> cMapperProvider) {
    return new VideoEntityMapper_Factory(videoEntityMapperMembersInjector, cMapperProvider);
  }
}
