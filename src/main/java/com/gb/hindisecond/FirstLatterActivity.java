/*
 * Runs a ten-question picture quiz. Each question shows one image and three buttons with strings,
 * and the player must press the button whose string has the same index as the image. onCreate
 * draws a shuffled order of image indices, chooseQuestion fills the image and buttons for the
 * current question, and onClick grades each press and moves on through Next until passing question
 * 10 opens the end dialog. The running score lives only in the score label's text, which getScore
 * parses back. Scores above zero are stored as a ranked list in private preferences when the
 * activity finishes, and onNewGame restarts the questions without clearing the score label.
 */
package com.gb.hindisecond;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Acts as the click listener for the three answer buttons and the Next image, so onClick tells
 * them apart by view id.
 */
public class FirstLatterActivity extends Activity implements View.OnClickListener {
	/**
	 * Made in onCreate with empty text and cancelled in onStop and onDestroy.
	 */
	private Toast toast = null;
	/**
	 * Name of the private preferences file where setHighScore keeps the list under the key
	 * highScores.
	 */
	public static final String GAME_PREFS = "FindLatterFile";
	/**
	 * Holds at most one player at a time: each new player is created only after stopPlaying has
	 * stopped and released the previous one.
	 */
	private MediaPlayer mp;
    Random randomInt = new Random();

	/**
	 * Assigned in onCreate before the first chooseQuestion; it picks the answer position and the
	 * fallback image index.
	 */
	private Random random;

	private ImageView changeImageViewPic;

	private TextView questionNo;

	private Button btn0;
	private Button btn1;
	private Button btn2;

	private ImageView nextButton;

	private TextView scoreTxt;

	private SharedPreferences gamePrefs;

	/**
	 * Index into images, alphabets and sounds for the question on screen; starts at 0, which
	 * chooseQuestion compares with the first drawn index.
	 */
	private int currentImage = 0;
	/**
	 * Which button holds the right string: 1 for btn0, 2 for btn1, 3 for btn2.
	 */
	private int answer = 0;

	/**
	 * 1-based question number within a round; it also indexes randomImages as questionNumber - 1,
	 * and Next past 10 ends the round.
	 */
	private int questionNumber = 1;

	private ImageView response0;
	private ImageView response1;
	private ImageView response2;
	private ImageView checkBtn;
	private ImageView home;
	/**
	 * Wrong presses in the current round; every press on a wrong button counts, including repeats
	 * on the same question.
	 */
	private int wrongStateScore = 0;
	/**
	 * Sum of wrong presses from all earlier rounds, added in onNewGame.
	 */
	private int exWrongStateScore = 0;
	/**
	 * Questions answered right on the first press this round; passed to onComplete as the dialog's
	 * first value.
	 */
	private int correctAnswers = 0;
	private TextView wrongTxt;

