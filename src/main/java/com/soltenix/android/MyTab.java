/*
 * Base activity for the web tabs. It shows a WebView, paints a blank black page, then loads the
 * url that a subclass set before calling onCreate. Without a network it shows a dialog: Try Again
 * re-runs the check, and Close finishes the activity.
 */
package com.soltenix.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;

public class MyTab extends Activity {
    
    private WebView wv;
    /**
     * Must be assigned before super.onCreate, since onCreate calls navigate, which loads it at
     * once.
     */
    protected String url;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        wv = new WebView(this);
        wv.setWebViewClient(new MyWebView());
        wv.getSettings().setBuiltInZoomControls(true);
        
        wv.getSettings().setJavaScriptEnabled(true);
        // The black page stays visible while the URL loads or while the no-network dialog is open.
        wv.loadData("<html><head><title></title></head><body bgcolor=\"black\"></body></html>","text/html", "utf-8");
        
        navigate();
        
        setContentView(wv);
    }
    
    private void navigate() {
    	if (!isNetworkConnectionAvailable()) {
    		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
    		alertbox.setMessage("Sorry you need an Internet connection!  Please try again when the network is available.");
    		alertbox.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
 			  public void onClick(DialogInterface dialog, int which) {
 				 navigate();
 			  }
 		  });
    		alertbox.setNegativeButton("Close", new DialogInterface.OnClickListener() {
    			  public void onClick(DialogInterface dialog, int which) {
    				 MyTab.this.finish();
    			  }
    		  });
    		alertbox.show();
    	} else {
    		wv.loadUrl(url);
    	}
    }

	public boolean isNetworkConnectionAvailable(){
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo info = cm.getActiveNetworkInfo();
	    // When there is no active network at all the result is null, which is treated as offline.
	    if (info == null) return false;
	    return info.isConnectedOrConnecting();
	} 
}
