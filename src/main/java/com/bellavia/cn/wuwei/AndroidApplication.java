/*
 * The app's Application: builds the application-wide Dagger component once at start and keeps
 * the running instance for code that has no Context at hand (UserControlProxy).
 */
package com.bellavia.cn.wuwei;

import android.app.Application;

import com.bellavia.app_presenter.dagger.modules.ApplicationModule;
import com.bellavia.cn.wuwei.dagger.HasComponent;
import com.bellavia.cn.wuwei.dagger.components.ApplicationComponent;
import com.bellavia.cn.wuwei.dagger.components.DaggerApplicationComponent;

public class AndroidApplication extends Application implements HasComponent<ApplicationComponent> {

    private static AndroidApplication sInstance;

    private ApplicationComponent mApplicationComponent;

    public static AndroidApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    @Override
    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
