/*
 * Stand-in for the small-video library's compressor of a local video (smallvideorecord2, native
 * codec, not served). Plain: it copies the video as it is and makes a placeholder screenshot, in
 * the "small_video" folder of java.io.tmpdir (the app's cache folder on Android).
 */
package com.mabeijianxi.smallvideorecord2;

import android.util.Log;

import com.mabeijianxi.smallvideorecord2.model.LocalMediaConfig;
import com.mabeijianxi.smallvideorecord2.model.OnlyCompressOverBean;

import java.io.File;
import java.io.IOException;

public class LocalMediaCompress {

    private static final String TAG = "LocalMediaCompress";

    private final LocalMediaConfig mConfig;

    public LocalMediaCompress(LocalMediaConfig config) {
        mConfig = config;
    }

    /** Runs on the calling thread; a video that cannot be read gives a null video path. */
    public OnlyCompressOverBean startCompress() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "small_video");
        String videoPath = null;
        String picPath = null;
        try {
            File video = PlaceholderMedia.newFile(dir, ".mp4");
            try {
                PlaceholderMedia.copy(new File(mConfig.getVideoPath()), video);
                videoPath = video.getAbsolutePath();
            } catch (IOException e) {
                Log.e(TAG, "cannot read " + mConfig.getVideoPath(), e);
                video.delete();
            }
            File pic = PlaceholderMedia.newFile(dir, ".png");
            PlaceholderMedia.writeScreenshot(pic, 0, 0);
            picPath = pic.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "cannot write into " + dir, e);
        }
        return new OnlyCompressOverBean(videoPath, picPath);
    }
}
