/*
 * Home screen that opens one section for each button. onCreate loads one shared fade animation and
 * attaches the single SelectButtonListener to every id in buttons. The listener plays the
 * animation on the tapped view and maps its id to the screen it starts.
 */
package com.gb.hindisecond;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * The launcher's home screen: one button for each section of the app.
 */
public class MainActivity extends Activity {

	private Animation fadeInAnimation;

	/**
	 * Each id here must exist in activity_main, because the result of findViewById is used without
	 * a check; its target screen is chosen in SelectButtonListener.
	 */
	int[] buttons = { R.id.button_words, R.id.button_matra, R.id.button_draw, R.id.button_find_image,
			R.id.button_first_letter, R.id.button_sequence, R.id.button_find_matra,
			R.id.button_word_letters, R.id.button_scores };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		fadeInAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		for (int id : buttons) {
			findViewById(id).setOnClickListener(SelectButtonListener);
		}
	}

	/**
	 * The listener is created with the activity object, before onCreate, so it is ready when the
	 * loop attaches it. It reads fadeInAnimation, which onCreate sets before attaching.
	 */
	View.OnClickListener SelectButtonListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			Class<?> screen;
			switch (v.getId()) {
			case R.id.button_words:
				screen = WordsHomeActivity.class;
				break;
			case R.id.button_matra:
				screen = MatraSelectPageActivity.class;
				break;
			case R.id.button_draw:
				screen = DrawSelectPageActivity.class;
				break;
			case R.id.button_find_image:
				screen = FindImageActivity.class;
				break;
			case R.id.button_first_letter:
				screen = FirstLatterActivity.class;
				break;
			case R.id.button_sequence:
				screen = SequenceActivity.class;
				break;
			case R.id.button_find_matra:
				screen = FindMatraVanjanActivity.class;
				break;
			case R.id.button_word_letters:
				screen = FindWordLettersActivty.class;
				break;
			// button_scores lands here, as does any other id that is given this listener.
			default:
				screen = ScoreActivity.class;
				break;
			}
			startActivity(new Intent(v.getContext(), screen));
		}
	};
}
