/*
 * Sets up the launch screen: loads an interstitial and a banner ad, starts the marquee text, and
 * wires two buttons that open the second and third screens. Building OpenSecondListener also
 * attaches OpenThirdListener to button2, so both buttons work once onCreate returns. Each click
 * starts its screen first, then shows the shared interstitial if it has finished loading.
 */
package com.lorvira.BORI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {
	
		private AdView mAdView;
		/**
		 * Loaded once in onCreate and shared by both listeners.
		 */
		private InterstitialAd mInterstitialAd;
	
	private Button but1;
	private Button but2;
    TextView txtMarquee;
 
    /**
     * Each Intent is reused; setClass sets the same target again on every click.
     */
    private Intent i=new Intent();
    private Intent i2=new Intent();

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {adrt.ADRTLogCatReader.onContext(this,"com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		
		mInterstitialAd = new InterstitialAd(this);
    	mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    	mInterstitialAd.loadAd(new AdRequest.Builder().build());
		
		
        
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
         
        txtMarquee = findViewById(R.id.marquee);
        // A marquee-ellipsized TextView only scrolls while selected, so without this the text
        // stays still.
        txtMarquee.setSelected(true);
		
		
		
		//Button1 opens the second screen
		but1 = findViewById(R.id.button1);
		// Building this listener runs setUpSecondButton, so button2 is wired here, not on the
		// first click.
		but1.setOnClickListener(new OpenSecondListener());  //Open second
    }


	class OpenSecondListener implements View.OnClickListener{
		public void onClick(View v){
			i.setClass(getApplicationContext(),SecondActivity.class);
			startActivity(i);
			
			// The new screen is already started, so it opens whether or not the ad is ready; if
			// the ad is not ready, the code only logs.
			if (mInterstitialAd.isLoaded()) {
    			mInterstitialAd.show();
			} else {
    			Log.d("TAG", "The interstitial wasn't loaded yet.");
				}
			
		}
		private void setUpSecondButton(){
			but2 = findViewById(R.id.button2);
			but2.setOnClickListener(new OpenThirdListener());
			}
		/**
		 * Needs button2 in the main layout, or findViewById returns null and setOnClickListener
		 * throws.
		 */
		OpenSecondListener(){
			setUpSecondButton();
			}
		
		class OpenThirdListener implements View.OnClickListener{
			public void onClick(View v){
				i2.setClass(getApplicationContext(), ThirdActivity.class);
				startActivity(i2);
				
				if (mInterstitialAd.isLoaded()) {
    			mInterstitialAd.show();
				} else {
   			 	Log.d("TAG", "The interstitial wasn't loaded yet.");
					}
			}
		}
	}
	}
