/*
 * Declares an activity-scoped component that combines ActivityModule and GeneralModule with
 * objects from ApplicationComponent. On top of what ActivityComponent declares, it adds
 * member-injection entry points for ten activities and two adapters.
 */
package com.bellavia.cn.wuwei.dagger.components;

import com.bellavia.app_presenter.dagger.modules.ActivityModule;
import com.bellavia.app_presenter.dagger.modules.GeneralModule;
import com.bellavia.app_presenter.dagger.scope.PerActivity;
import com.bellavia.cn.wuwei.ui.activity.CommentActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCollectionActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCommentActivity;
import com.bellavia.cn.wuwei.ui.activity.MyNewsActivity;
import com.bellavia.cn.wuwei.ui.activity.PersonalSettingActivity;
import com.bellavia.cn.wuwei.ui.activity.ReleaseVideoActivity;
import com.bellavia.cn.wuwei.ui.activity.ReplyActivity;
import com.bellavia.cn.wuwei.ui.adapter.CommentAdapter;
import com.bellavia.cn.wuwei.ui.adapter.VideoAdapter;
import com.bellavia.cn.wuwei.ui.demo.RetrofitDemoActivity;
import com.bellavia.cn.wuwei.ui.mine.LoginActivity;
import com.bellavia.cn.wuwei.ui.mine.RegisterActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, GeneralModule.class})
public interface GeneralComponent extends ActivityComponent{

    void inject(ReleaseVideoActivity releaseVideoActivity);

    void inject(CommentActivity commentActivity);

    void inject(MyNewsActivity myNewsActivity);

    void inject(MyCollectionActivity myCollectionActivity);

    void inject(MyCommentActivity myCommentActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(ReplyActivity replyActivity);

    // Adapters are injected the same way as the activities, through an explicit call that passes
    // an already created instance to fill in.
    void inject(VideoAdapter videoAdapter);

    void inject(CommentAdapter commentAdapter);

    void inject(PersonalSettingActivity personalSettingActivity);

    void inject(RetrofitDemoActivity retrofitDemoActivity);
}
