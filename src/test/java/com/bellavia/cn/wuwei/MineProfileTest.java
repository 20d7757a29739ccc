/*
 * Checks the profile page of MainActivity and the screens it opens: my comments, my news, my
 * collection, settings and the avatar picker. Each test first puts its data on the server through
 * the base class's get, post and upload helpers. openProfile builds MainActivity and stores it in
 * mMain, which follow then reads for the next started intent, so openProfile must run before
 * follow. Lists are checked by polling the adapter count with await, then forcing a layout with
 * laidOut so that a row view exists to read. An image is identified either by its drawable's
 * resource id or, for a Glide load, by the model held in the request stored as the view's tag.
 */
package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.cn.wuwei.ui.MainActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCollectionActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCommentActivity;
import com.bellavia.cn.wuwei.ui.activity.MyNewsActivity;
import com.bellavia.cn.wuwei.ui.activity.PersonalSettingActivity;
import com.bellavia.cn.wuwei.ui.activity.ReplyActivity;
import com.bellavia.cn.wuwei.ui.fragement.MineFragment;
import com.bellavia.cn.wuwei.ui.mine.LoginActivity;
import com.bellavia.cn.wuwei.utils.image.ImagePicker;
import com.bellavia.cn.wuwei.utils.image.ImagePickerActivity;
import com.bellavia.cn.wuwei.widget.ToolBar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Profile page: the page itself, the avatar, my comments, my news, my collection. */
public class MineProfileTest extends ServerTestBase {

    /**
     * Set by openProfile and read by follow. Each test builds at most one MainActivity through
     * openProfile.
     */
    private MainActivity mMain;

