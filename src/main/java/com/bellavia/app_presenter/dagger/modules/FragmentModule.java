/*
 * Dagger module that hands the support-library Fragment it was created with to the graph under the
 * per-fragment scope. Each Fragment needs its own module instance.
 */
package com.bellavia.app_presenter.dagger.modules;

import android.support.v4.app.Fragment;

import com.bellavia.app_presenter.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment 级别的依赖提供者
 */
@Module
public class FragmentModule {

    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * 提供当前 Fragment
     */
    @Provides @PerFragment
    Fragment provideFragment() {
        return mFragment;
    }
}
