package com.bellavia.app_presenter.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Custom scope - Per application
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApp {
}
