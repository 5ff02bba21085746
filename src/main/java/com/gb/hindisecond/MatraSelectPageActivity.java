/*
 * Shows a selection screen of letter buttons in two scrollable lists and opens a detail screen for
 * whichever button is tapped. onCreate inflates the matra_home layout, looks up every button and
 * both scroll views, and attaches one shared click listener to all letter buttons plus a separate
 * listener to the switch button. The shared listener runs a fade-in animation on the tapped view,
 * maps its view id to a zero-based index, and starts either MatraPageActivity or
 * MatraPageVanjanActivity with that index in the "imageNumber" extra. The switch button shows one
 * scroll view and hides the other, changing its own label to match. A static table of 33 string
 * resource ids is also kept on the class for other code in the package to read by index.
 */
package com.gb.hindisecond;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ScrollView;

/**
 * All state lives in view references found once in onCreate; nothing is saved or restored across
 * configuration changes, so each recreation rebuilds the screen from the layout.
 */
public class MatraSelectPageActivity extends Activity {
	
	/**
	 * Thirteen buttons, btn_a0 to btn_a12, send indices 0 to 12 to MatraPageActivity when tapped.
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
	 * Thirteen more buttons, btn_m0 to btn_m12, also open MatraPageActivity with indices 0 to 12,
	 * so btn_mN and btn_aN lead to the same page with the same extra.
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
	 * Thirty-three buttons, btn_v0 to btn_v32, open MatraPageVanjanActivity with indices 0 to 32,
	 * one more entry than vowelText has minus one, i.e. the same count of 33.
	 */
	private Button btn_v0;
	private Button btn_v1;
	private Button btn_v2;
	private Button btn_v3;
	private Button btn_v4;
	private Button btn_v5;
	private Button btn_v6;
	private Button btn_v7;
	private Button btn_v8;
	private Button btn_v9;
	private Button btn_v10;
	private Button btn_v11;
	private Button btn_v12;
	private Button btn_v13;
	private Button btn_v14;
	private Button btn_v15;
	private Button btn_v16;
	private Button btn_v17;
	private Button btn_v18;
	private Button btn_v19;
	private Button btn_v20;
	private Button btn_v21;
	private Button btn_v22;
	private Button btn_v23;
	private Button btn_v24;
	private Button btn_v25;
	private Button btn_v26;
	private Button btn_v27;
	private Button btn_v28;
	private Button btn_v29;
	private Button btn_v30;
	private Button btn_v31;
	private Button btn_v32;
	/**
	 * The button that flips which scroll view is visible; its text is rewritten on every tap to
	 * name the list now shown.
	 */
	private Button btnSwitch;
	/**
	 * One Animation instance is loaded once and shared by every letter button, so a tap restarts
	 * it on whichever view was pressed.
	 */
	private Animation fadeInAnimation;
	/**
	 * The two list containers toggled by btnSwitch; at most one is left VISIBLE by the toggle, and
	 * their starting visibility comes from the layout.
	 */
	ScrollView scrollSwar;
	ScrollView scrollVyanjan;
	
