/*
 * Stand-in for the small-video library's compression settings (smallvideorecord2, native codec,
 * not served). Plain: the stand-in compressor reads the video path and keeps the rest as given.
 */
package com.mabeijianxi.smallvideorecord2.model;

public class LocalMediaConfig {

    private String videoPath;
    private int captureThumbnailsTime;
    private AutoVBRMode compressMode;
    private int framerate;
    private float scale;

    private LocalMediaConfig() {
    }

    public String getVideoPath() {
        return videoPath;
    }

    public static class Buidler {

        private final LocalMediaConfig mConfig = new LocalMediaConfig();

        public Buidler setVideoPath(String videoPath) {
            mConfig.videoPath = videoPath;
            return this;
        }

        public Buidler captureThumbnailsTime(int seconds) {
            mConfig.captureThumbnailsTime = seconds;
            return this;
        }

        public Buidler doH264Compress(AutoVBRMode mode) {
            mConfig.compressMode = mode;
            return this;
        }

        public Buidler setFramerate(int framerate) {
            mConfig.framerate = framerate;
            return this;
        }

        public Buidler setScale(float scale) {
            mConfig.scale = scale;
            return this;
        }

        public LocalMediaConfig build() {
            return mConfig;
        }
    }
}
