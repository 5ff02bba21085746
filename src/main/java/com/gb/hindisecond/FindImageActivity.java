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

public class FindImageActivity extends Activity implements View.OnClickListener{

		
	public static final String GAME_PREFS = "FindImageFile";
    private TextView questionNo;    
    private TextView scoreTxt;
    private TextView wrongTxt;
    
    private Button btn0;
    private Button btn1;
    private Button btn2;
    private Button btn3;	
    private ImageView response0;
    private ImageView response1;
    private ImageView response2;
    private ImageView response3;
    private ImageView checkBtn;
    private ImageView nextButton; 
    private ImageView home;
    private TextView pictureText;
    private ImageView changeImageViewPic;
    private Random random;
    
    private Toast toast = null;
    Random randomInt = new Random();
    private int currentImage = 0;
    private int answer = 0;
	private int currentValue = 0; 
	private int questionNumber = 1;
	private int wrongStateScore = 0;
	private int exWrongStateScore = 0;
	private int correctAnswers = 0;
	
    /**
     * images, namesString and sounds are parallel arrays read with the same index currentImage, so
     * an entry must be added, removed or moved in all three at the same position and the arrays
     * kept the same length.
     */
    int[] images = {
		  	R.drawable.prani_dog,  
    		R.drawable.prani_cat,
        	R.drawable.prani_cow, 
    		R.drawable.prani_bear,
    		R.drawable.prani_elephant,
    		R.drawable.prani_fox,
    		R.drawable.prani_goat,
    		R.drawable.prani_giraffe,
    		R.drawable.prani_horse,
    		R.drawable.prani_lion,
    		R.drawable.prani_mouse,
    		R.drawable.prani_monkey,
    		R.drawable.prani_pig_,
    		R.drawable.prani_rabbit,
    		R.drawable.prani_tiger,
    		R.drawable.prani_alligator,
    		R.drawable.prani_frog,
    		R.drawable.fruit_apple,
    		R.drawable.fruit_banana,
    		R.drawable.fruit_cherry,
    		R.drawable.fruit_fig,
    		R.drawable.fruit_grapes,
    		R.drawable.fruit_guava,
    		R.drawable.fruit_kiwi,
    		R.drawable.fruit_mango,
    		R.drawable.fruit_orange,
    		R.drawable.fruit_papaya,
    		R.drawable.fruit_pear,
    		R.drawable.fruit_pineapple,
    		R.drawable.fruit_strawberry,
    		R.drawable.fruit_watermelon,
    		R.drawable.vahan_bicycle, 
    		R.drawable.vahan_motorcycle,
    		R.drawable.vahan_scooter, 
    		R.drawable.car_trans, 
    		R.drawable.vahan_jeep, 
    		R.drawable.vahan_van, 
    		R.drawable.vahan_bus, 
    		R.drawable.vahan_truck,
    		R.drawable.vahan_ambulance,
    		R.drawable.vahan_tractor, 
    		R.drawable.vahan_train,
    		R.drawable.vahan_aeroplane,
    		R.drawable.vahan_helecopter,
    		R.drawable.vahan_rocket,
    		R.drawable.vahan_yatch, 
    		R.drawable.vahan_ship, 
    		R.drawable.akar_circle2,
    		R.drawable.akar_squer2,
    		R.drawable.akar_tringal2, 
    		R.drawable.akar_recangel2, 
    		R.drawable.akar_cylender2, 
    		R.drawable.akar_cone, 
    		R.drawable.akar_hexagon2, 
    		R.drawable.akar_ovel2, 
    		R.drawable.akar_hart2, 
    		R.drawable.akar_star2
                
                
            };
    
