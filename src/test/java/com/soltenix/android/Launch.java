/*
 * Runs the app from splash to tabs in one test and prints what each tab loaded instead of
 * asserting it.
 */
package com.soltenix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the device's part, launching Splash, ending its clip,
 * opening the tabs and printing each tab's activity and page.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // Calling the completion listener by hand plays the end of the clip, which makes Splash
        // start its next activity.
        shadowOf(SplashTest.video(splash)).getOnCompletionListener().onCompletion(null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        // TabView is built from the intent Splash actually started, so the tabs open as they would
        // after the splash.
        TabView tabs = Robolectric.buildActivity(TabView.class, next).setup().get();
        TabHost tabHost = tabs.tabHost;
        for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++) {
            tabHost.setCurrentTab(i);
            // Switching tabs makes that tab's activity the current one in the
            // LocalActivityManager, which is where it is read from.
            Activity tab = tabs.getLocalActivityManager().getCurrentActivity();
            String page = shadowOf(MyTabTest.webView(tab)).getLastLoadedUrl();
            System.out.println("tab " + (i + 1) + ": " + tab.getClass().getSimpleName() + " " + page);
        }
    }
}
