/*
 * Walks the record screen through one cycle. Holding the record button fills the progress bar from
 * a timer thread, and releasing it resets the bar and makes play clickable. Each play press starts
 * a player on one of the activity's sounds and releases the earlier ones. After the main looper
 * advances two seconds, the dimmed play icon returns and play is disabled; the change button then
 * finishes the activity.
 */
package com.garteza.translator_dog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

	@Test
	public void holdRecordThenPlayOnceUntilTheIconDimsAgain() throws InterruptedException {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
		RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
		View record = activity.findViewById(R.id.imageButton_record);
		View play = activity.findViewById(R.id.imageButton_play);
		View dimmed = activity.findViewById(R.id.imageButton_play_black);
		ProgressBar bar = activity.findViewById(R.id.progressBar1);
		assertFalse(play.isClickable());

		// The arguments are down time, event time, action, x, y and meta state; only the action
		// matters to the button.
		record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// The bar is fed from the Timer's thread: wait for its first level, within a bound.
		long deadline = SystemClock.uptimeMillis() + 5000;
		// Polls until the secondary progress reaches 18 or five seconds pass, so a stalled timer
		// fails the assert below instead of hanging the test.
		while (bar.getSecondaryProgress() < 18 && SystemClock.uptimeMillis() < deadline) {
			Thread.sleep(20);
		}
		assertTrue(bar.getSecondaryProgress() >= 18);
		record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(0, bar.getProgress());
		assertEquals(0, bar.getSecondaryProgress());
		assertEquals(View.INVISIBLE, dimmed.getVisibility());
		assertTrue(play.isClickable());

		// Setup already leaves a player in mp before any press; keeping it lets the test check
		// that it is released too.
		MediaPlayer fromResume = activity.mp;
		play.performClick();
		assertTrue(activity.mp.isPlaying());
		// The test does not fix which sound is chosen, so it only requires the playing source to
		// be one of the ids in the activity's sound array.
		assertTrue(Arrays.stream(activity.sound).anyMatch(id -> id == shadowOf(activity.mp).getSourceResId()));
		// A second press replaces the sound: each earlier player is released, none plays on.
		MediaPlayer first = activity.mp;
		play.performClick();
		assertEquals(State.END, shadowOf(fromResume).getState());
		assertEquals(State.END, shadowOf(first).getState());
		assertTrue(activity.mp.isPlaying());

		// Idling the main looper runs delayed main-thread work well past the 500 ms clip, after
		// which the play button must be dimmed again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.VISIBLE, dimmed.getVisibility());
		assertFalse(play.isClickable());

		activity.findViewById(R.id.Button_change).performClick();
		assertTrue(activity.isFinishing());
	}
}
