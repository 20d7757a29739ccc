/*
 * Tests the praise toggle and the share action on a video row, both in the discover feed and in
 * the video header of the comment screen. A praise tap shows a loading dialog while its request
 * runs. Each tap therefore waits for that dialog to close before the row's count and selected
 * state are read. The server's list is fetched to confirm the stored count. Sharing is checked
 * through the chooser intent the tap starts, whose wrapped ACTION_SEND text holds the description
 * and the video's URL.
 */
package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bellavia.cn.wuwei.ui.MainActivity;
import com.bellavia.cn.wuwei.ui.activity.CommentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Like / unlike from the feed and from the comment screen's video; share. */
public class VideoPraiseShareTest extends VideoFeedBase {

    private void tapPraise(RecyclerView rv) {
        // Every test has a single video, so the tap always goes to row 0.
        row(rv, 0).findViewById(R.id.video_praise).performClick();
        // the presenter shows the loading dialog for the request and hides it when it ends
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private void assertRow(RecyclerView rv, String count, boolean selected) {
        assertEquals(count, text(rv, 0, R.id.video_praise_num));
        // The praise view's selected state shows whether the current user has liked the video.
        assertEquals(selected, row(rv, 0).findViewById(R.id.video_praise).isSelected());
    }

    @Test
    public void likeInFeedTogglesRowAndServerAgrees() throws Exception {
        int me = loginAs("amy", "pw");
        int id = seedVideo(me, 100, "sunset");
        MainActivity main = openMain();
        RecyclerView feed = discoverFeed(main, 0, 1);
        assertRow(feed, "0", false);

        tapPraise(feed);
        assertRow(feed, "1", true);
        String page = get("/Vedios/getVedio?startNum=1&needSize=10&vedioType=100&userId=" + me);
        // The server's page must hold this video with one praise, marked as praised for this user.
        assertTrue(page, page.contains("\"id\":" + id) && page.contains("\"praiseNum\":1,\"isPraise\":true"));

        tapPraise(feed);
        assertRow(feed, "0", false);
        // the feed loaded again shows what the server holds
        assertRow(discoverFeed(openMain(), 0, 1), "0", false);
    }

    @Test
    public void loggedOutTapSendsMinusTenAndLeavesRow() throws Exception {
        // Nobody logs in here, so no login is stored when the tap is made.
        seedVideo(registerUser("bob", "pw"), 100, "rain");
        RecyclerView feed = discoverFeed(openMain(), 0, 1);
        tapPraise(feed);
        assertRow(feed, "0", false);
        // The list queried as user -10 still shows zero praises, and the row stays at 0 and
        // unselected.
        assertTrue(get("/Vedios/getVedio?startNum=1&needSize=10&vedioType=100&userId=-10")
                .contains("\"praiseNum\":0"));
    }

    @Test
    public void likeOnCommentScreenVideo() throws Exception {
        loginAs("cat", "pw");
        seedVideo(registerUser("dan", "pw"), 100, "snow");
        MainActivity main = openMain();
        CommentActivity comments = openComments(main, discoverFeed(main, 0, 1), 0);
        // On the comment screen the video itself is row 0 of this recycler.
        RecyclerView top = comments.findViewById(R.id.comment_recycler_view);
        tapPraise(top);
        assertRow(top, "1", true);
        tapPraise(top);
        assertRow(top, "0", false);
    }

    private static void assertShared(Activity activity, View share, String description) {
        share.performClick();
        // The share tap starts a chooser wrapping the actual ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // the description, then the URL the app made of the video's path
        assertTrue(text, text.startsWith(description + " http") && text.endsWith("/files/video/1.mp4"));
    }

    @Test
    public void shareFromFeedAndCommentScreen() throws Exception {
        // This is the first seeded video, id 1, so its file was uploaded as "1.mp4", which the
        // shared URL must end with.
        seedVideo(registerUser("eve", "pw"), 100, "waves");
        MainActivity main = openMain();
        RecyclerView feed = discoverFeed(main, 0, 1);
        assertShared(main, row(feed, 0).findViewById(R.id.video_share), "waves");
        CommentActivity comments = openComments(main, feed, 0);
        RecyclerView top = comments.findViewById(R.id.comment_recycler_view);
        assertShared(comments, row(top, 0).findViewById(R.id.video_share), "waves");
    }
}
