/*
 * An Android activity that runs a ten-question sequence quiz over a 36×13 grid of string resources
 * with a parallel grid of sound resources. chooseQuestion picks a row and a column from 1 to 11,
 * shows the entries on either side of that column with the middle blanked, and puts the missing
 * entry and two other entries from the same row on three buttons. onClick scores each tap as plus
 * or minus one, plays audio, counts wrong taps and right first answers, and moves on when Next is
 * tapped; after the tenth question, onComplete shows a dialog that starts a new round or finishes
 * the activity. The running score exists only as the text of the score label: getScore parses it
 * back before every change, onSaveInstanceState stores it, and setHighScore merges it into a
 * top-ten list in shared preferences when the activity finishes.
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
 * A single listener serves the three answer buttons and the Next image, and onClick tells them
 * apart by view id.
 */
public class SequenceActivity extends Activity implements View.OnClickListener {

    /**
     * Name of the private preferences file that holds the "highScores" list.
     */
    public static final String GAME_PREFS = "SequenceActivityFile";
    /**
     * Opened in onCreate and read and written only by setHighScore.
     */
    private SharedPreferences gamePrefs;

    private TextView sequence1, sequence2, sequence3, scoreTxt, questionNo, wrongTxt;
    private TextView pictureText;
    private Button btn0, btn1, btn2;
    /**
     * Column of the blanked entry in the current row, always 1 to 11 once chooseQuestion has run;
     * its previous value stops the same column from coming up twice in a row.
     */
    private int currentImage = 0;
    /**
     * Row of alphabets and sounds used by the current question, 0 to 35.
     */
    private int currentHeader = 0;
    /**
     * Created once in onCreate with empty text and cancelled in onStop and onDestroy.
     */
    private Toast toast = null;
    private ImageView response0, response1, response2;
    Random randomInt = new Random();
    /**
     * Which button holds the right entry: 1 for btn0, 2 for btn1, 3 for btn2, reset to 0 at the
     * start of chooseQuestion before one is assigned.
     */
    private int answer = 0;
    /**
     * Question counter shown as "Q.n"; it runs from 1 to 10 and reaches 11 only at the moment the
     * round ends.
     */
    private int questionNumber = 1;
    /**
     * Wrong taps in the current round; each wrong tap counts, so two wrong taps on one question
     * add two.
     */
    private int wrongStateScore = 0;
    /**
     * Sum of the wrong taps of all finished rounds, added to wrongStateScore whenever the Wrong
     * label is drawn.
     */
    private int exWrongStateScore = 0;
    /**
     * Questions in this round whose first tap was right; passed to onComplete as the count in the
     * end dialog.
     */
    private int correctAnswers = 0;
    private Random random;
    private ImageView nextButton, checkBtn;
    /**
     * The one live player, or null; every new sound first goes through stopPlaying so that only
     * one player is held at a time.
     */
    private MediaPlayer mp;
    /**
     * Text shown in the middle slot while the question is open, replaced by the right entry once
     * it is answered.
     */
    String empty = "_";

