/*
 * Tests the tabs' pages and the first tab's offline dialog. One test walks all four tabs, checking
 * each WebView's loaded URL and its settings. The other tests start FirstTab with no active
 * network through offlineTab, which keeps the real network info in fields so a test can restore
 * it. press clicks a dialog button and drains the main looper so the click's effects are in place
 * before the asserts.
 */
package com.soltenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.soltenix.android.tabs.FirstTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Expected URL for each tab, in tab order, so index i belongs to tab i.
     */
    private static final String[] PAGES = {
        "http://content.example/",
        "http://content.example/readsecret/?scode=SECRET_SCODE_PLACEHOLDER",
        "http://content.example/otherapps/?scode=SCODE_PLACEHOLDER",
        "http://content.example/about/?scode=SCODE_PLACEHOLDER",
    };

    static WebView webView(Activity tab) {
        // Takes the first child of the activity's content frame and casts it, so it assumes the
        // tab's content view is its WebView.
        return (WebView) ((ViewGroup) tab.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void eachTabLoadsItsPage() {
        TabView tabs = Robolectric.setupActivity(TabView.class);
        for (int i = 0; i < PAGES.length; i++) {
            tabs.tabHost.setCurrentTab(i);
            WebView wv = webView(tabs.getLocalActivityManager().getCurrentActivity());
            assertEquals(PAGES[i], shadowOf(wv).getLastLoadedUrl());
            assertTrue(wv.getSettings().getJavaScriptEnabled());
            assertTrue(wv.getSettings().getBuiltInZoomControls());
        }
    }

    private ConnectivityManager network;
    private NetworkInfo connected;

    /** A tab started while the device has no network. */
    private FirstTab offlineTab() {
        ActivityController<FirstTab> controller = Robolectric.buildActivity(FirstTab.class);
        // The service is fetched before setup so the network can be cleared before onCreate makes
        // its connection check.
        network = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so that a test can bring the connection back later.
        connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        return controller.setup().get();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work the click posted, so the next dialog, or the
        // finish, has happened before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutNetworkAsksUntilItIsBack() {
        FirstTab tab = offlineTab();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry you need an Internet connection!  Please try again when the network is available.",
                shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(webView(tab)).getLastLoadedUrl());

        // A network that exists but is disconnected must still count as offline: retrying shows a
        // new dialog and loads nothing.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertNull(shadowOf(webView(tab)).getLastLoadedUrl());

        // With the saved network restored, retrying loads the first tab's page.
        shadowOf(network).setActiveNetworkInfo(connected);
        press(again, DialogInterface.BUTTON_POSITIVE);
        assertEquals(PAGES[0], shadowOf(webView(tab)).getLastLoadedUrl());
    }

    @Test
    public void closeFinishesTheTab() {
        FirstTab tab = offlineTab();
        // The negative button is the dialog's close choice and must finish the tab.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(tab.isFinishing());
    }
}
