/*
 * Plays one of six bundled sounds, s1 to s6, when its picture is tapped, then asks MobileCore for
 * an interstitial ad. A single MediaPlayer field is shared by resume, every tap and destroy.
 * startplayer releases the held player before creating the next, so only one sound plays at a time
 * and a new tap cuts off the previous one. The back button just finishes the activity.
 */
package com.garteza.translator_dog;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;

import java.io.IOException;

public class ChooseSoundActivity extends Activity implements View.OnClickListener {

	Typeface typeface;
	TextView text;
	ImageButton back;
	ImageButton Image1;
	ImageButton Image2;
	ImageButton Image3;
	ImageButton Image4;
	ImageButton Image5;
	ImageButton Image6;
	
	StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_soundchoose);
		initViews();
	}
	
	

	@Override
	protected void onResume() {
		super.onResume();
		// Creates a player for s2 when none is held, without starting it; startplayer releases it
		// before the next sound.
		if (mp == null) mp = MediaPlayer.create(this, R.raw.s2);
	}

	/**
	 * The only player this activity holds. Null means none is held, which is what stopPlaying
	 * leaves behind and what onResume checks for.
	 */
	MediaPlayer mp ;
	
	public void initViews() {
		Image1=(ImageButton)findViewById(R.id.image1);
		Image2=(ImageButton)findViewById(R.id.image2);
		Image3=(ImageButton)findViewById(R.id.image3);
		Image4=(ImageButton)findViewById(R.id.image4);
		Image5=(ImageButton)findViewById(R.id.image5);
		Image6=(ImageButton)findViewById(R.id.image6);
		text = (TextView) findViewById(R.id.textView_name);
		back = (ImageButton) findViewById(R.id.imageBack);
		typeface = Typeface.createFromAsset(getAssets(), "Candy Script.ttf");
		text.setTypeface(typeface);

		back.setOnClickListener(this);
		Image1.setOnClickListener(this);
		Image2.setOnClickListener(this);
		Image3.setOnClickListener(this);
		Image4.setOnClickListener(this);
		Image5.setOnClickListener(this);
		Image6.setOnClickListener(this);
	}
	
	/**
	 * Does nothing when no player is held, so it can run before the first sound and again in
	 * onDestroy.
	 */
	private void stopPlaying() {
	    if(null != mp){
	    	mp.stop();
	        mp.release();
	        mp = null;
	    }
	}
	
	/**
	 * A prepare failure is only printed, and start is still called on the player that create
	 * returned.
	 */
	private void startplayer(int soundId){
		stopPlaying();
		
		mp= MediaPlayer.create(this,soundId);
			try {
				mp.prepare();
			} catch (IllegalStateException e) {
				
				e.printStackTrace();
			} catch (IOException e) {
				
				e.printStackTrace();
			}
			mp.start();
		
	}

	@Override
	public void onClick(View v) {
		// Each picture id maps to one raw sound, image1 to s1 through image6 to s6. Ids outside
		// the switch are ignored.
		switch (v.getId()) {

		case R.id.imageBack:
			finish();
			break;

		case R.id.image1:

			startplayer(R.raw.s1);
			MobileCore.showInterstitial(this, null);
			break;

		case R.id.image2:
			startplayer(R.raw.s2);
			MobileCore.showInterstitial(this, null);
			break;

		case R.id.image3:
			startplayer(R.raw.s3);
			MobileCore.showInterstitial(this, null);
			break;

		case R.id.image4:
			startplayer(R.raw.s4);
			MobileCore.showInterstitial(this, null);
			break;

		case R.id.image5:
			startplayer(R.raw.s5);
			MobileCore.showInterstitial(this, null);
			break;

		case R.id.image6:
			startplayer(R.raw.s6);
			MobileCore.showInterstitial(this, null);
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the player, playing or finished.
		stopPlaying();
		
	}

}