	/**
	 * 36 rows of 13 string resource ids each; a question uses three adjacent columns of one row,
	 * and the two distractors come from the same row.
	 */
	int alphabets[][] = { { R.string.v1_1, R.string.v2_1, R.string.v3_1, R.string.v4_1, R.string.v5_1, R.string.v6_1,
			R.string.v7_1, R.string.v8_1, R.string.v9_1, R.string.v10_1, R.string.v11_1, R.string.v12_1, R.string.v13_1 },
			{ R.string.v1_2, R.string.v2_2, R.string.v3_2, R.string.v4_2, R.string.v5_2, R.string.v6_2, R.string.v7_2,
					R.string.v8_2, R.string.v9_2, R.string.v10_2, R.string.v11_2, R.string.v12_2, R.string.v13_2 }, { R.string.v1_3,
					R.string.v2_3, R.string.v3_3, R.string.v4_3, R.string.v5_3, R.string.v6_3, R.string.v7_3, R.string.v8_3,
					R.string.v9_3, R.string.v10_3, R.string.v11_3, R.string.v12_3, R.string.v13_3 }, { R.string.v1_4, R.string.v2_4,
					R.string.v3_4, R.string.v4_4, R.string.v5_4, R.string.v6_4, R.string.v7_4, R.string.v8_4, R.string.v9_4,
					R.string.v10_4, R.string.v11_4, R.string.v12_4, R.string.v13_4 }, { R.string.v1_5, R.string.v2_5, R.string.v3_5,
					R.string.v4_5, R.string.v5_5, R.string.v6_5, R.string.v7_5, R.string.v8_5, R.string.v9_5, R.string.v10_5,
					R.string.v11_5, R.string.v12_5, R.string.v13_5 }, { R.string.v1_6, R.string.v2_6, R.string.v3_6, R.string.v4_6,
					R.string.v5_6, R.string.v6_6, R.string.v7_6, R.string.v8_6, R.string.v9_6, R.string.v10_6, R.string.v11_6,
					R.string.v12_6, R.string.v13_6 }, { R.string.v1_7, R.string.v2_7, R.string.v3_7, R.string.v4_7, R.string.v5_7,
					R.string.v6_7, R.string.v7_7, R.string.v8_7, R.string.v9_7, R.string.v10_7, R.string.v11_7, R.string.v12_7,
					R.string.v13_7 }, { R.string.v1_8, R.string.v2_8, R.string.v3_8, R.string.v4_8, R.string.v5_8, R.string.v6_8,
					R.string.v7_8, R.string.v8_8, R.string.v9_8, R.string.v10_8, R.string.v11_8, R.string.v12_8, R.string.v13_8 },
			{ R.string.v1_9, R.string.v2_9, R.string.v3_9, R.string.v4_9, R.string.v5_9, R.string.v6_9, R.string.v7_9,
					R.string.v8_9, R.string.v9_9, R.string.v10_9, R.string.v11_9, R.string.v12_9, R.string.v13_9 },
			{ R.string.v1_10, R.string.v2_10, R.string.v3_10, R.string.v4_10, R.string.v5_10, R.string.v6_10, R.string.v7_10,
					R.string.v8_10, R.string.v9_10, R.string.v10_10, R.string.v11_10, R.string.v12_10, R.string.v13_10 },
			{ R.string.v1_11, R.string.v2_11, R.string.v3_11, R.string.v4_11, R.string.v5_11, R.string.v6_11, R.string.v7_11,
					R.string.v8_11, R.string.v9_11, R.string.v10_11, R.string.v11_11, R.string.v12_11, R.string.v13_11 },
			{ R.string.v1_12, R.string.v2_12, R.string.v3_12, R.string.v4_12, R.string.v5_12, R.string.v6_12, R.string.v7_12,
					R.string.v8_12, R.string.v9_12, R.string.v10_12, R.string.v11_12, R.string.v12_12, R.string.v13_12 },
			{ R.string.v1_13, R.string.v2_13, R.string.v3_13, R.string.v4_13, R.string.v5_13, R.string.v6_13, R.string.v7_13,
					R.string.v8_13, R.string.v9_13, R.string.v10_13, R.string.v11_13, R.string.v12_13, R.string.v13_13 },
			{ R.string.v1_14, R.string.v2_14, R.string.v3_14, R.string.v4_14, R.string.v5_14, R.string.v6_14, R.string.v7_14,
					R.string.v8_14, R.string.v9_14, R.string.v10_14, R.string.v11_14, R.string.v12_14, R.string.v13_14 },
			{ R.string.v1_15, R.string.v2_15, R.string.v3_15, R.string.v4_15, R.string.v5_15, R.string.v6_15, R.string.v7_15,
					R.string.v8_15, R.string.v9_15, R.string.v10_15, R.string.v11_15, R.string.v12_15, R.string.v13_15 },
			{ R.string.v1_16, R.string.v2_16, R.string.v3_16, R.string.v4_16, R.string.v5_16, R.string.v6_16, R.string.v7_16,
					R.string.v8_16, R.string.v9_16, R.string.v10_16, R.string.v11_16, R.string.v12_16, R.string.v13_16 },
			{ R.string.v1_17, R.string.v2_17, R.string.v3_17, R.string.v4_17, R.string.v5_17, R.string.v6_17, R.string.v7_17,
					R.string.v8_17, R.string.v9_17, R.string.v10_17, R.string.v11_17, R.string.v12_17, R.string.v13_17 },
			{ R.string.v1_18, R.string.v2_18, R.string.v3_18, R.string.v4_18, R.string.v5_18, R.string.v6_18, R.string.v7_18,
					R.string.v8_18, R.string.v9_18, R.string.v10_18, R.string.v11_18, R.string.v12_18, R.string.v13_18 },
			{ R.string.v1_19, R.string.v2_19, R.string.v3_19, R.string.v4_19, R.string.v5_19, R.string.v6_19, R.string.v7_19,
					R.string.v8_19, R.string.v9_19, R.string.v10_19, R.string.v11_19, R.string.v12_19, R.string.v13_19 },
			{ R.string.v1_20, R.string.v2_20, R.string.v3_20, R.string.v4_20, R.string.v5_20, R.string.v6_20, R.string.v7_20,
					R.string.v8_20, R.string.v9_20, R.string.v10_20, R.string.v11_20, R.string.v12_20, R.string.v13_20 },
			{ R.string.v1_21, R.string.v2_21, R.string.v3_21, R.string.v4_21, R.string.v5_21, R.string.v6_21, R.string.v7_21,
					R.string.v8_21, R.string.v9_21, R.string.v10_21, R.string.v11_21, R.string.v12_21, R.string.v13_21 },
			{ R.string.v1_22, R.string.v2_22, R.string.v3_22, R.string.v4_22, R.string.v5_22, R.string.v6_22, R.string.v7_22,
					R.string.v8_22, R.string.v9_22, R.string.v10_22, R.string.v11_22, R.string.v12_22, R.string.v13_22 },
			{ R.string.v1_23, R.string.v2_23, R.string.v3_23, R.string.v4_23, R.string.v5_23, R.string.v6_23, R.string.v7_23,
					R.string.v8_23, R.string.v9_23, R.string.v10_23, R.string.v11_23, R.string.v12_23, R.string.v13_23 },
			{ R.string.v1_24, R.string.v2_24, R.string.v3_24, R.string.v4_24, R.string.v5_24, R.string.v6_24, R.string.v7_24,
					R.string.v8_24, R.string.v9_24, R.string.v10_24, R.string.v11_24, R.string.v12_24, R.string.v13_24 },
			{ R.string.v1_25, R.string.v2_25, R.string.v3_25, R.string.v4_25, R.string.v5_25, R.string.v6_25, R.string.v7_25,
					R.string.v8_25, R.string.v9_25, R.string.v10_25, R.string.v11_25, R.string.v12_25, R.string.v13_25 },
			{ R.string.v1_26, R.string.v2_26, R.string.v3_26, R.string.v4_26, R.string.v5_26, R.string.v6_26, R.string.v7_26,
					R.string.v8_26, R.string.v9_26, R.string.v10_26, R.string.v11_26, R.string.v12_26, R.string.v13_26 },
			{ R.string.v1_27, R.string.v2_27, R.string.v3_27, R.string.v4_27, R.string.v5_27, R.string.v6_27, R.string.v7_27,
					R.string.v8_27, R.string.v9_27, R.string.v10_27, R.string.v11_27, R.string.v12_27, R.string.v13_27 },
			{ R.string.v1_28, R.string.v2_28, R.string.v3_28, R.string.v4_28, R.string.v5_28, R.string.v6_28, R.string.v7_28,
					R.string.v8_28, R.string.v9_28, R.string.v10_28, R.string.v11_28, R.string.v12_28, R.string.v13_28 },
			{ R.string.v1_29, R.string.v2_29, R.string.v3_29, R.string.v4_29, R.string.v5_29, R.string.v6_29, R.string.v7_29,
					R.string.v8_29, R.string.v9_29, R.string.v10_29, R.string.v11_29, R.string.v12_29, R.string.v13_29 },
			{ R.string.v1_30, R.string.v2_30, R.string.v3_30, R.string.v4_30, R.string.v5_30, R.string.v6_30, R.string.v7_30,
					R.string.v8_30, R.string.v9_30, R.string.v10_30, R.string.v11_30, R.string.v12_30, R.string.v13_30 },
			{ R.string.v1_31, R.string.v2_31, R.string.v3_31, R.string.v4_31, R.string.v5_31, R.string.v6_31, R.string.v7_31,
					R.string.v8_31, R.string.v9_31, R.string.v10_31, R.string.v11_31, R.string.v12_31, R.string.v13_31 },
			{ R.string.v1_32, R.string.v2_32, R.string.v3_32, R.string.v4_32, R.string.v5_32, R.string.v6_32, R.string.v7_32,
					R.string.v8_32, R.string.v9_32, R.string.v10_32, R.string.v11_32, R.string.v12_32, R.string.v13_32 },
			{ R.string.v1_33, R.string.v2_33, R.string.v3_33, R.string.v4_33, R.string.v5_33, R.string.v6_33, R.string.v7_33,
					R.string.v8_33, R.string.v9_33, R.string.v10_33, R.string.v11_33, R.string.v12_33, R.string.v13_33 },
			{ R.string.v1_34, R.string.v2_34, R.string.v3_34, R.string.v4_34, R.string.v5_34, R.string.v6_34, R.string.v7_34,
					R.string.v8_34, R.string.v9_34, R.string.v10_34, R.string.v11_34, R.string.v12_34, R.string.v13_34 },
			{ R.string.v1_35, R.string.v2_35, R.string.v3_35, R.string.v4_35, R.string.v5_35, R.string.v6_35, R.string.v7_35,
					R.string.v8_35, R.string.v9_35, R.string.v10_35, R.string.v11_35, R.string.v12_35, R.string.v13_35 },
			{ R.string.v1_36, R.string.v2_36, R.string.v3_36, R.string.v4_36, R.string.v5_36, R.string.v6_36, R.string.v7_36,
					R.string.v8_36, R.string.v9_36, R.string.v10_36, R.string.v11_36, R.string.v12_36, R.string.v13_36 } };

