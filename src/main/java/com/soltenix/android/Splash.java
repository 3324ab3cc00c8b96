/*
 * Passes the playback position from onRetainNonConfigurationInstance to the next instance, which
 * reads it in onCreate. A null result means a fresh start from the beginning. The video finishing
 * is the only way on to TabView.
 */
package com.soltenix.android;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * Plays the splash video, keeping its position across configuration
 * changes, and opens the tab view when it finishes.
 */
public class Splash extends Activity implements OnCompletionListener, OnPreparedListener {
	
    private int videoPosition;
    private MyVideoView videoView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        
        videoView = new MyVideoView(this);
        setContentView(videoView, params);

        // Non-null only when this instance replaces one destroyed by a configuration change.
        Bundle returnData = (Bundle) getLastNonConfigurationInstance();
        
        // Addresses the raw splash resource through an android.resource URI built from the package
        // name and the resource id.
        Uri uri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.splash);
 	    
        if (returnData == null)
        {
        	videoView.setVideoURI(uri);
        	videoView.setOnPreparedListener(this);
        	videoView.setOnCompletionListener(this);
        	videoView.setClickable(false);
        	videoView.start();
        }
        else
        {
        	videoPosition = returnData.getInt("POSITION");
        	videoView.setVideoURI(uri);
        	videoView.setOnPreparedListener(this);
        	videoView.setOnCompletionListener(this);
        	videoView.setClickable(false);
        	// Seeks before start so playback resumes where the previous instance stopped, for
        	// example at 3200 ms rather than 0.
        	videoView.seekTo(videoPosition);
        	videoView.start();
        }
    }
    
    @Override
    public Object onRetainNonConfigurationInstance()
    {    
      videoPosition = videoView.getCurrentPosition();
      Bundle data = new Bundle();
      data.putInt("POSITION", videoPosition);
      return data;
    }
    

	@Override
	public void onCompletion(MediaPlayer mp) {
		Intent i = new Intent(this, TabView.class);
		startActivity(i);
		// Finishing removes the splash from the back stack, so Back from the tabs does not replay
		// it.
		finish();
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
	}
}
