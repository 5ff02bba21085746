/*
 * Checks the word section. The category grid on WordsHomeActivity opens WordsPageActivty with the
 * cell's position as "imageNumber". The page shows the category title, the first word's picture
 * and its English and Hindi names, and plays its sound. Next and previous wrap within a category.
 */
package com.gb.hindisecond;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class WordsTest extends AppTest {

	private String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void monthsCellOpensTheMonthsPage() {
		Activity home = Robolectric.buildActivity(WordsHomeActivity.class).setup().get();
		GridView grid = (GridView) home.findViewById(R.id.gridView1);
		// Six cells, with animals first and months at position 5.
		assertEquals(6, grid.getChildCount());
		assertEquals(home.getString(R.string.animal_home),
				((TextView) grid.getChildAt(0).findViewById(R.id.grid_text)).getText().toString());
		assertEquals(home.getString(R.string.months_home),
				((TextView) grid.getChildAt(5).findViewById(R.id.grid_text)).getText().toString());

		// The click passes position 5, which becomes the extra.
		grid.performItemClick(grid.getChildAt(5), 5, 0);
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(WordsPageActivty.class.getName(), started.getComponent().getClassName());
		assertEquals(5, started.getIntExtra("imageNumber", -1));

		Activity page = Robolectric.buildActivity(WordsPageActivty.class, started).setup().get();
		assertEquals(page.getString(R.string.months), text(page, R.id.TitleText));
		// The image is checked by the drawable resource it was created from.
		assertEquals(R.drawable.mah_janvri,
				shadowOf(((ImageView) page.findViewById(R.id.changeImage)).getDrawable()).getCreatedFromResId());
		assertEquals("January", text(page, R.id.TopTextName));
		assertEquals("जनवरी", text(page, R.id.TextHindiName));
		assertEquals(raw(page, R.raw.mah_january), lastPlayed());

		// Previous from the first month wraps to December, and next wraps back to January.
		page.findViewById(R.id.PreButton).performClick();
		assertEquals("December", text(page, R.id.TopTextName));
		assertEquals("दिसंबर", text(page, R.id.TextHindiName));
		page.findViewById(R.id.NextButton).performClick();
		assertEquals("January", text(page, R.id.TopTextName));

		// Clearing the record lets the check see only the music button's sound.
		played.clear();
		page.findViewById(R.id.MusicButton).performClick();
		assertEquals(raw(page, R.raw.mah_january), lastPlayed());
	}

	@Test
	public void daysPageOpensAndKeepsItsCategoryOnRotation() {
		// Index 6 is opened straight from an intent and gives the days category.
		Intent days = new Intent().putExtra("imageNumber", 6);
		ActivityController<WordsPageActivty> controller = Robolectric.buildActivity(WordsPageActivty.class, days).setup();
		Activity page = controller.get();
		assertEquals(page.getString(R.string.days), text(page, R.id.TitleText));
		assertEquals("सोमवार", text(page, R.id.TextHindiName));
		assertEquals(raw(page, R.raw.din_monday), lastPlayed());

		// After recreation the page still shows days.
		page = controller.recreate().get();
		assertEquals(page.getString(R.string.days), text(page, R.id.TitleText));
	}
}
