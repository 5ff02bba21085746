/*
 * Checks the high-score store of FindImageActivity and what ScoreActivity shows. closeWithScore
 * restores a score through saved state and then closes the game. Closing writes "highScores" as
 * "|"-joined "date - score" entries, highest first and at most ten.
 */
package com.gb.hindisecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class ScoreTest extends AppTest {

	private SharedPreferences prefs(String file) {
		// The same preferences file that the screens open by name.
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
	}

	/** Plays FindImageActivity from a restored score, then closes it. */
	private void closeWithScore(int score) {
		Bundle saved = new Bundle();
		saved.putInt("score", score);
		// The bundle goes in as saved instance state, so the game starts at that score.
		ActivityController<FindImageActivity> controller = Robolectric.buildActivity(FindImageActivity.class).setup(saved);
		controller.get().finish();
		// Finishing and then destroying the game is what writes the entry.
		controller.destroy();
	}

	@Test
	public void highScoresAreSavedOnCloseSortedAndCutAtTen() {
		SharedPreferences prefs = prefs(FindImageActivity.GAME_PREFS);
		closeWithScore(0);
		// A score of 0 writes nothing.
		assertFalse(prefs.contains("highScores"));

		closeWithScore(3);
		String first = prefs.getString("highScores", "");
		// Two digits, a word, four digits, then " - 3".
		assertTrue(first, first.matches("\\d\\d \\S+ \\d{4} - 3"));

		prefs.edit().putString("highScores",
				"a - 4|b - 12|c - 1|d - 9|e - 7|f - 2|g - 11|h - 6|i - 10|j - 8").commit();
		// With 5 added there are eleven scores. Sorted high to low and cut to ten, the 1 drops
		// out.
		closeWithScore(5);
		String[] entries = prefs.getString("highScores", "").split("\\|");
		assertEquals(10, entries.length);
		String scores = "";
		for (String entry : entries) {
			scores += entry.split(" - ")[1] + " ";
		}
		assertEquals("12 11 10 9 8 7 6 5 4 2 ", scores);
	}

	@Test
	public void scoresScreenShowsALineAnEntry() {
		prefs(FindImageActivity.GAME_PREFS).edit().putString("highScores", "01 May 2026 - 7|02 May 2026 - 4").commit();
		prefs(SequenceActivity.GAME_PREFS).edit().putString("highScores", "03 May 2026 - 5").commit();
		Activity screen = Robolectric.buildActivity(ScoreActivity.class).setup().get();
		// A game's entries show one to a line, each ending in a newline. Entries from the sequence
		// game go to high_scores_math.
		assertEquals("01 May 2026 - 7\n02 May 2026 - 4\n",
				((TextView) screen.findViewById(R.id.high_scores_list_FindImage)).getText().toString());
		assertEquals("03 May 2026 - 5\n", ((TextView) screen.findViewById(R.id.high_scores_math)).getText().toString());
	}
}
