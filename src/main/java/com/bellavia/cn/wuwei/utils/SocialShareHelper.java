/*
 * Shares a video as text (its description and its URL) through the system's share chooser.
 */
package com.bellavia.cn.wuwei.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bellavia.app_presenter.entity.general.Video;

public class SocialShareHelper {

    public static void showShare(Context context, Video video) {
        String text = TextUtils.isEmpty(video.getDescription())
                ? video.getVedioUrl() : video.getDescription() + " " + video.getVedioUrl();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, "分享");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
