/*
 * Same as SecondActivity, but on the third layout, whose views carry the ids web2 and pb2, and it
 * loads a different page.
 */
package com.lorvira.BORI;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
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
		// Each screen makes its own PageListener, so the two bars never share state.
		web.setWebViewClient(new PageListener(pb));
		web.loadUrl("https://example.org/");
    }
}
