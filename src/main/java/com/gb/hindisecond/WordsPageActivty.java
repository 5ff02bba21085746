/*
 * Pages through the words of one category as picture cards. headerName is the category row, taken
 * from saved state or the "imageNumber" extra. currentImage is the position in that row of the
 * parallel tables images, names, hindiNames and sounds. The Next and Previous buttons and a tap on
 * the image move currentImage with wraparound, then call setImageSound. That method shows the
 * picture, the English name and the Hindi name, and plays the item's sound. The music button and
 * the Hindi text replay the current sound. Only one MediaPlayer is held, in mp; stopPlaying
 * releases it before each new one is created and again in onDestroy.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WordsPageActivty extends Activity {	

	private TextView text;
	private TextView title;
	private TextView hindiText;
	private ImageView nextButton;
	private ImageView preButton;
	/**
	 * Holds the player for the sound now playing, or null. Each handler calls stopPlaying before
	 * replacing it, so earlier players are released rather than left running over each other.
	 */
	private MediaPlayer mp;
	private ImageView home;
	private ImageView musicButton;
	/**
	 * Position within the current category row. It is not written to the saved state, so after the
	 * activity is recreated it starts again at 0.
	 */
	private int currentImage = 0;
	/**
	 * Category index from 0 to 6. It selects the row of every table below and the entry in
	 * titleNames.
	 */
	private int headerName = 0;	
	private ImageView chgImageViewPic;
	/**
	 * One animation is shared by every click handler in this screen.
	 */
	private Animation fadeInAnimation;

	int[] titleNames = { R.string.animal, R.string.fruits, R.string.transport, R.string.shapes,
			R.string.color, R.string.months, R.string.days };

	/**
	 * The length of each row sets the wraparound point for navigation: 17, 14, 16, 10, 10, 12 and
	 * 7 items. names, hindiNames and sounds must have at least as many entries at each position,
	 * because only this table bounds currentImage.
	 */
	int[][] images = {
			// animals
			{ R.drawable.prani_dog, R.drawable.prani_cat, R.drawable.prani_cow,
					R.drawable.prani_bear, R.drawable.prani_elephant,
					R.drawable.prani_fox, R.drawable.prani_goat,
					R.drawable.prani_giraffe, R.drawable.prani_horse,
					R.drawable.prani_lion, R.drawable.prani_mouse,
					R.drawable.prani_monkey, R.drawable.prani_pig_,
					R.drawable.prani_rabbit, R.drawable.prani_tiger,
					R.drawable.prani_alligator, R.drawable.prani_frog, },
			// fruit
			{ R.drawable.fruit_apple, R.drawable.fruit_banana,
					R.drawable.fruit_cherry, R.drawable.fruit_fig,
					R.drawable.fruit_grapes, R.drawable.fruit_guava,
					R.drawable.fruit_kiwi, R.drawable.fruit_mango,
					R.drawable.fruit_orange, R.drawable.fruit_papaya,
					R.drawable.fruit_pear, R.drawable.fruit_pineapple,
					R.drawable.fruit_strawberry, R.drawable.fruit_watermelon },
			// Vanhan
			{ R.drawable.vahan_bicycle, R.drawable.vahan_motorcycle,
					R.drawable.vahan_scooter, R.drawable.car_trans,
					R.drawable.vahan_jeep, R.drawable.vahan_van,
					R.drawable.vahan_bus, R.drawable.vahan_truck,
					R.drawable.vahan_ambulance, R.drawable.vahan_tractor,
					R.drawable.vahan_train, R.drawable.vahan_aeroplane,
					R.drawable.vahan_helecopter, R.drawable.vahan_rocket,
					R.drawable.vahan_yatch, R.drawable.vahan_ship },
			// Akar
			{ R.drawable.akar_circle2, R.drawable.akar_squer2,
					R.drawable.akar_tringal2, R.drawable.akar_recangel2,
					R.drawable.akar_cylender2, R.drawable.akar_cone,
					R.drawable.akar_hexagon2, R.drawable.akar_ovel2,
					R.drawable.akar_hart2, R.drawable.akar_star2, },
			// رنگ
			{ R.drawable.rang_red, R.drawable.rang_green, R.drawable.rang_blue,
					R.drawable.rang_black, R.drawable.rang_pink,
					R.drawable.rang_yellow, R.drawable.rang_white,
					R.drawable.rang_brown, R.drawable.rang_orange,
					R.drawable.rang_grey, },

			// mah
			{ R.drawable.mah_janvri, R.drawable.mah_farvari,
					R.drawable.mah_march, R.drawable.mah_april,
					R.drawable.mah_may, R.drawable.mah_jun,
					R.drawable.mah_july, R.drawable.mah_agusat,
					R.drawable.mah_sitamber, R.drawable.mah_octomber,
					R.drawable.mah_novmber, R.drawable.mah_dicmber, },
			// din
			{ R.drawable.din_monday, R.drawable.din_tuesday,
					R.drawable.din_wednesday, R.drawable.din_thrusday,
					R.drawable.din_friday, R.drawable.din_saturday,
					R.drawable.din_sunday, }, };

	/**
	 * English labels are shown verbatim, including the spaces around some entries such as "
	 * Wednesday ".
	 */
	String[][] names = {
			// animals
			{ "Dog", "Cat", "Cow", "Bear", "Elephant", "Fox", "Goat",
					"Giraffe", "Horse", "Lion", "Mouse", "Monkey", "Pig",
					"Rabbit", "Tiger", "Alligator", "Frog", },
			// fruit
			{ "Apple", "Banana", "Cherry", "Fig", "Grapes", "Guava", "Kiwi",
					"Mango", "Orange", "Papaya", "Pear", "Pineapple",
					"Strawberry", "Watermelon" },
			// Vanhan
			{ "Bicycle", " Motorcycle", "Scooter", "Car", "Jeep", "Van",
					"Bus", "Truck", "Ambulance", "Tractor", "Train",
					"Aeroplane", "Helicopter", "Rocket", "Yacht", "Ship" },
			// Akar
			{ "Circle", "Square", " Triangle", "Rectangle", "Cylinder", "Cone",
					"Hexagoan", "Oval", "Heart", "Star" },
			// रंग
			{ "Red", "Green", "Blue", "Black", "Pink", "Yellow", "White",
					"Brown", "Orange", "Grey", },

			// mahina
			{ "January", "February", "March", "April", "May", "June", "July",
					"August", "September", "October", "November", "December", },
			// din
			{ "Monday", "Tuesday", " Wednesday ", "Thursday", "Friday",
					"Saturday", "Sunday" }, };

	/**
	 * String resource ids, resolved with getString when an item is shown. Rows and positions must
	 * line up with images.
	 */
	int[][] hindiNames = {
			// animals
			{ R.string.prani_dog, R.string.prani_cat, R.string.prani_cow, R.string.prani_bear,
					R.string.prani_elephant, R.string.prani_fox, R.string.prani_goat,
					R.string.prani_giraffe, R.string.prani_horse, R.string.prani_lion,
					R.string.prani_mouse, R.string.prani_monkey, R.string.prani_pig,
					R.string.prani_rabbit, R.string.prani_tiger, R.string.prani_alligator,
					R.string.prani_frog, },
					
			// fruit
			{R.string.phal_apple, R.string.phal_banana, R.string.phal_cherry, R.string.phal_fig, R.string.phal_grapes,
					R.string.phal_guava, R.string.phal_kiwi, R.string.phal_mango, R.string.phal_orange,
					R.string.phal_papaya, R.string.phal_pear, R.string.phal_pineapple, R.string.phal_strawberry,
					R.string.phal_watermelon },
			// vanhan
			{ R.string.vahan_bicycle, R.string.vahan_motorcycle, R.string.vahan_scooter, R.string.vahan_car,R.string.vahan_jeep, 
					R.string.vahan_van,R.string.vahan_bus, R.string.vahan_truck, R.string.vahan_ambulance,
					R.string.vahan_tractor, R.string.vahan_train, R.string.vahan_aeroplane, R.string.vahan_helicopter, 
					R.string.vahan_rocket, R.string.vahan_yatch, R.string.vahan_ship, },
					
			// Akar
			{ R.string.akar_circle, R.string.akar_square, R.string.akar_triangle, R.string.akar_rectangle,
					R.string.akar_cylinder, R.string.akar_cone, R.string.akar_hexagon, R.string.akar_oval, 
					R.string.akar_heart, R.string.akar_star},
					
			// रंग
			{  R.string.rang_red, R.string.rang_green, R.string.rang_blue, R.string.rang_black, R.string.rang_pink, 
					R.string.rang_yellow, R.string.rang_white, R.string.rang_brown, R.string.rang_orange,
					R.string.rang_gray, },
			// mahina
			{  R.string.maha_january, R.string.maha_february, R.string.maha_march, R.string.maha_april, R.string.maha_may, R.string.maha_june,
					R.string.maha_jule, R.string.maha_august, R.string.maha_september, R.string.maha_october, R.string.maha_november,
					R.string.maha_december, },

			// din
			{  R.string.din_monday, R.string.din_tuesday, R.string.din_wednesday,R.string.din_thursday, R.string.din_friday,
					R.string.din_saturday, R.string.din_sunday }, };

	int[][] latinNames = {
			// animals
			{ R.string.prani_dog, R.string.prani_cat, R.string.prani_cow, R.string.prani_bear,
					R.string.prani_elephant, R.string.prani_fox, R.string.prani_goat,
					R.string.prani_giraffe, R.string.prani_horse, R.string.prani_lion,
					R.string.prani_mouse, R.string.prani_monkey, R.string.prani_pig,
					R.string.prani_rabbit, R.string.prani_tiger, R.string.prani_alligator,
					R.string.prani_frog, },
					// fruit
			{R.string.phal_apple, R.string.phal_banana, R.string.phal_cherry, R.string.phal_fig,
					R.string.phal_grapes,R.string.phal_guava, R.string.phal_kiwi, R.string.phal_mango, R.string.phal_orange,
					R.string.phal_papaya, R.string.phal_pear, R.string.phal_pineapple, R.string.phal_strawberry,
					R.string.phal_watermelon },
			// vanhan
			{ R.string.vahan_bicycle, R.string.vahan_motorcycle, R.string.vahan_scooter, R.string.vahan_car,R.string.vahan_jeep, 
					R.string.vahan_van,R.string.vahan_bus, R.string.vahan_truck, R.string.vahan_ambulance,
					R.string.vahan_tractor, R.string.vahan_train, R.string.vahan_aeroplane, R.string.vahan_helicopter, 
					R.string.vahan_rocket, R.string.vahan_yatch, R.string.vahan_ship, },
					
			// Akar
			{ R.string.akar_circle, R.string.akar_square, R.string.akar_triangle, R.string.akar_rectangle,
					R.string.akar_cylinder, R.string.akar_cone, R.string.akar_hexagon, R.string.akar_oval, R.string.akar_heart,
					R.string.akar_star},
					
			// रंग
			{  R.string.rang_red, R.string.rang_green, R.string.rang_blue, R.string.rang_black, R.string.rang_pink, R.string.rang_yellow,
					R.string.rang_white, R.string.rang_brown, R.string.rang_orange,R.string.rang_gray, },
			
			// mahina
			{  R.string.maha_january, R.string.maha_february, R.string.maha_march, R.string.maha_april, R.string.maha_may, R.string.maha_june,
					R.string.maha_jule, R.string.maha_august, R.string.maha_september,R.string.maha_october, R.string.maha_november,
					R.string.maha_december, },
			// din
			{  R.string.din_monday, R.string.din_tuesday, R.string.din_wednesday, R.string.din_thursday, R.string.din_friday, 
					R.string.din_saturday, R.string.din_sunday, },
	};

	/**
	 * Raw audio resource ids passed to MediaPlayer.create. Position i in each row must be the
	 * sound for picture i in images.
	 */
	int[][] sounds = {
			// animals
			{ R.raw.prani_dog, R.raw.prani_cat, R.raw.prani_cow,
					R.raw.prani_bear, R.raw.prani_elephant, R.raw.prani_fox,
					R.raw.prani_goat, R.raw.prani_giraffe, R.raw.prani_horse,
					R.raw.prani_lion, R.raw.prani_mouse, R.raw.prani_monkey,
					R.raw.prani_pig, R.raw.prani_rabbit, R.raw.prani_tiger,
					R.raw.prani_alligator, R.raw.prani_frog },
			// Fruit
			{ R.raw.phal_apple, R.raw.phal_banana, R.raw.phal_cherry, R.raw.phal_fig,
					R.raw.phal_grape,R.raw.phal_guava, R.raw.phal_kiwi, R.raw.phal_mango, R.raw.phal_orange,
					R.raw.phal_papaya, R.raw.phal_pear, R.raw.phal_pineapple, R.raw.phal_strawberry,
					R.raw.phal_watermelon
					},
			// vanhan
			{
					R.raw.vahan_bicycle, R.raw.vahan_motorcycle,
					R.raw.vahan_scooter, R.raw.vahan_car,
					R.raw.vahan_jeep, R.raw.vahan_van,
					R.raw.vahan_bus, R.raw.vahan_truck,
					R.raw.vahan_ambulance, R.raw.vahan_tractor,
					R.raw.vahan_train, R.raw.vahan_aeroplane,
					R.raw.h3__helicopter, R.raw.vahan_roket, R.raw.vahan_yatch,
					R.raw.vahan_ship },
					
			// Akar
			{  R.raw.akar_circle,
					R.raw.akar_square, R.raw.akar_triangle,
					R.raw.akar_rectangle, R.raw.akar_cylinder, R.raw.akar_cone, R.raw.akar_hexagon, R.raw.akar_oval,
					R.raw.akar_heart, R.raw.akar_star 
					},
					
			// rang
			{ R.raw.rang_red, R.raw.rang_green, R.raw.rang_blue,
					R.raw.rang_black, R.raw.rang_pink, R.raw.rang_yellow, R.raw.rang_white, R.raw.rang_brown,
					R.raw.rang_orange, R.raw.rang_gray, },
			// mahena			
			{ R.raw.mah_january, R.raw.mah_february, R.raw.mah_march, R.raw.mah_april, R.raw.mah_may, R.raw.mah_june,
					R.raw.mah_jule, R.raw.mah_august, R.raw.mah_september, R.raw.mah_october, R.raw.mah_november,
					R.raw.mah_december, },
			// din
			{ R.raw.din_monday, R.raw.din_tuesday, R.raw.din_wednesday, R.raw.din_thursday, R.raw.din_friday,
					R.raw.din_saturday, R.raw.din_sunday, }
			};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ani_num_sh_co_page);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		
		fadeInAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		// Saved state takes priority over the intent. getInt returns 0 when the key is absent. The
		// intent path uses -1 as its default, so headerName stays 0 when the extra is missing or
		// negative. No upper bound is checked before the value is used as an index.
		if (savedInstanceState != null) {
			headerName = savedInstanceState.getInt("imageNumber");
		} else {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				int passedLevel = extras.getInt("imageNumber", -1);
				if (passedLevel >= 0) {
					headerName = passedLevel;
				}
			}
		}
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		chgImageViewPic = (ImageView) findViewById(R.id.changeImage);
		nextButton = (ImageView) findViewById(R.id.NextButton);
		preButton = (ImageView) findViewById(R.id.PreButton);
		home = (ImageView) findViewById(R.id.HomeButton);
		musicButton = (ImageView) findViewById(R.id.MusicButton);
		text = (TextView) findViewById(R.id.TopTextName);
		hindiText = (TextView) findViewById(R.id.TextHindiName);
		title = (TextView) findViewById(R.id.TitleText);
		// setText with an int treats the value as a string resource id, here the category title.
		title.setText(titleNames[headerName]);
		nextButton.setOnClickListener(nextButtonChangeImageListener);
		preButton.setOnClickListener(preButtonChangeImageListener);
		// Tapping the picture uses the same listener as Next, so it also advances to the following
		// item.
		chgImageViewPic.setOnClickListener(nextButtonChangeImageListener);

		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				// The home button acts like Back, closing this page and returning to the previous
				// screen.
				onBackPressed();
			}
		});
		musicButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				v.startAnimation(fadeInAnimation);
				// The previous player is released before a new one is created. Repeated taps
				// therefore restart the sound instead of layering copies.
				stopPlaying();
	        	mp = MediaPlayer.create(WordsPageActivty.this, sounds[headerName][currentImage]);
	        	mp.start();
			}
		});
		// Tapping the Hindi word replays the current sound, the same way the music button does.
		hindiText.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				stopPlaying();
	        	mp = MediaPlayer.create(WordsPageActivty.this, sounds[headerName][currentImage]);
	        	mp.start();
			}
		});
		// Shows item 0 of the chosen category and plays its sound as soon as the page opens.
		setImageSound(currentImage);
	}// end of oncreate

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the category is saved, under the same key as the intent extra, so onCreate reads it
		// back through the same getInt call.
		outState.putInt("imageNumber", headerName);
	}

	@Override
	protected void onDestroy() {
		// Releasing the player before the activity is torn down stops any sound still playing
		// after the page closes.
		stopPlaying();
		super.onDestroy();
	}

	/**
	 * The picture uses the parameter, while the texts and the sound read the currentImage field.
	 * Every caller passes currentImage, so all four show the same item.
	 */
	private void setImageSound(int currentImageValue) {
		chgImageViewPic.setImageResource(images[headerName][currentImageValue]);
		hindiText.setText(getString(hindiNames[headerName][currentImage]));
		text.setText(names[headerName][currentImage]);
		stopPlaying();
    	mp = MediaPlayer.create(WordsPageActivty.this, sounds[headerName][currentImage]);
    	mp.start();
	}

	View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			// Wraps forward. For animals, with 17 items, position 16 becomes 17, and 17 % 17 gives
			// 0, the first item again.
			currentImage = currentImage + 1;
			currentImage = currentImage % images[headerName].length;
			setImageSound(currentImage);
		}
	};

	View.OnClickListener preButtonChangeImageListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			// Java's % keeps the sign of the dividend, so the row length is added before the
			// modulo. At position 0 of animals, -1 + 17 = 16, and 16 % 17 gives 16, the last item,
			// instead of -1.
			currentImage = currentImage - 1;
			currentImage = (currentImage + images[headerName].length)
					% images[headerName].length;
			setImageSound(currentImage);
		}
	};
	
	/**
	 * Stops and releases the player and clears the field. Calling it when nothing is playing, or
	 * twice in a row, does nothing.
	 */
	private void stopPlaying(){
    	if(mp != null){
    		mp.stop();
    		mp.release();
    		mp = null;
    	}
    }

}
