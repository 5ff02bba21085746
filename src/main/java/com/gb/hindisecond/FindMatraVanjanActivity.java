/*
 * Runs a picture quiz in which the learner picks which of 13 buttons fills the blank between two
 * pieces of text shown under a picture. Six parallel 15-entry arrays, indexed by currentImage,
 * give each question's picture, start text, end text, correct button id, name and sound. Two
 * 13-entry arrays give each button's label and sound by button position. setQuestionImage lays out
 * the current question. A correct tap fills the blank and calls checkedAns, a wrong tap hides that
 * button, and next or previous move currentImage round the list. At most one MediaPlayer is held
 * in mp, released through stopPlaying before each new sound and on destroy.
 */
package com.gb.hindisecond;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FindMatraVanjanActivity extends Activity {

	/**
	 * Index of the question on screen, used in every 15-entry array below. The wrap-around in the
	 * next and previous listeners keeps it in 0..14, and it is saved under "imageNumber".
	 */
	private int currentImage = 0;
	private ImageView chgImagePic, nextButton;
	private TextView ansTextBtn;
	private Button startStr,  matraStr, endStr;
	private Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12,btn13;
	private Animation fadeInAnimation;
	/**
	 * The player for the sound now playing, or null. stopPlaying releases and clears it, and each
	 * listener calls stopPlaying before assigning a new one.
	 */
	private MediaPlayer mp;

		
	/**
	 * images, firstStrings, matraBtn, SecondStrings, namesString and sounds are parallel: entry i
	 * of each belongs to question i. Adding or removing a question means editing all six at the
	 * same position, and images.length sets the wrap-around size.
	 */
	int[] images={
			R.drawable.prani_dog,	R.drawable.prani_cat,	R.drawable.prani_cow, 	R.drawable.prani_bear,
			R.drawable.prani_elephant, R.drawable.prani_horse, R.drawable.prani_lion, R.drawable.prani_mouse,
			R.drawable.fruit_apple, R.drawable.fruit_orange, R.drawable.fruit_banana, R.drawable.rang_red,
			R.drawable.rang_blue, R.drawable.rang_black, R.drawable.rang_yellow };

	int[] firstStrings ={
			R.string.v1_1, R.string.v1_23, R.string.v1_3, R.string.v1_24,
			R.string.v1_33,	R.string.v1_4, R.string.v1_30, R.string.v1_6,
			R.string.v1_32, R.string.v1_32, R.string.v1_1, R.string.v1_28,
			R.string.v1_20,	R.string.v1_1, R.string.v1_21 };
	
	/**
	 * Holds view ids, not strings: for each question, the id of the one button that counts as
	 * correct, compared with the tapped view's id. For example, question 1 expects R.id.Button_i.
	 */
	int[] matraBtn={
			R.id.Button_u,	R.id.Button_i, R.id.Button_aa, R.id.Button_aa, 
			R.id.Button_aa, R.id.Button_o, R.id.Button_ae, R.id.Button_oo, 
			R.id.Button_ae, R.id.Button_an, R.id.Button_ae, R.id.Button_aa,
			R.id.Button_ee, R.id.Button_aa, R.id.Button_ee };
	
	int[] SecondStrings={
			R.string.v2_16,	R.string.v4_28, R.string.v1_26, R.string.v7_28,
			R.string.v4_16,	R.string.v2_13, R.string.v1_27, R.string.v2_33,
			R.string.v1_23,	R.string.v2_35, R.string.v2_28, R.string.v1_28, 
			R.string.v2_28,	R.string.v2_28, R.string.v2_28 };
	
	int[] namesString={
			R.string.prani_dog,	R.string.prani_cat, R.string.prani_cow, R.string.prani_bear, 
			R.string.prani_elephant, R.string.prani_horse, R.string.prani_lion, R.string.prani_mouse,
			R.string.phal_apple,	R.string.phal_orange,R.string.phal_banana, R.string.rang_red,
			R.string.rang_blue,	R.string.rang_black, R.string.rang_yellow };
	
	int[] sounds={
			R.raw.prani_dog, R.raw.prani_cat,	R.raw.prani_cow, R.raw.prani_bear,
			R.raw.prani_elephant, R.raw.prani_horse, R.raw.prani_lion, R.raw.prani_mouse,
			R.raw.phal_apple, R.raw.phal_orange, R.raw.phal_banana , R.raw.rang_red,
			R.raw.rang_blue,	R.raw.rang_black, R.raw.rang_yellow };
	
	/**
	 * soundMatras and matras are indexed by button position, not by question. btn1 to btn13 show
	 * matras[0] to matras[12] and play the sound at the same index, so both arrays must keep the
	 * same length and order as the buttons.
	 */
	int[] soundMatras ={ R.raw.a1, R.raw.a2, R.raw.a3, R.raw.aa4, 
			R.raw.a5, R.raw.a6, R.raw.raaa7, R.raw.aanak7, 
			R.raw.aaa8, R.raw.a9, R.raw.a10_au, R.raw.a11_aa, 
			R.raw.a12_aha	};	

	int[] matras = { R.string.m1, R.string.m2,R.string.m3, R.string.m4,
			R.string.m5,R.string.m6, R.string.m7,R.string.m8,
			R.string.m9,R.string.m10, R.string.m11,R.string.m12_2,
			R.string.m13
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_matras_vyanjan);
		
		// One animation instance is shared by every listener, so it is loaded before any click can
		// be handled.
		fadeInAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
			
		// Check whether we're recreating a previously destroyed instance
		if (savedInstanceState != null) {
			// Restore value of members from saved state
			currentImage = savedInstanceState.getInt("imageNumber");
		} else {
			// Take the starting image from the launching intent, if given
			Bundle extras = getIntent().getExtras();
			// The extra is applied only when present and non-negative. The -1 default marks it
			// absent, which leaves currentImage at 0.
			if (extras != null) {
				int passedLevel = extras.getInt("imageNumber", -1);
				if (passedLevel >=0) {
					currentImage = passedLevel ;
				}
			}
		}
		//admob banner
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest=new AdRequest.Builder().build();	
		adView.loadAd(adRequest);

		// All views are looked up before setQuestionImage runs at the end of onCreate, because it
		// touches each of them.
		chgImagePic = (ImageView) findViewById(R.id.Image1);
		nextButton = (ImageView) findViewById(R.id.NextButton);
		ansTextBtn = (TextView) findViewById(R.id.AnswerTextBtn);
		
		startStr = (Button) findViewById(R.id.FirstButtonStr);
		matraStr = (Button) findViewById(R.id.SecButtonStr);
		endStr = (Button) findViewById(R.id.TextDisplayView);
		
		
		
		btn1 = (Button) findViewById(R.id.Button_a);
		btn2 = (Button) findViewById(R.id.Button_aa);
		btn3 = (Button) findViewById(R.id.Button_i);
		btn4 = (Button) findViewById(R.id.Button_ee);

		btn5 = (Button) findViewById(R.id.Button_u);
		btn6 = (Button) findViewById(R.id.Button_oo);
		btn7 = (Button) findViewById(R.id.Button_ri);
		btn8 = (Button) findViewById(R.id.Button_ae);

		btn9 = (Button) findViewById(R.id.Button_ai);
		btn10 = (Button) findViewById(R.id.Button_o);
		btn11 = (Button) findViewById(R.id.Button_au);
		btn12 = (Button) findViewById(R.id.Button_an);
		
		btn13 = (Button) findViewById(R.id.Button_ah);

		// The picture and the answer text replay the same sound. All 13 buttons share one listener
		// that tells them apart by view id.
		nextButton.setOnClickListener(nextButtonChangeImageListener);
		findViewById(R.id.PreButton).setOnClickListener(preButtonChangeImageListener);
		chgImagePic.setOnClickListener(playSoundListener);
		ansTextBtn.setOnClickListener(playSoundListener);
		
		btn1.setOnClickListener(TextButtonListener);
		btn2.setOnClickListener(TextButtonListener);
		btn3.setOnClickListener(TextButtonListener);
		btn4.setOnClickListener(TextButtonListener);
		btn5.setOnClickListener(TextButtonListener);
		btn6.setOnClickListener(TextButtonListener);
		btn7.setOnClickListener(TextButtonListener);
		btn8.setOnClickListener(TextButtonListener);
		btn9.setOnClickListener(TextButtonListener);
		btn10.setOnClickListener(TextButtonListener);	
		btn11.setOnClickListener(TextButtonListener);
		btn12.setOnClickListener(TextButtonListener);
		btn13.setOnClickListener(TextButtonListener);
	
		setQuestionImage();
		}
	
	View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			currentImage ++;
			// Wraps past the last question back to the first: with 15 images, 14 becomes 15 % 15 =
			// 0.
			currentImage= currentImage % images.length ;
			setQuestionImage();
		}
	};
	
	View.OnClickListener preButtonChangeImageListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			currentImage --;
			// Adding the length first keeps the result non-negative, since Java's % keeps the sign
			// of the left operand: from 0, (-1 + 15) % 15 = 14.
			currentImage= (currentImage + images.length) % images.length ;
			setQuestionImage();			
		}
	};

	View.OnClickListener playSoundListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			// Releasing the previous player first means a quick second tap restarts the sound
			// instead of overlapping it.
			stopPlaying();
			mp = MediaPlayer.create(FindMatraVanjanActivity.this,
					sounds[currentImage]);
			// create() returns null when the resource cannot be played
			if (mp != null) {
				mp.start();
			}
		}
	};

	
	View.OnClickListener TextButtonListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			view.startAnimation(fadeInAnimation);
			
			// Each case checks whether the tapped button is the one matraBtn expects for this
			// question. A match writes that button's label into the blank, plays its sound and
			// ends the question through checkedAns. A miss hides only that button, so it cannot be
			// picked again, and plays the game-over sound. Example: on question 2, matraBtn[2] is
			// Button_aa, so tapping Button_aa shows matras[1] and plays soundMatras[1].
			switch (view.getId()) {
			case R.id.Button_a:
				if (view.getId()==matraBtn[currentImage]){
					matraStr.setText(matras[0]);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, soundMatras[0]);
			    	mp.start();
			    	checkedAns();
			       
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}
				break;
			case R.id.Button_aa:
				if (view.getId()==matraBtn[currentImage]){
					matraStr.setText(matras[1]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[1]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}
				break;
			case R.id.Button_i:
				if (view.getId()==matraBtn[currentImage]){
					matraStr.setText(matras[2]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[2]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}
				break;
			case R.id.Button_ee:
				if (view.getId()==matraBtn[currentImage]){
					matraStr.setText(matras[3]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[3]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}
				break;
			case R.id.Button_u:
				if (view.getId()==matraBtn[currentImage]){
					matraStr.setText(matras[4]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[4]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}
				break;
			case R.id.Button_oo:
				if (view.getId()==matraBtn[currentImage]){
					matraStr.setText(matras[5]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[5]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}
				break;

			case R.id.Button_ri:
				if (view.getId()==matraBtn[currentImage])	{
					matraStr.setText(matras[6]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[6]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}		
				break;

			case R.id.Button_ae:
				if (view.getId()==matraBtn[currentImage])	{
					matraStr.setText(matras[7]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[7]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}		
				break;

			case R.id.Button_ai:
				if (view.getId()==matraBtn[currentImage])	{
					matraStr.setText(matras[8]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[8]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}		
				break;

			case R.id.Button_o:
				if (view.getId()==matraBtn[currentImage])	{
					matraStr.setText(matras[9]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[9]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}		
				break;

			case R.id.Button_au:
				if (view.getId()==matraBtn[currentImage])	{
					matraStr.setText(matras[10]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[10]);
					mp.start();
					checkedAns();
				}else {
					view.setVisibility(View.INVISIBLE);
					stopPlaying();
			    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
			    	mp.start();
				}		
				break;
			

			case R.id.Button_an:
				if (view.getId()==matraBtn[currentImage])	{
					matraStr.setText(matras[11]);
					stopPlaying();
					mp = MediaPlayer.create(FindMatraVanjanActivity.this,
							soundMatras[11]);
					mp.start();
					checkedAns();
					}else {
						view.setVisibility(View.INVISIBLE);
						stopPlaying();
				    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
				    	mp.start();
					}		
				break;
			
			case R.id.Button_ah:
				if (view.getId()==matraBtn[currentImage])	{
						matraStr.setText(matras[12]);
						stopPlaying();
						mp = MediaPlayer.create(FindMatraVanjanActivity.this,
								soundMatras[12]);
						mp.start();
						checkedAns();
					}else {
						view.setVisibility(View.INVISIBLE);
						stopPlaying();
				    	mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
				    	mp.start();
					}		
					break;
		
			// Any other view id resets the blank to "_" and plays the game-over sound.
			default:
				matraStr.setText("_");
				stopPlaying();
				mp = MediaPlayer.create(FindMatraVanjanActivity.this, R.raw.noirenex_game_over);
				mp.start();
			}
		}
		// Ends the current question: shows the name and the next button and removes all 13 buttons
		// with GONE. No further guesses are possible until setQuestionImage makes the buttons
		// visible again.
		private void checkedAns() {
			ansTextBtn.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			btn1.setVisibility(View.GONE);
			btn2.setVisibility(View.GONE);
			btn3.setVisibility(View.GONE);
			btn4.setVisibility(View.GONE);
			btn5.setVisibility(View.GONE);
			btn6.setVisibility( View.GONE);
			btn7.setVisibility( View.GONE);
			btn8.setVisibility( View.GONE);
			btn9.setVisibility( View.GONE);
			btn10.setVisibility( View.GONE);	
			btn11.setVisibility( View.GONE);
			btn12.setVisibility( View.GONE);
			btn13.setVisibility( View.GONE);
			
		}
	
	};
	
	  /**
	   * Stops and releases the current player and nulls the field, so a second call, or a call
	   * with nothing playing, does nothing.
	   */
	  private void stopPlaying() {
	      if (mp != null) {
	         mp.stop();
	         mp.release();
	         mp = null;
	      }
	   }

	/**
	 * Resets the screen for currentImage. The next button is hidden with INVISIBLE, which keeps
	 * its space, until a correct answer. Buttons hidden by wrong guesses on the previous question
	 * become visible again, and the blank goes back to "_".
	 */
	protected void setQuestionImage() {
		nextButton.setVisibility(View.INVISIBLE);
		ansTextBtn.setVisibility(View.GONE);
		btn1.setVisibility(View.VISIBLE);
		btn2.setVisibility(View.VISIBLE);
		btn3.setVisibility(View.VISIBLE);
		btn4.setVisibility(View.VISIBLE);
		btn5.setVisibility(View.VISIBLE);
		btn6.setVisibility(View.VISIBLE);
		btn7.setVisibility(View.VISIBLE);
		btn8.setVisibility(View.VISIBLE);
		btn9.setVisibility(View.VISIBLE);
		btn10.setVisibility(View.VISIBLE);	
		btn11.setVisibility(View.VISIBLE);
		btn12.setVisibility(View.VISIBLE);
		btn13.setVisibility(View.VISIBLE);
		
		// Only the picture and the text pieces depend on currentImage. The button labels are the
		// same for every question and are simply set again here.
		chgImagePic.setImageResource(images[currentImage]);
		btn1.setText(matras[0]);
		btn2.setText(matras[1]);
		btn3.setText(matras[2]);
		btn4.setText(matras[3]);
		btn5.setText(matras[4]);
		btn6.setText(matras[5]);
		btn7.setText(matras[6]);
		btn8.setText(matras[7]);
		btn9.setText(matras[8]);
		btn10.setText(matras[9]);			
		btn11.setText(matras[10]);
		btn12.setText(matras[11]);
		btn13.setText(matras[12]);
	
		
		startStr.setText(firstStrings[currentImage]);
		matraStr.setText("_");	
		endStr.setText(SecondStrings[currentImage]);
		ansTextBtn.setText(namesString[currentImage]);
	}
	

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Uses the same key as the launch extra read in onCreate, so a recreated activity returns
		// to the same question.
		outState.putInt("imageNumber", currentImage);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	public void onDestroy() {
		// Clears the picture and releases any player before the activity is torn down.
		chgImagePic.setImageResource(0);
		stopPlaying();
		System.gc();
		Runtime.getRuntime().gc();
		super.onDestroy();
	}
	
	  /**
	   * Copies the values into a list, shuffles it and returns the first n, so the result is n
	   * entries of array in random order; a value repeated in array can appear more than once. The
	   * input array is not changed. n must be from 0 to array.length: a larger n makes list.get
	   * throw IndexOutOfBoundsException, and a negative n throws NegativeArraySizeException.
	   * Example: {3, 5, 7} with n = 2 might give {7, 3}.
	   */
	  public static int[] randomPickWithotSort(int[] array, int n) {

				List<Integer> list = new ArrayList<Integer>(array.length);

				for (int num : array) {
					list.add(num);
				}
				// Collections shuffle method shuffles the list
				Collections.shuffle(list);

				int[] temp = new int[n];

				for (int i = 0; i < n; i++) {
					temp[i] = list.get(i);
				}

				return temp;

			}
	
}
