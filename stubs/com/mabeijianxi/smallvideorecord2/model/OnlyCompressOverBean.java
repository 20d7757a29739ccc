/*
 * Stand-in for the small-video library's compression result (smallvideorecord2, native codec, not
 * served): where LocalMediaCompress put the video and its screenshot.
 */
package com.mabeijianxi.smallvideorecord2.model;

public class OnlyCompressOverBean {

    private final String videoPath;
    private final String picPath;

    public OnlyCompressOverBean(String videoPath, String picPath) {
        this.videoPath = videoPath;
        this.picPath = picPath;
    }

    /** The output video, or null when the given video could not be read. */
    public String getVideoPath() {
        return videoPath;
    }

    public String getPicPath() {
        return picPath;
    }
}
