/*
 * Smoke tests that build the login and main screens and pin a few resource ids, with the base
 * class's server running for each test.
 */
package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;

import com.bellavia.cn.wuwei.ui.MainActivity;
import com.bellavia.cn.wuwei.ui.mine.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends ServerTestBase {

    @Test
    public void loginActivityStartsWithItsViewsBound() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.et_login_username));
        // The application's component must already exist by the time the first activity has been
        // set up.
        assertNotNull(((AndroidApplication) activity.getApplication()).getComponent());
    }

    @Test
    public void mainActivityShowsFivePages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.main_no_scroll_view_pager);
        // The main pager's adapter holds five pages and opens on the first.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void firstCommitStringIdsKeepTheirValues() {
        // Ties the string at this fixed numeric id to load_net_error, so resource ids must not
        // shift.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load_net_error),
                RuntimeEnvironment.getApplication().getString(0x7f060108));
        // The app module's and the presenter module's app_name ids must be the same value.
        assertEquals(com.bellavia.app_presenter.R.string.app_name, R.string.app_name);
    }
}
