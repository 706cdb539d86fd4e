/*
 * Drives the sound-picker screen under Robolectric: clicking an image must start a player on that
 * image's raw sound, and a second click must release the earlier player before the next sound
 * plays. The back image must finish the activity.
 */
package com.garteza.translator_dog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class ChooseSoundActivityTest {

	@Before
	public void registerMedia() {
		// Robolectric's MediaPlayer plays only data sources it has media info for.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
	}

	@Test
	public void imagesPlayTheirSoundsOneAtATime() {
		ChooseSoundActivity activity = Robolectric.buildActivity(ChooseSoundActivity.class).setup().get();

		activity.findViewById(R.id.image1).performClick();
		MediaPlayer first = activity.mp;
		assertEquals(R.raw.s1, shadowOf(first).getSourceResId());
		assertTrue(first.isPlaying());

		activity.findViewById(R.id.image5).performClick();
		// END is the state a shadow player reaches once released, so the first player must be
		// released, not just paused, before image5's sound starts.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals(R.raw.s5, shadowOf(activity.mp).getSourceResId());
		assertTrue(activity.mp.isPlaying());

		activity.findViewById(R.id.imageBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
