/*
 * Static helpers that open the app's comment, reply, profile, collection and settings screens.
 * Each builds an explicit Intent for one activity, attaches the data that screen expects under
 * fixed extra keys, and starts it from the given context. No FLAG_ACTIVITY_NEW_TASK is added, so
 * callers are expected to pass an Activity context.
 */
package com.bellavia.cn.wuwei.ui.helper;

import android.content.Context;
import android.content.Intent;

import com.bellavia.app_presenter.entity.general.Comment;
import com.bellavia.app_presenter.entity.general.User;
import com.bellavia.app_presenter.entity.general.Video;
import com.bellavia.cn.wuwei.ui.activity.CommentActivity;
import com.bellavia.cn.wuwei.ui.activity.CommentListActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCollectionActivity;
import com.bellavia.cn.wuwei.ui.activity.MyCommentActivity;
import com.bellavia.cn.wuwei.ui.activity.MyNewsActivity;
import com.bellavia.cn.wuwei.ui.activity.PersonalSettingActivity;
import com.bellavia.cn.wuwei.ui.activity.ReplyActivity;

/**
 * Description: 页面跳转帮助类
 */
public class GeneralHelper {

    /**
     * 跳转到评论页面
     *
     * @param context
     * @param video
     */
    public static void jumpCommentActivity(Context context, Video video, int position, int tagPosition) {
        Intent intent = new Intent(context, CommentActivity.class);
        // "video_data", "position" and "tag_position" are the keys CommentActivity has to read
        // back, so renaming them means changing both sides.
        intent.putExtra("video_data", video);
        intent.putExtra("position", position);
        intent.putExtra("tag_position", tagPosition);
        context.startActivity(intent);
    }

    /**
     * 跳转到评论列表页面
     *
     * @param context
     * @param comment
     */
    public static void jumpCommentListActivity(Context context, Comment comment) {
        Intent intent = new Intent(context, CommentListActivity.class);
        // The same "comment_reply_data" key is used by jumpReplyActivity but with a FirstComment,
        // so each receiver must expect its own type under this key.
        intent.putExtra("comment_reply_data", comment);
        context.startActivity(intent);
    }

    /**
     * 跳转到回复评论页面
     *
     * @param context
     * @param comment
     */
    public static void jumpReplyActivity(Context context, Comment.FirstComment comment, int position) {
        Intent intent = new Intent(context, ReplyActivity.class);
        // Putting a FirstComment object as an extra only compiles if it is Parcelable or
        // Serializable, and the receiver has to read it back as that type.
        intent.putExtra("comment_reply_data", comment);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * 跳转到我的评论页面
     *
     * @param context
     * @param user
     */
    public static void jumpMyCommentActivity(Context context, User user) {
        Intent intent = new Intent(context, MyCommentActivity.class);
        // The "user_data" key is shared by the profile-related screens below, each receiving a
        // full User object.
        intent.putExtra("user_data", user);
        context.startActivity(intent);
    }

    /**
     * 跳转到我的消息页面
     *
     * @param context
     * @param user
     */
    public static void jumpMyNewsActivity(Context context, User user) {
        Intent intent = new Intent(context, MyNewsActivity.class);
        intent.putExtra("user_data", user);
        context.startActivity(intent);
    }

    /**
     * 跳转到我的收藏页面
     *
     * @param context
     */
    public static void jumpMyCollectionActivity(Context context) {
        // No extras are attached, so this screen has to obtain its data without help from the
        // caller.
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到个人资料设置页面
     *
     * @param context
     */
    public static void jumpSettingActivity(Context context, User user) {
        Intent intent = new Intent(context, PersonalSettingActivity.class);
        // The settings screen gets the same "user_data" extra as the comment and news screens.
        intent.putExtra("user_data", user);
        context.startActivity(intent);
    }

}
