/*
 * Third tab's page. Assigning url before super.onCreate is required, as the base onCreate loads
 * it.
 */
package com.soltenix.android.tabs;

import android.os.Bundle;

import com.soltenix.android.MyTab;

public class ThirdTab extends MyTab {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        url = "http://content.example/otherapps/?scode=SCODE_PLACEHOLDER";
        super.onCreate(savedInstanceState);
    }
}