    /** MainActivity with its pages; answers the profile page (page 4) once set up. */
    private View openProfile() {
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every attached fragment is searched instead of relying on a tab index, and the test
        // fails if none is a MineFragment.
        for (Fragment f : mMain.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no MineFragment");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The model Glide was handed for the view (its request is the view's tag). */
    static Object shownUrl(ImageView view) throws Exception {
        // A null tag means no image request was ever made for the view, so null is returned
        // instead of a model.
        Object request = view.getTag();
        if (request == null) {
            return null;
        }
        // The model is read by reflection from a field named model on the request's own class. If
        // that field is missing, NoSuchFieldException fails the calling test.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    private JsonObject userInfo(int id) throws Exception {
        return new Gson().fromJson(get("/Users/UserInfor?id=" + id), JsonObject.class);
    }

    private int postVideo(int userId, String desc) throws Exception {
        // Posts a video with type 2 and reads the new id from the vedioId field of the JSON reply.
        return new Gson().fromJson(post("/Vedios/VideoPost", "userId", "" + userId,
                "vedioType", "2", "description", desc, "vedioTypeName", "科普"), JsonObject.class).get("vedioId").getAsInt();
    }

    /** Comments on a video and answers the new comment's id (the answer lists newest first). */
    private int comment(int videoId, int userId, String text) throws Exception {
        JsonArray list = new Gson().fromJson(post("/Comments/comments", "beCommentUserName", "x",
                "VedioId", "" + videoId, "comments", text, "userid", "" + userId), JsonArray.class);
        // Because the reply lists newest first, element 0 is the comment just posted.
        return list.get(0).getAsJsonObject().getAsJsonObject("comment").get("id").getAsInt();
    }

    /**
     * The screen is built from the very intent the profile started, so it receives exactly the
     * extras the profile passed.
     */
    private <T extends Activity> T follow(View root, int id, Class<T> screen) {
        root.findViewById(id).performClick();
        Intent intent = shadowOf(mMain).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // A RecyclerView creates no row views until it is measured and laid out. An exact 1080 by
        // 1920 size gives the first row room, so getChildAt(0) returns it instead of null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void profileShowsTheLoggedInUser() throws Exception {
        int id = loginAs("amy", "pw");
        post("/Users/UserInforPost", "userName", "amy", "nickName", "Amy");
        // The avatar is uploaded as "<id>.jpg", and the fileName in the reply is the model the
        // page is expected to hand to Glide.
        String avatar = new Gson().fromJson(upload("/Users/UserInforImage", id + ".jpg", new byte[]{1}),
                JsonObject.class).get("fileName").getAsString();

        View page = openProfile();
        assertEquals(mMain.getString(R.string.my_space),
                ((ToolBar) page.findViewById(R.id.toolbar)).getTitle().toString());
        // The name arrives asynchronously, so the test waits for it before checking the avatar.
        await(() -> "Amy".equals(text(page, R.id.mine_user_name)));
        assertEquals(avatar, shownUrl(page.findViewById(R.id.mine_user_avator)));
    }

    @Test
    public void loggedOutProfileAsksNothingAndTheAvatarOpensLogin() throws Exception {
        View page = openProfile();
        ImageView avatar = page.findViewById(R.id.mine_user_avator);
        // With no login, after idling, the name stays empty and the avatar keeps the logged-out
        // drawable.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", text(page, R.id.mine_user_name));
        assertEquals(R.drawable.bg_logout_user_head,
                shadowOf(avatar.getDrawable()).getCreatedFromResId());

        // With no user, tapping the avatar opens the login screen instead of the picker.
        avatar.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(mMain).getNextStartedActivity().getComponent().getClassName());

        // settings without a user close at once
        shadowOf(android.os.Looper.getMainLooper()).idle();
        page.findViewById(R.id.mine_setting).performClick();
        assertTrue(Robolectric.buildActivity(PersonalSettingActivity.class,
                shadowOf(mMain).getNextStartedActivity()).setup().get().isFinishing());
    }

    @Test
    public void pickedAvatarIsUploadedUnderTheAckAndShown() throws Exception {
        int id = loginAs("amy", "pw");
        // A 4 by 4 PNG in the cache directory serves as the picked file; its file URI becomes the
        // data of the picker's result.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View page = openProfile();
        ImagePickerActivity picker = follow(page, R.id.mine_user_avator, ImagePickerActivity.class);
        // On setup, the picker immediately starts a GET_CONTENT request for images and waits for
        // its result.
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        // The server is polled until the user record has an image. Checked exceptions are wrapped
        // in AssertionError because the lambda cannot throw them.
        await(() -> {
            try {
                return userInfo(id).has("userImage");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String url = userInfo(id).get("userImage").getAsString();
        // The stored URL is named after the user id, not the picked file; for example, id 3 must
        // end in "avatar/3.jpg" even though the file was head.png.
        assertTrue(url, url.endsWith("avatar/" + id + ".jpg"));
        // Then the page must hand exactly that URL to Glide for the avatar.
        await(() -> {
            try {
                return url.equals(shownUrl(page.findViewById(R.id.mine_user_avator)));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void pickerHandsCancelAndFailureToTheirCallbacks() {
        // Records which callback fired, in order, so both rounds can be checked at once.
        List<String> calls = new ArrayList<>();
        ImagePicker.ImagePickCallback callback = new ImagePicker.ImagePickCallback() {
            @Override
            public void onPicked(List<String> paths) {
                calls.add("picked");
            }

            @Override
            public void onError() {
                calls.add("error");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs two rounds, a cancel first and then OK. Each round starts a fresh picker through
        // ImagePicker with the video type and the same callback.
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            ImagePicker.from(host).type(ImagePicker.TYPE_VIDEO).listener(callback).picker();
            ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class,
                    shadowOf(host).getNextStartedActivity()).setup().get();
            Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
            assertEquals("video/*", pick.getType());
            // a result without a file is a failure
            shadowOf(picker).receiveResult(pick, result, new Intent());
            // The picker finishes after either result.
            assertTrue(picker.isFinishing());
        }
        // A cancel reaches onCancel, and OK with no file reaches onError; onPicked is never
        // called.
        assertEquals(Arrays.asList("cancel", "error"), calls);
    }

    @Test
    public void myCommentsListsTheRepliesToTheUsersComments() throws Exception {
        int amy = loginAs("amy", "pw");
        int bob = registerUser("bob", "pw");
        post("/Users/UserInforPost", "userName", "amy", "nickName", "Amy");
        post("/Users/UserInforPost", "userName", "bob", "nickName", "Bob");
        // Amy comments on Bob's video and Bob replies, so Amy's comment list must show exactly
        // that reply.
        int commentId = comment(postVideo(bob, "bob's clip"), amy, "nice");
        post("/Comments/commentsReply", "beCUserName", "amy", "commentId", "" + commentId,
                "comments", "thanks", "userid", "" + bob);

        View page = openProfile();
        // Waiting for the name first ensures the profile has loaded its user before the row is
        // tapped.
        await(() -> "Amy".equals(text(page, R.id.mine_user_name)));
        MyCommentActivity screen = follow(page, R.id.mine_my_comment, MyCommentActivity.class);
        RecyclerView rv = screen.findViewById(R.id.my_comment_recycler_view);
        await(() -> rv.getAdapter().getItemCount() == 1);
        View row = laidOut(rv).getChildAt(0);
        // The row shows the replier's nickname, the nickname of the user replied to, and the reply
        // text.
        assertEquals("Bob", text(row, R.id.my_user_name));
        assertEquals("Amy", text(row, R.id.be_comment_user_name));
        assertEquals("thanks", text(row, R.id.my_comment_content));
    }

    @Test
    public void myNewsListsCommentsOnTheUsersVideosAndOpensReply() throws Exception {
        int amy = loginAs("amy", "pw");
        int bob = registerUser("bob", "pw");
        post("/Users/UserInforPost", "userName", "amy", "nickName", "Amy");
        // Bob comments on Amy's video. Bob gets no nickname in this test, and the row below is
        // expected to show "bob".
        comment(postVideo(amy, "amy's clip"), bob, "great clip");

        View page = openProfile();
        await(() -> "Amy".equals(text(page, R.id.mine_user_name)));
        MyNewsActivity screen = follow(page, R.id.mine_my_news, MyNewsActivity.class);
        RecyclerView rv = screen.findViewById(R.id.my_news_recycler_view);
        await(() -> rv.getAdapter().getItemCount() == 1);
        View row = laidOut(rv).getChildAt(0);
        assertEquals("bob", text(row, R.id.my_user_name));
        assertEquals("great clip", text(row, R.id.my_comment_content));
        assertTrue(text(row, R.id.comment_time).length() > 0);

        // Tapping reply opens ReplyActivity with the comment as a parcel and the row position, 0
        // here.
        row.findViewById(R.id.comment_reply).performClick();
        Intent reply = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReplyActivity.class.getName(), reply.getComponent().getClassName());
        Comment.FirstComment c = reply.getParcelableExtra("comment_reply_data");
        assertEquals("great clip", c.getCommentData());
        assertEquals(0, reply.getIntExtra("position", -1));
    }

    @Test
    public void myCollectionListsLikedVideosWithoutTheBottomBar() throws Exception {
        int amy = loginAs("amy", "pw");
        int clip = postVideo(registerUser("bob", "pw"), "liked clip");
        // Amy's own video is not liked, so the single expected row proves that only liked videos
        // are listed.
        postVideo(amy, "not liked");
        get("/Vedios/likes?vedioId=" + clip + "&userId=" + amy);

        View page = openProfile();
        MyCollectionActivity screen = follow(page, R.id.mine_my_collection, MyCollectionActivity.class);
        RecyclerView rv = screen.findViewById(R.id.my_collection_recycler_view);
        await(() -> rv.getAdapter().getItemCount() == 1);
        View row = laidOut(rv).getChildAt(0);
        assertEquals("liked clip", text(row, R.id.recommend_video_desc));
        // Collection rows reuse the video row layout but hide its bottom bar.
        assertEquals(View.GONE, row.findViewById(R.id.video_bottom_item).getVisibility());
    }

    @Test
    public void loggedOutCollectionAsksNothing() {
        // Built with no login and no extras: after idling, no dialog appeared and the list stays
        // empty.
        MyCollectionActivity screen = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.my_collection_recycler_view))
                .getAdapter().getItemCount());
    }
}
