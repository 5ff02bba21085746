/*
 * Shows a selection screen of twenty-six buttons in two rows, named a and m, and opens
 * DrawWordsActivity with an integer extra "imageNumber" naming the chosen picture. onCreate
 * inflates the matra_home layout, sets the title, hides the mode-switch button, looks up every
 * button and attaches one shared listener to each. That listener plays a shared fade-in animation
 * on the tapped view, maps its view id to a number from 0 to 12, and starts the drawing screen
 * with request code 0. Buttons at the same index in either row send the same number, so a3 and m3
 * both send 3.
 */
package com.gb.hindisecond;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

public class DrawSelectPageActivity extends Activity {

	private TextView textTitle;
	/**
	 * Present in the shared layout but hidden in onCreate, so this screen offers no mode switch.
	 */
	private Button btnSwitch;

	/**
	 * First row of thirteen buttons; the index in each name is the imageNumber its click sends.
	 */
	private Button btn_a0;
	private Button btn_a1;
	private Button btn_a2;
	private Button btn_a3;
	private Button btn_a4;
	private Button btn_a5;
	private Button btn_a6;
	private Button btn_a7;
	private Button btn_a8;
	private Button btn_a9;
	private Button btn_a10;
	private Button btn_a11;
	private Button btn_a12;

	/**
	 * Second row; each button sends the same imageNumber as the first-row button with the same
	 * index.
	 */
	private Button btn_m0;
	private Button btn_m1;
	private Button btn_m2;
	private Button btn_m3;
	private Button btn_m4;
	private Button btn_m5;
	private Button btn_m6;
	private Button btn_m7;
	private Button btn_m8;
	private Button btn_m9;
	private Button btn_m10;
	private Button btn_m11;
	private Button btn_m12;

	/**
	 * Loaded once in onCreate and reused by every click, so it is already set when the listener
	 * reads it after the view starts taking input.
	 */
	private Animation fadeInAnimation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must define every id looked up below; findViewById returns null for an id it
		// lacks, and the matching setOnClickListener call would then throw a NullPointerException.
		setContentView(R.layout.matra_home);

