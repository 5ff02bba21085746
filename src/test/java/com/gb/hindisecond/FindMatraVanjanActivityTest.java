package com.gb.hindisecond;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FindMatraVanjanActivityTest extends AppTest {

	private String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void pickingTheMatraFillsTheBlankAndNextWraps() {
		// The last word, पीला: प _ ला, whose matra is ी.
		Intent intent = new Intent().putExtra("imageNumber", 14);
		Activity screen = Robolectric.buildActivity(FindMatraVanjanActivity.class, intent).setup().get();
		assertEquals("प", text(screen, R.id.FirstButtonStr));
		assertEquals("_", text(screen, R.id.SecButtonStr));
		// The answer and Next stay hidden until the right matra is picked.
		assertEquals(View.GONE, screen.findViewById(R.id.AnswerTextBtn).getVisibility());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.NextButton).getVisibility());

		View wrong = screen.findViewById(R.id.Button_aa);
		wrong.performClick();
		// A wrong choice hides itself, plays the game-over sound and leaves the blank empty.
		assertEquals(View.INVISIBLE, wrong.getVisibility());
		assertEquals(raw(screen, R.raw.noirenex_game_over), lastPlayed());
		assertEquals("_", text(screen, R.id.SecButtonStr));

		screen.findViewById(R.id.Button_ee).performClick();
		assertEquals("ी", text(screen, R.id.SecButtonStr));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.AnswerTextBtn).getVisibility());
		assertEquals("पीला", text(screen, R.id.AnswerTextBtn));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.NextButton).getVisibility());

		// The picture plays the word: the colour words have sounds of their own.
		screen.findViewById(R.id.Image1).performClick();
		assertEquals(raw(screen, R.raw.rang_yellow), lastPlayed());

		// Next wraps to the first word, कुत्ता, with every choice back and the blank empty.
		screen.findViewById(R.id.NextButton).performClick();
		assertEquals("क", text(screen, R.id.FirstButtonStr));
		assertEquals("_", text(screen, R.id.SecButtonStr));
		// Moving on brings back the choices hidden by wrong taps.
		assertEquals(View.VISIBLE, wrong.getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.AnswerTextBtn).getVisibility());
		// and on to the second, बिल्ली.
		screen.findViewById(R.id.Button_u).performClick();
		screen.findViewById(R.id.NextButton).performClick();
		assertEquals("ब", text(screen, R.id.FirstButtonStr));
		// Previous steps back, and wraps from the first word to the last.
		screen.findViewById(R.id.PreButton).performClick();
		// Two steps back from बिल्ली go through कुत्ता and wrap to पीला.
		screen.findViewById(R.id.PreButton).performClick();
		assertEquals("प", text(screen, R.id.FirstButtonStr));
	}
}
