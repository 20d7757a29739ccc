/*
 * Robolectric tests of the demo screens. Each search test first posts items to /stub/search-items
 * and then drives RetrofitDemoActivity through search(), which types a keyword, taps the button
 * and reads the result text. demoScreensStart only checks that two other demo activities come up.
 */
package com.bellavia.cn.wuwei.ui.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

public class DemoScreensTest extends ServerTestBase {

    @Test
    public void searchShowsOnlyTheMatchingTitle() throws IOException {
        post("/stub/search-items", "type", "1", "title", "Mapo tofu");
        post("/stub/search-items", "type", "1", "title", "Kung pao chicken");
        // "Kung pao chicken" lacks "tofu", so the text must be the first title alone.
        assertEquals("Mapo tofu", search("tofu"));
    }

    @Test
    public void anItemWithoutTitleShowsItsMergedTitle() throws IOException {
        // Type 2 with only mergeTitle set: the result must fall back to that field.
        post("/stub/search-items", "type", "2", "mergeTitle", "Tofu soup");
        assertEquals("Tofu soup", search("soup"));
    }

    @Test
    public void demoScreensStart() {
        RecyclerViewDemoActivity list = Robolectric.buildActivity(RecyclerViewDemoActivity.class).setup().get();
        ViewGroup content = list.findViewById(android.R.id.content);
        // The list must be the activity's top-level content view.
        assertTrue(content.getChildAt(0) instanceof RecyclerView);

        QuickSlideBarActivity bar = Robolectric.buildActivity(QuickSlideBarActivity.class).setup().get();
        assertFalse(bar.isFinishing());
    }

    /** Types the keyword, taps search and answers what retrofit_tv_datas shows. */
    private static String search(String keyword) {
        // A fresh activity per call keeps an earlier search's text from leaking in.
        RetrofitDemoActivity activity = Robolectric.buildActivity(RetrofitDemoActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.retrofit_et_keyword)).setText(keyword);
        activity.findViewById(R.id.retrofit_btn_get_datas).performClick();
        TextView datas = activity.findViewById(R.id.retrofit_tv_datas);
        // The result text shows up after the click, so reading it at once could give empty text.
        await(() -> datas.length() > 0);
        return datas.getText().toString();
    }
}
