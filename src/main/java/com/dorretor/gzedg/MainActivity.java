/*
 * Shows a fullscreen menu of eleven tappable text entries with a banner ad, and opens
 * GuideEsFileExplorer with the chosen number as the "entry" extra. A tap stores the number in
 * nextPage, then shows an interstitial ad if one is loaded, or else opens the page at once. When
 * the ad closes, its listener loads a fresh ad and opens the page stored in nextPage, so nextPage
 * must be set before the ad is shown.
 */
package com.dorretor.gzedg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements OnClickListener {

	/**
	 * Number of the last tapped entry, read by the ad-close listener, which gets no other hint of
	 * which page was chosen.
	 */
	public int nextPage = 1;
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		TextView t1 = (TextView) findViewById(R.id.textView1);
		t1.setOnClickListener(this);
		TextView t2 = (TextView) findViewById(R.id.textView2);
		t2.setOnClickListener(this);
		TextView t3 = (TextView) findViewById(R.id.textView3);
		t3.setOnClickListener(this);
		TextView t4 = (TextView) findViewById(R.id.textView4);
		t4.setOnClickListener(this);
		TextView t5 = (TextView) findViewById(R.id.textView5);
		t5.setOnClickListener(this);
		TextView t6 = (TextView) findViewById(R.id.textView6);
		t6.setOnClickListener(this);
		TextView t7 = (TextView) findViewById(R.id.textView7);
		t7.setOnClickListener(this);
		TextView t8 = (TextView) findViewById(R.id.textView8);
		t8.setOnClickListener(this);
		TextView t9 = (TextView) findViewById(R.id.textView9);
		t9.setOnClickListener(this);
		TextView t10 = (TextView) findViewById(R.id.textView10);
		t10.setOnClickListener(this);
		TextView t11 = (TextView) findViewById(R.id.textView11);
		t11.setOnClickListener(this);

		// One ad object serves the whole activity, and each close starts the next load.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_admob));
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Preload the next ad, then open the page the user picked
				requestNewInterstitial();
				next(String.valueOf(nextPage));
			}
		});
		// The first load starts here so an ad may be ready by the first tap; until it loads, taps
		// go straight to the page.
		requestNewInterstitial();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.textView1:
			show("1");
			break;
		case R.id.textView2:
			show("2");
			break;
		case R.id.textView3:
			show("3");
			break;
		case R.id.textView4:
			show("4");
			break;
		case R.id.textView5:
			show("5");
			break;
		case R.id.textView6:
			show("6");
			break;
		case R.id.textView7:
			show("7");
			break;
		case R.id.textView8:
			show("8");
			break;
		case R.id.textView9:
			show("9");
			break;
		case R.id.textView10:
			show("10");
			break;
		case R.id.textView11:
			show("11");
			break;
		// Clicks from any other view are ignored.
		default:
			break;
		}

	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	public void next(String entry) {
		Intent myIntent = new Intent(this, GuideEsFileExplorer.class);
		myIntent.putExtra("entry", entry);
		startActivity(myIntent);
	}

	public void show(String entry) {
		// For example, textView3 passes "3", stored as 3, which the listener turns back into "3";
		// onClick only passes digit strings, so parsing succeeds.
		nextPage = Integer.parseInt(entry);
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			next(entry);
		}
	}
}
