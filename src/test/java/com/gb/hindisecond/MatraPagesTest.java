/*
 * Drives MatraSelectPageActivity. The switch button toggles between the swar and vyanjan lists,
 * and letter buttons open MatraPageActivity or MatraPageVanjanActivity at an index. Each opened
 * page is checked for its letter, its sign and the sound it starts with.
 */
package com.gb.hindisecond;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MatraPagesTest extends AppTest {

	private String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks buttonId and checks the screen and "imageNumber" it starts, then creates that screen
	 * from the same intent.
	 */
	private Activity open(Activity select, int buttonId, Class<? extends Activity> page, int index) {
		select.findViewById(buttonId).performClick();
		Intent started = shadowOf(select).getNextStartedActivity();
		assertEquals(page.getName(), started.getComponent().getClassName());
		assertEquals(index, started.getIntExtra("imageNumber", -1));
		return Robolectric.buildActivity(page, started).setup().get();
	}

	@Test
	public void selectSwitchesListsAndOpensLetterPages() {
		Activity select = Robolectric.buildActivity(MatraSelectPageActivity.class).setup().get();
		View swar = select.findViewById(R.id.scrollView1);
		View vyanjan = select.findViewById(R.id.ScrollView2);
		TextView switchButton = (TextView) select.findViewById(R.id.SwitchModeButton);
		// One tap shows the vyanjan list and its label; a second tap turns back to the swar list.
		switchButton.performClick();
		assertEquals(View.VISIBLE, vyanjan.getVisibility());
		assertEquals(View.GONE, swar.getVisibility());
		assertEquals(select.getString(R.string.Matra_Switch_Vanjan_Lebal), switchButton.getText().toString());
		switchButton.performClick();
		assertEquals(View.GONE, vyanjan.getVisibility());
		assertEquals(View.VISIBLE, swar.getVisibility());
		assertEquals(select.getString(R.string.Matra_Switch_Swar_Lebal), switchButton.getText().toString());

		// Index 1 is आ, so the page shows its sign and plays a2 straight away.
		Activity swarPage = open(select, R.id.Button23, MatraPageActivity.class, 1);
		assertEquals("आ", text(swarPage, R.id.TextHindiName));
		assertEquals("ा", text(swarPage, R.id.TopTextName));
		assertEquals(raw(swarPage, R.raw.a2), lastPlayed());

		Activity first = open(select, R.id.Button_m0, MatraPageActivity.class, 0);
		assertEquals("अ", text(first, R.id.TextHindiName));
		// Previous from index 0 wraps to 12, the last swar.
		first.findViewById(R.id.PreButton).performClick();
		assertEquals("अः", text(first, R.id.TextHindiName));
		assertEquals(raw(first, R.raw.a12_aha), lastPlayed());

		// Index 32 is the last of 33 consonants, and next wraps to 33 % 33 = 0, which is क.
		Activity consonant = open(select, R.id.Button_v32, MatraPageVanjanActivity.class, 32);
		assertEquals("ह", text(consonant, R.id.TextHindiName));
		assertEquals(raw(consonant, R.raw.sound_v1_33), lastPlayed());
		consonant.findViewById(R.id.NextButton).performClick();
		assertEquals("क", text(consonant, R.id.TextHindiName));
		// Clearing the record makes lastPlayed show only the sound from the letter tap.
		played.clear();
		consonant.findViewById(R.id.TextHindiName).performClick();
		assertEquals(raw(consonant, R.raw.sound_v1_1), lastPlayed());
	}
}
