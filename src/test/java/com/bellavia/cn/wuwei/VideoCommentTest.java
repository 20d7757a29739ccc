/*
 * Checks the comment screens end to end against the local server. Videos and comments are seeded
 * over HTTP and the discover feed is opened on MainActivity. A row's comment button starts
 * CommentActivity, which is then built from the started intent. Results come back over RxBus: a
 * new comment raises the comment count of the matching feed row, and a reply from ReplyActivity
 * replaces one comment row. Tapping a comment's reply count opens CommentListActivity with every
 * reply.
 */
package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.bellavia.app_presenter.entity.general.Video;
import com.bellavia.cn.wuwei.ui.MainActivity;
import com.bellavia.cn.wuwei.ui.activity.CommentActivity;
import com.bellavia.cn.wuwei.ui.activity.CommentListActivity;
import com.bellavia.cn.wuwei.ui.activity.ReplyActivity;
import com.bellavia.cn.wuwei.ui.adapter.VideoAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Comment on a video, reply to a comment, see all replies; the RxBus hand-backs. */
public class VideoCommentTest extends VideoFeedBase {

    /**
     * Reads the comment-count text of one feed row.
     */
    private static String commentCount(RecyclerView feed, int row) {
        return text(feed, row, R.id.video_comment_num);
    }

