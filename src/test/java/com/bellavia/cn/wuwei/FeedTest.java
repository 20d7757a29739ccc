/*
 * Drives MainActivity under Robolectric against the test server: each test seeds users, videos and
 * likes through HTTP helpers, builds the activity, finds the child fragments of the pager pages
 * and waits until their PlusRecyclerView lists hold the expected items. Lists are measured and
 * laid out by hand before each read so rows and scrolling work. Order matters: data is seeded
 * before the activity is built unless a refresh is meant to pick it up.
 */
package com.bellavia.cn.wuwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bellavia.app_presenter.entity.general.Video;
import com.bellavia.cn.wuwei.ui.MainActivity;
import com.bellavia.cn.wuwei.ui.activity.ReleaseVideoActivity;
import com.bellavia.cn.wuwei.ui.adapter.VideoAdapter;
import com.bellavia.cn.wuwei.ui.fragement.DiscoverChildFragment;
import com.bellavia.cn.wuwei.ui.fragement.RecommentChildFragment;
import com.bellavia.cn.wuwei.ui.fragement.TopicFragment;
import com.bellavia.cn.wuwei.ui.mine.LoginActivity;
import com.bellavia.cn.wuwei.widget.NoScrollViewPager;
import com.bellavia.cn.wuwei.widget.plus.df.PlusRecyclerView;
import com.bellavia.cn.wuwei.widget.tab.TabViewGroup;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Main screen, the recommended, discover and topic feeds and their players, against the stand-in.
 */
public class FeedTest extends ServerTestBase {

    /**
     * Ids of fan accounts, shared by all seedVideo calls of one test so later videos reuse fans
     * made for earlier ones.
     */
    private final List<Integer> mFans = new ArrayList<>();

    /** Releases a video of category type through the stand-in's calls, liked by likes users. */
    private int seedVideo(int userId, int type, String description, int likes) throws IOException {
        // The JSON answer carries the new video's id, which names its uploaded files, such as
        // 7.mp4 and 7.png for id 7.
        String body = post("/Vedios/VideoPost", "userId", "" + userId, "vedioType", "" + type,
                "description", description, "vedioTypeName", "type" + type);
        int id = new JsonParser().parse(body).getAsJsonObject().get("vedioId").getAsInt();
        upload("/Vedios/VedioFilePost", id + ".mp4", new byte[]{1, 2});
        upload("/Vedios/VedioFeedPost", id + ".png", new byte[]{3});
        // Registers fans only until there are enough: seeding 5 likes then 1 creates fan0 to fan4,
        // and the second video is liked by fan0 alone.
        while (mFans.size() < likes) {
            mFans.add(registerUser("fan" + mFans.size(), "pw"));
        }
        for (int i = 0; i < likes; i++) {
            get("/Vedios/likes?vedioId=" + id + "&userId=" + mFans.get(i));
        }
        return id;
    }

    private static MainActivity main() {
        // setup() takes the activity through create, start and resume, so its pager fragments are
        // attached.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The fragment of class cls among fragments with the argument "position". */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> cls, int position) {
        for (Fragment f : fragments) {
            // Child tabs of one class are told apart by their int argument position.
            if (cls.isInstance(f) && f.getArguments().getInt("position") == position) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " " + position + " in " + fragments);
    }

    /** The main screen's page at position, as its pager adapter tags it. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(MainActivity main, int position) {
        // Built from the pager's view id and the page index; a page not yet created gives null.
        return (T) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.main_no_scroll_view_pager + ":" + position);
    }

    private static PlusRecyclerView plus(Fragment f) {
        return f.getView().findViewById(R.id.plus_recycler_view);
    }

    /** The fragment's list, laid out on a 1080 x 1920 screen. */
    private static RecyclerView recycler(Fragment f) {
        RecyclerView rv = plus(f).getRecycler();
        // A fixed size and layout make visible positions and view holders exist before rows are
        // read or the list is scrolled.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static List<Video> items(Fragment f) {
        return ((VideoAdapter) recycler(f).getAdapter()).getList();
    }

    private static List<Integer> ids(Fragment f) {
        List<Integer> ids = new ArrayList<>();
        for (Video v : items(f)) {
            ids.add(v.getId());
        }
        return ids;
    }

    private static SwipeRefreshLayout swipe(Fragment f) {
        // The refresh layout is the first child PlusRecyclerView adds to itself.
        return (SwipeRefreshLayout) plus(f).getChildAt(0);
    }

