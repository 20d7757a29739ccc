/*
 * Stand-in for the small-video library's recording screen (smallvideorecord2: camera and native
 * codec, not served). Plain: with no camera it writes a video without frames and a placeholder
 * screenshot into the app's cache folder, hands both to the activity it was given (extras
 * "video_uri" and "video_screenshot", reaching the waiting instance through onNewIntent) and
 * finishes.
 */
package com.mabeijianxi.smallvideorecord2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mabeijianxi.smallvideorecord2.model.MediaRecorderConfig;

import java.io.File;
import java.io.IOException;

public class MediaRecorderActivity extends Activity {

    private static final String TAG = "MediaRecorderActivity";
    private static final String OVER_ACTIVITY_NAME = "over_activity_name";
    private static final String MEDIA_RECORDER_CONFIG = "media_recorder_config";

    public static void goSmallVideoRecorder(Activity context, String overGOActivityName,
                                            MediaRecorderConfig config) {
        Intent intent = new Intent(context, MediaRecorderActivity.class);
        intent.putExtra(OVER_ACTIVITY_NAME, overGOActivityName);
        intent.putExtra(MEDIA_RECORDER_CONFIG, config);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaRecorderConfig config = (MediaRecorderConfig) getIntent().getSerializableExtra(MEDIA_RECORDER_CONFIG);
        File dir = new File(getCacheDir(), "small_video");
        try {
            File video = PlaceholderMedia.newFile(dir, ".mp4");
            PlaceholderMedia.writeEmptyVideo(video);
            File screenshot = PlaceholderMedia.newFile(dir, ".png");
            PlaceholderMedia.writeScreenshot(screenshot,
                    config == null ? 0 : config.getSmallVideoWidth(),
                    config == null ? 0 : config.getSmallVideoHeight());

            Intent intent = new Intent();
            intent.setClassName(this, getIntent().getStringExtra(OVER_ACTIVITY_NAME));
            // The activity that asked for the recording is still open: it takes the result in
            // onNewIntent instead of a second instance being made.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("video_uri", video.getAbsolutePath());
            intent.putExtra("video_screenshot", screenshot.getAbsolutePath());
            startActivity(intent);
        } catch (IOException e) {
            Log.e(TAG, "cannot write the recording into " + dir, e);
        }
        finish();
    }
}
