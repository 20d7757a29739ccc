/*
 * Exercises PersonalSettingActivity as opened from the profile page. Each row starts its editor
 * for a result, the edited text comes back into the row, and save writes the fields to the server,
 * which the test reads back with get. edit performs the whole round trip for one row: tap, check
 * the started intent, build the editor from it, type, complete, and feed the editor's result back
 * into the settings screen. The second test builds each secondary screen on its own and checks its
 * toolbar title and whether its back button finishes it.
 */
package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.cn.wuwei.ui.MainActivity;
import com.bellavia.cn.wuwei.ui.activity.ContactActivity;
import com.bellavia.cn.wuwei.ui.activity.DescribeActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCollectionActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCommentActivity;
import com.bellavia.cn.wuwei.ui.activity.MyNewsActivity;
import com.bellavia.cn.wuwei.ui.activity.NickNameActivity;
import com.bellavia.cn.wuwei.ui.activity.PersonalSettingActivity;
import com.bellavia.cn.wuwei.ui.fragement.MineFragment;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Personal settings: rows, editors' hand-back, save, the setting_user_data event; the titles. */
public class MineSettingTest extends ServerTestBase {

    /**
     * Returns the view of the MineFragment attached to main, or fails the test if there is none.
     */
    private static View profile(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no MineFragment");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a setting row, types into its editor, completes it and hands the result back. */
    private static void edit(PersonalSettingActivity setting, int row, Class<? extends Activity> editor,
                             String key, int requestCode, int resultCode, String typed) {
        // The row's current text is read before the tap, because it is expected both as the intent
        // extra under key and as the editor's starting text. The nickname row maps to
        // tv_nick_name, the description row to tv_desc, and any other row to tv_contact.
        String shown = text(setting, row == R.id.ll_nick_name ? R.id.tv_nick_name
                : row == R.id.ll_desc ? R.id.tv_desc : R.id.tv_contact);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce ends on the looper
        setting.findViewById(row).performClick();
        ShadowActivity.IntentForResult started = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(editor.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        assertEquals(shown, started.intent.getStringExtra(key));

        Activity screen = Robolectric.buildActivity(editor, started.intent).setup().get();
        // All three editors use the same field id, et_nick_name.
        EditText field = screen.findViewById(R.id.et_nick_name);
        assertEquals(shown, field.getText().toString());
        field.setText(typed);
        screen.findViewById(R.id.img_complete).performClick();
        assertTrue(screen.isFinishing());
        // The editor's result code and intent are replayed into the settings screen through
        // receiveResult, the same path a real return would take.
        assertEquals(resultCode, shadowOf(screen).getResultCode());
        shadowOf(setting).receiveResult(started.intent, resultCode, shadowOf(screen).getResultIntent());
    }

    @Test
    public void settingsEditSaveAndReachTheProfile() throws Exception {
        int id = loginAs("amy", "pw");
        post("/Users/UserInforPost", "userName", "amy", "nickName", "Amy");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = profile(main);
        await(() -> "Amy".equals(((TextView) page.findViewById(R.id.mine_user_name)).getText().toString()));
        // a user without an avatar keeps the default one
        assertEquals(R.drawable.bg_logout_user_head, shadowOf(
                ((ImageView) page.findViewById(R.id.mine_user_avator)).getDrawable()).getCreatedFromResId());

        page.findViewById(R.id.mine_setting).performClick();
        PersonalSettingActivity setting = Robolectric.buildActivity(PersonalSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Amy", text(setting, R.id.tv_nick_name));
        // empty fields show their label as a hint, and a save keeps them empty
        assertEquals(setting.getString(R.string.setting_desc),
                ((TextView) setting.findViewById(R.id.tv_desc)).getHint().toString());
        assertEquals(setting.getString(R.string.setting_contact),
                ((TextView) setting.findViewById(R.id.tv_contact)).getHint().toString());
        // Saving with description and contact still empty stores empty strings for both, not
        // missing fields.
        setting.findViewById(R.id.setting_save).performClick();
        await(() -> setting.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = new Gson().fromJson(get("/Users/UserInfor?id=" + id), JsonObject.class);
        assertEquals("", saved.get("description").getAsString());
        assertEquals("", saved.get("phoneNum").getAsString());
        // Clearing toasts makes the later await wait for a new save toast instead of matching the
        // first one.
        ShadowToast.reset();

        // Request codes are 10, 11 and 12. Typed values come back trimmed at both ends but keep
        // inner spaces: " Amy Lee " becomes "Amy Lee" and "likes clips  " becomes "likes clips".
        edit(setting, R.id.ll_nick_name, NickNameActivity.class, NickNameActivity.NICK_NAME, 10, NickNameActivity.RESULT_CODE, " Amy Lee ");
        edit(setting, R.id.ll_desc, DescribeActivity.class, DescribeActivity.DESC, 11, DescribeActivity.RESULT_CODE, "likes clips  ");
        edit(setting, R.id.ll_contact, ContactActivity.class, ContactActivity.CONTACT, 12, ContactActivity.RESULT_CODE, " 555 ");
        assertEquals("Amy Lee", text(setting, R.id.tv_nick_name));
        assertEquals("likes clips", text(setting, R.id.tv_desc));
        assertEquals("555", text(setting, R.id.tv_contact));
        // leaving an editor with back hands no data: the row keeps its text
        shadowOf(Looper.getMainLooper()).idle();
        setting.findViewById(R.id.ll_nick_name).performClick();
        // A cancel with null data must not touch the row.
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals("Amy Lee", text(setting, R.id.tv_nick_name));

        // Idled again before the save tap, for the same debounce reason as in edit.
        shadowOf(Looper.getMainLooper()).idle();
        setting.findViewById(R.id.setting_save).performClick();
        await(() -> setting.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = new Gson().fromJson(get("/Users/UserInfor?id=" + id), JsonObject.class);
        assertEquals("Amy Lee", stored.get("nickName").getAsString());
        assertEquals("likes clips", stored.get("description").getAsString());
        assertEquals("555", stored.get("phoneNum").getAsString());

        // the profile took the posted user: it hands the new one to the next screen
        page.findViewById(R.id.mine_setting).performClick();
        // The user_data extra must already carry the new nickname.
        User handed = shadowOf(main).getNextStartedActivity().getParcelableExtra("user_data");
        assertEquals("Amy Lee", handed.getNickName());
        // A freshly built MainActivity also shows the new name.
        View again = profile(Robolectric.buildActivity(MainActivity.class).setup().get());
        await(() -> "Amy Lee".equals(((TextView) again.findViewById(R.id.mine_user_name)).getText().toString()));
    }

    @Test
    public void eachScreenShowsItsTitleAndItsBackUnlessTransparent() {
        // Each entry gives the screen class, its expected title resource, and whether a back tap
        // must finish it.
        Object[][] screens = {
                {MyCommentActivity.class, R.string.title_my_comment, true},
                {MyNewsActivity.class, R.string.title_my_news, true},
                {MyCollectionActivity.class, R.string.title_my_collection, true},
                {PersonalSettingActivity.class, R.string.title_personal_setting, true},
                {NickNameActivity.class, R.string.title_nick_name, false},
                {DescribeActivity.class, R.string.title_describe, false},
                {ContactActivity.class, R.string.title_contact, false}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) s[0];
            // Every screen gets an empty User as user_data, so screens that read this extra find
            // one.
            Intent intent = new Intent().putExtra("user_data", new User());
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            ToolBar bar = a.findViewById(R.id.toolbar);
            assertEquals(cls.getSimpleName(), a.getString((Integer) s[1]), String.valueOf(bar.getTitle()));
            // The toolbar's back button is located as any ImageButton child and tapped.
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof ImageButton) {
                    bar.getChildAt(i).performClick();
                }
            }
            // The four list and settings screens must finish; the three editors must stay open.
            assertEquals(cls.getSimpleName(), s[2], a.isFinishing());
        }
    }
}
