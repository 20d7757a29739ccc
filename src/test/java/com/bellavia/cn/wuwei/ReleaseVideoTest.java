/*
 * Drives the video release screen under Robolectric against the local test server. Each test logs
 * a fresh user in and builds ReleaseVideoActivity. It supplies a video either by recording or by
 * picking a local file, fills the description and taps submit. It then reads the server's video
 * list for that user and category to check what was stored. Recording goes through the chooser
 * dialog to MediaRecorderActivity, whose answering intent is handed back to the same activity
 * through the controller. Picking goes through ImagePickerActivity and a simulated GET_CONTENT
 * result.
 */
package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bellavia.cn.wuwei.ui.activity.ReleaseVideoActivity;
import com.bellavia.cn.wuwei.utils.image.ImagePickerActivity;
import com.google.gson.Gson;
import com.mabeijianxi.smallvideorecord2.MediaRecorderActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public class ReleaseVideoTest extends ServerTestBase {

    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards; the local-video test
     * writes its picked file here.
     */
    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    /**
     * Id the server answered on registration; onlyVideo filters the video list by it, so only this
     * user's releases are counted.
     */
    private int mUserId;
    /**
     * Kept beside the activity so record() can deliver the recorder's answer as a new intent to
     * the screen that is already running, instead of building a second one.
     */
    private ActivityController<ReleaseVideoActivity> mController;
    private ReleaseVideoActivity mActivity;

    @Before
    public void openReleaseScreen() throws Exception {
        // The login is stored before the activity is built, so it is already in place when setup()
        // runs the screen's lifecycle.
        mUserId = loginAs("13800000009", "pw9");
        mController = Robolectric.buildActivity(ReleaseVideoActivity.class).setup();
        mActivity = mController.get();
    }

    @Test
    public void recordedVideoIsReleasedInTheCheckedCategory() throws Exception {
        // The returned intent carries the recorded file paths in its video_uri and
        // video_screenshot extras, which the final byte comparison reads back.
        Intent back = record();
        // the layout checks 运动 (type 100)
        submit("跑步");
        // Exactly one video must exist for this user in type 100, the category checked by default.
        Map<String, Object> video = onlyVideo(100);
        assertEquals("跑步", video.get("description"));
        assertEquals("运动", video.get("vedioTypeName"));
        // The served video and cover must match the recorded files byte for byte.
        assertFileServed(video, back.getStringExtra("video_uri"), back.getStringExtra("video_screenshot"));
    }

    @Test
    public void pickedLocalVideoIsCompressedAndReleased() throws Exception {
        File picked = mTmp.newFile("picked.mp4");
        Files.write(picked.toPath(), "local video bytes".getBytes("UTF-8"));
        // Switches the category away from the default, so the release is expected under type 2.
        mActivity.findViewById(R.id.radio_button_kepu).performClick();

        pickInDialog(R.id.video_picker_select_local);
        Intent toPicker = shadowOf(mActivity).getNextStartedActivity();
        // The picker is built from the very intent the release screen started, so it sees the same
        // extras.
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker).setup().get();
        Intent system = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        assertEquals("video/*", system.getType());
        // Simulates the system chooser answering with a file Uri; the release screen must then
        // show a screenshot of that file.
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        assertShowsScreenshot();

        submit("本地视频");
        Map<String, Object> video = onlyVideo(2);
        assertEquals("科普", video.get("vedioTypeName"));
        // The served video must equal the picked file's bytes exactly, while the cover only has to
        // be non-empty because it is made from the video.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), fetch((String) video.get("vedioUrl")));
        assertTrue(fetch((String) video.get("backgroundUrl")).length > 0);
    }

    @Test
    public void failedUploadStopsTheChainAndKeepsTheScreen() throws Exception {
        Intent back = record();
        // Removing the recorded file makes its upload fail after the description is posted.
        new File(back.getStringExtra("video_uri")).delete();
        ((EditText) mActivity.findViewById(R.id.release_video_desc)).setText("丢失的视频");
        // Clicked directly rather than through submit(), which would wait for the screen to finish
        // and expect the success toast.
        click(R.id.release_video_submit);
        String error = mActivity.getString(R.string.load_net_error);
        // The network-error string is read from resources so the comparison follows whatever the
        // app defines.
        await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        // On failure the screen stays open, so the user can retry.
        assertFalse(mActivity.isFinishing());
        // The video entry posted before the upload still exists, but neither URL was set: the
        // failed upload ended the chain before the cover step.
        Map<String, Object> video = onlyVideo(100);
        assertNull(video.get("vedioUrl"));
        assertNull(video.get("backgroundUrl"));
    }

    @Test
    public void submitNeedsDescriptionThenVideo() throws Exception {
        // With an empty description the description check fails first; a whitespace-only one is
        // refused the same way.
        click(R.id.release_video_submit);
        assertEquals("请填写视频描述", ShadowToast.getTextOfLatestToast());
        ((EditText) mActivity.findViewById(R.id.release_video_desc)).setText("  ");
        click(R.id.release_video_submit);
        assertEquals("请填写视频描述", ShadowToast.getTextOfLatestToast());

        ((EditText) mActivity.findViewById(R.id.release_video_desc)).setText("无视频");
        // A description alone is not enough: without a video the second check fails.
        click(R.id.release_video_submit);
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        // The server list stays empty, so neither refused submit reached the server.
        assertEquals("[]", get("/Vedios/getVedio?startNum=1&needSize=10&userId=" + mUserId + "&vedioType=100"));
    }

    /** Clicks a view of the screen and lets the debouncing listener take the next click. */
    private void click(int id) {
        mActivity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the video chooser dialog, taps one of its options and requires the dialog to close
     * afterwards.
     */
    private void pickInDialog(int id) {
        click(R.id.release_video_select_video);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** Records through the stand-in recorder; its answer comes back to the same screen. */
    private Intent record() {
        pickInDialog(R.id.video_picker_record);
        Intent toRecorder = shadowOf(mActivity).getNextStartedActivity();
        MediaRecorderActivity recorder =
                Robolectric.buildActivity(MediaRecorderActivity.class, toRecorder).setup().get();
        // The recorder answers at once by starting the release screen again; the assertion checks
        // the answer's target.
        Intent back = shadowOf(recorder).getNextStartedActivity();
        assertEquals(ReleaseVideoActivity.class.getName(), back.getComponent().getClassName());
        // newIntent delivers the answer to the existing activity, as a singleTop-style relaunch
        // would.
        mController.newIntent(back);
        assertShowsScreenshot();
        return back;
    }

    private void assertShowsScreenshot() {
        // The screenshot area must be visible, and the image is loaded in the background, so the
        // drawable is awaited.
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.release_video_image_root).getVisibility());
        ImageView image = mActivity.findViewById(R.id.video_image);
        await(() -> image.getDrawable() != null);
    }

    private void submit(String desc) {
        ((EditText) mActivity.findViewById(R.id.release_video_desc)).setText(desc);
        click(R.id.release_video_submit);
        // The screen finishes only after a successful release, and the success toast is checked
        // once it has.
        await(() -> mActivity.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> onlyVideo(int type) throws Exception {
        // Gson turns the untyped JSON array into a list of maps; a JSON string stays a String, so
        // userId is compared with the id in decimal text.
        List<Map<String, Object>> list = new Gson().fromJson(get("/Vedios/getVedio?startNum=1&needSize=10&userId="
                + mUserId + "&vedioType=" + type), List.class);
        assertEquals(1, list.size());
        assertEquals(String.valueOf(mUserId), list.get(0).get("userId"));
        return list.get(0);
    }

    private void assertFileServed(Map<String, Object> video, String videoPath, String coverPath) throws Exception {
        assertArrayEquals(Files.readAllBytes(new File(videoPath).toPath()), fetch((String) video.get("vedioUrl")));
        assertArrayEquals(Files.readAllBytes(new File(coverPath).toPath()), fetch((String) video.get("backgroundUrl")));
    }

    private byte[] fetch(String url) throws Exception {
        // Paths starting with "/" are resolved against the server's base URL, e.g. "/files/a.mp4"
        // becomes base URL + "/files/a.mp4", while absolute URLs are opened as given.
        try (InputStream in = new URL(url.startsWith("/") ? mServer.getBaseUrl() + url : url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(b)) != -1; ) {
                out.write(b, 0, n);
            }
            return out.toByteArray();
        }
    }
}
