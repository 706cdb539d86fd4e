/*
 * Checks the launch screen: the name label shows the app_name string, and the start button opens
 * the menu activity. The share button must start a chooser wrapping a plain-text send intent. Each
 * test builds its own activity and reads started intents from its shadow, so the tests share no
 * state.
 */
package com.garteza.translator_dog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void launchShowsNameAndStartOpensMenu() {
		FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
		String name = activity.getString(R.string.app_name);
		assertEquals(name, ((TextView) activity.findViewById(R.id.textViewName)).getText().toString());

		activity.findViewById(R.id.startButton).performClick();
		// getNextStartedActivity returns the intent that startActivity recorded without launching
		// anything, and comparing class names pins the target.
		assertEquals(SelectTypeActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void shareOpensChooserWithNameAndStoreLink() {
		FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
		String name = activity.getString(R.string.app_name);

		activity.findViewById(R.id.shareButton).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The send intent travels inside the chooser under EXTRA_INTENT, so it must be unwrapped
		// before its fields can be checked.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(name, send.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// Passing the text as the message makes a failure print the whole share text; the link
		// must end in the store path plus this package's name.
		assertTrue(text, text.contains("Have you tried this cool " + name + " application?"));
		assertTrue(text, text.endsWith("/store/apps/details?id=" + activity.getPackageName()));
	}
}
