package com.gb.hindisecond;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.MessageFormat;

/**
 * Plays each of the three scored quizzes through a round of ten questions, with one wrong tap.
 */
public class QuizGamesTest extends AppTest {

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

		View wrong = game.findViewById(BUTTONS[privateInt(game, "answer") % choices]);
		wrong.performClick();
		assertEquals("Score: -1", text(R.id.correct_score));
		assertEquals("Wrong: 1", text(R.id.wrong_score));
		assertEquals(View.INVISIBLE, next.getVisibility());
		assertEquals(raw(game, R.raw.noirenex_game_over), lastPlayed());

		for (int question = 1; question <= 10; question++) {
			assertEquals("Q." + question, text(R.id.QuestionNo));
			rightButton().performClick();
			assertEquals("Score: " + (question - 1), text(R.id.correct_score));
			assertEquals(View.VISIBLE, next.getVisibility());
			next.performClick();
		}

		// One wrong tap in ten questions: nine right, and a score of 10 - 1.
		AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(MessageFormat.format(game.getString(R.string.success), 9, 9),
				shadowOf(end).getMessage().toString());
		end.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Q.1", text(R.id.QuestionNo));
		assertEquals(View.INVISIBLE, next.getVisibility());
		assertEquals("Score: 9", text(R.id.correct_score));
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