	/**
	 * Same 36×13 shape as alphabets, so sounds[r][c] is the audio played when the entry at
	 * alphabets[r][c] is answered right; the two grids must stay index-aligned.
	 */
	int[][] sounds = { { R.raw.sound_v1_1, R.raw.sound_v2_1, R.raw.sound_v3_1, R.raw.sound_v4_1, R.raw.sound_v5_1, R.raw.sound_v6_1,
			R.raw.sound_v7_1, R.raw.sound_v8_1, R.raw.sound_v9_1, R.raw.sound_v10_1, R.raw.sound_v11_1, R.raw.sound_v12_1,
			R.raw.sound_v13_1 }, { R.raw.sound_v1_2, R.raw.sound_v2_2, R.raw.sound_v3_2, R.raw.sound_v4_2, R.raw.sound_v5_2,
			R.raw.sound_v6_2, R.raw.sound_v7_2, R.raw.sound_v8_2, R.raw.sound_v9_2, R.raw.sound_v10_2, R.raw.sound_v11_2,
			R.raw.sound_v12_2, R.raw.sound_v13_2 }, { R.raw.sound_v1_3, R.raw.sound_v2_3, R.raw.sound_v3_3, R.raw.sound_v4_3,
			R.raw.sound_v5_3, R.raw.sound_v6_3, R.raw.sound_v7_3, R.raw.sound_v8_3, R.raw.sound_v9_3, R.raw.sound_v10_3,
			R.raw.sound_v11_3, R.raw.sound_v12_3, R.raw.sound_v13_3 }, { R.raw.sound_v1_4, R.raw.sound_v2_4, R.raw.sound_v3_4,
			R.raw.sound_v4_4, R.raw.sound_v5_4, R.raw.sound_v6_4, R.raw.sound_v7_4, R.raw.sound_v8_4, R.raw.sound_v9_4,
			R.raw.sound_v10_4, R.raw.sound_v11_4, R.raw.sound_v12_4, R.raw.sound_v13_4 }, { R.raw.sound_v1_5, R.raw.sound_v2_5,
			R.raw.sound_v3_5, R.raw.sound_v4_5, R.raw.sound_v5_5, R.raw.sound_v6_5, R.raw.sound_v7_5, R.raw.sound_v8_5,
			R.raw.sound_v9_5, R.raw.sound_v10_5, R.raw.sound_v11_5, R.raw.sound_v12_5, R.raw.sound_v13_5 }, { R.raw.sound_v1_6,
			R.raw.sound_v2_6, R.raw.sound_v3_6, R.raw.sound_v4_6, R.raw.sound_v5_6, R.raw.sound_v6_6, R.raw.sound_v7_6,
			R.raw.sound_v8_6, R.raw.sound_v9_6, R.raw.sound_v10_6, R.raw.sound_v11_6, R.raw.sound_v12_6, R.raw.sound_v13_6 },
			{ R.raw.sound_v1_7, R.raw.sound_v2_7, R.raw.sound_v3_7, R.raw.sound_v4_7, R.raw.sound_v5_7, R.raw.sound_v6_7,
					R.raw.sound_v7_7, R.raw.sound_v8_7, R.raw.sound_v9_7, R.raw.sound_v10_7, R.raw.sound_v11_7, R.raw.sound_v12_7,
					R.raw.sound_v13_7 }, { R.raw.sound_v1_8, R.raw.sound_v2_8, R.raw.sound_v3_8, R.raw.sound_v4_8, R.raw.sound_v5_8,
					R.raw.sound_v6_8, R.raw.sound_v7_8, R.raw.sound_v8_8, R.raw.sound_v9_8, R.raw.sound_v10_8, R.raw.sound_v11_8,
					R.raw.sound_v12_8, R.raw.sound_v13_8 }, { R.raw.sound_v1_9, R.raw.sound_v2_9, R.raw.sound_v3_9, R.raw.sound_v4_9,
					R.raw.sound_v5_9, R.raw.sound_v6_9, R.raw.sound_v7_9, R.raw.sound_v8_9, R.raw.sound_v9_9, R.raw.sound_v10_9,
					R.raw.sound_v11_9, R.raw.sound_v12_9, R.raw.sound_v13_9 }, { R.raw.sound_v1_10, R.raw.sound_v2_10, R.raw.sound_v3_10,
					R.raw.sound_v4_10, R.raw.sound_v5_10, R.raw.sound_v6_10, R.raw.sound_v7_10, R.raw.sound_v8_10, R.raw.sound_v9_10,
					R.raw.sound_v10_10, R.raw.sound_v11_10, R.raw.sound_v12_10, R.raw.sound_v13_10 }, { R.raw.sound_v1_11,
					R.raw.sound_v2_11, R.raw.sound_v3_11, R.raw.sound_v4_11, R.raw.sound_v5_11, R.raw.sound_v6_11, R.raw.sound_v7_11,
					R.raw.sound_v8_11, R.raw.sound_v9_11, R.raw.sound_v10_11, R.raw.sound_v11_11, R.raw.sound_v12_11, R.raw.sound_v13_11 },
			{ R.raw.sound_v1_12, R.raw.sound_v2_12, R.raw.sound_v3_12, R.raw.sound_v4_12, R.raw.sound_v5_12, R.raw.sound_v6_12,
					R.raw.sound_v7_12, R.raw.sound_v8_12, R.raw.sound_v9_12, R.raw.sound_v10_12, R.raw.sound_v11_12, R.raw.sound_v12_12,
					R.raw.sound_v13_12 }, { R.raw.sound_v1_13, R.raw.sound_v2_13, R.raw.sound_v3_13, R.raw.sound_v4_13, R.raw.sound_v5_13,
					R.raw.sound_v6_13, R.raw.sound_v7_13, R.raw.sound_v8_13, R.raw.sound_v9_13, R.raw.sound_v10_13, R.raw.sound_v11_13,
					R.raw.sound_v12_13, R.raw.sound_v13_13 }, { R.raw.sound_v1_14, R.raw.sound_v2_14, R.raw.sound_v3_14, R.raw.sound_v4_14,
					R.raw.sound_v5_14, R.raw.sound_v6_14, R.raw.sound_v7_14, R.raw.sound_v8_14, R.raw.sound_v9_14, R.raw.sound_v10_14,
					R.raw.sound_v11_14, R.raw.sound_v12_14, R.raw.sound_v13_14 }, { R.raw.sound_v1_15, R.raw.sound_v2_15, R.raw.sound_v3_15,
					R.raw.sound_v4_15, R.raw.sound_v5_15, R.raw.sound_v6_15, R.raw.sound_v7_15, R.raw.sound_v8_15, R.raw.sound_v9_15,
					R.raw.sound_v10_15, R.raw.sound_v11_15, R.raw.sound_v12_15, R.raw.sound_v13_15 }, { R.raw.sound_v1_16, R.raw.sound_v2_16,
					R.raw.sound_v3_16, R.raw.sound_v4_16, R.raw.sound_v5_16, R.raw.sound_v6_16, R.raw.sound_v7_16, R.raw.sound_v8_16,
					R.raw.sound_v9_16, R.raw.sound_v10_16, R.raw.sound_v11_16, R.raw.sound_v12_16, R.raw.sound_v13_16 }, { R.raw.sound_v1_17,
					R.raw.sound_v2_17, R.raw.sound_v3_17, R.raw.sound_v4_17, R.raw.sound_v5_17, R.raw.sound_v6_17, R.raw.sound_v7_17,
					R.raw.sound_v8_17, R.raw.sound_v9_17, R.raw.sound_v10_17, R.raw.sound_v11_17, R.raw.sound_v12_17, R.raw.sound_v13_17 },
			{ R.raw.sound_v1_18, R.raw.sound_v2_18, R.raw.sound_v3_18, R.raw.sound_v4_18, R.raw.sound_v5_18, R.raw.sound_v6_18,
					R.raw.sound_v7_18, R.raw.sound_v8_18, R.raw.sound_v9_18, R.raw.sound_v10_18, R.raw.sound_v11_18, R.raw.sound_v12_18,
					R.raw.sound_v13_18 }, { R.raw.sound_v1_19, R.raw.sound_v2_19, R.raw.sound_v3_19, R.raw.sound_v4_19, R.raw.sound_v5_19,
					R.raw.sound_v6_19, R.raw.sound_v7_19, R.raw.sound_v8_19, R.raw.sound_v9_19, R.raw.sound_v10_19, R.raw.sound_v11_19,
					R.raw.sound_v12_19, R.raw.sound_v13_19 }, { R.raw.sound_v1_20, R.raw.sound_v2_20, R.raw.sound_v3_20, R.raw.sound_v4_20,
					R.raw.sound_v5_20, R.raw.sound_v6_20, R.raw.sound_v7_20, R.raw.sound_v8_20, R.raw.sound_v9_20, R.raw.sound_v10_20,
					R.raw.sound_v11_20, R.raw.sound_v12_20, R.raw.sound_v13_20 }, { R.raw.sound_v1_21, R.raw.sound_v2_21, R.raw.sound_v3_21,
					R.raw.sound_v4_21, R.raw.sound_v5_21, R.raw.sound_v6_21, R.raw.sound_v7_21, R.raw.sound_v8_21, R.raw.sound_v9_21,
					R.raw.sound_v10_21, R.raw.sound_v11_21, R.raw.sound_v12_21, R.raw.sound_v13_21 }, { R.raw.sound_v1_22, R.raw.sound_v2_22,
					R.raw.sound_v3_22, R.raw.sound_v4_22, R.raw.sound_v5_22, R.raw.sound_v6_22, R.raw.sound_v7_22, R.raw.sound_v8_22,
					R.raw.sound_v9_22, R.raw.sound_v10_22, R.raw.sound_v11_22, R.raw.sound_v12_22, R.raw.sound_v13_22 }, { R.raw.sound_v1_23,
					R.raw.sound_v2_23, R.raw.sound_v3_23, R.raw.sound_v4_23, R.raw.sound_v5_23, R.raw.sound_v6_23, R.raw.sound_v7_23,
					R.raw.sound_v8_23, R.raw.sound_v9_23, R.raw.sound_v10_23, R.raw.sound_v11_23, R.raw.sound_v12_23, R.raw.sound_v13_23 },
			{ R.raw.sound_v1_24, R.raw.sound_v2_24, R.raw.sound_v3_24, R.raw.sound_v4_24, R.raw.sound_v5_24, R.raw.sound_v6_24,
					R.raw.sound_v7_24, R.raw.sound_v8_24, R.raw.sound_v9_24, R.raw.sound_v10_24, R.raw.sound_v11_24, R.raw.sound_v12_24,
					R.raw.sound_v13_24 }, { R.raw.sound_v1_25, R.raw.sound_v2_25, R.raw.sound_v3_25, R.raw.sound_v4_25, R.raw.sound_v5_25,
					R.raw.sound_v6_25, R.raw.sound_v7_25, R.raw.sound_v8_25, R.raw.sound_v9_25, R.raw.sound_v10_25, R.raw.sound_v11_25,
					R.raw.sound_v12_25, R.raw.sound_v13_25 }, { R.raw.sound_v1_26, R.raw.sound_v2_26, R.raw.sound_v3_26, R.raw.sound_v4_26,
					R.raw.sound_v5_26, R.raw.sound_v6_26, R.raw.sound_v7_26, R.raw.sound_v8_26, R.raw.sound_v9_26, R.raw.sound_v10_26,
					R.raw.sound_v11_26, R.raw.sound_v12_26, R.raw.sound_v13_26 }, { R.raw.sound_v1_27, R.raw.sound_v2_27, R.raw.sound_v3_27,
					R.raw.sound_v4_27, R.raw.sound_v5_27, R.raw.sound_v6_27, R.raw.sound_v7_27, R.raw.sound_v8_27, R.raw.sound_v9_27,
					R.raw.sound_v10_27, R.raw.sound_v11_27, R.raw.sound_v12_27, R.raw.sound_v13_27 }, { R.raw.sound_v1_28, R.raw.sound_v2_28,
					R.raw.sound_v3_28, R.raw.sound_v4_28, R.raw.sound_v5_28, R.raw.sound_v6_28, R.raw.sound_v7_28, R.raw.sound_v8_28,
					R.raw.sound_v9_28, R.raw.sound_v10_28, R.raw.sound_v11_28, R.raw.sound_v12_28, R.raw.sound_v13_28 }, { R.raw.sound_v1_29,
					R.raw.sound_v2_29, R.raw.sound_v3_29, R.raw.sound_v4_29, R.raw.sound_v5_29, R.raw.sound_v6_29, R.raw.sound_v7_29,
					R.raw.sound_v8_29, R.raw.sound_v9_29, R.raw.sound_v10_29, R.raw.sound_v11_29, R.raw.sound_v12_29, R.raw.sound_v13_29 },
			{ R.raw.sound_v1_30, R.raw.sound_v2_30, R.raw.sound_v3_30, R.raw.sound_v4_30, R.raw.sound_v5_30, R.raw.sound_v6_30,
					R.raw.sound_v7_30, R.raw.sound_v8_30, R.raw.sound_v9_30, R.raw.sound_v10_30, R.raw.sound_v11_30, R.raw.sound_v12_30,
					R.raw.sound_v13_30 }, { R.raw.sound_v1_31, R.raw.sound_v2_31, R.raw.sound_v3_31, R.raw.sound_v4_31, R.raw.sound_v5_31,
					R.raw.sound_v6_31, R.raw.sound_v7_31, R.raw.sound_v8_31, R.raw.sound_v9_31, R.raw.sound_v10_31, R.raw.sound_v11_31,
					R.raw.sound_v12_31, R.raw.sound_v13_31 }, { R.raw.sound_v1_32, R.raw.sound_v2_32, R.raw.sound_v3_32, R.raw.sound_v4_32,
					R.raw.sound_v5_32, R.raw.sound_v6_32, R.raw.sound_v7_32, R.raw.sound_v8_32, R.raw.sound_v9_32, R.raw.sound_v10_32,
					R.raw.sound_v11_32, R.raw.sound_v12_32, R.raw.sound_v13_32 }, { R.raw.sound_v1_33, R.raw.sound_v2_33, R.raw.sound_v3_33,
					R.raw.sound_v4_33, R.raw.sound_v5_33, R.raw.sound_v6_33, R.raw.sound_v7_33, R.raw.sound_v8_33, R.raw.sound_v9_33,
					R.raw.sound_v10_33, R.raw.sound_v11_33, R.raw.sound_v12_33, R.raw.sound_v13_33 }, { R.raw.sound_v1_34, R.raw.sound_v2_34,
					R.raw.sound_v3_34, R.raw.sound_v4_34, R.raw.sound_v5_34, R.raw.sound_v6_34, R.raw.sound_v7_34, R.raw.sound_v8_34,
					R.raw.sound_v9_34, R.raw.sound_v10_34, R.raw.sound_v11_34, R.raw.sound_v12_34, R.raw.sound_v13_34 }, { R.raw.sound_v1_35,
					R.raw.sound_v2_35, R.raw.sound_v3_35, R.raw.sound_v4_35, R.raw.sound_v5_35, R.raw.sound_v6_35, R.raw.sound_v7_35,
					R.raw.sound_v8_35, R.raw.sound_v9_35, R.raw.sound_v10_35, R.raw.sound_v11_35, R.raw.sound_v12_35, R.raw.sound_v13_35 },
			{ R.raw.sound_v1_36, R.raw.sound_v2_36, R.raw.sound_v3_36, R.raw.sound_v4_36, R.raw.sound_v5_36, R.raw.sound_v6_36,
					R.raw.sound_v7_36, R.raw.sound_v8_36, R.raw.sound_v9_36, R.raw.sound_v10_36, R.raw.sound_v11_36, R.raw.sound_v12_36,
					R.raw.sound_v13_36 } };

