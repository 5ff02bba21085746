/*
 * Taps each home button in turn and checks that it starts the matching screen. It then builds that
 * screen from the started intent.
 */
package com.gb.hindisecond;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {

	@Test
	public void eachButtonOpensItsScreen() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// buttons[i] and screens[i] pair up in the same order as the cases in MainActivity's
		// switch.
		int[] buttons = { R.id.button_words, R.id.button_matra, R.id.button_draw, R.id.button_find_image,
				R.id.button_first_letter, R.id.button_sequence, R.id.button_find_matra,
				R.id.button_word_letters, R.id.button_scores };
		@SuppressWarnings("unchecked")
		Class<? extends Activity>[] screens = new Class[] { WordsHomeActivity.class, MatraSelectPageActivity.class,
				DrawSelectPageActivity.class, FindImageActivity.class, FirstLatterActivity.class,
				SequenceActivity.class, FindMatraVanjanActivity.class, FindWordLettersActivty.class,
				ScoreActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// Takes the intent off the queue, so each pass reads the one from its own click.
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// The screen really opens with its layout.
			Robolectric.buildActivity(screens[i], started).setup();
		}
	}
}
