package com.garteza.translator_dog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
		assertEquals(SelectTypeActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
