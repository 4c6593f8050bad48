/*
 * Shows one add-on's page from the two extras that MainActivity.onItemClick puts on the intent:
 * TITLE becomes the window title and TEXT is loaded into the WebView as HTML.
 */
package com.jaldaria.addonsforkodi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.jaldaria.addonsforkodi.module.ourWebView;

// an add-on's page: its HTML in a WebView that keeps tapped links
public class PageActivity extends Activity {

    public static final String TITLE = "title", TEXT = "text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SettingsApp.supportRTL) getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Becomes null when the intent carries no TITLE extra.
        setTitle(getIntent().getStringExtra(TITLE));

        WebView webView = new WebView(this);
        webView.setWebViewClient(new ourWebView());
        // With a null base URL the string is treated as inline HTML in UTF-8, and relative links
        // have no base to resolve against.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra(TEXT), "text/html", "utf-8", null);
        setContentView(webView);
    }
}
