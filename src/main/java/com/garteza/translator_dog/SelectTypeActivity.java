/*
 * Lets the user choose between the sounds screen and the translate screen, with a back button that
 * finishes. Building the views shows a MobileCore interstitial and loads a StartApp ad. Each
 * choice starts its screen, shows that ad and loads the next.
 */
package com.garteza.translator_dog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;

public class SelectTypeActivity extends Activity implements View.OnClickListener {

	Button sounds;
	Button translate;
	ImageButton back;
	Typeface typeface;
	StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select);

		initViews();
	}

	public void initViews() {
		sounds = (Button) findViewById(R.id.Button_sounds);
		translate = (Button) findViewById(R.id.Button_translate);
		back = (ImageButton) findViewById(R.id.imageBack);
		typeface = Typeface.createFromAsset(getAssets(), "Candy Script.ttf");

		sounds.setOnClickListener(this);
		translate.setOnClickListener(this);
		back.setOnClickListener(this);

		sounds.setTypeface(typeface);
		translate.setTypeface(typeface);
		
		// The interstitial is requested each time the views are built, which is on every creation
		// of this activity.
		MobileCore.showInterstitial(this, null);
		// Loads the ad that the first choice shows.
		startAppAd.loadAd();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.imageBack:
			finish();
			break;
		// Both choices follow the same order: start the next screen, show the loaded ad, then load
		// another for the next choice.
		case R.id.Button_sounds:
			Intent intent_sound = new Intent(this, ChooseSoundActivity.class);
			startActivity(intent_sound);
			 startAppAd.showAd();
			 startAppAd.loadAd();
			break;

		case R.id.Button_translate:
			 Intent intent = new Intent(this,ChooseRecordActivity.class);
			 startActivity(intent);
			 startAppAd.showAd();
			 startAppAd.loadAd();
			 break;

		default:
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Passes each resume on to the StartApp ad object.
		startAppAd.onResume();
	}
	
}
