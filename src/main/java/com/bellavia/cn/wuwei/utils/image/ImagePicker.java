/*
 * Lets the user choose local files of one kind (images, or videos for "media_type_video") through
 * the system's picker and hands their local paths to an ImagePickCallback. The picker's result
 * is received by the headless ImagePickerActivity.
 *
 * ImagePicker.from(context).multi(1).type("media_type_video").listener(callback).picker();
 */
package com.bellavia.cn.wuwei.utils.image;

import android.content.Context;

import java.util.List;

public class ImagePicker {

    public static final String TYPE_IMAGE = "media_type_image";
    public static final String TYPE_VIDEO = "media_type_video";

    private final Context mContext;
    private int mMulti = 1;
    private String mType = TYPE_IMAGE;
    private ImagePickCallback mCallback;

    private ImagePicker(Context context) {
        mContext = context;
    }

    public static ImagePicker from(Context context) {
        return new ImagePicker(context);
    }

    /**
     * @param count 最多可选的文件数
     */
    public ImagePicker multi(int count) {
        mMulti = count;
        return this;
    }

    /**
     * @param type {@link #TYPE_IMAGE} 或 {@link #TYPE_VIDEO}
     */
    public ImagePicker type(String type) {
        mType = type;
        return this;
    }

    public ImagePicker listener(ImagePickCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * 打开系统的文件选择
     */
    public void picker() {
        String mimeType = TYPE_VIDEO.equals(mType) ? "video/*" : "image/*";
        ImagePickerActivity.start(mContext, mimeType, mMulti, mCallback);
    }

    public interface ImagePickCallback {
        /**
         * @param paths 选中文件的本地路径
         */
        void onPicked(List<String> paths);

        void onError();

        void onCancel();
    }
}
