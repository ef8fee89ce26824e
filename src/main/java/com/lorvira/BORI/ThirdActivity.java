package com.lorvira.BORI;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class ThirdActivity extends Activity {

	private WebView web;
	private ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third);

		pb = findViewById(R.id.pb2);
		web = findViewById(R.id.web2);
		web.setWebViewClient(new PageListener());
		web.loadUrl("https://example.org/");
    }

	//The progress bar shows while a page loads
	class PageListener extends WebViewClient{
		public void onPageStarted(WebView view, String url, Bitmap favicon){
			pb.setVisibility(View.VISIBLE);
		}
		public void onPageFinished(WebView view, String url){
			pb.setVisibility(View.GONE);
		}
	}
}
