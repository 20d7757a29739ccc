/*
 * Picks images for the caller: show() opens the image picker for up to the set number of images
 * and hands the result to the set ImagePickCallback.
 */
package com.bellavia.cn.wuwei.widget.dialog;

import android.content.Context;

import com.bellavia.cn.wuwei.utils.image.ImagePicker;

public class ImagePickerDialog {

    private final Context mContext;
    private int mImageCount = 1;
    private ImagePicker.ImagePickCallback mListener;

    public ImagePickerDialog(Context context) {
        mContext = context;
    }

    public ImagePickerDialog setImageCount(int count) {
        mImageCount = count;
        return this;
    }

    public ImagePickerDialog setImagePickerListener(ImagePicker.ImagePickCallback listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        ImagePicker.from(mContext)
                .multi(mImageCount)
                .type(ImagePicker.TYPE_IMAGE)
                .listener(mListener)
                .picker();
    }
}
