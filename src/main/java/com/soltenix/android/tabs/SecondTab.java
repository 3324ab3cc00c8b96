/*
 * Second tab's page. The url is assigned first because super.onCreate navigates to it during
 * creation.
 */
package com.soltenix.android.tabs;

import android.os.Bundle;

import com.soltenix.android.MyTab;

public class SecondTab extends MyTab {	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        url = "http://content.example/readsecret/?scode=SECRET_SCODE_PLACEHOLDER";
        super.onCreate(savedInstanceState);
    }
}