    int[] namesString = {
    		R.string.prani_dog,
    		R.string.prani_cat, 
    		R.string.prani_cow,
      		R.string.prani_bear,
      		R.string.prani_elephant,
      		R.string.prani_fox,
      		R.string.prani_goat,
      		R.string.prani_giraffe,
      		R.string.prani_horse,
      		R.string.prani_lion,
      		R.string.prani_mouse,
      		R.string.prani_monkey,
      		R.string.prani_pig,
      		R.string.prani_rabbit,
      		R.string.prani_tiger,
      		R.string.prani_alligator,
      		R.string.prani_frog,
      		R.string.phal_apple,
      		R.string.phal_banana,
      		R.string.phal_cherry,
      		R.string.phal_fig,
      		R.string.phal_grapes,
      		R.string.phal_guava,
      		R.string.phal_kiwi,
      		R.string.phal_mango,
      		R.string.phal_orange,
      		R.string.phal_papaya,
      		R.string.phal_pear,
      		R.string.phal_pineapple,
      		R.string.phal_strawberry,
      		R.string.phal_watermelon,
      		R.string.vahan_bicycle,
      		R.string.vahan_motorcycle,
      		R.string.vahan_scooter,
      		R.string.vahan_car,
      		R.string.vahan_jeep, 
      		R.string.vahan_van, 
      		R.string.vahan_bus, 
      		R.string.vahan_truck, 
      		R.string.vahan_ambulance, 
      		R.string.vahan_tractor,
      		R.string.vahan_train, 
      		R.string.vahan_aeroplane, 
      		R.string.vahan_helicopter, 
      		R.string.vahan_rocket, 
      		R.string.vahan_yatch, 
      		R.string.vahan_ship, 
      		R.string.akar_circle,
      		R.string.akar_square, 
      		R.string.akar_triangle, 
      		R.string.akar_rectangle, 
      		R.string.akar_cylinder, 
      		R.string.akar_cone, 
      		R.string.akar_hexagon, 
      		R.string.akar_oval, 
      		R.string.akar_heart, 
      		R.string.akar_star
      		
    };

	int[] sounds = {
			R.raw.prani_dog,
    		R.raw.prani_cat,
    		R.raw.prani_cow,
    		R.raw.prani_bear,
    		R.raw.prani_elephant,
    		R.raw.prani_fox,
    		R.raw.prani_goat,
    		R.raw.prani_giraffe,
    		R.raw.prani_horse,
    		R.raw.prani_lion,
    		R.raw.prani_mouse,
    		R.raw.prani_monkey,
    		R.raw.prani_pig,
    		R.raw.prani_rabbit,
    		R.raw.prani_tiger,
    		R.raw.prani_alligator,
    		R.raw.prani_frog,
			R.raw.phal_apple,
    		R.raw.phal_banana,
    		R.raw.phal_cherry,
    		R.raw.phal_fig,
    		R.raw.phal_grape,
    		R.raw.phal_guava,
    		R.raw.phal_kiwi,
    		R.raw.phal_mango,
    		R.raw.phal_orange,
    		R.raw.phal_papaya,
    		R.raw.phal_pear,
    		R.raw.phal_pineapple,
    		R.raw.phal_strawberry,
    		R.raw.phal_watermelon,
    		R.raw.vahan_bicycle, 
    		R.raw.vahan_motorcycle,
    		R.raw.vahan_scooter, 
    		R.raw.vahan_car, 
    		R.raw.vahan_jeep, 
    		R.raw.vahan_van, 
    		R.raw.vahan_bus, 
    		R.raw.vahan_truck,
    		R.raw.vahan_ambulance,
    		R.raw.vahan_tractor, 
    		R.raw.vahan_train,
    		R.raw.vahan_aeroplane,
    		R.raw.h3__helicopter,
    		R.raw.vahan_roket,
    		R.raw.vahan_yatch, 
    		R.raw.vahan_ship, 
    		R.raw.akar_circle,
    		R.raw.akar_square,
    		R.raw.akar_triangle, 
    		R.raw.akar_rectangle, 
    		R.raw.akar_cylinder, 
    		R.raw.akar_cone, 
    		R.raw.akar_hexagon, 
    		R.raw.akar_oval, 
    		R.raw.akar_heart, 
    		R.raw.akar_star
    		

    };
    
    private MediaPlayer mp;
    
