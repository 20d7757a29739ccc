/*
 * Runtime-retained scope annotation: marked bindings get one instance per component with the same
 * scope.
 */
package com.bellavia.app_presenter.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
