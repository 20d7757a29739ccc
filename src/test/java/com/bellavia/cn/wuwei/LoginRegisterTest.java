/*
 * Drives the login and registration screens with Robolectric and checks the toasts, dialogs,
 * started activities and saved login that follow each tap. Every tap goes through click, which
 * idles the main looper so that posted UI work runs before the assertions. Outcomes that wait on a
 * server reply are polled with the base class's await. awaitStarted both waits for the next
 * started intent and consumes it. Tests that need an account create it first with registerUser or
 * loginAs, and the id these return is later compared with the stored ack.
 */
package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.cn.wuwei.ui.MainActivity;
import com.bellavia.cn.wuwei.ui.mine.LoginActivity;
import com.bellavia.cn.wuwei.ui.mine.RegisterActivity;
import com.bellavia.cn.wuwei.utils.UserControlProxy;
import com.bellavia.cn.wuwei.widget.tab.TabViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.smssdk.SMSSDK;

/** Start, log in, enter without login, log out and register, against the stand-in server. */
public class LoginRegisterTest extends ServerTestBase {

    @Test
    public void startLogsInByItselfWithStoredCredentials() throws Exception {
        // loginAs runs before any activity exists, so LoginActivity finds its login state as soon
        // as it is created.
        loginAs("alice", "pw1");
        // The launcher intent comes from the package manager rather than being built by hand, so
        // the next assertion also proves that the manifest makes LoginActivity the entry point.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());

        // setup() creates, starts and resumes the activity, so any automatic login has to start
        // here, because no tap ever happens in this test.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        awaitStarted(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noStoredCredentialsSendNothingAtStart() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling drains whatever LoginActivity posted on creation. A request would show the
        // loading dialog used in the other tests, so a null latest dialog and no started activity
        // mean nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void loginSavesTheUserAndOpensMain() throws Exception {
        int id = registerUser("bob", "secret");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The user name is padded with spaces, and the saved name "bob" below shows that the
        // screen trims it before sending.
        typeLogin(activity, " bob ", "secret");

        awaitStarted(activity, MainActivity.class);
        assertEquals(activity.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The id returned by registerUser must come back as the ack, as a string, in both the
        // in-memory login info and the user_login preferences; for example, id 7 is expected as
        // "7".
        User user = UserControlProxy.getLoginInfo();
        assertEquals(String.valueOf(id), user.getAck());
        assertEquals("bob", user.getUserName());
        assertEquals("secret", user.getPassword());
        assertEquals(String.valueOf(id), activity.getSharedPreferences("user_login", Context.MODE_PRIVATE).getString("ack", null));
    }

    @Test
    public void wrongPasswordStaysOnTheScreen() throws Exception {
        registerUser("carol", "right");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeLogin(activity, "carol", "wrong");
        // Right after the tap, the latest dialog is the loading dialog. Because no activity starts
        // on failure, its closing is the only sign that the rejected reply has been handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());

        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(UserControlProxy.isLogin());
        // A failed login leaves the ack as an empty string, not null.
        assertEquals("", UserControlProxy.getLoginInfo().getAck());
    }

    @Test
    public void emptyFieldsToastAndSendNothing() throws Exception {
        // Registering dave first means a missing toast or a started request could not be blamed on
        // an unknown user.
        registerUser("dave", "pw");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Whitespace-only input counts as empty. "  " gives the username toast and " " gives the
        // password toast, and neither case opens a dialog or starts a screen.
        typeLogin(activity, "  ", "pw");
        assertEquals(activity.getString(R.string.please_enter_username), ShadowToast.getTextOfLatestToast());
        typeLogin(activity, "dave", " ");
        assertEquals(activity.getString(R.string.please_enter_password), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(UserControlProxy.isLogin());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void enterWithoutLoginOpensMain() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No await is needed here: the intent is already queued once click has idled the looper.
        click(activity.findViewById(R.id.tv_enter_app));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutClearsTheLoginAndOpensLogin() throws Exception {
        loginAs("erin", "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabViewGroup) main.findViewById(R.id.main_tab_view_group)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.mine_logout));

        assertFalse(UserControlProxy.isLogin());
        assertEquals("", UserControlProxy.getLoginInfo().getAck());
        awaitStarted(main, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void registerWithTheTextedCodeThenLogIn() throws Exception {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity activity = controller.get();
        // The send button is kept so that its countdown text and clickability can be checked both
        // before and after the wait.
        Button send = activity.findViewById(R.id.btn_register_send_verify);
        ((EditText) activity.findViewById(R.id.et_register_phone)).setText("13800000001");
        click(send);
        // Right after the tap, the button shows the countdown text formatted with "60" and refuses
        // further clicks.
        assertEquals(activity.getString(R.string.register_send_verify_time, "60"), send.getText().toString());
        assertFalse(send.isClickable());
        // The code is recorded asynchronously, so the test polls until one exists for this phone.
        await(() -> SMSSDK.lastCodeFor("13800000001") != null);

        ((EditText) activity.findViewById(R.id.et_register_verify)).setText(SMSSDK.lastCodeFor("13800000001"));
        ((EditText) activity.findViewById(R.id.et_register_password)).setText("pw13");
        // performClick is used instead of click so the looper is not idled, which lets the phone
        // edit on the next line land while the check is still running.
        activity.findViewById(R.id.btn_register).performClick();
        // an edit made while the SDK checks the code does not become the registered phone
        ((EditText) activity.findViewById(R.id.et_register_phone)).setText("13800000009");
        // Finishing marks a completed registration, and the latest toast must then be the success
        // text.
        await(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // 60 s from the tap; Robolectric's frames moved the looper clock a few ms since then
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // After 61 seconds of looper time, the countdown is over: the button is back to its plain
        // label and clickable. Only then is the controller destroyed.
        assertEquals(activity.getString(R.string.register_send_verify), send.getText().toString());
        assertTrue(send.isClickable());
        controller.destroy();

        // Logging in with the first phone number and "pw13" succeeding shows that it, not the
        // later edit, was registered.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeLogin(login, "13800000001", "pw13");
        awaitStarted(login, MainActivity.class);
        assertEquals("13800000001", UserControlProxy.getLoginInfo().getUserName());
    }

    @Test
    public void registerNeedsTheRightCode() {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_register_phone)).setText("13800000002");
        ((EditText) activity.findViewById(R.id.et_register_password)).setText("pw");
        // Tapping register before any code was sent or typed only gives the enter-code toast.
        click(activity.findViewById(R.id.btn_register));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.btn_register_send_verify));
        await(() -> SMSSDK.lastCodeFor("13800000002") != null);
        ((EditText) activity.findViewById(R.id.et_register_verify)).setText("x" + SMSSDK.lastCodeFor("13800000002"));
        click(activity.findViewById(R.id.btn_register));
        // String.valueOf turns a missing toast into "null", so polling does not fail with a
        // NullPointerException before the error toast appears.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("验证码错误"));
        // A wrong code keeps the screen open and leaves no dialog behind.
        assertFalse(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        controller.destroy();
    }

    /**
     * Idles after the tap so that toasts, dialogs and started intents posted by the click handler
     * exist before the caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills both login fields and taps login through click. The password field only needs setText,
     * so the TextView cast is enough.
     */
    private static void typeLogin(LoginActivity activity, String userName, String password) {
        ((EditText) activity.findViewById(R.id.et_login_username)).setText(userName);
        ((TextView) activity.findViewById(R.id.et_login_password)).setText(password);
        click(activity.findViewById(R.id.btn_login));
    }

    /**
     * Polls with peek, which leaves the intent queued, then takes it with getNextStartedActivity,
     * so any later check sees only newer starts.
     */
    private static void awaitStarted(Activity activity, Class<?> target) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