    /** Called when the activity is first created. */
    @SuppressLint("ShowToast")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.find_image_word);
        gamePrefs = getSharedPreferences(GAME_PREFS, MODE_PRIVATE);
		
		 // Look up the AdView as a resource and load a request
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

		// A single Toast is kept so it can be cancelled in onStop and onDestroy.
		toast = Toast.makeText(getApplicationContext(),"",Toast.LENGTH_SHORT);

		 for (int i = 0; i < images.length; i++) {

			tolalImages[i] = i;
		}
		// The shuffle of all image indexes is redone in onNewGame so each game gets a fresh order.
		randomImages = randomPick(tolalImages, randomImages.length);
        
		changeImageViewPic = (ImageView) findViewById(R.id.ChangePicture);
		
		questionNo = (TextView)findViewById(R.id.QuestionNo);
        scoreTxt = (TextView)findViewById(R.id.correct_score); 
        wrongTxt = (TextView)findViewById(R.id.wrong_score); 
		
        response0 = (ImageView) findViewById(R.id.response0);
    	response1 = (ImageView) findViewById(R.id.response1);
    	response2 = (ImageView) findViewById(R.id.response2);
    	response3 = (ImageView) findViewById(R.id.response3);

		btn0 = (Button) findViewById(R.id.btn0);
		btn1 = (Button) findViewById(R.id.btn1);
		btn2 = (Button) findViewById(R.id.btn2);
		btn3 = (Button) findViewById(R.id.btn3);
				
		checkBtn = (ImageView) findViewById(R.id.check);
		nextButton = (ImageView) findViewById(R.id.next);
		
		
		btn0.setOnClickListener(this);
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		btn3.setOnClickListener(this);
		nextButton.setOnClickListener(this);

		
		 //restore the score
        if(savedInstanceState!=null){
        	// The saved score is written back to the label before the first question, since
        	// getScore reads it from there.
        	int exScore = savedInstanceState.getInt("score");        	
            scoreTxt.setText("Score: "+exScore);
        }
		
        
		//get the random object
        random = new Random();
       
		//generate question
		chooseQuestion();
		
		
        //hide all image initially
        nextButton.setVisibility(View.INVISIBLE);
        response0.setVisibility(View.INVISIBLE);
    	response1.setVisibility(View.INVISIBLE);
    	response2.setVisibility(View.INVISIBLE);
    	response3.setVisibility(View.INVISIBLE);
    	checkBtn.setVisibility(View.INVISIBLE);

		
    }    
    
    
    @Override public void onClick(View v) {
    	// The check image shows only after a press on this question, so a right press made while it
    	// is hidden is a right first answer.
    	boolean firstTry = checkBtn.getVisibility()!=View.VISIBLE;
    	if(v.getId()==R.id.next){//go to next question
    		questionNumber++;
			// After the tenth question, pressing Next ends the game and shows the result dialog
			// instead of a new question.
			if(questionNumber>10) {
				// A wrong answer leaves the buttons visible for another try, so only the questions
				// answered right at the first press count as correct.
				onComplete(correctAnswers);
			} else {
				//next question
				//display the next question number
				questionNo.setText("Q."+questionNumber);
				
				//generate next questions
				chooseQuestion();
		        
		        //reset answer buttons and next question button
		        nextButton.setVisibility(View.INVISIBLE);
		        response0.setVisibility(View.INVISIBLE);
		    	response1.setVisibility(View.INVISIBLE);
		    	response2.setVisibility(View.INVISIBLE);
		    	response3.setVisibility(View.INVISIBLE);	    	
		    	checkBtn.setVisibility(View.INVISIBLE);
			}   		
    	}else if(nextButton.getVisibility()==View.VISIBLE){
    		// Answered: only Next goes on, so the right button cannot score again.
    	}else if(v.getId()==R.id.btn0){ //check answer
    		nextButton.setVisibility(View.INVISIBLE);
    		//show the checked image
    		checkBtn.setVisibility(View.VISIBLE);
    		
    		//get current score
			int exScore = getScore();

			//test whethe rthe user has chosen the correct answer
			if(answer==1){
				if(firstTry) correctAnswers++;
				//correct
				//add 1 to score
				scoreTxt.setText("Score: "+(exScore+1));
				// A correct answer hides the other three buttons and shows Next, and until Next is
				// pressed the question cannot be scored again.
				checkBtn.setImageResource(R.drawable.icon_correct);
				//indicate which answer the user clicked
				response0.setImageResource(R.drawable.icon_tick);
				//show this image view
				response0.setVisibility(View.VISIBLE);
				//show next button
				nextButton.setVisibility(View.VISIBLE);   
				//hide the other buttons and response views
				
				generateCurrentSound();
				
				btn1.setVisibility(View.INVISIBLE);
				btn2.setVisibility(View.INVISIBLE);
				btn3.setVisibility(View.INVISIBLE);
				
				response1.setVisibility(View.INVISIBLE);
	 	    	response2.setVisibility(View.INVISIBLE);
	 	    	response3.setVisibility(View.INVISIBLE);
			}
			else{
				// Each wrong press costs one point and adds one to the wrong count, and the same
				// question can be tried again.
				wrongStateScore++; 
				//incorrect
				//deduct one from score
				wrongTxt.setText("Wrong: "+(exWrongStateScore + wrongStateScore));
				scoreTxt.setText("Score: "+(exScore-1));				
				checkBtn.setImageResource(R.drawable.icon_wrong);
				//indicate which answer the user clicked
				response0.setImageResource(R.drawable.icon_cross);
				response0.setVisibility(View.VISIBLE);
				
				// Any sound still playing is stopped and released first, so only one MediaPlayer
				// is held at a time.
				stopPlaying();
				mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
				mp.start();
				
			}
    	}else if(v.getId()==R.id.btn1){ //check answer
    		nextButton.setVisibility(View.INVISIBLE);
    		//show the checked image
    		checkBtn.setVisibility(View.VISIBLE);
    		//get current score
			int exScore = getScore();
			//test whethe rthe user has chosen the correct answer
			if(answer==2){
				if(firstTry) correctAnswers++;
				//correct
				//add 1 to score
				scoreTxt.setText("Score: "+(exScore+1));
				checkBtn.setImageResource(R.drawable.icon_correct);
				//indicate which answer the user clicked
				response1.setImageResource(R.drawable.icon_tick);
				//show this image view
				response1.setVisibility(View.VISIBLE);
				//show next button
				nextButton.setVisibility(View.VISIBLE); 
				
				generateCurrentSound();				
				//hide the other buttons and response views
				btn0.setVisibility(View.INVISIBLE);
				btn2.setVisibility(View.INVISIBLE);
				btn3.setVisibility(View.INVISIBLE);
				
 	    	
				response0.setVisibility(View.INVISIBLE);
	 	    	response2.setVisibility(View.INVISIBLE);
	 	    	response3.setVisibility(View.INVISIBLE);
			}
			else{
				wrongStateScore++; 
				//incorrect
				//deduct one from score
				wrongTxt.setText("Wrong: "+(exWrongStateScore + wrongStateScore));
				scoreTxt.setText("Score: "+(exScore-1));				
				checkBtn.setImageResource(R.drawable.icon_wrong);
				//indicate which answer the user clicked
				response1.setImageResource(R.drawable.icon_cross);
				response1.setVisibility(View.VISIBLE);
				stopPlaying();
				
				mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
				mp.start();
			}
    	}else if(v.getId()==R.id.btn2){ //check answer
    		nextButton.setVisibility(View.INVISIBLE);
    		//show the checked image
    		checkBtn.setVisibility(View.VISIBLE);
    		//get current score
			int exScore = getScore();
			//test whethe rthe user has chosen the correct answer
			if(answer==3){
				if(firstTry) correctAnswers++;
				//correct
				//add 1 to score
				scoreTxt.setText("Score: "+(exScore+1));
				checkBtn.setImageResource(R.drawable.icon_correct);
				//indicate which answer the user clicked
				response2.setImageResource(R.drawable.icon_tick);
				//show this image view
				response2.setVisibility(View.VISIBLE);
				//show next button
				nextButton.setVisibility(View.VISIBLE);
				
				generateCurrentSound();
				
				//hide the other buttons and response views
				btn0.setVisibility(View.INVISIBLE);
				btn1.setVisibility(View.INVISIBLE);
				btn3.setVisibility(View.INVISIBLE);
				
 	    	
				response0.setVisibility(View.INVISIBLE);
	 	    	response1.setVisibility(View.INVISIBLE);
	 	    	response3.setVisibility(View.INVISIBLE);
			}
			else{
				
				//incorrect
				//deduct one from score
				scoreTxt.setText("Score: "+(exScore-1));
				
				wrongStateScore++;
				wrongTxt.setText("Wrong: " + (exWrongStateScore +wrongStateScore));				
				checkBtn.setImageResource(R.drawable.icon_wrong);
				//indicate which answer the user clicked
				response2.setImageResource(R.drawable.icon_cross);
				response2.setVisibility(View.VISIBLE);
				
				stopPlaying();
				mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
				mp.start();
				
			}
    	}else if(v.getId()==R.id.btn3){ //check answer
    		nextButton.setVisibility(View.INVISIBLE);
    		//show the checked image
    		checkBtn.setVisibility(View.VISIBLE);
    		//get current score
			int exScore = getScore();
			//test whethe rthe user has chosen the correct answer
			if(answer==4){
				if(firstTry) correctAnswers++;
				//correct
				//add 1 to score
				scoreTxt.setText("Score: "+(exScore+1));
				checkBtn.setImageResource(R.drawable.icon_correct);
				//indicate which answer the user clicked
				response3.setImageResource(R.drawable.icon_tick);
				//show this image view
				response3.setVisibility(View.VISIBLE);
				//show next button
				nextButton.setVisibility(View.VISIBLE);
				
				generateCurrentSound();
				
				//hide the other buttons and response views
				btn0.setVisibility(View.INVISIBLE);
				btn1.setVisibility(View.INVISIBLE);
				btn2.setVisibility(View.INVISIBLE);
 	    	
				response0.setVisibility(View.INVISIBLE);
	 	    	response1.setVisibility(View.INVISIBLE);
	 	    	response2.setVisibility(View.INVISIBLE);
			}
			else{
				wrongStateScore++;
				//incorrect
				//deduct one from score
				wrongTxt.setText("Wrong: "+ (exWrongStateScore + wrongStateScore));
				scoreTxt.setText("Score: "+(exScore-1));				
				checkBtn.setImageResource(R.drawable.icon_wrong);
				//indicate which answer the user clicked
				response3.setImageResource(R.drawable.icon_cross);
				response3.setVisibility(View.VISIBLE);
				stopPlaying();
				mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
    			mp.start();
			}
    		
    	}
    }  
    
    //get the current score
	private int getScore(){
		String scoreStr = scoreTxt.getText().toString();
		// The score is read back from its label by taking the text after the last space, so the
		// label must keep the "Score: N" form. A negative value such as "Score: -1" parses to -1.
		return Integer.parseInt(scoreStr.substring(scoreStr.lastIndexOf(" ")+1));
	}
	
	
	private void generateCurrentSound(){
		stopPlaying();
		// The sound index is the same currentImage that chose the picture and the correct name.
		mp = MediaPlayer.create(this, sounds[currentImage]);
		mp.start();
	}
	
	private void chooseQuestion(){
		//re-display buttons
		btn0.setVisibility(View.VISIBLE);
		btn1.setVisibility(View.VISIBLE);
		btn2.setVisibility(View.VISIBLE);
		btn3.setVisibility(View.VISIBLE);
		//clear correct answer
		answer = 0;
				
		//generate random image, different from the previous one
		int preCurrentImage = currentImage;
		currentImage = randomImages[questionNumber-1];
		
		// This draws again while the index equals the previous question's image, so two
		// questions in a row never show the same picture.
		while (currentImage == preCurrentImage) {
			currentImage = random.nextInt(images.length);
		       		
		}

		//image is set here	
		changeImageViewPic.setImageResource(images[currentImage]);
		
		//generate random number and determine where to put the correct name
		int randomalphabet = getOperand();
		
		int preImage;
		int nextImage;
		int nextToNextImage;
		
		// The three name slots beside the correct one come from neighbouring indexes, wrapped at
		// both ends so every index stays inside the array. With 57 images, index 56 gives 55, 0
		// and 1, index 0 gives 3, 1 and 4, and index 55 gives 54, 56 and 53. The four names are
		// only distinct while images has at least five entries.
		if(currentImage==(images.length-1)){
			preImage = currentImage-1;
			nextImage = 0;
			nextToNextImage = 1;
		}
		else if(currentImage==0){
			preImage = currentImage+3;
			nextImage = currentImage+1;
			nextToNextImage = currentImage+4;
		}
		else if(currentImage==(images.length-2)){
			preImage = currentImage-1;
			nextImage = currentImage+1;
			nextToNextImage = currentImage-2;
		}		
		else{
			preImage = currentImage-1;
			nextImage = currentImage+1;
			nextToNextImage = currentImage+2;
		}
		
		// getOperand returns 1 to 11, so 1 or 2 put the answer in btn0, 4 or 5 in btn1, and 7 or 8
		// in btn2. The values 3, 6, 9, 10 and 11 fall to the last branch and put it in btn3.
		if(randomalphabet<3){
			
			btn0.setText(namesString[currentImage]);
			// The answer value 1 to 4 must match the button checked in onClick, where btn0 tests
			// answer==1 through btn3 testing answer==4.
			answer = 1;
			btn1.setText(namesString[preImage]);	
			btn2.setText(namesString[nextImage]);	
			btn3.setText(namesString[nextToNextImage]);	

		}
		else if(randomalphabet>3 && randomalphabet<6){
			
			btn0.setText(namesString[preImage]);	
			btn1.setText(namesString[currentImage]);
			answer = 2;
			btn2.setText(namesString[nextImage]);
			btn3.setText(namesString[nextToNextImage]);		

		}
		else if(randomalphabet>6 && randomalphabet<9){
			btn0.setText(namesString[nextImage]);
			btn1.setText(namesString[preImage]);	
			btn2.setText(namesString[currentImage]);
			answer = 3;
			btn3.setText(namesString[nextToNextImage]);	

		}
		else{ 
			btn0.setText(namesString[nextImage]);
			btn1.setText(namesString[preImage]);	
			btn2.setText(namesString[nextToNextImage]);	
			btn3.setText(namesString[currentImage]);
			answer = 4;

		}
	}
	
	private int getOperand(){
		int randnum = random.nextInt(12);
		if(randnum==0) randnum++;
		return randnum;
	}
	
	private int getOperand2(){
		int randnum = random.nextInt(20);
		if(randnum==0) randnum++;
		return randnum;
	}
	// Preference file to save high score
	private SharedPreferences gamePrefs;
	@SuppressLint("SimpleDateFormat") 
	private void setHighScore(){		
    	//get current score
		int exScore = getScore();    
    	//are the current score is greater than 0
		if(exScore>0){
    		//get shared preference file
    		SharedPreferences.Editor scoreEdit = gamePrefs.edit();
    		//get current date and format
    		DateFormat dateForm = new SimpleDateFormat ("dd MMMM yyyy");
    		String dateOutput = dateForm.format(new Date());
    		
    		//check for existing high scores
    		String scores = gamePrefs.getString("highScores", "");
    		//are there are existing high scores
			if(scores.length()>0){
				List<Score> scoreStrings = new ArrayList<Score>();
				String[] exScores = scores.split("\\|");
				for(String eSc : exScores){
					String[] parts = eSc.split(" - ");
    				scoreStrings.add(new Score(parts[0], Integer.parseInt(parts[1])));
				}
				Score newScore = new Score(dateOutput, exScore);
				scoreStrings.add(newScore);
				// The order depends on Score's compareTo, and the loop below then keeps at most
				// the first ten entries.
				Collections.sort(scoreStrings);
				
				//get top ten only
				StringBuilder scoreBuild = new StringBuilder("");
				for(int s=0; (s<scoreStrings.size() && s<10); s++){
					if(s>0) scoreBuild.append("|");
					scoreBuild.append(scoreStrings.get(s).getScoreText());
				}
				//set new scores
				scoreEdit.putString("highScores", scoreBuild.toString());
				scoreEdit.commit();
			}
			else{//no existing scores
	    		// The first entry is written in the same "date - score" form that the parsing
	    		// branch expects.
	    		scoreEdit.putString("highScores", ""+dateOutput+" - "+exScore);
	    		scoreEdit.commit();
			}
    	}
	}
	
	@Override
	protected void onDestroy() {
		toast.cancel();
		stopPlaying();
		// The score is saved here from the label text, so it runs before super.onDestroy while the
		// views are still readable. A rotation keeps the score in the saved state and saves none.
		if(isFinishing()) setHighScore();	
		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
    	//get current score
		int exScore = getScore();    	
    	//save details
		savedInstanceState.putInt("score", exScore);
    	
    	super.onSaveInstanceState(savedInstanceState);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		toast.cancel();
	}
	
	/**
	 * mp is set to null after release so a second call does nothing and no released player is
	 * reused.
	 */
	private void stopPlaying(){
		if(mp!=null){
			mp.stop();
			mp.release();
			mp = null;
		}
	}
    
    /**
     * The 21 entries here set how many indexes randomPick returns; that count must not exceed
     * images.length.
     */
    private int[] randomImages = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
    
    /**
     * This is sized from images.length when the field is initialised, so it relies on images being
     * declared above it.
     */
    private int[] tolalImages = new int[images.length];
    
    /**
     * This returns the first n values of a shuffled copy, so there are no duplicates as long as
     * the input has none. n larger than array.length throws IndexOutOfBoundsException.
     */
    public static int[] randomPick(int[] array, int n) {
   	 
        //This ensures the order in the list is randomly determined.
        List<Integer> list = new ArrayList<Integer>(array.length);
        for (int i : array)
        {
            list.add(i);
        }
        Collections.shuffle(list);
    
        int[] answer = new int[n];
        for (int i = 0; i < n; i++)
        {
            answer[i] = list.get(i);
        }
       
        return answer;
    }

    /**
     * This returns a shuffled copy that is then sorted, so the result is always the input in
     * sorted order.
     */
    public static String[] randomStringPick(String[] array) {
    	   	 
        //This ensures the order in the list is randomly determined.
        List<String> list = new ArrayList<String>(array.length);
        for (String i : array)
        {
            list.add(i);
        }
        Collections.shuffle(list);
    
        String[] answer = new String[array.length];
        for (int i = 0; i < array.length; i++)
        {
            answer[i] = list.get(i);
        }
        
        Arrays.sort(answer); 
        
        return answer;
    }
    
	
	/**
	 * countMove is shown together with the score read from the label, through the placeholders of
	 * the success string.
	 */
	public void onComplete(int countMove) {
		int nHighScore = getScore();

		final String	title = getString(R.string.success_title);
		final String	message = MessageFormat.format(getString(R.string.success), countMove, nHighScore);				
		final int		icon = R.drawable.win;
		
		showEndDialog(title, message, icon);
	}