    @SuppressLint("ShowToast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sequence_alphabet);
        // MODE_PRIVATE keeps the file readable only by this app.
        gamePrefs = getSharedPreferences(GAME_PREFS, MODE_PRIVATE);

        // A new ad request is built and loaded on every creation, including after a rotation.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The toast is kept in a field so it can be cancelled later.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);

        questionNo = (TextView) findViewById(R.id.QuestionNo);
        scoreTxt = (TextView) findViewById(R.id.correct_score);
        wrongTxt = (TextView) findViewById(R.id.wrong_score);
        response0 = (ImageView) findViewById(R.id.response0);
        response1 = (ImageView) findViewById(R.id.response1);
        response2 = (ImageView) findViewById(R.id.response2);
        sequence1 = (TextView) findViewById(R.id.sequenceImage1);
        sequence2 = (TextView) findViewById(R.id.sequenceImage2);
        sequence3 = (TextView) findViewById(R.id.sequenceImage3);
        btn0 = (Button) findViewById(R.id.btn0);
        btn1 = (Button) findViewById(R.id.btn1);
        btn2 = (Button) findViewById(R.id.btn2);
        checkBtn = (ImageView) findViewById(R.id.check);
        nextButton = (ImageView) findViewById(R.id.next);

        // The check image gets no listener; it only shows the result of the last tap and, by being
        // visible, marks that the question has been tried.
        btn0.setOnClickListener(this);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // Only the score label is restored after recreation.
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is absent, which gives the label "Score: 0".
            scoreTxt.setText("Score: " + savedInstanceState.getInt("score"));
        }

