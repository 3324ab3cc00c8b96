/*
 * Checks that TabView shows four tabs with the first one current, and that tapping a tab makes it
 * current. Only the current tab's indicator may be gray; all others must be white.
 */
package com.soltenix.android;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TabHost;
import android.widget.TabWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabViewTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a freshly set up
     * TabView.
     */
    private final TabHost tabHost = Robolectric.setupActivity(TabView.class).tabHost;

    private void assertCurrent(int tab) {
        TabWidget widget = tabHost.getTabWidget();
        assertEquals(4, widget.getTabCount());
        assertEquals(tab, tabHost.getCurrentTab());
        for (int i = 0; i < widget.getTabCount(); i++) {
            // The cast assumes each indicator's background is a ColorDrawable; for example,
            // assertCurrent(2) expects WHITE, WHITE, GRAY, WHITE.
            int colour = ((ColorDrawable) widget.getChildTabViewAt(i).getBackground()).getColor();
            assertEquals("tab " + i, i == tab ? Color.GRAY : Color.WHITE, colour);
        }
    }

    @Test
    public void showsFourTabsWithTheFirstCurrent() {
        assertCurrent(0);
    }

    @Test
    public void tappingATabMakesItCurrent() {
        // Clicking the indicator view goes through the tab widget's own click handling rather than
        // calling setCurrentTab, and recolouring must follow either way.
        tabHost.getTabWidget().getChildTabViewAt(2).performClick();
        assertCurrent(2);
        tabHost.getTabWidget().getChildTabViewAt(1).performClick();
        assertCurrent(1);
    }
}
