package com.bellavia.app_presenter.dagger;

import dagger.internal.Factory;

/**
 * The constructor takes no arguments, so one shared enum instance serves as the factory.
 */
public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
