/*
 * The user's head on the profile page: a round image from a URL.
 */
package com.bellavia.cn.wuwei.widget.image;

import android.content.Context;
import android.util.AttributeSet;

public class AvatarImageView extends CircleImageView {

    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
