/*
 * Runs the translate screen. Holding the record button only animates a progress bar with random
 * levels from a Timer. Releasing it stops the animation, resets the bar and enables play. Play
 * picks one of six bundled sounds at random; two seconds later it brings back the black play image
 * and disables play again. One Timer and one MediaPlayer field are shared by the touch handler,
 * onResume and onDestroy. Each is replaced only after the old one is cancelled or released.
 */
package com.garteza.translator_dog;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class RecordActivity extends Activity implements View.OnClickListener {

	TextView record_voice;
	ImageButton record;
	ImageButton play;
	TextView play_voice;
	Typeface typeface;
	Button changeVoice;
	ImageButton back;
	ImageButton play_black;
	/**
	 * Time of the last press in milliseconds. keyPressedDuration is set from it on release, so a
	 * press at 1000 and a release at 3500 give 2500.
	 */
	long lastDown;
	long keyPressedDuration;
	/**
	 * Shared by the touch handler, showProgressBar, onResume and onDestroy. showProgressBar
	 * schedules on whatever instance the field holds at that moment.
	 */
	Timer timer;
    private int progressStatus = 0;
	int myProgress;
	ProgressBar progressBar;
	StartAppAd startAppAd = new StartAppAd(this);
	int SecondaryStatus=0;
	int sound[] = {R.raw.s1 ,R.raw.s2 ,R.raw.s3 ,R.raw.s4 ,R.raw.s5 ,R.raw.s6 };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record);
		
		initViews();
	}

	public void initViews() {
		timer = new Timer();
		play_black=(ImageButton)findViewById(R.id.imageButton_play_black);

		progressBar=(ProgressBar)findViewById(R.id.progressBar1);
		typeface=Typeface.createFromAsset(getAssets(), "Candy Script.ttf");
		back=(ImageButton)findViewById(R.id.imageBack);
		record = (ImageButton) findViewById(R.id.imageButton_record);
		play = (ImageButton) findViewById(R.id.imageButton_play);
		record_voice = (TextView) findViewById(R.id.textview_record);
		play_voice = (TextView) findViewById(R.id.textview_play);
		changeVoice = (Button) findViewById(R.id.Button_change);
		
		// Holding the record button animates the level bar; releasing it enables playback.
		record.setOnTouchListener(new View.OnTouchListener() {  

	         public boolean onTouch(View v, MotionEvent event) {
	             // Only DOWN and UP are consumed by returning true; any other action returns
	             // false.
	             boolean catched = false;  
	             switch (event.getAction()) {
	              case MotionEvent.ACTION_DOWN:
	            	  lastDown=System.currentTimeMillis(); 
	            	  
	            	  // A fresh Timer each press because a cancelled Timer cannot be scheduled
	            	  // again; the one it replaces is cancelled first.
	            	  timer.cancel();
	            	  timer = new Timer();
	                  showProgressBar();
	                  
	                  catched = true;
	            	  break; 
	                 case MotionEvent.ACTION_UP:
	                	  
	                	  keyPressedDuration=System.currentTimeMillis()-lastDown;
		                	  
		                	  // From the first release on, play stays clickable until the delayed
		                	  // task in playRandomVoice disables it.
		                	  play_black.setVisibility(View.INVISIBLE);
		                	  play.setClickable(true);
	                	  try
			               {
			                 // Cancelling stops the random updates, and the bar is zeroed so the
			                 // next press starts from empty.
			                 timer.cancel();
			                 progressStatus = 0;
			                 SecondaryStatus=0;
			       			 progressBar.setProgress(progressStatus);
			       			 progressBar.setSecondaryProgress(SecondaryStatus);
			       			 
		                  }
			               catch(Exception e)
			               {
			                 e.printStackTrace();
			               }
	                		  
	                  catched = true;
	                  break;
	             }  
	            	  return catched;  
	         }  
	       });  

		back.setOnClickListener(this);
		play.setOnClickListener(this);
		// Play cannot be used until the record button has been released once.
		play.setClickable(false);
		changeVoice.setOnClickListener(this);
		record_voice.setTypeface(typeface);
		play_voice.setTypeface(typeface);
		changeVoice.setTypeface(typeface);

		progressBar.setProgress(0);
		progressBar.setSecondaryProgress(0);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.imageBack:
			finish();
			break;
			
		case R.id.imageButton_play: 
			
		  playRandomVoice();
			break;
			
		// Change voice closes the screen, just like back.
		case R.id.Button_change:
			finish();
			break;
			
		default:
			break;
		}
	}
	public void showToast(){
		  Toast.makeText(getApplicationContext(), (int)keyPressedDuration ,
			      Toast.LENGTH_SHORT).show();
	  } 
	public void showProgressBar() {
		
		// r.nextInt(180) gives 0 to 179, and the secondary level adds 18, so both stay under the
		// maximum of 200. For example, i = 100 shows 100 with 118 behind it.
		progressBar.setMax(200);
		 // The task first runs after 10 ms and then every 400 ms, on the Timer's own thread rather
		 // than the UI thread, until it is cancelled on release, resume or destroy.
		 timer.scheduleAtFixedRate(new TimerTask(){

		        public void run() {
		        	Random r = new Random();
		        	int i=r.nextInt(180);
		        	 SecondaryStatus=i+18;
		        	progressStatus = i;
		            progressBar.setProgress(progressStatus);
	       			 progressBar.setSecondaryProgress(SecondaryStatus);
		        }

		    }, 10, 400);  
	  
	}
	
	
/**
 * nextInt(sound.length) picks 0 to 5, so x = 3 plays s4. The Handler is made on the UI thread that
 * runs onClick, so the delayed task runs there after 2000 ms, and every tap posts its own task.
 */
public void playRandomVoice(){
		
		Random r = new Random();
    	int x=r.nextInt(sound.length);
		startplayer(sound[x]);
		 Handler handler = new Handler();
		 handler.postDelayed(new Runnable() {
	            public void run() {
	            	play_black.setVisibility(View.VISIBLE);
		            play.setClickable(false); 
	               
	            }
	        }, 2000);
		
}


 MediaPlayer mp ;

	private void stopPlaying() {
	    if(null != mp){
	    	mp.stop();
	        mp.release();
	        mp = null;
	    }
	}

	/**
	 * Like ChooseSoundActivity, releases the previous player before a new one is created.
	 */
	private void startplayer(int soundId) {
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
	protected void onDestroy() {
		super.onDestroy();
		// The Timer is cancelled first, so no scheduled task keeps updating the bar after destroy.
		timer.cancel();
		stopPlaying();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
		// Resume creates an unstarted s2 player when none is held, and a fresh Timer for the next
		// press, cancelling the one it replaces.
		if (mp == null) mp = MediaPlayer.create(this, R.raw.s2);
		timer.cancel();
		timer = new Timer();
	}

}