protected void showEndDialog(final String title, final String message, final int icon) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(title);
		builder.setIcon(icon);
		builder.setMessage(message);
		// The dialog cannot be dismissed without choosing, so the game is always either restarted
		// or finished.
		builder.setCancelable(false);
	
		builder.setPositiveButton(getString(R.string.new_game), new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int id) {
        		dialog.cancel();
        		onNewGame();
        	}
        });
        
        builder.setNegativeButton(getString(R.string.quit), new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int id) {
        		quit();
        	}
        });
        
        AlertDialog alert = builder.create();
    	alert.show();
	}

protected void quit() {
	finish();
}

protected void onNewGame() {	
	questionNumber = 1;
	//count wrong states
  	exWrongStateScore += wrongStateScore;
	wrongStateScore = 0;
	correctAnswers = 0;
	
	for (int i = 0; i < images.length; i++) {

		tolalImages[i] = i;
	}
	randomImages = randomPick(tolalImages, randomImages.length);
	
	

	//display the next question number
	questionNo.setText("Q."+questionNumber);
	
	//generate next questions
	chooseQuestion();
    
    //reset answer buttons and next question button
    nextButton.setVisibility(View.INVISIBLE);
    response0.setVisibility(View.INVISIBLE);
	response1.setVisibility(View.INVISIBLE);
	response2.setVisibility(View.INVISIBLE);
	response3.setVisibility(View.INVISIBLE);    	
	checkBtn.setVisibility(View.INVISIBLE);
	

	}
		
}