        random = new Random();

        // chooseQuestion makes all three answer buttons visible again, and the result images and
        // Next are hidden after it, so the first question opens with nothing answered.
        chooseQuestion();
        nextButton.setVisibility(View.INVISIBLE);
        response0.setVisibility(View.INVISIBLE);
        response1.setVisibility(View.INVISIBLE);
        response2.setVisibility(View.INVISIBLE);
        checkBtn.setVisibility(View.INVISIBLE);

    }

    /**
     * The order of the branches matters: Next is handled first, then any tap while Next is showing
     * is ignored, and only then are the answer buttons checked against answer.
     */
    @Override
    public void onClick(View v) {
        // The check image shows only after a tap on this question, so a right tap made while it is
        // hidden is a right first answer.
        boolean firstTry = checkBtn.getVisibility() != View.VISIBLE;
        // Tapping Next moves on whether or not the previous question was answered first time; Next
        // only appears after a right answer.
        if (v.getId() == R.id.next) {
            questionNumber++;
            // Ten questions per round. A question answered right at the first tap counts as
            // correct for the end dialog.
            if (questionNumber > 10) {
                // questionNumber stays at 11 while the end dialog is up; the dialog cannot be
                // cancelled, so the only ways on are onNewGame, which sets it back to 1, or quit.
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
        } else if (nextButton.getVisibility() == View.VISIBLE) {
            // Answered: only Next goes on, so the right button cannot score again.
        } else if (v.getId() == R.id.btn0) {
            // Showing the check image here means any later tap on this question is no longer a
            // first try, so correctAnswers can rise at most once per question.
            nextButton.setVisibility(View.INVISIBLE);
            checkBtn.setVisibility(View.VISIBLE);
            // The score is read back from the label before it is changed, because the label is the
            // only place the score is kept.
            int exScore = getScore();
            if (answer == 1) {
                if (firstTry) correctAnswers++;
                // Example: with the label at "Score: 3", a right tap writes "Score: 4".
                scoreTxt.setText("Score: " + (exScore + 1));
                checkBtn.setImageResource(R.drawable.icon_correct);
                response0.setImageResource(R.drawable.icon_tick);
                response0.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                // Plays the sound at the same row and column as the right entry.
                generateCurrentSound();
                // The other buttons are hidden, and Next is shown, so a second tap cannot score
                // again for this question. They return in chooseQuestion.
                btn1.setVisibility(View.INVISIBLE);
                btn2.setVisibility(View.INVISIBLE);
                response1.setVisibility(View.INVISIBLE);
                response2.setVisibility(View.INVISIBLE);
                // Writes the answer into the blank middle slot in place of the underscore.
                sequence2.setText(alphabets[currentHeader][currentImage]);
            } else {
                // A wrong tap leaves every button in place, so the player can try again, and each
                // further wrong tap costs another point.
                wrongStateScore++;
                wrongTxt.setText("Wrong: " + (exWrongStateScore + wrongStateScore));
                // The score may go below zero: "Score: 0" becomes "Score: -1", and getScore still
                // reads it back because it parses only the text after the last space.
                scoreTxt.setText("Score: " + (exScore - 1));
                checkBtn.setImageResource(R.drawable.icon_wrong);
                response0.setImageResource(R.drawable.icon_cross);
                response0.setVisibility(View.VISIBLE);
                // Any player still running, such as the sound of an earlier tap, is stopped and
                // released before the wrong-answer sound is created.
                stopPlaying();
                mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
                mp.start();
            }
        } else if (v.getId() == R.id.btn1) {

            // Same flow as btn0, with answer 2 as the right case and btn0 and btn2 hidden on
            // success.
            nextButton.setVisibility(View.INVISIBLE);
            checkBtn.setVisibility(View.VISIBLE);
            int exScore = getScore();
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
                sequence2.setText(alphabets[currentHeader][currentImage]);
            } else {
                wrongStateScore++;
                wrongTxt.setText("Wrong: " + (exWrongStateScore + wrongStateScore));
                scoreTxt.setText("Score: " + (exScore - 1));
                checkBtn.setImageResource(R.drawable.icon_wrong);
                response1.setImageResource(R.drawable.icon_cross);
                response1.setVisibility(View.VISIBLE);
                stopPlaying();
                mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
                mp.start();
            }
        } else if (v.getId() == R.id.btn2) {

            // Same flow as btn0, with answer 3 as the right case and btn0 and btn1 hidden on
            // success.
            nextButton.setVisibility(View.INVISIBLE);
            checkBtn.setVisibility(View.VISIBLE);
            int exScore = getScore();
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
                sequence2.setText(alphabets[currentHeader][currentImage]);
            } else {
                wrongStateScore++;
                wrongTxt.setText("Wrong: " + (exWrongStateScore + wrongStateScore));
                scoreTxt.setText("Score: " + (exScore - 1));
                checkBtn.setImageResource(R.drawable.icon_wrong);
                response2.setImageResource(R.drawable.icon_cross);
                response2.setVisibility(View.VISIBLE);
                stopPlaying();
                mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
                mp.start();
            }

        }

    }

    /**
     * Takes the text after the last space of the score label and parses it as an int;
     * Integer.parseInt throws NumberFormatException if that text is not a whole number, so every
     * text written to scoreTxt must end in " " followed by the number.
     */
    private int getScore() {
        String scoreStr = scoreTxt.getText().toString();
        return Integer.parseInt(scoreStr.substring(scoreStr.lastIndexOf(" ") + 1));
    }

    /**
     * Releases any earlier player first, then plays the sound that pairs with the current row and
     * column.
     */
    private void generateCurrentSound() {
        stopPlaying();
        mp = MediaPlayer.create(this, sounds[currentHeader][currentImage]);
        mp.start();
    }

    /**
     * Builds one question: it resets the buttons and answer, draws a row and a column, fills the
     * two neighbour slots, then spreads the right entry and two distractors over the buttons.
     */
    private void chooseQuestion() {
        btn0.setVisibility(View.VISIBLE);
        btn1.setVisibility(View.VISIBLE);
        btn2.setVisibility(View.VISIBLE);
        answer = 0;
        // Stored before the new draw so the loop below can turn away a repeat of the last
        // question's column.
        int preCurrentImage = currentImage;
        // Row is drawn from 0 to alphabets.length - 1, so any of the 36 rows can be picked.
        currentHeader = random.nextInt(alphabets.length);
        do {
            // nextInt(12) gives 0 to 11; the loop turns away 0 and the previous column, so
            // currentImage ends up from 1 to 11. For example, if the last column was 5, then any
            // draw of 0 or 5 is redrawn.
            currentImage = random.nextInt(alphabets[currentHeader].length - 1);
        } while (currentImage == 0 || currentImage == preCurrentImage || currentImage == 12);
        int randomalphabet = getOperand();
        int preImage = 0, nextImage = 0, nextToNext = 0, preToPre = 0;
        // In each branch the shown neighbours are the columns either side of the blank; with
        // currentImage from 1 to 11 they fall within 0 to 12, inside the 13 columns of the row.
        if (currentImage == (alphabets[currentHeader].length - 1)) {
            preImage = currentImage - 1;
            nextImage = currentImage + 1;
        } else if (currentImage == 1) {
            preImage = currentImage - 1;
            nextImage = currentImage + 1;
        } else {
            preImage = currentImage - 1;
            nextImage = currentImage + 1;
        }
        do {
            // First distractor: any of the 13 columns except the blank and its two neighbours,
            // which leaves 10 choices.
            preToPre = random.nextInt(alphabets[currentHeader].length);
        } while (preToPre == currentImage || preToPre == preImage || preToPre == nextImage);

        do {
            // Second distractor: it also excludes the first one, which leaves 9 choices, so all
            // three button texts come from different columns.
            nextToNext = random.nextInt(alphabets[currentHeader].length);
        } while (nextToNext == currentImage || nextToNext == preImage || nextToNext == nextImage || nextToNext == preToPre);

        // The left slot shows the column before the blank and the right slot the column after it.
        sequence1.setText(alphabets[currentHeader][preImage]);
        sequence2.setText(empty);
        sequence3.setText(alphabets[currentHeader][nextImage]);

        // getOperand returns 1 to 11, with a draw of 0 raised to 1. Values 1 to 3 put the answer
        // on btn0, 5 to 7 on btn1, and 4 or 8 to 11 fall to the last branch and use btn2. Out of
        // 12 equally likely draws, that is 4, 3 and 5.
        if (randomalphabet < 4) {
            btn0.setText(alphabets[currentHeader][currentImage]);
            answer = 1;
            btn1.setText(alphabets[currentHeader][preToPre]);
            btn2.setText(alphabets[currentHeader][nextToNext]);
        } else if (randomalphabet > 4 && randomalphabet < 8) {
            btn0.setText(alphabets[currentHeader][preToPre]);
            btn1.setText(alphabets[currentHeader][currentImage]);
            answer = 2;
            btn2.setText(alphabets[currentHeader][nextToNext]);
        } else {
            btn0.setText(alphabets[currentHeader][nextToNext]);
            btn1.setText(alphabets[currentHeader][preToPre]);
            btn2.setText(alphabets[currentHeader][currentImage]);
            answer = 3;
        }
    }

    /**
     * Draws from 0 to 11 and raises 0 to 1, so the result is 1 to 11 and the value 1 is twice as
     * likely as each of the others.
     */
    private int getOperand() {
        int randnum = random.nextInt(12); // only gets to 11 max
        if (randnum == 0) {
            randnum++;
        }
        return randnum;
    }

    private int getOperand2() {
        int randnum = random.nextInt(20);
        if (randnum == 0) {
            randnum++;
        }
        return randnum;
    }

    @SuppressLint("SimpleDateFormat")
    private void setHighScore() {
        // Only a positive score is stored; a score of zero or less leaves the preferences
        // untouched.
        int exScore = getScore();
        if (exScore > 0) {
            SharedPreferences.Editor scoreEdit = gamePrefs.edit();
            // get current date
            DateFormat dateForm = new SimpleDateFormat("dd MMMM yyyy");
            String dateOutput = dateForm.format(new Date());
            // get current high scores
            String scores = gamePrefs.getString("highScores", "");
            if (scores.length() > 0) {
                // have scores already
                List<Score> scoreStrings = new ArrayList<Score>();
                // split takes a regular expression, so the pipe is escaped to be matched as plain
                // text.
                String[] exScores = scores.split("\\|");
                // add each score to the list
                for (String eSc : exScores) {
                    // Each entry is expected as date, " - ", then the score, which is the form the
                    // else branch writes; an entry without that separator throws
                    // ArrayIndexOutOfBoundsException, and a non-numeric score throws
                    // NumberFormatException.
                    String[] parts = eSc.split(" - ");
                    scoreStrings.add(new Score(parts[0], Integer.parseInt(parts[1])));
                }
                // add new score
                Score newScore = new Score(dateOutput, exScore);
                scoreStrings.add(newScore);
                // sort the scores
                Collections.sort(scoreStrings);
                // get top ten
                StringBuilder scoreBuild = new StringBuilder("");
                // Keeps at most the first ten sorted entries, with "|" between entries but not
                // before the first.
                for (int s = 0; s < scoreStrings.size(); s++) {
                    if (s >= 10)
                        break;
                    if (s > 0)
                        scoreBuild.append("|");
                    scoreBuild.append(scoreStrings.get(s).getScoreText());
                }
                // write to prefs
                scoreEdit.putString("highScores", scoreBuild.toString());
                // commit writes to storage synchronously before returning.
                scoreEdit.commit();
            } else {
                // no scores yet
                scoreEdit.putString("highScores", "" + dateOutput + " - " + exScore);
                scoreEdit.commit();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released here so no sound keeps playing after the activity is gone.
        toast.cancel();
        stopPlaying();
        // The high score is saved when the activity is closed, using the score shown at that
        // moment; a rotation keeps the score in the saved state and saves none.
        if (isFinishing()) setHighScore();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The score is read from the label and saved under "score", which onCreate puts back into
        // the label after recreation.
        int exScore = getScore();
        savedInstanceState.putInt("score", exScore);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the toast when the activity leaves the screen.
        toast.cancel();
    }

    private void stopPlaying() {
        // The null check lets this be called before any sound has played, and setting mp to null
        // afterwards keeps a released player from being stopped twice.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    /**
     * Copies the ints into a list, shuffles it, and returns the first n values, so the result
     * holds n entries from distinct positions of the input. An n above array.length throws
     * IndexOutOfBoundsException, and a negative n throws NegativeArraySizeException.
     */
    public static int[] randomPick(int[] array, int n) {

        List<Integer> list = new ArrayList<>(array.length);

        for (int i : array) {
            list.add(i);
        }

        // Collections.shuffle uses its own default source of randomness, not the activity's random
        // field.
        Collections.shuffle(list);
        int[] answer = new int[n];

        for (int i = 0; i < n; i++) {
            answer[i] = list.get(i);
        }

        return answer;
    }

    /**
     * Returns a new array that holds the same strings as the input, in their natural sorted order;
     * the input array itself is not reordered.
     */
    public static String[] randomStringPick(String[] array) {

        List<String> list = new ArrayList<>(array.length);

        for (String i : array) {
            list.add(i);
        }

        Collections.shuffle(list);
        String[] answer = new String[array.length];

        for (int i = 0; i < array.length; i++) {
            answer[i] = list.get(i);
        }
        // Arrays.sort on strings throws NullPointerException if any element is null.
        Arrays.sort(answer);
        return answer;
    }

    /**
     * Called when all questions of the round have been answered
     */
    public void onComplete(int countMove) {
        // The score shown in the dialog is the running total from the label, which is not reset
        // between rounds.
        int nHighScore = getScore();
        String title = getString(R.string.success_title);
        Object[] args = { countMove, nHighScore };
        // countMove fills placeholder {0} and the score fills {1} of the success string.
        String message = MessageFormat.format(getString(R.string.success), args);
        int icon = R.drawable.win;
        showEndDialog(title, message, icon);
    }

    /**
     * A dialog which appears when the round is over
     */
    protected void showEndDialog(String title, String message, int icon) {
        // Builds the end-of-round dialog with a button for a new game and a button for quitting.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setIcon(icon);
        builder.setMessage(message);
        // Not cancelable, so the back key and outside taps cannot close it; the player must pick
        // one of the two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.new_game), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The dialog is closed before the board is reset for the next round.
                dialog.cancel();
                onNewGame();
            }
        });
        builder.setNegativeButton(getString(R.string.quit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Leads to finish, and from there to onDestroy, where isFinishing is true and the
                // high score is saved.
                quit();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Ends the current game
     */
    protected void quit() {
        // finish makes isFinishing true in onDestroy, which is what triggers setHighScore.
        finish();
    }

    /**
     * Start a new game
     */
    protected void onNewGame() {
        // The score label is not touched here, so the score carries over from round to round, and
        // setHighScore later stores the running total.
        questionNumber = 1;
        // The wrong counts of the finished rounds are kept so the Wrong label in the next round
        // starts from their sum.
        exWrongStateScore += wrongStateScore;
        wrongStateScore = 0;
        // correctAnswers is zeroed because the end dialog reports the right first answers of one
        // round only.
        correctAnswers = 0;
        questionNo.setText("Q." + questionNumber);
        // The next question is drawn and the result images and Next are hidden, in the same order
        // as onCreate, so the new round opens with nothing answered.
        chooseQuestion();
        nextButton.setVisibility(View.INVISIBLE);
        response0.setVisibility(View.INVISIBLE);
        response1.setVisibility(View.INVISIBLE);
        response2.setVisibility(View.INVISIBLE);
        checkBtn.setVisibility(View.INVISIBLE);
    }
}
