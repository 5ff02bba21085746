package com.gb.hindisecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.MessageFormat;

/**
 * Plays each of the three scored quizzes through a round of ten questions, with two wrong taps.
 */
public class QuizGamesTest extends AppTest {

	/**
	 * btn3 is only used when a game has four choices.
	 */
	private static final int[] BUTTONS = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3 };

	private Activity game;

	private String text(int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	private View rightButton() {
		// answer is 1 for btn0, 2 for btn1, and so on.
		return game.findViewById(BUTTONS[privateInt(game, "answer") - 1]);
	}

	private void playRound(Class<? extends Activity> screen, int choices) {
		game = Robolectric.buildActivity(screen).setup().get();
		View next = game.findViewById(R.id.next);
		assertEquals("Q.1", text(R.id.QuestionNo));
		assertEquals(View.INVISIBLE, next.getVisibility());

		// Two wrong taps on the first question: one question wrong.
		int answer = privateInt(game, "answer");
		// answer is 1-based, so answer % choices and (answer + 1) % choices are two different
		// wrong buttons when there are at least 3 choices. For example, with choices 3 and answer
		// 3, btn0 and btn1 are tapped while btn2 is right.
		game.findViewById(BUTTONS[answer % choices]).performClick();
		game.findViewById(BUTTONS[(answer + 1) % choices]).performClick();
		// Each wrong tap costs one point, and the score can go below zero.
		assertEquals("Score: -2", text(R.id.correct_score));
		assertEquals("Wrong: 2", text(R.id.wrong_score));
		assertEquals(View.INVISIBLE, next.getVisibility());
		assertEquals(raw(game, R.raw.noirenex_game_over), lastPlayed());

		for (int question = 1; question <= 10; question++) {
			assertEquals("Q." + question, text(R.id.QuestionNo));
			View right = rightButton();
			right.performClick();
			// A second tap on the right answer scores nothing more.
			right.performClick();
			// After the two wrong taps, question q leaves a score of q - 2.
			assertEquals("Score: " + (question - 2), text(R.id.correct_score));
			assertEquals(View.VISIBLE, next.getVisibility());
			next.performClick();
		}

		// One question of ten answered wrong first: nine right, and a score of 10 - 2.
		AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
		// The message takes the number of questions right (9) and then the score (8).
		assertEquals(MessageFormat.format(game.getString(R.string.success), 9, 8),
				shadowOf(end).getMessage().toString());
		end.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Running the main looper lets the work queued by the dialog button start the new round.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Q.1", text(R.id.QuestionNo));
		assertEquals(View.INVISIBLE, next.getVisibility());
		// The score carries into the next round instead of being reset.
		assertEquals("Score: 8", text(R.id.correct_score));
	}

	/** A rotation keeps the score and saves no high score; closing the game saves it. */
	private void rotateThenClose(Class<? extends Activity> screen, String prefsFile) {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		game = controller.get();
		// One right answer gives a score of 1.
		rightButton().performClick();
		// recreate saves and restores the instance state, which is how the score survives.
		game = controller.recreate().get();
		assertEquals("Score: 1", text(R.id.correct_score));
		SharedPreferences prefs = game.getSharedPreferences(prefsFile, 0);
		// No high score is written while the screen is only being recreated.
		assertFalse(prefs.contains("highScores"));
		game.finish();
		controller.destroy();
		// Finishing and destroying the screen writes the entry in Score's "date - score" form.
		assertTrue(prefs.getString("highScores", ""), prefs.getString("highScores", "").endsWith(" - 1"));
	}

	@Test
	public void rotationKeepsTheScoreOfEachGame() {
		rotateThenClose(FindImageActivity.class, FindImageActivity.GAME_PREFS);
		rotateThenClose(FirstLatterActivity.class, FirstLatterActivity.GAME_PREFS);
		rotateThenClose(SequenceActivity.class, SequenceActivity.GAME_PREFS);
	}

	@Test
	public void findImageRound() {
		playRound(FindImageActivity.class, 4);
	}

	@Test
	public void firstLetterRound() {
		playRound(FirstLatterActivity.class, 3);
	}

	@Test
	public void sequenceRound() {
		playRound(SequenceActivity.class, 3);
	}
}
