/*
 * Plays the word-letters game by tapping tiles. It reads the current word from the screen's
 * namesString at its private currentImage, then fills the slots with one tile for each character.
 * Slots live in LinearDyanLayout1 and tiles in LinearDyanLayout2; an empty slot reads "_".
 */
package com.gb.hindisecond;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FindWordLettersActivtyTest extends AppTest {

	private FindWordLettersActivty screen;

	private LinearLayout slots() {
		return (LinearLayout) screen.findViewById(R.id.LinearDyanLayout1);
	}

	private String slotText(int i) {
		return ((TextView) slots().getChildAt(i)).getText().toString();
	}

	/**
	 * Taps the first tile whose text equals letter, and fails the test when no tile matches.
	 */
	private void tapTile(String letter) {
		LinearLayout tiles = (LinearLayout) screen.findViewById(R.id.LinearDyanLayout2);
		for (int i = 0; i < tiles.getChildCount(); i++) {
			if (((TextView) tiles.getChildAt(i)).getText().toString().equals(letter)) {
				tiles.getChildAt(i).performClick();
				return;
			}
		}
		throw new AssertionError("no tile " + letter);
	}

	@Test
	public void tilesSpellTheWord() {
		screen = Robolectric.buildActivity(FindWordLettersActivty.class).setup().get();
		// Reading the index by reflection lets the test follow whichever word the screen starts
		// on.
		String word = screen.getString(screen.namesString[privateInt(screen, "currentImage")]);
		int n = word.length();
		// The first words are short: one slot a character.
		assertEquals(n, slots().getChildCount());

		// A tile fills the first empty slot; a tapped slot empties again.
		tapTile(word.substring(n - 1));
		// The last character went into slot 0, the first empty slot. This check and the next need
		// a word of at least two characters.
		assertEquals(word.substring(n - 1), slotText(0));
		assertEquals("_", slotText(1));
		slots().getChildAt(0).performClick();
		assertEquals("_", slotText(0));

		// Filled back to front, the word is wrong.
		for (int i = n - 1; i >= 0; i--) {
			tapTile(word.substring(i, i + 1));
		}
		// Filled back to front, the word must come out different, so the word cannot read the same
		// both ways.
		assertEquals("Wrong, Try again", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.NextButton).getVisibility());

		// Empties every slot before filling them again in order.
		for (int i = 0; i < n; i++) {
			slots().getChildAt(i).performClick();
		}
		for (int i = 0; i < n; i++) {
			tapTile(word.substring(i, i + 1));
		}
		assertEquals(word, ((TextView) screen.findViewById(R.id.AnswertextView)).getText().toString());
		assertEquals("Great job. Try for next one", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.NextButton).getVisibility());
	}
}
