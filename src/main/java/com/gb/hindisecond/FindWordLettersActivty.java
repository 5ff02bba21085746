/*
 * Runs a word-building exercise: a random picture is shown, and the player fills a row of blank
 * slots by tapping shuffled letter tiles that spell the picture's name, plus two random distractor
 * letters. The images, namesString and sounds arrays are parallel, so one index (currentImage)
 * picks a picture, its expected answer and its sound. onCreate draws a shuffled list of picture
 * indices, and chooseQuestion walks that list through questionNumber, skipping names longer than
 * the current difficulty allows. The tile and slot listeners share the slot row and check the word
 * once no blank remains; each sound goes through one MediaPlayer field that stopPlaying releases
 * before reuse.
 */
package com.gb.hindisecond;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FindWordLettersActivty extends Activity{

	/**
	 * Source of tile positions for the letter row; only its first questString.length values are
	 * used, so a question can have at most 26 tiles.
	 */
	int[] tolalNos=new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25};
	String[] alphabets=new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
	/**
	 * String resources that generateQuestString draws distractor letters from; each is chosen
	 * independently, so the two may match each other or a real letter.
	 */
	int[] latters=new int[]{R.string.v1_1,R.string.v1_2,R.string.v1_3,R.string.v1_4,R.string.v1_5,R.string.v1_6,R.string.v1_7,R.string.v1_8,R.string.v1_9,R.string.v1_10,
			R.string.v1_11,R.string.v1_12,R.string.v1_13,R.string.v1_14,R.string.v1_15,R.string.v1_16,R.string.v1_17,R.string.v1_18,R.string.v1_19,R.string.v1_20,
			R.string.v1_21,R.string.v1_22,R.string.v1_23,R.string.v1_24,R.string.v1_25,R.string.v1_26,R.string.v1_27,R.string.v1_28,R.string.v1_29,R.string.v1_30,
			R.string.v1_31,R.string.v1_32,R.string.v1_33,R.string.v1_34,R.string.v1_35,R.string.v1_36};
	/**
	 * Parallel to namesString and sounds: entry i of each array belongs to the same item, so all
	 * three must keep the same length and order (43 entries).
	 */
	int[] images=new int[]{R.drawable.prani_dog,R.drawable.prani_cat,R.drawable.prani_cow,R.drawable.prani_bear,R.drawable.prani_elephant,R.drawable.prani_fox,R.drawable.prani_goat,
			R.drawable.prani_giraffe, R.drawable.prani_horse, R.drawable.prani_lion,R.drawable.prani_mouse,R.drawable.prani_monkey,R.drawable.prani_pig_,R.drawable.prani_rabbit,
			R.drawable.prani_tiger,R.drawable.prani_frog,R.drawable.fruit_apple,R.drawable.fruit_banana,R.drawable.fruit_cherry,R.drawable.fruit_fig,R.drawable.fruit_grapes,
			R.drawable.fruit_guava,R.drawable.fruit_kiwi,R.drawable.fruit_mango,R.drawable.fruit_papaya,R.drawable.fruit_pear,R.drawable.fruit_pineapple,R.drawable.fruit_watermelon,
			R.drawable.vahan_bicycle,R.drawable.car_trans, R.drawable.vahan_jeep, R.drawable.vahan_van, R.drawable.vahan_bus, R.drawable.vahan_rocket,R.drawable.vahan_yatch,R.drawable.vahan_ship,
			R.drawable.akar_circle2,R.drawable.akar_squer2,R.drawable.akar_recangel2,R.drawable.akar_cone,R.drawable.akar_hexagon2,R.drawable.akar_hart2, R.drawable.akar_star2 };
	
	
    int[] namesString=new int[]{R.string.prani_dog,R.string.prani_cat,R.string.prani_cow,R.string.prani_bear,R.string.prani_elephant,R.string.prani_fox, R.string.prani_goat, 
        		R.string.prani_giraffe, R.string.prani_horse,R.string.prani_lion, R.string.prani_mouse, R.string.prani_monkey,R.string.prani_pig, R.string.prani_rabbit,
        		R.string.prani_tiger,R.string.prani_frog,R.string.phal_apple,R.string.phal_banana,R.string.phal_cherry,R.string.phal_fig,R.string.phal_grapes,R.string.phal_guava,
        		R.string.phal_kiwi,R.string.phal_mango,R.string.phal_papaya,R.string.phal_pear,R.string.phal_pineapple,R.string.phal_watermelon,R.string.vahan_bicycle,R.string.vahan_car,
        		R.string.vahan_jeep, R.string.vahan_van, R.string.vahan_bus, R.string.vahan_rocket,R.string.vahan_yatch, R.string.vahan_ship, R.string.akar_circle, R.string.akar_square, 
        		R.string.akar_rectangle, R.string.akar_cone, R.string.akar_hexagon, R.string.akar_heart,R.string.akar_star };
    
	int[] sounds=new int[]{R.raw.prani_dog,R.raw.prani_cat,R.raw.prani_cow,R.raw.prani_bear,R.raw.prani_elephant,R.raw.prani_fox, R.raw.prani_goat,
    			R.raw.prani_giraffe,R.raw.prani_horse, R.raw.prani_lion, R.raw.prani_mouse, R.raw.prani_monkey, R.raw.prani_pig, R.raw.prani_rabbit,
    			R.raw.prani_tiger, R.raw.prani_frog,R.raw.phal_apple,R.raw.phal_banana,R.raw.phal_cherry,R.raw.phal_fig,R.raw.phal_grape,R.raw.phal_guava,
    			R.raw.phal_kiwi,R.raw.phal_mango,R.raw.phal_papaya,R.raw.phal_pear,R.raw.phal_pineapple,R.raw.phal_watermelon,R.raw.vahan_bicycle,R.raw.vahan_car,
    			R.raw.vahan_jeep,R.raw.vahan_van,R.raw.vahan_bus,R.raw.vahan_roket,R.raw.vahan_yatch,R.raw.vahan_ship,R.raw.akar_circle,R.raw.akar_square,
    			R.raw.akar_rectangle,R.raw.akar_cone,R.raw.akar_hexagon, R.raw.akar_heart, R.raw.akar_star};
	int[] sets=new int[]{0,1,2,3,4,5,6,7,8};
	/**
	 * Its length, 21, sets how many picture indices randomPick draws; onCreate replaces these
	 * starting values with a shuffled selection.
	 */
	private int[] randomImages={0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};
	private Random random;
	private ImageView changeImageViewPic,nextButton,home,check;
	/**
	 * The single player in use; stopPlaying releases it before each new sound starts.
	 */
	private MediaPlayer mp;
	
	private TextView ansText;
	
	 private int currentImage=0;
	 /**
	  * 1-based position into randomImages; CheckQuestionLimit resets it to 1 after 20, so only the
	  * first twenty drawn entries are ever read.
	  */
	 private int questionNumber=1;
	 
	 /**
	  * Count of questions shown so far; chooseQuestion derives maxButton from it.
	  */
	 private int qestAttemped=0;
	 
	 
	 /**
	  * Longest name allowed for the current question: 3 for the first five questions, 5 for the
	  * next five, and 7 after that.
	  */
	 private int maxButton;
	
	 
	 /**
	  * Holds 0..images.length-1 as the pool that randomPick draws from.
	  */
	 private int[] tolalImages=new int[images.length];
	 
	 String[] currentString;
	 String[] questString;
	 
	 
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_word_letters_page);
            
    	  	
    	changeImageViewPic=(ImageView)findViewById(R.id.ChangePicture);	
    	nextButton=(ImageView)findViewById(R.id.NextButton);
 	    home=(ImageView)findViewById(R.id.HomeButton);
 	    check=(ImageView)findViewById(R.id.checkButton);
 	    
    	 ansText=(TextView)findViewById(R.id.AnswertextView);
    	    
    	nextButton.setOnClickListener(nextButtonChangeImageListener);
 	    changeImageViewPic.setOnClickListener(findImageListener);	
 	    // Next, Home and Check start hidden; choiceListener shows Next only after a correct
 	    // answer.
 	    nextButton.setVisibility(View.INVISIBLE);
 	    home.setVisibility(View.INVISIBLE);
 	    check.setVisibility(View.INVISIBLE);
    	  	        	    
    	changeImageViewPic.setImageResource(images[currentImage]);  
    	
    	 random=new Random();
    	 
    	 // Fills the pool with every picture index, then keeps 21 of them in random order, e.g.
    	 // [17, 3, 40, ...], with no repeats.
    	 for (int i = 0; i < images.length; i++) {
			tolalImages[i]=i;
		}
         randomImages=randomPick(tolalImages, randomImages.length);
         qestAttemped=0;
	     chooseQuestion();
	        	                
              
        	      
       home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
				
			}
		});   	
    }

    
    /**
     * Sets up one question: picks a picture whose name fits maxButton, then rebuilds the blank
     * slot row and the shuffled tile row from that name.
     */
    private void chooseQuestion()
    {
    	nextButton.setVisibility(View.INVISIBLE);
    	check.setVisibility(View.INVISIBLE);
    	home.setVisibility(View.INVISIBLE);
    	
    	// Each pass takes the next drawn index and advances questionNumber, so too-long names are
    	// passed over for this round; when the position wraps, CheckQuestionLimit reshuffles and
    	// the search continues on a fresh draw.
    	do {
    		
    		currentImage=randomImages[questionNumber-1];
            currentString=convertToString(getString(namesString[currentImage]));
    		
            questionNumber++;
        	
            CheckQuestionLimit();
        	
            // maxButton comes from the count before this question is counted, e.g. qestAttemped 4
            // gives 3 and qestAttemped 5 gives 5.
            if(qestAttemped<5)
        	{
        	maxButton=3;
        	}else if(qestAttemped<10 && qestAttemped>4)
        	{
        		maxButton=5;
        	}else {
        		maxButton=7;
			}
            
		} while (currentString.length>maxButton);
    	
    	 
		// Counted only after a fitting name is found, so skipped pictures do not raise the
		// difficulty.
		qestAttemped++;
    	
    	
    	ansText.setText("");
    	changeImageViewPic.setImageResource(images[currentImage]);
   	    	

    	
    	LinearLayout dynalayout1;
        LinearLayout dynalayout2;
    	
    	dynalayout1 = (LinearLayout) findViewById(R.id.LinearDyanLayout1);
        dynalayout2 =(LinearLayout) findViewById(R.id.LinearDyanLayout2);
        // Shown again because a solved question leaves the tile row hidden.
        dynalayout2.setVisibility(View.VISIBLE);
        
              
        // Clears the previous question's slots and tiles before the new ones are added.
        dynalayout1.removeAllViews();
        dynalayout2.removeAllViews();
    
        
        currentString=convertToString(getString(namesString[currentImage]));
        // A three-character name, for example, yields five tiles: its three characters in order
        // plus two distractors, which randomStringPick then shuffles.
        questString=generateQuestString(getString(namesString[currentImage]));
        
        questString=randomStringPick(questString);
        
        
        // One LayoutParams object is shared by every button in both rows; zero width with weight 1
        // splits each row into equal-width cells.
        LinearLayout.LayoutParams textParams =new LinearLayout.LayoutParams(0, 
				LinearLayout.LayoutParams.WRAP_CONTENT);
		
		textParams.weight=1;
		
		  // One blank slot per character of the name; tapping a slot clears it through
		  // resetListener.
		  for (int i = 0; i < currentString.length; i++) 
		       {

			   Button btnTag = new Button(this);
	           btnTag.setLayoutParams(textParams);
	           btnTag.setText("_");
	           btnTag.setId(i);
	           btnTag.setOnClickListener(resetListener);
	           
	           btnTag.setBackgroundResource(R.drawable.custom_btn_black_pearl);
	           
				btnTag.setTextAppearance(getApplicationContext(),
						R.style.btnStyleBlackpearl);
				btnTag.setTextSize(30);
	           dynalayout1.addView(btnTag);
	           
	       }
		  
		  
		  // Tiles are created in questString order, then added below in a separately shuffled
		  // order.
		  Button[] btn=new Button[questString.length];
		  for (int i = 0; i < questString.length; i++) 
		  {
			  btn[i]=new Button(this);
			  btn[i].setId(i);
			  btn[i].setText(questString[i]);
			  btn[i].setLayoutParams(textParams);			  
			  btn[i].setBackgroundResource(R.drawable.custom_btn_beige);
			  btn[i].setTextAppearance(getApplicationContext(), R.style.btnStyleBeige);
			  btn[i].setTextSize(25);	
			  btn[i].setOnClickListener(choiceListener);
			  
		}
		  
		  
		  // setNoInt becomes a random permutation of 0..n-1, e.g. [2,0,4,1,3] for five tiles,
		  // which sets the order the tiles are placed in.
		  int[] setNoInt=new int[questString.length];
          for (int i = 0; i < questString.length; i++) 
          {
  			 setNoInt[i]=tolalNos[i];
  		  }		  
          
          setNoInt=randomPick(setNoInt, questString.length);
			
		    for (int i = 0; i < questString.length; i++) 
		  {
			  dynalayout2.addView(btn[setNoInt[i]]);
		  }		  		  
	}
    
    ////Check total quest limit  
    private void CheckQuestionLimit()
    {
    	// After the twentieth position, starts over at 1 with a fresh draw of 21 indices, so a new
    	// round may repeat pictures from the last one.
    	if(questionNumber>20)
    	{
    		questionNumber=1;
    		for (int i = 0; i < images.length; i++) {
				tolalImages[i]=i;
			}
            randomImages=randomPick(tolalImages, randomImages.length);
    		return;
    	}
    }
    
           
    /**
     * Handles a tile tap: puts its letter into the first blank slot, shows the partial word and,
     * once no slot is blank, checks it against the name.
     */
    View.OnClickListener choiceListener =new View.OnClickListener() {
    	
		
		@Override
		public void onClick(View v) {
					
			String hindiLatter;
			LinearLayout dynalayout1=(LinearLayout)findViewById(R.id.LinearDyanLayout1);
			LinearLayout dynalayout2=(LinearLayout)findViewById(R.id.LinearDyanLayout2);
			
				
			// Snapshot of the slot buttons, taken on every tap so it reflects the current
			// question.
			Button[] layBtn=new Button[dynalayout1.getChildCount()];
			for (int i = 0; i < dynalayout1.getChildCount(); i++) {
				layBtn[i]=(Button)dynalayout1.getChildAt(i);
			}
			
			Button btn=(Button)v;
			
			 hindiLatter=btn.getText().toString();
						
			// Setting i to the array length ends the loop after the first blank is filled; if no
			// slot is blank, nothing changes and no sound plays. The tile stays in its row, so the
			// same letter can be placed again.
			for (int i = 0; i < layBtn.length; i++) {
				if(layBtn[i].getText()=="_")
				{
					layBtn[i].setText(hindiLatter);
					stopPlaying();
	                mp=MediaPlayer.create(FindWordLettersActivty.this, R.raw.coin);
	                mp.start();
	                i=layBtn.length;
					
				}
			}
			
			String ansString="";
			String fullString="";
			ansText.setText(ansString);
			
			// ansString skips blanks and feeds the answer text; fullString keeps them so the check
			// below can tell whether any slot is still blank.
			for (int i = 0; i < layBtn.length; i++) {
				if(layBtn[i].getText()!="_")
				{
				ansString=ansString+layBtn[i].getText();
				}
			  fullString=fullString+layBtn[i].getText();
			}
			
			ansText.setText(ansString);
			
			boolean testquery=fullString.contains("_");
			
			if(!testquery)
			{
				
				// Compared against the whole name ignoring case, so the letters must be in the
				// name's order; tiles carrying the same letter are interchangeable.
				if(ansString.equalsIgnoreCase(getString(namesString[currentImage])))
				{
					Toast.makeText(getApplicationContext(), "Great job. Try for next one", Toast.LENGTH_SHORT).show();
					stopPlaying();
					mp=MediaPlayer.create(FindWordLettersActivty.this, sounds[currentImage]);
					mp.start();
					
					nextButton.setVisibility(View.VISIBLE);
					// Hiding the tiles and dropping the slot listeners freezes the solved word
					// until Next builds a new question.
					dynalayout2.setVisibility(View.INVISIBLE);
					
					for (int i = 0; i < layBtn.length; i++) {
						layBtn[i].setOnClickListener(null);
					}
						
				}else {
					// A wrong full word stays in place; the player clears slots by tapping them.
					Toast.makeText(getApplicationContext(), "Wrong, Try again", Toast.LENGTH_SHORT).show();
				}
				
				
				
			}			
			
		}
	};
	
	
	/**
	 * Clears a tapped slot back to the blank; because tiles fill the first blank, the next tile
	 * lands in this slot if it is now the leftmost blank.
	 */
	View.OnClickListener resetListener =new View.OnClickListener() {
    	
		
		@Override
		public void onClick(View v) {
					
			Button btn=(Button)v;
			
			btn.setText("_");
			
			stopPlaying();
	          mp=MediaPlayer.create(FindWordLettersActivty.this, R.raw.coin);
	         mp.start();
	
		}
	};
	
    
    /**
     * Tapping the picture replays the current item's sound from the sounds array.
     */
    View.OnClickListener findImageListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {			
			stopPlaying();
	         mp=MediaPlayer.create(FindWordLettersActivty.this, sounds[currentImage]);
	         mp.start();			
		}
	};
	 
	View.OnClickListener nextButtonChangeImageListener= new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			
			nextButton.setVisibility(View.INVISIBLE);
			 home.setVisibility(View.INVISIBLE);
		 	  check.setVisibility(View.INVISIBLE);
		 	    
		 	  // questionNumber advances here and again inside chooseQuestion's loop, so each Next
		 	  // moves at least two places down randomImages; running CheckQuestionLimit first
		 	  // keeps the position within the list.
		 	  questionNumber++;
		 	    
		 	  CheckQuestionLimit();
		 	    
		 	    chooseQuestion();
			
			
		}
	};
	
	/**
	 * Returns one entry per char of str plus two distractors in the last two places; for an empty
	 * name the result holds only the two distractors.
	 */
	private String[] generateQuestString(String str) 
    {
    	String[] newStr=new String[str.length()+2];
    	char ch;
        for (int i=0; i< str.length(); i++){
        	ch= str.charAt(i);
            newStr[i]=String.valueOf(ch);
        }
        
        // two random extra letters as distractors
        newStr[newStr.length-2]=getString(latters[random.nextInt(latters.length)]);
        newStr[newStr.length-1]=getString(latters[random.nextInt(latters.length)]);        
        
		return newStr;
    }
    
    /**
     * Splits str into one-character strings, one per UTF-16 char, so a letter built from a base
     * and combining marks becomes several entries; chooseQuestion makes one slot per entry.
     */
    private String[] convertToString(String str)
    {
    	String[] newStr=new String[str.length()];
    	char ch;
    	 for (int i=0; i< str.length(); i++){
         	ch= str.charAt(i);
             newStr[i]=String.valueOf(ch);
         }
    	
		return newStr;
    	
    }
    
   
    @Override
    protected void onDestroy() {
    	// Releases any sound still playing so the player does not outlive the activity.
    	stopPlaying();
    	super.onDestroy();
    }

    /**
     * Stops and frees the current player and clears the field, so a later call, or a call with
     * nothing playing, does nothing.
     */
    private void stopPlaying() {
		if(mp!=null){
			mp.stop();
			mp.release();
			mp=null;
		}
		
		
	}
    
    /**
     * Returns the first n values of a shuffled copy of source, so each pick comes from a different
     * position; n must not exceed source.length or list.get throws. E.g. source {0,1,2,3} with n 2
     * might give {3,0}.
     */
    public static int[] randomPick(int[] source, int n) 
    {
			List<Integer> list = new ArrayList<Integer>(source.length);
			for (int i : source) {
			    list.add(i);
			  }
			
			Collections.shuffle(list);			
			
			int[] answer = new int[n];

			for (int i = 0; i < n; i++) {
			    answer[i] = list.get(i);
			  }

			return answer;
			
    }
    
    /**
     * Returns the elements of source in random order, taken from the shuffled list.
     */
    public static String[] randomStringPick(String[] source) 
    {
    	
			List<String> list = new ArrayList<String>(source.length);
			for (String i : source) {
			    list.add(i);
			  }
			
			Collections.shuffle(list);	
			
			// Arrays.asList writes through, so this length sort reorders the caller's array in
			// place; it does not touch list or the returned order.
			Collections.sort(Arrays.asList(source), (new Comparator<String>() {
				@Override
				public int compare(String s1, String s2) {
			       return s1.length() - s2.length();
				}
			}));
			
			
			String[] answer = new String[source.length];

			for (int i = 0; i < source.length; i++) {
			    answer[i] = list.get(i);
			  }

			return answer;
			
    }
    
    /**
     * Escapes text to ASCII: printable characters 0x20 to 0x7e pass through, and every other char
     * becomes a backslash-u escape with four lowercase hex digits.
     */
    public static String HindiConvertUni(String str){

        StringBuffer ostr = new StringBuffer();
        for (int i =0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if ((ch >= 0x0020) && (ch <= 0x007e)) {
                ostr.append(ch);
            } else {
                ostr.append("\\u");
                String strHex = Integer.toHexString(str.charAt(i) & 0xFFFF);
                for(int j=0;j<4 - strHex.length();j++)
                    ostr.append("0");
                ostr.append(strHex.toLowerCase());
            }
        }
        return (new String(ostr));

    }
    
    
    /**
     * Encodes str with the platform default charset and decodes those bytes as UTF-8; backslash-u
     * escapes stay literal text. If decoding throws, the error is logged and null is returned.
     */
    public static String UniConvertHindi(String str){

        String actualCharacter = null;

        byte[] b = str.getBytes();
        try {
            actualCharacter = new String(b,"UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(FindWordLettersActivty.class.getName()).log(Level.SEVERE, null, ex);
        }

        return actualCharacter;
    }
    
}
