/*
 * The user's head on the profile page: a round image from a URL; without a URL it keeps the
 * default head it shows.
 */
package com.bellavia.cn.wuwei.widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class AvatarImageView extends CircleImageView {

    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 没有头像地址时保留默认头像
     */
    @Override
    public void setImageUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            super.setImageUrl(url);
        }
    }
}
