/*
 * Checks the menu's navigation: the sounds and translate buttons each open their activity, and
 * back finishes the menu. One dog image on the record chooser opens the record screen.
 */
package com.garteza.translator_dog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTypeActivityTest {

	/**
	 * Each call consumes one recorded intent from the shadow, so calls made in sequence each check
	 * only their own click's launch.
	 */
	private static void assertOpens(Activity from, int viewId, Class<?> expected) {
		from.findViewById(viewId).performClick();
		assertEquals(expected.getName(),
				shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuOpensSoundsAndTranslatorAndBackFinishes() {
		SelectTypeActivity menu = Robolectric.buildActivity(SelectTypeActivity.class).setup().get();
		assertOpens(menu, R.id.Button_sounds, ChooseSoundActivity.class);
		assertOpens(menu, R.id.Button_translate, ChooseRecordActivity.class);
		menu.findViewById(R.id.imageBack).performClick();
		assertTrue(menu.isFinishing());

		ChooseRecordActivity dogs = Robolectric.buildActivity(ChooseRecordActivity.class).setup().get();
		assertOpens(dogs, R.id.image4, RecordActivity.class);
	}
}
