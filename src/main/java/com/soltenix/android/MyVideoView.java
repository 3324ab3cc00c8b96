/*
 * A VideoView subclass that only passes its context on to VideoView's constructor.
 */
package com.soltenix.android;

import android.content.Context;
import android.widget.VideoView;

public class MyVideoView extends VideoView {

    public MyVideoView(Context context) {
        super(context);
    }
}
