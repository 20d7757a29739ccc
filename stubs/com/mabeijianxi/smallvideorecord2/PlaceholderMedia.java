/*
 * Part of the stand-in for the small-video library (smallvideorecord2: camera and native codec,
 * not served): the files it makes in place of a recording and of a captured frame.
 */
package com.mabeijianxi.smallvideorecord2;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class PlaceholderMedia {

    static final int DEFAULT_WIDTH = 360;
    static final int DEFAULT_HEIGHT = 480;

    /** The header box of an MP4 file ("ftyp", brand isom) and nothing else: a video without frames. */
    private static final byte[] EMPTY_MP4 = {
            0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private PlaceholderMedia() {
    }

    /** A new file in dir, named by the time and a counter, with the given suffix. */
    static File newFile(File dir, String suffix) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        return File.createTempFile("small_video_" + System.currentTimeMillis() + "_", suffix, dir);
    }

    static void writeEmptyVideo(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(EMPTY_MP4);
        }
    }

    static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** A solid dark-grey PNG of the given size (the default size when one is not positive). */
    static void writeScreenshot(File file, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width > 0 ? width : DEFAULT_WIDTH,
                height > 0 ? height : DEFAULT_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("cannot write " + file);
            }
        } finally {
            bitmap.recycle();
        }
    }
}
