/*
 * Keeps link navigation inside the same WebView by loading each requested URL there and reporting
 * it handled.
 */
package com.jaldaria.addonsforkodi.module;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ourWebView extends WebViewClient{

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        view.loadUrl(url);

        return true;
    }

}