    @Test
    public void commentFlowsBackToItsFeedRowOnly() throws Exception {
        int me = loginAs("amy", "pw");
        // Two videos in type 100 and one in type 2 give the first discover page two rows and the
        // second page one.
        int older = seedVideo(me, 100, "first");
        seedVideo(me, 100, "second");
        seedVideo(me, 2, "other category");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = openMain(screen);
        RecyclerView feed = discoverFeed(main, 0, 2);
        // The other category's feed is kept to prove that a comment event does not reach its rows.
        RecyclerView otherFeed = discoverFeed(main, 1, 1);

        // row 1 is the older video (newest first)
        CommentActivity comments = openComments(main, feed, 1);
        Intent opened = comments.getIntent();
        assertEquals(older, ((Video) opened.getParcelableExtra("video_data")).getId());
        // The extras must name the tapped row: the older video's id and row 1.
        assertEquals(1, opened.getIntExtra("position", -1));
        // For this first discover page the expected tag_position equals the number of recommend
        // tags.
        assertEquals(Constants.RECOMMEND_TAGS.length, opened.getIntExtra("tag_position", -1));
        EditText input = comments.findViewById(R.id.et_comment_cotent);
        View send = comments.findViewById(R.id.tv_comment_release);
        RecyclerView list = comments.findViewById(R.id.comment_reply_recycler_view);

        input.setText("   ");
        send.performClick();
        // Blank input is refused with a toast and nothing is posted.
        assertEquals(comments.getString(R.string.please_write_comment_content), ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after a frame
        input.setText("nice one");
        send.performClick();
        // The posted comment appears as the only row of the list, and the input box is emptied.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("nice one", text(list, 0, R.id.comment_content));
        assertEquals("", input.getText().toString());
        // The server's page must hold a comment count of 1 and the first comment (id 1) tied to
        // the older video.
        assertTrue(get("/Vedios/getVedio?startNum=1&needSize=10&vedioType=100&userId=" + me)
                .contains("\"commentLenth\":1,\"commentsList\":[{\"comment\":{\"id\":1,\"vedioId\":" + older));

        // "comment_data" reaches the row with that tag_position and position, and no other
        await(() -> "1".equals(commentCount(feed, 1)));
        // The newer row and the other category's row keep a count of 0.
        assertEquals("0", commentCount(feed, 0));
        assertEquals("0", commentCount(otherFeed, 0));

        // a later comment still reaches the row
        input.setText("again");
        send.performClick();
        await(() -> "2".equals(commentCount(feed, 1)));

        // once the feed's screen is gone, its rows take no more comments
        Video row = ((VideoAdapter) feed.getAdapter()).getList().get(1);
        screen.destroy();
        input.setText("third");
        send.performClick();
        await(() -> list.getAdapter().getItemCount() == 3);
        // The third comment shows on the comment screen, but the destroyed feed's row still holds
        // two comments.
        assertEquals(2, row.getCommentsList().size());
    }

    @Test
    public void replyReplacesItsCommentRow() throws Exception {
        int video = seedVideo(registerUser("amy", "pw"), 100, "clip");
        seedComment(video, registerUser("bob", "pw"), "from bob");
        seedComment(video, registerUser("cat", "pw"), "from cat");
        // Dan is logged in, so the reply is expected under his name while the comments belong to
        // bob and cat.
        loginAs("dan", "pw");
        MainActivity main = openMain();
        // rows newest first: cat's comment, then bob's
        CommentActivity comments = openComments(main, discoverFeed(main, 0, 1), 0);
        RecyclerView list = comments.findViewById(R.id.comment_reply_recycler_view);
        // Before any reply, bob's comment row shows no reply section.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.ll_comment_reply).getVisibility());

        // Tapping reply on bob's row starts ReplyActivity, whose hint must name bob through
        // reply_commer.
        row(list, 1).findViewById(R.id.release_comment).performClick();
        Intent intent = shadowOf(comments).getNextStartedActivity();
        assertEquals(ReplyActivity.class.getName(), intent.getComponent().getClassName());
        ReplyActivity reply = Robolectric.buildActivity(ReplyActivity.class, intent).setup().get();
        EditText content = reply.findViewById(R.id.et_reply_content);
        assertEquals(reply.getString(R.string.reply_commer, "bob"), content.getHint().toString());

        content.setText("thanks bob");
        reply.findViewById(R.id.tv_release_reply).performClick();
        // The reply screen finishes once its reply is posted.
        await(reply::isFinishing);

        // "reply_data" replaces row 1 only
        await(() -> row(list, 1).findViewById(R.id.ll_comment_reply).getVisibility() == View.VISIBLE);
        // Row 1 now shows dan's reply with a count of 1, while bob's comment text itself is
        // unchanged.
        assertEquals("dan", text(list, 1, R.id.comment_all_user_name));
        assertEquals(comments.getString(R.string.comment_number, "1"), text(list, 1, R.id.comment_number));
        assertEquals("from bob", text(list, 1, R.id.comment_content));
        // Cat's row, row 0, still has no reply section.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ll_comment_reply).getVisibility());
    }

    @Test
    public void commentNumberListsAllReplies() throws Exception {
        int amy = registerUser("amy", "pw");
        int video = seedVideo(amy, 100, "clip");
        seedComment(video, amy, "hello");
        // the stand-in's first comment has id 1
        post("/Comments/commentsReply", "beCUserName", "", "commentId", "1", "comments", "one",
                "userid", "" + registerUser("bob", "pw"));
        // A second reply to the same comment, from another user.
        post("/Comments/commentsReply", "beCUserName", "", "commentId", "1", "comments", "two",
                "userid", "" + registerUser("cat", "pw"));
        MainActivity main = openMain();
        CommentActivity comments = openComments(main, discoverFeed(main, 0, 1), 0);
        RecyclerView list = comments.findViewById(R.id.comment_reply_recycler_view);
        // The comment row shows both replies in its count.
        assertEquals(comments.getString(R.string.comment_number, "2"), text(list, 0, R.id.comment_number));

        row(list, 0).findViewById(R.id.comment_number).performClick();
        Intent intent = shadowOf(comments).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), intent.getComponent().getClassName());
        CommentListActivity all = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
        RecyclerView replies = all.findViewById(R.id.comment_list_recycler_view);
        // The list holds both replies in the order they were posted, each with its user and text.
        assertEquals(2, replies.getAdapter().getItemCount());
        assertEquals("bob", text(replies, 0, R.id.comment_reply_user_name));
        assertEquals("one", text(replies, 0, R.id.comment_reply_content));
        assertEquals("cat", text(replies, 1, R.id.comment_reply_user_name));
        assertEquals("two", text(replies, 1, R.id.comment_reply_content));
        // Each reply shows a non-empty publish time.
        assertTrue(text(replies, 1, R.id.comment_reply_user_publish_time).length() > 0);
    }
}
