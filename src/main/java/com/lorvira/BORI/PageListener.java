/*
 * Keeps a given ProgressBar in step with a WebView's page loads: the bar is shown when a page
 * starts and hidden when it finishes.
 */
package com.lorvira.BORI;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

//The progress bar shows while a page loads
class PageListener extends WebViewClient{
	private final ProgressBar pb;

	PageListener(ProgressBar pb){
		this.pb = pb;
	}

	public void onPageStarted(WebView view, String url, Bitmap favicon){
		pb.setVisibility(View.VISIBLE);
	}
	/**
	 * GONE, unlike INVISIBLE, also gives the bar's layout space back to the other views.
	 */
	public void onPageFinished(WebView view, String url){
		pb.setVisibility(View.GONE);
	}
}
