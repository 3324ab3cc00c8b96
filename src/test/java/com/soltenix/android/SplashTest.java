/*
 * Tests Splash. It must play the bundled clip without taking clicks, open TabView and finish when
 * the clip ends, and keep its place and keep playing when recreated. video is shared with Launch
 * to reach the VideoView.
 */
package com.soltenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    static VideoView video(Activity splash) {
        // Takes the first child of the content frame, so it assumes Splash's content view is the
        // VideoView.
        return (VideoView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void playsTheClipThenOpensTheTabs() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        VideoView video = video(splash);
        assertEquals("android.resource://com.soltenix.android/" + R.raw.splash, shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertFalse(video.isClickable());

        // The completion listener is fired directly, and it must start TabView and finish Splash.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabView.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void playsOnFromItsPositionAfterTurning() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // The clip is moved to 1200 ms before recreate runs the save and restore cycle.
        video(controller.get()).seekTo(1200);
        controller.recreate();
        VideoView video = video(controller.get());
        // The new Splash's VideoView must resume at the same 1200 ms and be playing again.
        assertEquals(1200, video.getCurrentPosition());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
