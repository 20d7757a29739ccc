package com.bellavia.app_presenter.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation for the user session lifespan.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerUser {
}