	/**
	 * Sets up the screen in a fixed order: layout first, then the animation, then view lookups,
	 * then listeners. Each step depends on the one before it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // findViewById only finds views after the content view is set, so this call must stay
	    // first among the view lookups.
	    setContentView(R.layout.matra_home);
	    // Loaded before the listeners are attached so fadeInAnimation is non-null by the time any
	    // click can reach SelectButtonListener.
	    fadeInAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
	    
	    // Each id here must exist in matra_home and name a Button. A missing id returns null and
	    // the matching setOnClickListener call below throws a NullPointerException, and a
	    // different view type fails the cast.
	    btnSwitch = (Button) findViewById(R.id.SwitchModeButton);
	    btn_a0 = (Button) findViewById(R.id.Button_a0);	
	    // btn_a1 is bound to the id Button23 rather than the Button_aN pattern; the switch in
	    // SelectButtonListener uses the same Button23 id, so this button still sends index 1.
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
	    btn_v0 = (Button) findViewById(R.id.Button_v0);
	    btn_v1 = (Button) findViewById(R.id.Button_v1);
	    btn_v2 = (Button) findViewById(R.id.Button_v2);
	    btn_v3 = (Button) findViewById(R.id.Button_v3);
	    btn_v4 = (Button) findViewById(R.id.Button_v4);
	    btn_v5 = (Button) findViewById(R.id.Button_v5);
	    btn_v6 = (Button) findViewById(R.id.Button_v6);
	    btn_v7= (Button) findViewById(R.id.Button_v7);
	    btn_v8= (Button) findViewById(R.id.Button_v8);
	    btn_v9= (Button) findViewById(R.id.Button_v9);
	    btn_v10= (Button) findViewById(R.id.Button_v10);
	    btn_v11= (Button) findViewById(R.id.Button_v11);
	    btn_v12= (Button) findViewById(R.id.Button_v12);
	    btn_v13= (Button) findViewById(R.id.Button_v13);
	    btn_v14= (Button) findViewById(R.id.Button_v14);
	    btn_v15= (Button) findViewById(R.id.Button_v15);
	    btn_v16= (Button) findViewById(R.id.Button_v16);
	    btn_v17= (Button) findViewById(R.id.Button_v17);
	    btn_v18= (Button) findViewById(R.id.Button_v18);
	    btn_v19= (Button) findViewById(R.id.Button_v19);
	    btn_v20= (Button) findViewById(R.id.Button_v20);
	    btn_v21= (Button) findViewById(R.id.Button_v21);
	    btn_v22= (Button) findViewById(R.id.Button_v22);
	    btn_v23= (Button) findViewById(R.id.Button_v23);
	    btn_v24= (Button) findViewById(R.id.Button_v24);
	    btn_v25= (Button) findViewById(R.id.Button_v25);
	    btn_v26= (Button) findViewById(R.id.Button_v26);
	    btn_v27= (Button) findViewById(R.id.Button_v27);
	    btn_v28= (Button) findViewById(R.id.Button_v28);
	    btn_v29= (Button) findViewById(R.id.Button_v29);
	    btn_v30= (Button) findViewById(R.id.Button_v30);
	    btn_v31= (Button) findViewById(R.id.Button_v31);
	    btn_v32= (Button) findViewById(R.id.Button_v32);
	    
	    // All 26 swar-side buttons share the single listener object, which tells them apart only
	    // by view id. A button added to the layout needs both a registration here and a matching
	    // case in the switch.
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
	    
	    // The 33 vyanjan buttons are registered with the same listener; their cases route to
	    // MatraPageVanjanActivity instead of MatraPageActivity.
	    btn_v0.setOnClickListener(SelectButtonListener);
	    btn_v1.setOnClickListener(SelectButtonListener);
	    btn_v2.setOnClickListener(SelectButtonListener);
	    btn_v3.setOnClickListener(SelectButtonListener);
	    btn_v4.setOnClickListener(SelectButtonListener);
	    btn_v5.setOnClickListener(SelectButtonListener);
	    btn_v6.setOnClickListener(SelectButtonListener);
	    btn_v7.setOnClickListener(SelectButtonListener);
	    btn_v8.setOnClickListener(SelectButtonListener);
	    btn_v9.setOnClickListener(SelectButtonListener);
	    btn_v10.setOnClickListener(SelectButtonListener);
	    btn_v11.setOnClickListener(SelectButtonListener);
	    btn_v12.setOnClickListener(SelectButtonListener);
	    btn_v13.setOnClickListener(SelectButtonListener);
	    btn_v14.setOnClickListener(SelectButtonListener);
	    btn_v15.setOnClickListener(SelectButtonListener);
	    btn_v16.setOnClickListener(SelectButtonListener);
	    btn_v17.setOnClickListener(SelectButtonListener);
	    btn_v18.setOnClickListener(SelectButtonListener);
	    btn_v19.setOnClickListener(SelectButtonListener);
	    btn_v20.setOnClickListener(SelectButtonListener);
	    btn_v21.setOnClickListener(SelectButtonListener);
	    btn_v22.setOnClickListener(SelectButtonListener);
	    btn_v23.setOnClickListener(SelectButtonListener);
	    btn_v24.setOnClickListener(SelectButtonListener);
	    btn_v25.setOnClickListener(SelectButtonListener);
	    btn_v26.setOnClickListener(SelectButtonListener);
	    btn_v27.setOnClickListener(SelectButtonListener);
	    btn_v28.setOnClickListener(SelectButtonListener);
	    btn_v29.setOnClickListener(SelectButtonListener);
	    btn_v30.setOnClickListener(SelectButtonListener);
	    btn_v31.setOnClickListener(SelectButtonListener);
	    btn_v32.setOnClickListener(SelectButtonListener);
	    
	    // Looked up after the buttons and before the switch listener is attached. The anonymous
	    // listener reads these fields at click time, so they must be assigned by then.
	    scrollSwar=(ScrollView)findViewById(R.id.scrollView1);
	    scrollVyanjan=(ScrollView)findViewById(R.id.ScrollView2);
	    
	    // Toggles between the swar list and the vyanjan list
	    btnSwitch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
			    // isShown() is true only when scrollVyanjan and all its ancestors are visible, so
			    // the first branch runs when the vyanjan list is on screen and the else branch
			    // covers every other state, including both lists hidden.
			    if(scrollVyanjan.isShown())
			    {
			    	// GONE removes the view from layout entirely rather than just hiding it, so
			    	// the other scroll view can take its space.
			    	scrollVyanjan.setVisibility(ViewGroup.GONE);
			    	scrollSwar.setVisibility(ViewGroup.VISIBLE);
			    	// After this branch the swar list is shown and the button carries the swar
			    	// label. The else branch sets the vanjan label, so the label always names the
			    	// list currently visible.
			    	btnSwitch.setText(R.string.Matra_Switch_Swar_Lebal);
			    }
			    else
			    {
			    	// Reached on the first tap if the layout starts with the vyanjan list hidden;
			    	// it shows vyanjan and hides swar. Repeated taps alternate between the two
			    	// branches.
			    	scrollVyanjan.setVisibility(ViewGroup.VISIBLE);
			    	scrollSwar.setVisibility(ViewGroup.GONE);
			    	btnSwitch.setText(R.string.Matra_Switch_Vanjan_Lebal);
			    }
			}
			
		});
	  }
	/**
	 * The field is initialised when the activity object is constructed, before onCreate. It only
	 * reads fadeInAnimation inside onClick, so the animation field just needs to be set before the
	 * first click.
	 */
	View.OnClickListener SelectButtonListener = new View.OnClickListener(){
		        @Override
		        public void onClick(View v) {
		        	// The animation is started on the pressed view right before the new activity
		        	// launches. It plays on this screen while the next one opens and is visible
		        	// again on return.
		        	v.startAnimation(fadeInAnimation);
		        	// Both intents are built on every click even though only one is launched. The
		        	// chosen case fills in the "imageNumber" int extra and passes that intent to
		        	// startActivityForResult.
		        	Intent myIntent = new Intent(v.getContext(),MatraPageActivity.class);		        	
		        	Intent vyanjanIntent = new Intent(v.getContext(),MatraPageVanjanActivity.class);
		            // Maps view id to a zero-based index. For example, tapping Button_v7 puts 7 in
		            // vyanjanIntent and starts MatraPageVanjanActivity, while tapping Button_m7 or
		            // Button_a7 puts 7 in myIntent and starts MatraPageActivity.
		            switch (v.getId()) {
                    // Swar cases send indices 0 to 12 in button order. Every launch in this switch
                    // uses request code 0, so a returned result cannot tell which button started
                    // it.
                    case R.id.Button_a0:                        
                    	myIntent.putExtra("imageNumber", 0);
                    	startActivityForResult(myIntent, 0);
                        break;
                    // This case matches btn_a1, whose view id is Button23, and sends index 1,
                    // keeping the a-sequence 0 to 12 without a gap.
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
                    // The m cases repeat indices 0 to 12 with the same target activity as the a
                    // cases. The receiving screen therefore gets identical input from Button_mN
                    // and Button_aN.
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
                    // Vyanjan cases send indices 0 to 32 to MatraPageVanjanActivity, which must
                    // accept that whole range; Button_v32 sends the highest value, 32.
                    case R.id.Button_v0:  
                    	vyanjanIntent.putExtra("imageNumber", 0);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v1:  
                    	vyanjanIntent.putExtra("imageNumber", 1);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v2:  
                    	vyanjanIntent.putExtra("imageNumber", 2);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v3:  
                    	vyanjanIntent.putExtra("imageNumber", 3);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v4:  
                    	vyanjanIntent.putExtra("imageNumber", 4);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v5:  
                    	vyanjanIntent.putExtra("imageNumber", 5);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v6:  
                    	vyanjanIntent.putExtra("imageNumber", 6);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v7:  
                    	vyanjanIntent.putExtra("imageNumber", 7);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v8:  
                    	vyanjanIntent.putExtra("imageNumber", 8);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v9:  
                    	vyanjanIntent.putExtra("imageNumber", 9);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v10:  
                    	vyanjanIntent.putExtra("imageNumber", 10);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v11:  
                    	vyanjanIntent.putExtra("imageNumber", 11);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v12:  
                    	vyanjanIntent.putExtra("imageNumber", 12);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v13:  
                    	vyanjanIntent.putExtra("imageNumber", 13);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v14:  
                    	vyanjanIntent.putExtra("imageNumber", 14);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v15:  
                    	vyanjanIntent.putExtra("imageNumber", 15);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v16:  
                    	vyanjanIntent.putExtra("imageNumber", 16);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v17:  
                    	vyanjanIntent.putExtra("imageNumber", 17);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v18:  
                    	vyanjanIntent.putExtra("imageNumber", 18);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v19:  
                    	vyanjanIntent.putExtra("imageNumber", 19);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v20:  
                    	vyanjanIntent.putExtra("imageNumber", 20);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v21:  
                    	vyanjanIntent.putExtra("imageNumber", 21);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v22:  
                    	vyanjanIntent.putExtra("imageNumber", 22);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v23:  
                    	vyanjanIntent.putExtra("imageNumber", 23);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v24:  
                    	vyanjanIntent.putExtra("imageNumber", 24);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v25:  
                    	vyanjanIntent.putExtra("imageNumber", 25);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v26:  
                    	vyanjanIntent.putExtra("imageNumber", 26);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v27:  
                    	vyanjanIntent.putExtra("imageNumber", 27);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v28:  
                    	vyanjanIntent.putExtra("imageNumber", 28);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v29:  
                    	vyanjanIntent.putExtra("imageNumber", 29);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v30:  
                    	vyanjanIntent.putExtra("imageNumber", 30);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v31:  
                    	vyanjanIntent.putExtra("imageNumber", 31);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    case R.id.Button_v32:  
                    	vyanjanIntent.putExtra("imageNumber", 32);
                    	startActivityForResult(vyanjanIntent, 0);
                    	
                        break;
                    // Any view id without its own case opens MatraPageActivity at index 0, so an
                    // unmatched view still starts a page rather than doing nothing.
                    default: 
                    	myIntent.putExtra("imageNumber", 0);
                    	startActivityForResult(myIntent, 0);
                        break;
		            }
		        }
		    };
		    /**
		     * A static table of 33 string resource ids, where index i holds R.string.v1_(i+1),
		     * e.g. index 0 is v1_1 and index 32 is v1_33. The indices 0 to 32 match the range sent
		     * by the vyanjan buttons. It is package-visible and static, so other classes can read
		     * it without an instance of this activity.
		     */
		    static final int vowelText[]={
	    		R.string.v1_1,
	    		R.string.v1_2,
	    		R.string.v1_3,
	    		R.string.v1_4,
	    		R.string.v1_5,
	    		R.string.v1_6,
	    		R.string.v1_7,
	    		R.string.v1_8,
	    		R.string.v1_9,
	    		R.string.v1_10,
	    		R.string.v1_11,
	    		R.string.v1_12,
	    		R.string.v1_13,
	    		R.string.v1_14,
	    		R.string.v1_15,
	    		R.string.v1_16,
	    		R.string.v1_17,
	    		R.string.v1_18,
	    		R.string.v1_19,
	    		R.string.v1_20,
	    		R.string.v1_21,
	    		R.string.v1_22,
	    		R.string.v1_23,
	    		R.string.v1_24,
	    		R.string.v1_25,
	    		R.string.v1_26,
	    		R.string.v1_27,
	    		R.string.v1_28,
	    		R.string.v1_29,
	    		R.string.v1_30,
	    		R.string.v1_31,
	    		R.string.v1_32,
	    		R.string.v1_33
	    		};
		    
		    /**
		     * Requests garbage collection while the activity is being torn down and then lets the
		     * framework finish the teardown through super.onDestroy().
		     */
		    @Override
			public void onDestroy(){
	    	    // System.gc() and Runtime.getRuntime().gc() are the same request in the Java
	    	    // library. Each only suggests a collection to the runtime and does not guarantee
	    	    // when, or whether, memory is reclaimed.
	    	    System.gc();
	     	   Runtime.getRuntime().gc();
	    	    //Call the garbage collector.

			      super.onDestroy();

			}	   
	}
