/*
 * Declares an activity-scoped component that depends on ApplicationComponent, takes bindings from
 * ActivityModule, and exposes the current Activity.
 */
package com.bellavia.cn.wuwei.dagger.components;

import android.app.Activity;

import com.bellavia.app_presenter.dagger.modules.ActivityModule;
import com.bellavia.app_presenter.dagger.scope.PerActivity;

import dagger.Component;

/**
 * Activity 级别的依赖容器
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class
)
public interface ActivityComponent {
    Activity activity();
}
