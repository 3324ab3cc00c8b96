/*
 * Builds the four-tab bar. setMyTabs creates icon-only tabs, each showing its own activity, sets
 * every tab to 45 pixels high, and keeps the selected tab gray and the others white. The host is
 * kept in a static field because the shared listener reads it, so setMyTabs must run before any
 * tab change.
 */
package com.soltenix.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;

import com.soltenix.android.tabs.FirstTab;
import com.soltenix.android.tabs.FourthTab;
import com.soltenix.android.tabs.SecondTab;
import com.soltenix.android.tabs.ThirdTab;

public class AppTabs {
    /**
     * Set only by setMyTabs. The listener reads it, so it is null and unusable until that call.
     */
    private static TabHost tabHost = null;
	
	
    public static void setMyTabs(TabHost th, Context c){
        tabHost = th;
        TabHost.TabSpec t1 = th.newTabSpec("tid1");
        TabHost.TabSpec t2 = th.newTabSpec("tid2");
        TabHost.TabSpec t3 = th.newTabSpec("tid3");
        TabHost.TabSpec t4 = th.newTabSpec("tid4");
        
        t1.setIndicator("", c.getResources().getDrawable(R.drawable.tab1));
        t2.setIndicator("", c.getResources().getDrawable(R.drawable.tab2));
        t3.setIndicator("", c.getResources().getDrawable(R.drawable.tab3));
        t4.setIndicator("", c.getResources().getDrawable(R.drawable.tab4));

        t1.setContent(new Intent(c, FirstTab.class));
        t2.setContent(new Intent(c, SecondTab.class));
        t3.setContent(new Intent(c, ThirdTab.class));
        t4.setContent(new Intent(c, FourthTab.class));

        th.addTab(t1);
        th.addTab(t2);
        th.addTab(t3);
        th.addTab(t4);
        
        th.getTabWidget().setCurrentTab(0);
        th.getTabWidget().getChildAt(0).setSelected(true);
        
        // The listener is attached after the tabs are added, so it does not run when the first tab
        // is selected automatically. The last step paints tab 0 gray by hand instead.
        th.setOnTabChangedListener(MyOnTabChangeListener);
        for(int i=0;i<th.getTabWidget().getChildCount();i++) {
            th.getTabWidget().getChildAt(i).setBackgroundColor(Color.WHITE);
            // LayoutParams heights are in pixels, so this is 45 px whatever the screen density.
            th.getTabWidget().getChildAt(i).getLayoutParams().height = 45;
        }
        th.getTabWidget().getChildAt(0).setBackgroundColor(Color.GRAY);
    }
   
    // Highlights the selected tab in gray, all others in white
    private static OnTabChangeListener MyOnTabChangeListener = new OnTabChangeListener()
    {   
        @Override
        public void onTabChanged(String tabId) {
            for(int i=0;i<tabHost.getTabWidget().getChildCount();i++) {
                tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.WHITE);
            }
            tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.GRAY); 
        }
    }; 
}
