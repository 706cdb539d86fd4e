/*
 * Offers six picture buttons that all open the same recording screen, plus a back button that
 * closes this one. Every picture tap starts the recording screen, then shows a StartApp ad and
 * loads another. The ad object is told of each resume of this activity.
 */
package com.garteza.translator_dog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class ChooseRecordActivity extends Activity implements
		View.OnClickListener  {

	Typeface typeface;
	TextView text;
	ImageButton back;
	ImageButton Image1;
	ImageButton Image2;
	ImageButton Image3;
    ImageButton Image4;
    ImageButton Image5;
    ImageButton Image6;
    /**
     * Built with this activity as its context when the instance is created, before onCreate runs.
     */
    StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recordchoose);

		initViews();
	}

	public void initViews() {
		Image1=(ImageButton)findViewById(R.id.image1);
		Image2=(ImageButton)findViewById(R.id.image2);
		Image3=(ImageButton)findViewById(R.id.image3);
		Image4=(ImageButton)findViewById(R.id.image4);
		Image5=(ImageButton)findViewById(R.id.image5);
		Image6=(ImageButton)findViewById(R.id.image6);
		text = (TextView) findViewById(R.id.textView_name);
		back = (ImageButton) findViewById(R.id.imageBack);
		// The script font is read from the app's assets on every creation and applied only to the
		// title text.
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
	 * The six pictures differ only in their view id, and nothing about the tapped one is passed
	 * on, so each opens the recording screen in the same state.
	 */
	public void MoveToRecord(){
    	 Intent intent = new Intent(this,RecordActivity.class);
		    startActivity(intent);
		    // The ad is requested after startActivity, and loadAd follows showAd so that another
		    // ad is fetched for the next tap.
		    startAppAd.showAd();
		    startAppAd.loadAd();
     }	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.imageBack:
			finish();
			break;
			
			case R.id.image1: 
				MoveToRecord();
				break;
				
			case R.id.image2:
				MoveToRecord();
				break; 
					
			case R.id.image3: 
				MoveToRecord();
				break;
		      
			case R.id.image4: 
				MoveToRecord();
				break;
				
			case R.id.image5:
				MoveToRecord();
				break;
				
			case R.id.image6:
				MoveToRecord();
				break;
			
		default:
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
	}
	

}