	/**
	 * Question pictures by index. alphabets and sounds are read with the same index, so all three
	 * must keep the same order, and neither may be shorter than this array.
	 */
	int[] images = { R.drawable.find_annar_200, R.drawable.find_aam_200,
			R.drawable.find_imali_200, R.drawable.find_iikha_200,
			R.drawable.find_ullu_200, R.drawable.find_uon_200,
			R.drawable.find_rushi_200, R.drawable.find_edi_200,
			R.drawable.find_eanak_200, R.drawable.find_aokhal_200,
			R.drawable.find_aurat_200, R.drawable.find_aangur_200,
			R.drawable.find_kamal_200, R.drawable.find_kha_200,
			R.drawable.find_ga_200, R.drawable.find_gha_200,
			R.drawable.find_cha_200, R.drawable.find_chya7_200,
			R.drawable.find_ja_200, R.drawable.find_zha_200,
			R.drawable.find_tamato_200, R.drawable.find_thapa_200,
			R.drawable.find_damaru_200, R.drawable.find_dhakan_200,
			R.drawable.find_tarbuj_200, R.drawable.find_tharmas_200,
			R.drawable.find_daravaja_200, R.drawable.find_danushya_200,
			R.drawable.find_nal_200, R.drawable.find_patang_200,
			R.drawable.find_phal_200, R.drawable.find_badak_200,
			R.drawable.find_bhalu_200, R.drawable.find_machali_200,
			R.drawable.find_yan_200, R.drawable.find_raja_200,
			R.drawable.find_ladoo_200, R.drawable.find_vajan_200,
			R.drawable.find_shahanai_200, R.drawable.find_shatakon_200,
			R.drawable.find_sadak_200, R.drawable.find_harin_200,
			R.drawable.find_kshatriya_200, R.drawable.find_trishul_200,
			R.drawable.find_dyani_200,            //alphabet
			// Pranees 1
			R.drawable.prani_dog, R.drawable.prani_cat, R.drawable.prani_cow,
			R.drawable.prani_bear, R.drawable.prani_elephant,
			R.drawable.prani_fox, R.drawable.prani_goat,
			R.drawable.prani_giraffe, R.drawable.prani_horse,
			R.drawable.prani_lion, R.drawable.prani_mouse,
			R.drawable.prani_monkey, R.drawable.prani_pig_,
			R.drawable.prani_rabbit, R.drawable.prani_tiger,
			R.drawable.prani_alligator,
			R.drawable.prani_frog,
			// Fruits 2
			R.drawable.fruit_apple, R.drawable.fruit_banana,
			R.drawable.fruit_cherry, R.drawable.fruit_fig,
			R.drawable.fruit_grapes, R.drawable.fruit_guava,
			R.drawable.fruit_kiwi, R.drawable.fruit_mango,
			R.drawable.fruit_orange, R.drawable.fruit_papaya,
			R.drawable.fruit_pear, R.drawable.fruit_pineapple,
			R.drawable.fruit_strawberry, R.drawable.fruit_watermelon,
			// Transports 3
			R.drawable.vahan_bicycle, R.drawable.vahan_motorcycle,
			R.drawable.vahan_scooter, R.drawable.car_trans,
			R.drawable.vahan_jeep, R.drawable.vahan_van,
			R.drawable.vahan_bus, R.drawable.vahan_truck,
			R.drawable.vahan_ambulance, R.drawable.vahan_tractor,
			R.drawable.vahan_train, R.drawable.vahan_aeroplane,
			R.drawable.vahan_helecopter, R.drawable.vahan_rocket,
			R.drawable.vahan_yatch, R.drawable.vahan_ship,
			// Shapes 4
			R.drawable.akar_circle2, R.drawable.akar_squer2,
			R.drawable.akar_tringal2, R.drawable.akar_recangel2,
			R.drawable.akar_cylender2, R.drawable.akar_cone,
			R.drawable.akar_hexagon2, R.drawable.akar_ovel2,
			R.drawable.akar_hart2, R.drawable.akar_star2, };

	/**
	 * Answer strings parallel to images: the entry at an image's index is the right answer, and
	 * the entries on either side of it supply the two wrong options.
	 */
	int[] alphabets = { R.string.a1_1, R.string.a1_2, R.string.a1_3,
			R.string.a1_4, R.string.a1_5, R.string.a1_6, R.string.a1_7,
			R.string.a1_8, R.string.a1_9, R.string.a1_10, R.string.a1_11,
			R.string.a1_12, R.string.v1_1, R.string.v1_2, R.string.v1_3,
			R.string.v1_4, R.string.v1_6, R.string.v2_7, R.string.v1_8,
			R.string.v1_9, R.string.v1_11, R.string.v1_12, R.string.v1_13,
			R.string.v1_14, R.string.v1_16, R.string.v1_17, R.string.v1_18,
			R.string.v1_19, R.string.v1_20, R.string.v1_21, R.string.v1_22,
			R.string.v1_23, R.string.v2_24, R.string.v1_25, R.string.v2_26,
			R.string.v2_27, R.string.v1_28, R.string.v1_29, R.string.v1_30,
			R.string.v1_31, R.string.v1_32, R.string.v1_33, R.string.v1_34,
			R.string.v3_35, R.string.v2_36, R.string.v6_1, R.string.v3_23,
			R.string.v2_3, R.string.v2_24, R.string.v2_33, R.string.v10_28,
			R.string.v1_23, R.string.v3_8, R.string.v10_4, R.string.v8_30,
			R.string.v6_6, R.string.v12_23, R.string.v5_32, R.string.v1_2,
			R.string.v2_23, R.string.v3_4, R.string.v8_25, R.string.v8_32,
			R.string.v8_1, R.string.v8_6, R.string.a1_11, R.string.a1_11,
			R.string.v2_8, R.string.v4_1, R.string.a1_2, R.string.v12_32,
			R.string.v1_21, R.string.v2_20, R.string.a1_1,
			R.string.sayukta_let_straberry, R.string.v1_21, R.string.v2_32,
			R.string.v10_25, R.string.sayukta_let_scooter, R.string.v2_1,
			R.string.v4_8, R.string.v9_29, R.string.v1_23,
			R.string.sp2_let_2, R.string.v6_27, R.string.sayukta_let_tractor,
			R.string.v8_27, R.string.v1_33, R.string.v3_33, R.string.v2_27,
			R.string.v10_20, R.string.v1_8, R.string.v10_3, R.string.v11_6,
			R.string.v3_35, R.string.a1_2, R.string.v8_23, R.string.v12_30,
			R.string.v1_31, R.string.a1_11, R.string.v3_18, R.string.v2_16, };
	
