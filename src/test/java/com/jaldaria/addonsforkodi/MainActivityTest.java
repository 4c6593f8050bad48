/*
 * Runs MainActivity and PageActivity under Robolectric and checks the rows shown against the
 * resource arrays, the RTL flag and tap navigation through to the page's WebView.
 */
package com.jaldaria.addonsforkodi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both activities pass a single view to setContentView, so the first child of the content
     * frame is that view, e.g. the RecyclerView or the WebView.
     */
    private static <T extends View> T content(Activity activity) {
        return (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void resetFlag() {
        // supportRTL is static, so without this reset one test setting it would flip the layout
        // direction for every test that runs after it.
        SettingsApp.supportRTL = false;
    }

    @Test
    public void listShowsEveryItemWithIconTrimmedTitleAndPlainDescription() {
        RecyclerView list = content(Robolectric.setupActivity(MainActivity.class));
        // Titles and descriptions are joined with "|", so a single assertion checks both the order
        // of the rows and their text.
        String shown = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown += ((TextView) row.findViewById(R.id.textView1)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.description)).getText() + "|";
            assertNotNull(((ImageView) row.findViewById(R.id.imageView1)).getDrawable());
        }
        assertEquals("Tune Shelf|Plays your music library.|Film Drawer|Browses films. See the guide.|"
                + "Sky Notes|Shows the forecast.|", shown);
    }

    @Test
    public void supportRtlLaysTheAppOutRightToLeft() {
        SettingsApp.supportRTL = true;
        View list = content(Robolectric.setupActivity(MainActivity.class));
        assertEquals(View.LAYOUT_DIRECTION_RTL, list.getLayoutDirection());
    }

    @Test
    public void tappedRowOpensItsPageAndLinksStayInItsWebView() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((RecyclerView) content(main)).getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());

        PageActivity page = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        assertEquals("Film Drawer", page.getTitle().toString());
        WebView webView = content(page);
        String html = page.getResources().getStringArray(R.array.texts)[1];
        // Compared with the raw resource string, so PageActivity must pass the HTML on unchanged.
        assertEquals(html, shadowOf(webView).getLastLoadDataWithBaseURL().data);

        String link = "https://films.example/guide";
        // A true result means the client handled the link itself; the next line shows it loaded
        // the link into this same WebView.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }
}
