/*
 * Acts as the launch screen. It starts the StartApp and MobileCore ad SDKs and shows a StartApp
 * splash. It then offers a start button that opens the type selection screen and a share button
 * that sends a Play Store link through a chooser. The share button also shows a StartApp ad and
 * loads the next one. The other screens are reached from here, so their ad calls come after this
 * setup.
 */
package com.garteza.translator_dog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class FirstActivity extends Activity implements View.OnClickListener {

	TextView name;
	Typeface typeface;
	ImageButton start;
	ImageButton ad1;
	ImageButton ad2;
	ImageButton ad3;
	ImageButton ad4;
	ImageButton ad5;
	ImageButton ad6;
	ImageButton share;
	StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// StartAppSDK.init runs before super.onCreate and again after the splash, first with true
		// and then with false as its last argument. The identifiers come from AppConstants.
		StartAppSDK.init(this, AppConstants.account_Id,
				AppConstants.app_Id, true);
		super.onCreate(savedInstanceState);
		// MobileCore is set up with debug logging and two ad units, interstitial and stickeez.
		MobileCore
		.init(this, AppConstants.hash_Code, MobileCore.LOG_TYPE.DEBUG,
				MobileCore.AD_UNITS.INTERSTITIAL,MobileCore.AD_UNITS.STICKEEZ);
		StartAppAd.init(this, AppConstants.account_Id,
				AppConstants.app_Id);
		// The splash is passed the saved state and is shown before the layout is set.
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppSDK.init(this, AppConstants.account_Id,
				AppConstants.app_Id, false);
		setContentView(R.layout.activity_first1); 
		initViews();
	}

	public void initViews() {
		ad1 = (ImageButton) findViewById(R.id.app1);
		ad2 = (ImageButton) findViewById(R.id.app2);
		ad3 = (ImageButton) findViewById(R.id.app3);
		ad4 = (ImageButton) findViewById(R.id.app4);
		ad5 = (ImageButton) findViewById(R.id.app5);
		ad6 = (ImageButton) findViewById(R.id.app6);
		name = (TextView) findViewById(R.id.textViewName);
		start = (ImageButton) findViewById(R.id.startButton);
		share = (ImageButton) findViewById(R.id.shareButton);
		
		
		start.setOnClickListener(this);
		share.setOnClickListener(this);
		ad1.setOnClickListener(this);
		ad2.setOnClickListener(this);
		ad3.setOnClickListener(this);
		ad4.setOnClickListener(this);
		ad5.setOnClickListener(this);
		ad6.setOnClickListener(this);


	}



	/**
	 * For a package name p, the body ends in the Play Store details link with id=p, after a line
	 * inviting the reader to try the app named by app_name. Any exception, for example from
	 * starting the chooser, is caught and nothing else happens.
	 */
	public void shareApp() {

		try {
			String appName=getResources().getString(R.string.app_name);
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources()
					.getString(R.string.app_name));
			String sAux = "\nHave you tried this cool "+appName+" application? Get it for FREE!\n\n";
			sAux = sAux
					+ "https://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName();
			i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "complete action using"));
		} catch (Exception e) {
			e.toString();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.startButton:
			Intent intent = new Intent(this, SelectTypeActivity.class);
			startActivity(intent);
			break;

		case R.id.shareButton:
			// The chooser is started first. The ad is shown after it, and a fresh one is loaded
			// for the next share.
			shareApp();
			startAppAd.showAd();
		    startAppAd.loadAd();
			break;

		default:
			break;
		}
	}
}
