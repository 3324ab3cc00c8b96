/*
 * Opens the first tab's site. The url is set before super.onCreate, which loads it immediately.
 */
package com.soltenix.android.tabs;

import android.os.Bundle;

import com.soltenix.android.MyTab;

public class FirstTab extends MyTab {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        url = "http://content.example/";
        super.onCreate(savedInstanceState);
    }
}
