package com.soltenix.android;

import android.webkit.WebViewClient;

/**
 * Keeps a tab's pages and their links inside its WebView: with a
 * WebViewClient set, the WebView loads each link itself.
 */
public class MyWebView extends WebViewClient {
}
