/*
 * An ImageView that shows a picture from a URL.
 */
package com.bellavia.cn.wuwei.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bellavia.cn.wuwei.utils.image.ImageLoader;

/**
 * setImageUrl passes the URL, the view's context and the view itself to ImageLoader.display;
 * subclasses change only drawing or which URLs get through.
 */
public class WebImageView extends ImageView {

    public WebImageView(Context context) {
        super(context);
    }

    public WebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        ImageLoader.display(getContext(), url, this);
    }
}