    /** A pull on the list: the refresh layout shows refreshing and calls the app's listener. */
    private static void pullToRefresh(Fragment f) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it
        // directly replaces a drag gesture, after showing the refreshing state as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe(f).setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe(f))).onRefresh();
    }

    /** Scrolls the list to its end, where load more is asked. */
    private static void scrollToEnd(Fragment f) {
        // A scroll far longer than any list here reaches the last row, which runs
        // PlusRecyclerView's load-more check.
        recycler(f).scrollBy(0, 100_000);
    }

    private static View row(Fragment f, int position) {
        return recycler(f).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabTapsSwitchThePagerAndSwipesDoNot() {
        MainActivity main = main();
        TabViewGroup tabs = main.findViewById(R.id.main_tab_view_group);
        NoScrollViewPager pager = main.findViewById(R.id.main_no_scroll_view_pager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(0).isSelected());

        // Tapping tab 3 must move the pager to page 3 and leave only that tab selected among the
        // five.
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 3, tabs.getChildAt(i).isSelected());
        }
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 500, 0);
        MotionEvent move = MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 500, 0);
        // A drag from x 900 to 100 would page a normal ViewPager; here neither intercept nor touch
        // handling may take it, and the page stays 3.
        assertFalse(pager.onInterceptTouchEvent(down) || pager.onTouchEvent(down) || pager.onTouchEvent(move));
        assertEquals(3, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(3).isSelected());
    }

    @Test
    public void releaseButtonOpensLoginWhenLoggedOutAndReleaseWhenLoggedIn() throws IOException {
        MainActivity main = main();
        // Logged out, the release button must start LoginActivity; after loginAs the same button
        // starts ReleaseVideoActivity.
        main.findViewById(R.id.main_release_video).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        loginAs("owner", "pw");
        main.findViewById(R.id.main_release_video).performClick();
        assertEquals(ReleaseVideoActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recommendedTabsShowTheVideosOverTheirThresholdsAndRefreshReplaces() throws Exception {
        int owner = loginAs("owner", "pw");
        // Likes 5, 1 and 0; the owner then likes warm too, giving it 2.
        int hot = seedVideo(owner, 2, "hot one", 5);
        int warm = seedVideo(owner, 18, "warm one", 1);
        seedVideo(owner, 36, "cold one", 0);
        get("/Vedios/likes?vedioId=" + warm + "&userId=" + owner);
        List<Fragment> tabs = page(main(), 0).getChildFragmentManager().getFragments();
        RecommentChildFragment latest = find(tabs, RecommentChildFragment.class, 0);
        RecommentChildFragment popular = find(tabs, RecommentChildFragment.class, 1);
        // Latest must hold hot and warm but not the unliked cold video, and popular only hot, so
        // each tab keeps the videos over its own like count.
        await(() -> items(latest).size() == 2 && items(popular).size() == 1);
        assertEquals(hot, items(popular).get(0).getId());
        assertEquals(List.of(hot, warm), ids(latest));

        View hotRow = row(latest, 0);
        assertEquals("hot one", text(hotRow, R.id.recommend_video_desc));
        assertEquals("owner", text(hotRow, R.id.recommend_user_name));
        assertEquals(items(latest).get(0).getCreateTime(), text(hotRow, R.id.recommend_user_publish_time));
        assertFalse(text(hotRow, R.id.recommend_user_publish_time).isEmpty());
        assertTrue(items(latest).get(0).getBackgroundUrl().endsWith("/files/cover/" + hot + ".png"));
        // Praise count 5 and an unselected praise view, because the owner liked warm in row 1 but
        // not hot.
        assertEquals("5", text(hotRow, R.id.video_praise_num));
        assertEquals("0", text(hotRow, R.id.video_comment_num));
        assertFalse(hotRow.findViewById(R.id.video_praise).isSelected());
        assertTrue(row(latest, 1).findViewById(R.id.video_praise).isSelected());
        JCVideoPlayerStandard player = hotRow.findViewById(R.id.recommend_video);
        assertTrue(player.url, player.url.endsWith("/files/video/" + hot + ".mp4"));

        // Seeded after the first load, fresh appears only after the refresh, and with 3 likes it
        // sits between hot (5) and warm (2).
        int fresh = seedVideo(owner, 88, "fresh one", 3);
        pullToRefresh(latest);
        await(() -> !swipe(latest).isRefreshing());
        assertEquals(List.of(hot, fresh, warm), ids(latest));
    }

    @Test
    public void discoverPagesByCategoryRefreshReplacesAndMoreAppendsUntilNoMore() throws Exception {
        int owner = loginAs("owner", "pw");
        List<Integer> science = new ArrayList<>();
        // Twelve type 2 videos, each put at the head so the expected list runs newest first.
        for (int i = 0; i < 12; i++) {
            science.add(0, seedVideo(owner, 2, "science " + i, 0));
        }
        int sport = seedVideo(owner, 100, "sport", 0);
        MainActivity main = main();
        ((TabViewGroup) main.findViewById(R.id.main_tab_view_group)).getChildAt(1).performClick();
        List<Fragment> tabs = page(main, 1).getChildFragmentManager().getFragments();
        DiscoverChildFragment sports = find(tabs, DiscoverChildFragment.class, 0);
        DiscoverChildFragment sciences = find(tabs, DiscoverChildFragment.class, 1);
        // The first page shows 10 of the 12, so a page holds 10; sports holds only the type 100
        // video.
        await(() -> items(sports).size() == 1 && items(sciences).size() == 10);
        assertEquals(sport, items(sports).get(0).getId());
        assertEquals(science.subList(0, 10), ids(sciences));

        scrollToEnd(sciences);
        // Load more appends the remaining 2, giving all 12 in order.
        await(() -> items(sciences).size() == 12);
        assertEquals(science, ids(sciences));

        pullToRefresh(sciences);
        await(() -> !swipe(sciences).isRefreshing());
        // Refresh drops the appended page and shows the first 10 again, after which paging works
        // once more.
        assertEquals(science.subList(0, 10), ids(sciences));
        scrollToEnd(sciences);
        await(() -> items(sciences).size() == 12);

        // no more: a further scroll to the end asks nothing (a request would fail with a toast)
        mServer.stop();
        scrollToEnd(sciences);
        // Gives any request time to fail before the toast is checked.
        Thread.sleep(500);
        await(() -> true);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(science, ids(sciences));
    }

    @Test
    public void anEmptyPageStopsLoadingAndAFailedRefreshKeepsTheListAndTellsTheError() throws Exception {
        seedVideo(loginAs("owner", "pw"), 2, "science", 0);
        MainActivity main = main();
        List<Fragment> tabs = page(main, 1).getChildFragmentManager().getFragments();
        DiscoverChildFragment sports = find(tabs, DiscoverChildFragment.class, 0);
        DiscoverChildFragment sciences = find(tabs, DiscoverChildFragment.class, 1);
        await(() -> items(sciences).size() == 1);
        // Sports has no videos, so its refresh must end the refreshing state and leave the list
        // empty.
        pullToRefresh(sports);
        await(() -> !swipe(sports).isRefreshing());
        assertEquals(0, items(sports).size());

        mServer.stop();
        // With the server down, the failed refresh must keep the one item and show the
        // load_net_error text as a toast.
        pullToRefresh(sciences);
        await(() -> !swipe(sciences).isRefreshing());
        assertEquals(1, items(sciences).size());
        assertEquals(main.getString(R.string.load_net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topicPagesListEveryVideoMostLikedFirstAlsoLoggedOut() throws IOException {
        // Only registered, not logged in, so the topic pages load logged out.
        int owner = registerUser("owner", "pw");
        int plain = seedVideo(owner, 36, "plain", 0);
        int liked = seedVideo(owner, 2, "liked", 2);
        MainActivity main = main();
        TopicFragment second = page(main, 2);
        TopicFragment third = page(main, 3);
        // Both topic pages list the liked video first although it was posted last.
        await(() -> ids(second).equals(List.of(liked, plain)) && ids(third).equals(List.of(liked, plain)));
    }

    @Test
    public void playersAreReleasedWhenTheirPageStopsBeingShownOrPauses() throws IOException {
        seedVideo(loginAs("owner", "pw"), 2, "science", 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TabViewGroup tabs = main.findViewById(R.id.main_tab_view_group);
        RecommentChildFragment latest = find(page(main, 0)
                .getChildFragmentManager().getFragments(), RecommentChildFragment.class, 0);
        DiscoverChildFragment sciences = find(page(main, 1)
                .getChildFragmentManager().getFragments(), DiscoverChildFragment.class, 1);
        TopicFragment topic = page(main, 3);
        await(() -> items(latest).size() == 1 && items(sciences).size() == 1 && items(topic).size() == 1);
        // Lets a player start without the Wi-Fi tip dialog; set back to false at the end for other
        // tests.
        JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;

        // Each pair is the tab to open and the tab to leave to: players started on pages 0, 1 and
        // 3 must be released by moving to 1, 3 and 0.
        int[][] moves = {{0, 1}, {1, 3}, {3, 0}};
        Fragment[] shown = {latest, sciences, topic};
        for (int i = 0; i < moves.length; i++) {
            tabs.getChildAt(moves[i][0]).performClick();
            JCVideoPlayerStandard player = row(shown[i], 0).findViewById(R.id.recommend_video);
            player.startButton.performClick();
            // A started player becomes the manager's first floor; leaving the page must clear it
            // and set the player back to CURRENT_STATE_NORMAL.
            assertSame(player, JCVideoPlayerManager.getFirstFloor());
            tabs.getChildAt(moves[i][1]).performClick();
            assertNull("page " + moves[i][0], JCVideoPlayerManager.getFirstFloor());
            assertEquals(JCVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
        }
        JCVideoPlayerStandard player = row(latest, 0).findViewById(R.id.recommend_video);
        player.startButton.performClick();
        // Pausing the activity must also release a playing player.
        controller.pause();
        assertNull(JCVideoPlayerManager.getFirstFloor());
        JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = false;
    }
}
