/*
 * Stand-in for the small-video library's recorder settings (smallvideorecord2, camera and native
 * codec, not served). Plain: the stand-in recorder uses the size for its screenshot and keeps the
 * rest as given.
 */
package com.mabeijianxi.smallvideorecord2.model;

import java.io.Serializable;

/**
 * The Buidler fills one instance that every build() call returns, so setter calls made after
 * build() still change that config; only the width and height can be read back.
 */
public class MediaRecorderConfig implements Serializable {

    private boolean fullScreen;
    private int smallVideoWidth;
    private int smallVideoHeight;
    private int recordTimeMax;
    private int recordTimeMin;
    private int maxFrameRate;
    private int videoBitrate;
    private int captureThumbnailsTime;

    private MediaRecorderConfig() {
    }

    public int getSmallVideoWidth() {
        return smallVideoWidth;
    }

    public int getSmallVideoHeight() {
        return smallVideoHeight;
    }

    public static class Buidler {

        private final MediaRecorderConfig mConfig = new MediaRecorderConfig();

        public Buidler fullScreen(boolean fullScreen) {
            mConfig.fullScreen = fullScreen;
            return this;
        }

        public Buidler smallVideoWidth(int width) {
            mConfig.smallVideoWidth = width;
            return this;
        }

        public Buidler smallVideoHeight(int height) {
            mConfig.smallVideoHeight = height;
            return this;
        }

        public Buidler recordTimeMax(int millis) {
            mConfig.recordTimeMax = millis;
            return this;
        }

        public Buidler recordTimeMin(int millis) {
            mConfig.recordTimeMin = millis;
            return this;
        }

        public Buidler maxFrameRate(int rate) {
            mConfig.maxFrameRate = rate;
            return this;
        }

        public Buidler videoBitrate(int bitrate) {
            mConfig.videoBitrate = bitrate;
            return this;
        }

        public Buidler captureThumbnailsTime(int seconds) {
            mConfig.captureThumbnailsTime = seconds;
            return this;
        }

        public MediaRecorderConfig build() {
            return mConfig;
        }
    }
}
