/*
 * Shared helpers for feed tests: seeding videos and comments over HTTP, opening MainActivity on
 * its discover tab, finding the recycler of one discover category page, and opening
 * CommentActivity from a feed row. Row lookups first measure and lay out the view at a fixed 1080
 * by 1920 size, since holders exist only for rows placed by a layout pass.
 */
package com.bellavia.cn.wuwei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellavia.cn.wuwei.ui.MainActivity;
import com.bellavia.cn.wuwei.ui.activity.CommentActivity;
import com.bellavia.cn.wuwei.ui.fragement.DiscoverChildFragment;
import com.bellavia.cn.wuwei.ui.fragement.DiscoverFragment;
import com.bellavia.cn.wuwei.widget.plus.df.PlusRecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/** Seeds videos on the stand-in and reaches the rows of the discover feed and the comment screen. */
abstract class VideoFeedBase extends ServerTestBase {

    /** Releases a video of the category through the stand-in's calls (with its file); answers its id. */
    protected int seedVideo(int userId, int type, String description) throws IOException {
        // Posts the video's details first; its type name is "t" plus the type, e.g. "t100" for
        // type 100.
        String body = post("/Vedios/VideoPost", "userId", "" + userId, "vedioType", "" + type,
                "description", description, "vedioTypeName", "t" + type);
        // The response carries the new video's id under vedioId, as a JSON value read as text.
        String id = new Gson().fromJson(body, JsonObject.class).get("vedioId").getAsString();
        // Attaches a three-byte file named after the id, e.g. "1.mp4" for the first video, so its
        // path ends in that name.
        upload("/Vedios/VedioFilePost", id + ".mp4", new byte[]{1, 2, 3});
        return Integer.parseInt(id);
    }

    protected void seedComment(int videoId, int userId, String text) throws IOException {
        // Posts a comment on the video with an empty commented-user name.
        post("/Comments/comments", "beCommentUserName", "", "VedioId", "" + videoId,
                "comments", text, "userid", "" + userId);
    }

    /** The main screen on the discover page (a tap on its tab). */
    protected MainActivity openMain() {
        return openMain(Robolectric.buildActivity(MainActivity.class).setup());
    }

    protected MainActivity openMain(ActivityController<MainActivity> screen) {
        MainActivity main = screen.get();
        ((ViewGroup) main.findViewById(R.id.main_tab_view_group)).getChildAt(1).performClick();
        return main;
    }

    /** The recycler of discover category page position (0: type 100, 1: type 2), rows shown. */
    protected RecyclerView discoverFeed(MainActivity main, int position, int rows) {
        DiscoverFragment discover = null;
        // Scans the main screen's fragments for the discover page; if several matched, the last
        // one would win.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscoverFragment) discover = (DiscoverFragment) f;
        }
        RecyclerView rv = null;
        for (Fragment f : discover.getChildFragmentManager().getFragments()) {
            // A category page is picked by its "position" argument.
            if (f instanceof DiscoverChildFragment && f.getArguments().getInt("position") == position) {
                rv = ((PlusRecyclerView) f.getView().findViewById(R.id.plus_recycler_view)).getRecycler();
            }
        }
        // Copied into a variable that is never reassigned so the lambda can capture it.
        RecyclerView feed = rv;
        // Waits until the page's first load has placed the expected number of rows.
        await(() -> feed.getAdapter().getItemCount() == rows);
        layout(feed);
        return feed;
    }

    /** Taps the row's video_comment and starts the CommentActivity it asks for. */
    protected CommentActivity openComments(Activity from, RecyclerView feed, int row) {
        // The feed row's comment button starts CommentActivity from the given activity, which is
        // then built from that started intent.
        row(feed, row).findViewById(R.id.video_comment).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        CommentActivity comments = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        // The comment screen is laid out at once so its lists have bound rows.
        layout(comments.getWindow().getDecorView());
        return comments;
    }

    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    protected static View row(RecyclerView rv, int position) {
        // Each lookup lays the recycler out again so rows added since the last pass have holders.
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }
}
