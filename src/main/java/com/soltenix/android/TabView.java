/*
 * Inflates the webview layout, finds the TabHost in it, and passes that host, with this activity
 * as context, to AppTabs, which builds the tabs.
 */
package com.soltenix.android;

import android.app.TabActivity;
import android.os.Bundle;
import android.widget.TabHost;

public class TabView extends TabActivity {
	// TabHost must have id as "@android:id/tabhost" 
	TabHost tabHost;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        tabHost = findViewById(android.R.id.tabhost);
   
        AppTabs.setMyTabs(tabHost, TabView.this); 

    }
}
