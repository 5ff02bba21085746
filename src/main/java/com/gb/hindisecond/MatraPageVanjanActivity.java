package com.gb.hindisecond;

/**
 * The consonant page: MatraPageActivity's page for the 33 consonants of the v row, each with no
 * matra, so there is no sign to show.
 */
public class MatraPageVanjanActivity extends MatraPageActivity {
	{
		// This initializer runs after MatraPageActivity's field initializers and before onCreate,
		// so the arrays are replaced before any page shows.
		letters = MatraSelectPageActivity.vowelText;
		signs = null;
		// There are 33 entries; sounds[i] must match vowelText[i].
		sounds = new int[] { R.raw.sound_v1_1, R.raw.sound_v1_2, R.raw.sound_v1_3, R.raw.sound_v1_4,
				R.raw.sound_v1_5, R.raw.sound_v1_6, R.raw.sound_v1_7, R.raw.sound_v1_8, R.raw.sound_v1_9,
				R.raw.sound_v1_10, R.raw.sound_v1_11, R.raw.sound_v1_12, R.raw.sound_v1_13,
				R.raw.sound_v1_14, R.raw.sound_v1_15, R.raw.sound_v1_16, R.raw.sound_v1_17,
				R.raw.sound_v1_18, R.raw.sound_v1_19, R.raw.sound_v1_20, R.raw.sound_v1_21,
				R.raw.sound_v1_22, R.raw.sound_v1_23, R.raw.sound_v1_24, R.raw.sound_v1_25,
				R.raw.sound_v1_26, R.raw.sound_v1_27, R.raw.sound_v1_28, R.raw.sound_v1_29,
				R.raw.sound_v1_30, R.raw.sound_v1_31, R.raw.sound_v1_32, R.raw.sound_v1_33 };
	}
}
