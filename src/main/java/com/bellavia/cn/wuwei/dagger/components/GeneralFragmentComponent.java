/*
 * Declares the fragment-scoped component that DaggerGeneralFragmentComponent implements, adding
 * GeneralModule to FragmentModule and four fragment inject methods on top of FragmentComponent's
 * fragment().
 */
package com.bellavia.cn.wuwei.dagger.components;

import com.bellavia.app_presenter.dagger.modules.FragmentModule;
import com.bellavia.app_presenter.dagger.modules.GeneralModule;
import com.bellavia.app_presenter.dagger.scope.PerFragment;
import com.bellavia.cn.wuwei.ui.fragement.DiscoverChildFragment;
import com.bellavia.cn.wuwei.ui.fragement.MineFragment;
import com.bellavia.cn.wuwei.ui.fragement.RecommentChildFragment;
import com.bellavia.cn.wuwei.ui.fragement.TopicFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, GeneralModule.class})
public interface GeneralFragmentComponent extends FragmentComponent {
    // Each inject method fills the members of a fragment the caller has already created; the
    // component never creates the fragments it injects.
    void inject(RecommentChildFragment recommentChildFragment);

    void inject(DiscoverChildFragment discoverChildFragment);

    void inject(TopicFragment topicFragemnt);

    void inject(MineFragment mineFragment);
}
