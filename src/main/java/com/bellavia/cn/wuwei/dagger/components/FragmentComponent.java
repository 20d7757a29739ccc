/*
 * Declares a fragment-scoped component that depends on ApplicationComponent and exposes the
 * Fragment supplied by FragmentModule.
 */
package com.bellavia.cn.wuwei.dagger.components;

import android.support.v4.app.Fragment;

import com.bellavia.app_presenter.dagger.modules.FragmentModule;
import com.bellavia.app_presenter.dagger.scope.PerFragment;

import dagger.Component;

@PerFragment
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
      FragmentModule.class,
    }
)
public interface FragmentComponent {
  Fragment fragment();
}