		// Defining animation
		fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.drawable.fade_in_anim);

		textTitle = (TextView) findViewById(R.id.textViewTitle);
		// Replaces the layout's title text with the string for drawing mode.
		textTitle.setText(R.string.Matra_draw);

		btnSwitch = (Button) findViewById(R.id.SwitchModeButton);
		// GONE rather than INVISIBLE, so the hidden button also gives up its space in the layout.
		btnSwitch.setVisibility(View.GONE);

		btn_a0 = (Button) findViewById(R.id.Button_a0);
		// The second first-row button is found by the id Button23 rather than the Button_aN
		// pattern; the listener's switch tests that same id, so the two places must change
		// together.
		btn_a1 = (Button) findViewById(R.id.Button23);
		btn_a2 = (Button) findViewById(R.id.Button_a2);
		btn_a3 = (Button) findViewById(R.id.Button_a3);
		btn_a4 = (Button) findViewById(R.id.Button_a4);
		btn_a5 = (Button) findViewById(R.id.Button_a5);
		btn_a6 = (Button) findViewById(R.id.Button_a6);
		btn_a7 = (Button) findViewById(R.id.Button_a7);
		btn_a8 = (Button) findViewById(R.id.Button_a8);
		btn_a9 = (Button) findViewById(R.id.Button_a9);
		btn_a10 = (Button) findViewById(R.id.Button_a10);
		btn_a11 = (Button) findViewById(R.id.Button_a11);
		btn_a12 = (Button) findViewById(R.id.Button_a12);

		btn_m0 = (Button) findViewById(R.id.Button_m0);
		btn_m1 = (Button) findViewById(R.id.Button_m1);
		btn_m2 = (Button) findViewById(R.id.Button_m2);
		btn_m3 = (Button) findViewById(R.id.Button_m3);
		btn_m4 = (Button) findViewById(R.id.Button_m4);
		btn_m5 = (Button) findViewById(R.id.Button_m5);
		btn_m6 = (Button) findViewById(R.id.Button_m6);
		btn_m7 = (Button) findViewById(R.id.Button_m7);
		btn_m8 = (Button) findViewById(R.id.Button_m8);
		btn_m9 = (Button) findViewById(R.id.Button_m9);
		btn_m10 = (Button) findViewById(R.id.Button_m10);
		btn_m11 = (Button) findViewById(R.id.Button_m11);
		btn_m12 = (Button) findViewById(R.id.Button_m12);

		// All twenty-six buttons share one listener, which tells them apart only by view id.
		btn_a0.setOnClickListener(SelectButtonListener);
		btn_a1.setOnClickListener(SelectButtonListener);
		btn_a2.setOnClickListener(SelectButtonListener);
		btn_a3.setOnClickListener(SelectButtonListener);
		btn_a4.setOnClickListener(SelectButtonListener);
		btn_a5.setOnClickListener(SelectButtonListener);
		btn_a6.setOnClickListener(SelectButtonListener);
		btn_a7.setOnClickListener(SelectButtonListener);
		btn_a8.setOnClickListener(SelectButtonListener);
		btn_a9.setOnClickListener(SelectButtonListener);
		btn_a10.setOnClickListener(SelectButtonListener);
		btn_a11.setOnClickListener(SelectButtonListener);
		btn_a12.setOnClickListener(SelectButtonListener);

		btn_m0.setOnClickListener(SelectButtonListener);
		btn_m1.setOnClickListener(SelectButtonListener);
		btn_m2.setOnClickListener(SelectButtonListener);
		btn_m3.setOnClickListener(SelectButtonListener);
		btn_m4.setOnClickListener(SelectButtonListener);
		btn_m5.setOnClickListener(SelectButtonListener);
		btn_m6.setOnClickListener(SelectButtonListener);
		btn_m7.setOnClickListener(SelectButtonListener);
		btn_m8.setOnClickListener(SelectButtonListener);
		btn_m9.setOnClickListener(SelectButtonListener);
		btn_m10.setOnClickListener(SelectButtonListener);
		btn_m11.setOnClickListener(SelectButtonListener);
		btn_m12.setOnClickListener(SelectButtonListener);

	}

	/**
	 * Created by a field initializer, so it already exists when onCreate registers it on the
	 * buttons.
	 */
	View.OnClickListener SelectButtonListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Each tap restarts the single shared Animation object on whichever view was tapped.
			v.startAnimation(fadeInAnimation);
			// The view's context is this activity, so the intent targets DrawWordsActivity in this
			// app.
			Intent myIntent = new Intent(v.getContext(), DrawWordsActivity.class);
			// Example: tapping Button_m5 puts imageNumber 5 and starts DrawWordsActivity; tapping
			// Button_a5 builds the same intent.
			switch (v.getId()) {
			case R.id.Button_a0:
				myIntent.putExtra("imageNumber", 0);
				// Request code 0 is used for every choice, so it does not identify which button
				// launched the screen.
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button23:
				myIntent.putExtra("imageNumber", 1);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a2:
				myIntent.putExtra("imageNumber", 2);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a3:
				myIntent.putExtra("imageNumber", 3);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a4:
				myIntent.putExtra("imageNumber", 4);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a5:
				myIntent.putExtra("imageNumber", 5);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a6:
				myIntent.putExtra("imageNumber", 6);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a7:
				myIntent.putExtra("imageNumber", 7);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a8:
				myIntent.putExtra("imageNumber", 8);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a9:
				myIntent.putExtra("imageNumber", 9);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a10:
				myIntent.putExtra("imageNumber", 10);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a11:
				myIntent.putExtra("imageNumber", 11);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_a12:
				myIntent.putExtra("imageNumber", 12);
				startActivityForResult(myIntent, 0);
				break;

			case R.id.Button_m0:
				myIntent.putExtra("imageNumber", 0);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m1:
				myIntent.putExtra("imageNumber", 1);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m2:
				myIntent.putExtra("imageNumber", 2);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m3:
				myIntent.putExtra("imageNumber", 3);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m4:
				myIntent.putExtra("imageNumber", 4);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m5:
				myIntent.putExtra("imageNumber", 5);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m6:
				myIntent.putExtra("imageNumber", 6);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m7:
				myIntent.putExtra("imageNumber", 7);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m8:
				myIntent.putExtra("imageNumber", 8);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m9:
				myIntent.putExtra("imageNumber", 9);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m10:
				myIntent.putExtra("imageNumber", 10);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m11:
				myIntent.putExtra("imageNumber", 11);
				startActivityForResult(myIntent, 0);
				break;
			case R.id.Button_m12:
				myIntent.putExtra("imageNumber", 12);
				startActivityForResult(myIntent, 0);
				break;

			// Any other id falls back to picture 0 and still opens the drawing screen.
			default:
				myIntent.putExtra("imageNumber", 0);
				startActivityForResult(myIntent, 0);
				break;
			}
		}
	};

	// Clean up variables
	@Override
	public void onDestroy() {
		// Both calls only ask the runtime for a garbage collection, which it may run or skip; they
		// happen before super.onDestroy() completes the activity's teardown.
		System.gc();
		Runtime.getRuntime().gc();
		super.onDestroy();
	}

}
