/*
 * Shows one letter at a time with its sign and sound, taken from three parallel arrays indexed by
 * currentImage. onCreate takes the start index from the "imageNumber" extra, wires the next,
 * previous, home and letter taps, then calls setLetterSound for the first letter. Every change of
 * index goes through setLetterSound, which updates both texts and swaps the MediaPlayer.
 * MatraPageVanjanActivity replaces the arrays in an instance initializer. That initializer runs
 * after these field initializers and before onCreate, so the same code drives both pages.
 */
package com.gb.hindisecond;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one swar at a time with its matra sign, and plays its sound. Next and previous wrap around
 * at the ends.
 */
public class MatraPageActivity extends Activity {

	private TextView letterText;
	private TextView signText;
	private ImageView nextButton;
	private ImageView preButton;
	private ImageView home;
	private MediaPlayer mp;
	/**
	 * Must stay within letters; a missing or negative extra leaves it at 0.
	 */
	private int currentImage = 0;
	private Animation fadeInAnimation;

	/**
	 * The 13 swar, अ to अः, at the indexes that the a and m rows of MatraSelectPageActivity send.
	 */
	static final int swarText[] = { R.string.a1_1, R.string.a1_2, R.string.a1_3, R.string.a1_4,
			R.string.a1_5, R.string.a1_6, R.string.a1_7, R.string.a1_8, R.string.a1_9,
			R.string.a1_10, R.string.a1_11, R.string.a1_12, R.string.a1_13 };

	/**
	 * letters, signs and sounds are parallel; signs may be null where a letter has no sign to show.
	 */
	int[] letters = swarText;

	/**
	 * In the same order as swarText: signs[i] is the sign of letters[i].
	 */
	int[] signs = { R.string.m1, R.string.m2, R.string.m3, R.string.m4, R.string.m5, R.string.m6,
			R.string.m7, R.string.m8, R.string.m9, R.string.m10, R.string.m11, R.string.m12_2,
			R.string.m13 };

	/**
	 * sounds[i] is played for letters[i], so this array needs at least as many entries as letters.
	 */
	int[] sounds = { R.raw.a1, R.raw.a2, R.raw.a3, R.raw.aa4, R.raw.a5, R.raw.a6, R.raw.raaa7,
			R.raw.aanak7, R.raw.aaa8, R.raw.a9, R.raw.a10_au, R.raw.a11_aa, R.raw.a12_aha };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matra_page);
		fadeInAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			int passedLevel = extras.getInt("imageNumber", -1);
			if (passedLevel >= 0) {
				currentImage = passedLevel;
			}
		}
		letterText = (TextView) findViewById(R.id.TextHindiName);
		signText = (TextView) findViewById(R.id.TopTextName);
		nextButton = (ImageView) findViewById(R.id.NextButton);
		preButton = (ImageView) findViewById(R.id.PreButton);
		home = (ImageView) findViewById(R.id.HomeButton);

		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				// Wraps forward: from the last of 13 letters, (12 + 1) % 13 = 0.
				currentImage = (currentImage + 1) % letters.length;
				setLetterSound();
			}
		});
		preButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				// Adding the length before the modulo keeps the result non-negative: from 0, (0 -
				// 1 + 13) % 13 = 12.
				currentImage = (currentImage - 1 + letters.length) % letters.length;
				setLetterSound();
			}
		});
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				onBackPressed();
			}
		});
		// Tapping the letter plays its sound again.
		letterText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				// Releases any sound still playing, so two players never overlap.
				stopPlaying();
				mp = MediaPlayer.create(MatraPageActivity.this, sounds[currentImage]);
				mp.start();
			}
		});
		setLetterSound();
	}

	private void setLetterSound() {
		letterText.setText(letters[currentImage]);
		// signs is null on pages whose letters have no sign, and there signText keeps whatever the
		// layout gives it.
		if (signs != null) {
			signText.setText(signs[currentImage]);
		}
		stopPlaying();
		mp = MediaPlayer.create(this, sounds[currentImage]);
		mp.start();
	}

	/**
	 * Leaves mp null, so a second call does nothing.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
}