	/**
	 * Before onCreate only its length matters: it sets how many indices randomPick draws, 21, of
	 * which a round uses the first 10.
	 */
	private int randomImages[] = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };
	
    /**
     * Refilled with 0 to images.length - 1 before each draw, so randomPick returns distinct image
     * indices.
     */
    private int[] tolalImages = new int[images.length];


	/**
	 * Sound for each image index, played by generateCurrentSound after a right press.
	 */
	int[] sounds = {R.raw.a1, R.raw.a2, R.raw.a3, R.raw.aa4, R.raw.a5,R.raw.a6, R.raw.raaa7 , R.raw.aanak7, R.raw.aaa8, R.raw.a9,R.raw.a10_au, R.raw.a11_aa, R.raw.kamal,R.raw.kha, R.raw.ga, R.raw.gha, R.raw.cha6, R.raw.cha7, R.raw.ja,R.raw.za, R.raw.ta11, R.raw.tha12, R.raw.da13, R.raw.dha14,R.raw.ta16, R.raw.thaaa17, R.raw.da18, R.raw.dha18, R.raw.na20, R.raw.pa21, R.raw.pha22, R.raw.ba23, R.raw.bhaa24, R.raw.ma25,R.raw.ya26, R.raw.ra27, R.raw.la28, R.raw.va29, R.raw.sha30, R.raw.sha31, R.raw.sa32, R.raw.ha33, R.raw.shya34, R.raw.tra35, R.raw.cons36, 
		// Praneess
		R.raw.prani_dog, R.raw.prani_cat, R.raw.prani_cow, R.raw.prani_bear, R.raw.prani_elephant, R.raw.prani_fox, R.raw.prani_goat, R.raw.prani_giraffe, R.raw.prani_horse, R.raw.prani_lion, R.raw.prani_mouse, R.raw.prani_monkey, R.raw.prani_pig, R.raw.prani_rabbit, R.raw.prani_tiger, R.raw.prani_alligator, R.raw.prani_frog,
		//Fruits 
		R.raw.phal_apple,R.raw.phal_banana,R.raw.phal_cherry,R.raw.phal_fig,R.raw.phal_grape,R.raw.phal_guava,R.raw.phal_kiwi,R.raw.phal_mango,R.raw.phal_orange,R.raw.phal_papaya,R.raw.phal_pear,R.raw.phal_pineapple,R.raw.phal_strawberry,R.raw.phal_watermelon,
		
		// Transports
		R.raw.vahan_bicycle,R.raw.vahan_motorcycle,R.raw.vahan_scooter,R.raw.vahan_car,R.raw.vahan_jeep,R.raw.vahan_van,R.raw.vahan_bus,R.raw.vahan_truck,R.raw.vahan_ambulance,R.raw.vahan_tractor,R.raw.vahan_train,R.raw.vahan_aeroplane,R.raw.h3__helicopter,R.raw.vahan_roket,R.raw.vahan_yatch,R.raw.vahan_ship,
		//Shapes
		R.raw.akar_circle,R.raw.akar_square,R.raw.akar_triangle,R.raw.akar_rectangle,R.raw.akar_cylinder,R.raw.akar_cone,R.raw.akar_hexagon,R.raw.akar_oval,R.raw.akar_heart,R.raw.akar_star};

	/**
	 * ShowToast is suppressed because the toast is made without a call to show.
	 */
	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.find_first_letter_words);

		gamePrefs = getSharedPreferences(GAME_PREFS, MODE_PRIVATE);

		// Requests a banner ad into the layout's adView on each creation.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);

		
        // Every image index is eligible; randomPick then takes 21 distinct ones in shuffled order.
        // If the draw starts 37, 4, question 1 shows image 37 and question 2 image 4.
        for(int i =0; i< images.length; i++){
        	tolalImages[i] = i;
        }
        
        randomImages = randomPick(tolalImages, randomImages.length);
        
		changeImageViewPic = (ImageView) findViewById(R.id.ChangePicture);

		questionNo = (TextView) findViewById(R.id.QuestionNo);

		scoreTxt = (TextView) findViewById(R.id.correct_score);

		wrongTxt = (TextView) findViewById(R.id.wrong_score);

		response0 = (ImageView) findViewById(R.id.response0);

		response1 = (ImageView) findViewById(R.id.response1);

		response2 = (ImageView) findViewById(R.id.response2);

		btn0 = (Button) findViewById(R.id.btn0);
		btn1 = (Button) findViewById(R.id.btn1);
		btn2 = (Button) findViewById(R.id.btn2);

		checkBtn = (ImageView) findViewById(R.id.check);

		nextButton = (ImageView) findViewById(R.id.next);

		btn0.setOnClickListener(this);
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		nextButton.setOnClickListener(this);

		
		// After a re-creation such as a rotation, only the score is put back into the label;
		// question number, counters and the drawn order start again from their initial values.
		if (savedInstanceState != null) {

			// activity re-loading
			// restore current state
			int exScore = savedInstanceState.getInt("score");
			scoreTxt.setText("Score: " + exScore);
		}

		// Must be assigned before chooseQuestion, which calls getOperand and may call
		// random.nextInt.
		random = new Random();

		// Fills question 1; the Next, tick or cross, and check images then start hidden, so only
		// the answer buttons can be used.
		chooseQuestion();

		nextButton.setVisibility(View.INVISIBLE);
		response0.setVisibility(View.INVISIBLE);
		response1.setVisibility(View.INVISIBLE);
		response2.setVisibility(View.INVISIBLE);
		checkBtn.setVisibility(View.INVISIBLE);

	}

	@Override
	public void onClick(View view) {
		// Next is visible only after a right press, so this branch runs once per question.
		if (view.getId() == R.id.next) {
			// Pressing Next on question 10 makes this 11 and opens the end dialog, leaving
			// question 10 on screen beneath it.
			questionNumber++;
			// set content based on progress
			if (questionNumber > 10) {
				// finished quiz
				// display dialog
				
				onComplete(correctAnswers);

			} else {
				questionNo.setText("Q." + questionNumber);
				chooseQuestion();
				nextButton.setVisibility(View.INVISIBLE);
				response0.setVisibility(View.INVISIBLE);
				response1.setVisibility(View.INVISIBLE);
				response2.setVisibility(View.INVISIBLE);
				checkBtn.setVisibility(View.INVISIBLE);
			}

		} else if (nextButton.getVisibility() != View.VISIBLE) {
			// Once answered, only Next goes on, so the right button cannot score again. The check
			// image shows only after a press on this question, so a right press made while it is
			// hidden is a right first answer.
			boolean firstTry = checkBtn.getVisibility() != View.VISIBLE;
			// Each of the three branches follows one pattern for its own button: a right press
			// scores, plays the image's sound, hides the other buttons and shows Next; a wrong
			// press takes a point, counts a wrong press and leaves the buttons open for another
			// try.
			if (view.getId() == R.id.btn0) {
				// Hidden first so it stays hidden on a wrong press; only the right-press path
				// shows it again.
				nextButton.setVisibility(View.INVISIBLE);
				checkBtn.setVisibility(View.VISIBLE);
				// Read from the label, so the new score is the shown value plus or minus one; a
				// player at 0 who presses wrong sees Score: -1.
				int exScore = getScore();
				if (answer == 1) {
					// A right press after a wrong one still adds a point to the label but not to
					// correctAnswers, so wrong then right on one question gives a net score change
					// of 0 and no correct answer.
					if (firstTry) correctAnswers++;
					scoreTxt.setText("Score: " + (exScore + 1));
					checkBtn.setImageResource(R.drawable.icon_correct);
					response0.setImageResource(R.drawable.icon_tick);
					response0.setVisibility(View.VISIBLE);
					nextButton.setVisibility(View.VISIBLE);
					generateCurrentSound();
	                // Leaves only Next to go on; chooseQuestion makes all three buttons visible
	                // again.
	                btn1.setVisibility(View.INVISIBLE);
	                btn2.setVisibility(View.INVISIBLE);
	                response1.setVisibility(View.INVISIBLE);
					response2.setVisibility(View.INVISIBLE);
				} else {
					// The label shows this round's wrong presses plus those of earlier rounds:
					// with 3 carried over and this the 2nd here, it reads Wrong: 5.
					wrongStateScore++;
					wrongTxt.setText("Wrong: "
							+ (exWrongStateScore + wrongStateScore));
					scoreTxt.setText("Score: " + (exScore - 1));
					checkBtn.setImageResource(R.drawable.icon_wrong);
					response0.setImageResource(R.drawable.icon_cross);
					response0.setVisibility(View.VISIBLE);
					// Stops any sound still playing before the wrong-press sound takes its place
					// in mp.
					stopPlaying();
					mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
					mp.start();
				}
			} else if (view.getId() == R.id.btn1) {
				// check
				nextButton.setVisibility(View.INVISIBLE);
				checkBtn.setVisibility(View.VISIBLE);
				int exScore = getScore();
				// Same grading as btn0, with answer 2 meaning this middle button.
				if (answer == 2) {
					if (firstTry) correctAnswers++;
					scoreTxt.setText("Score: " + (exScore + 1));
					checkBtn.setImageResource(R.drawable.icon_correct);
					response1.setImageResource(R.drawable.icon_tick);
					response1.setVisibility(View.VISIBLE);
					nextButton.setVisibility(View.VISIBLE);
					generateCurrentSound();
	                btn0.setVisibility(View.INVISIBLE);
	                btn2.setVisibility(View.INVISIBLE);
	                response0.setVisibility(View.INVISIBLE);
					response2.setVisibility(View.INVISIBLE);
				} else {
					wrongStateScore++;
					wrongTxt.setText("Wrong: "
							+ (exWrongStateScore + wrongStateScore));

					scoreTxt.setText("Score: " + (exScore - 1));
					checkBtn.setImageResource(R.drawable.icon_wrong);
					response1.setImageResource(R.drawable.icon_cross);
					response1.setVisibility(View.VISIBLE);
					stopPlaying();
					mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
					mp.start();
				}
			} else if (view.getId() == R.id.btn2) {

				// check
				nextButton.setVisibility(View.INVISIBLE);
				checkBtn.setVisibility(View.VISIBLE);
				int exScore = getScore();
				// Same grading again, with answer 3 meaning the third button.
				if (answer == 3) {
					if (firstTry) correctAnswers++;
					scoreTxt.setText("Score: " + (exScore + 1));
					checkBtn.setImageResource(R.drawable.icon_correct);
					response2.setImageResource(R.drawable.icon_tick);
					response2.setVisibility(View.VISIBLE);
					nextButton.setVisibility(View.VISIBLE);
					generateCurrentSound();
	                btn0.setVisibility(View.INVISIBLE);
	                btn1.setVisibility(View.INVISIBLE);
	                response0.setVisibility(View.INVISIBLE);
					response1.setVisibility(View.INVISIBLE);
				} else {
					scoreTxt.setText("Score: " + (exScore - 1));
					wrongStateScore++;
					wrongTxt.setText("Wrong: "
							+ (exWrongStateScore + wrongStateScore));
					checkBtn.setImageResource(R.drawable.icon_wrong);
					response2.setImageResource(R.drawable.icon_cross);
					response2.setVisibility(View.VISIBLE);
					stopPlaying();
					mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
					mp.start();
				}
            
            
			}
		}
	}

	/**
	 * Parses the integer after the last space of the score label, so the label must end in a space
	 * and a whole number, negative allowed; any other text makes parseInt throw. "Score: -2" gives
	 * -2.
	 */
	private int getScore() {
		String scoreStr = scoreTxt.getText().toString();
		return Integer.parseInt(scoreStr.substring(scoreStr
				.lastIndexOf(" ") + 1));
	}

	/**
	 * Stops the previous sound, then plays the one at the current image's index.
	 */
	private void generateCurrentSound() {
		stopPlaying();
		mp = MediaPlayer.create(this, sounds[currentImage]);
		mp.start();
	}


	/**
	 * Prepares the question for questionNumber: shows all three answer buttons, picks the image,
	 * then places the right string and its two neighbours on the buttons.
	 */
	private void chooseQuestion() {
		
        btn0.setVisibility(View.VISIBLE);
        btn1.setVisibility(View.VISIBLE);
        btn2.setVisibility(View.VISIBLE);
		answer = 0;
		int preCurrentImage = currentImage;
		
		currentImage = randomImages[questionNumber - 1];
		// Drawn indices are distinct within a round, so a match with the previous image comes from
		// the first question of a round or from an earlier fallback; the replacement is drawn from
		// all images.
		if(preCurrentImage == currentImage) currentImage = random.nextInt(images.length);

		changeImageViewPic.setImageResource(images[currentImage]);

		int randomalphabet = getOperand();

		int preImage = 0;
		int nextImage = 0;
		
		// Wrong options are the neighbouring indices. At the last index the next one wraps to 0;
		// at index 0 the options are 3 and 1, since 0 has no earlier neighbour. For image 5 the
		// buttons show strings 4, 5 and 6.
		if (currentImage == (images.length -1)){
			preImage = currentImage - 1;
			nextImage = 0;
		} else if(currentImage == 0){
			preImage = currentImage + 3;
			nextImage = currentImage + 1;
		} else {
			preImage = currentImage - 1;
			nextImage = currentImage + 1;
		}
		// getOperand returns 1 to 11, with 1 twice as likely as the rest. Values 1 to 3 (4 chances
		// in 12) put the answer on btn0, 5 to 7 (3 in 12) on btn1, and 4 or 8 to 11 (5 in 12) on
		// btn2.
		if (randomalphabet < 4) {
			btn0.setText(alphabets[currentImage]);
			answer = 1;
			btn1.setText(alphabets[preImage]);
			btn2.setText(alphabets[nextImage]);
		} else if (randomalphabet > 4 && randomalphabet < 8) {
			btn0.setText(alphabets[preImage]);
			btn1.setText(alphabets[currentImage]);
			answer = 2;
			btn2.setText(alphabets[nextImage]);
		} else  {
			// In this case btn0 holds the following string and btn1 the earlier one.
			btn0.setText(alphabets[nextImage]);
			btn1.setText(alphabets[preImage]);
			btn2.setText(alphabets[currentImage]);
			answer = 3;
		}
	}

	/**
	 * Returns 1 to 11: nextInt(12) gives 0 to 11, and 0 is moved to 1.
	 */
	private int getOperand() {
		int randnum = random.nextInt(12);
        if(randnum == 0) randnum++;
		return randnum;
	}

	/**
	 * Same scheme over nextInt(20), returning 1 to 19.
	 */
	private int getOperand2() {
		int randnum = random.nextInt(20);
        if(randnum == 0) randnum++;
		return randnum;
	}

	
	/**
	 * Adds the current score to the stored list, only when it is above 0. The list is one string
	 * of "date - score" entries joined by |, such as "<date> - 7|<date> - 3".
	 */
	@SuppressLint("SimpleDateFormat")
	private void setHighScore() {
		int exScore = getScore();
		if (exScore > 0) {
			SharedPreferences.Editor scoreEdit = gamePrefs.edit();
			DateFormat dateForm = new SimpleDateFormat("dd MMMM yyyy");
			String dateOutput = dateForm.format(new Date());
			String scores = gamePrefs.getString("highScores", "");
			if (scores.length() > 0) {
				List<Score> scoreStrings = new ArrayList<Score>();
				String[] exScores = scores.split("\\|");
				for (String eSc : exScores) {
					// The date format holds spaces but no " - ", so each entry written here splits
					// into its date and its number.
					String[] parts = eSc.split(" - ");
					scoreStrings
							.add(new Score(parts[0], Integer.parseInt(parts[1])));
				}
				Score newScore = new Score(dateOutput, exScore);
				scoreStrings.add(newScore);
				// Order comes from Score's own comparison; the loop below then keeps only the
				// first ten entries, and the rest are dropped from storage.
				Collections.sort(scoreStrings);
				StringBuilder scoreBuild = new StringBuilder("");
				for (int s = 0; s < scoreStrings.size() && s < 10; s++) {
					if (s > 0)
						scoreBuild.append("|");
					scoreBuild.append(scoreStrings.get(s).getScoreText());
				}
				// commit writes the preferences before returning.
				scoreEdit.putString("highScores", scoreBuild.toString());
				scoreEdit.commit();
			} else {
				// With no stored list yet, the new entry is stored on its own.
				scoreEdit.putString("highScores", "" + dateOutput + " - "
						+ exScore);
				scoreEdit.commit();
			}

		}
	}

	@Override
	protected void onDestroy() {
		// The high score is saved when the activity is closed, not when a round ends; a rotation
		// keeps the score in the saved state and saves none.
		toast.cancel();
		// Releases any sound player so none outlives the activity.
		stopPlaying();
		if (isFinishing()) setHighScore();
		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// The score exists only as label text, so it is read back and saved as an int; onCreate
		// puts it into the label again.
		int exScore = getScore();
		savedInstanceState.putInt("score", exScore);
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cancels the toast whenever the activity leaves the screen.
		toast.cancel();

	}

	/**
	 * Stops and releases the current player, then clears mp, so a second call, or a call before
	 * any sound, does nothing.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
	
	
	
	/**
	 * Returns the first n values of a shuffled copy of array, with no repeats among the
	 * picks. n must not exceed array.length, or list.get throws.
	 */
	public static int[] randomPick(int[] array, int n) {

		// Boxes each value so Collections.shuffle can reorder them; the input array keeps its
		// order.
		List<Integer> list = new ArrayList<Integer>(array.length);
		for (int i : array){
		  list.add(i);
		}

		Collections.shuffle(list);      
		// With tolalImages and n of 21, the result is 21 distinct image indices in shuffled order.
		int[] answer = new int[n];
		for(int i=0; i<n ; i++){
			answer[i] = list.get(i);
		}

		return answer;
	}
	
	
	/**
	 * Returns a new array with the same strings, in natural sorted order at the end.
	 */
	public static String[] randomStringPick(String[] array) {

		List<String> list = new ArrayList<String>(array.length);
		for (String i : array){
		  list.add(i);
		}

		Collections.shuffle(list);      
		String[] answer = new String[array.length];
		for(int i=0; i<array.length ; i++){
			answer[i] = list.get(i);
		}
		Arrays.sort(answer);
		return answer;
	} 
	
	 
	
	 /**
     * Game has finished, show a basic congratulative message.
     * @param countMove number of correct answers
     */

	public void onComplete(int countMove)
	{
		// countMove counts first-press right answers, while scoreMove is the label score, which
		// also counts later right presses, minus points for wrong ones and points carried from
		// earlier rounds.
		int scoreMove = getScore();
		String title = getString(R.string.success_title);
		Object[] args = {countMove, scoreMove};
		// The two counts fill placeholders 0 and 1 of the success string.
		String message = MessageFormat.format (getString (R.string.success),args);

		int icon = R.drawable.win;

		showEndDialog(title, message, icon);

	}


    /**
     * Shows a dialog with a "success" message
     * And two buttons: new game, quit
     * @param title dialog title
     * @param message dialog message
     * @param icon dialog icon
     */
	protected void showEndDialog(String title, String message, int icon) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setIcon(icon);
		builder.setMessage(message);
		// Not cancelable, so back or an outside tap cannot close it; the player must choose New
		// game or Quit.
		builder.setCancelable(false);

		builder.setPositiveButton(getString(R.string.new_game),
			new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				onNewGame();
			}
		});

		builder.setNegativeButton(getString(R.string.quit),
				new DialogInterface.OnClickListener() {

			// Quitting finishes the activity, so onDestroy runs with isFinishing true and stores
			// the score.
			public void onClick(DialogInterface dialog, int id) { quit(); }
		});

		AlertDialog alert = builder.create();
		alert.show();
	}

	 protected void quit()
	 {
		finish();
	 }

	 /**
	  * Starts a new round on the same screen. The score label is not reset, so points carry into
	  * the next round and into any high score saved later.
	  */
	 protected void onNewGame()
	 {
		 questionNumber = 1;
			// Wrong presses from the round just ended are carried into the label total, which adds
			// exWrongStateScore, the sum of all earlier rounds.
			exWrongStateScore += wrongStateScore;
			wrongStateScore = 0;
			// correctAnswers restarts because it feeds only the next round's dialog.
			correctAnswers = 0;
		        // Redraws the image order for the new round, as onCreate does.
		        for(int i =0; i< images.length; i++){
		        	tolalImages[i] = i;
		        }
		        
		        randomImages = randomPick(tolalImages, randomImages.length);
		        
			questionNo.setText("Q." + questionNumber);
			chooseQuestion();
			nextButton.setVisibility(View.INVISIBLE);
			response0.setVisibility(View.INVISIBLE);
			response1.setVisibility(View.INVISIBLE);
			response2.setVisibility(View.INVISIBLE);
			checkBtn.setVisibility(View.INVISIBLE);
	 }
}
