/*
 * Dagger module that hands the Activity it was built with to the graph under the per-activity
 * scope. A new module must be created with that Activity before the component is built.
 */
package com.bellavia.app_presenter.dagger.modules;

import android.app.Activity;

import com.bellavia.app_presenter.dagger.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Activity 级别的依赖提供者
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    /**
     * 提供当前 Activity
     */
    @Provides @PerActivity
    Activity provideActivity() {
        return mActivity;
    }
}
