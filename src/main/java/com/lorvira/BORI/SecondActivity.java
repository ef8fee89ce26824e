/*
 * Shows one fixed web page in the WebView from the second layout, while PageListener shows and
 * hides the layout's progress bar as the page loads.
 */
package com.lorvira.BORI;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class SecondActivity extends Activity {

	private WebView web;
	private ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);

		pb = findViewById(R.id.pb);
		web = findViewById(R.id.web);
		// The listener holds this screen's bar, so only loads in this WebView move it.
		web.setWebViewClient(new PageListener(pb));
		web.loadUrl("https://example.com/");
    }
}
