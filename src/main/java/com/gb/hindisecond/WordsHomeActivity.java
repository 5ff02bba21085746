/*
 * Shows a grid of six category tiles built by WordsCustomGrid from two parallel arrays of label
 * and image resource ids. Tapping a tile runs a fade-in animation on it and starts
 * WordsPageActivty. The tile's position is sent as the "imageNumber" extra, and that activity uses
 * it as the row index into its word, image and sound tables.
 */
package com.gb.hindisecond;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;

public class WordsHomeActivity extends Activity {
	GridView grid;  		
	/**
	 * labels and imageId are parallel, so index i of each describes the same tile. A tile's
	 * position becomes the category row opened in WordsPageActivty. Reordering either array also
	 * changes which category a tile opens: 0 is animals, 1 fruits, 2 transport, 3 shapes, 4
	 * colours and 5 months.
	 */
	int[] labels={R.string.animal_home,R.string.fruits_home,R.string.transport_home,R.string.shapes_home,R.string.color_home,			
			R.string.months_home,
	};
	
	int[] imageId = {
			R.drawable.home_button_animal,
			R.drawable.home_page_btn_fruits,
			R.drawable.home_page_btn_transport,
			R.drawable.home_button_shapes,
			R.drawable.home_button_colors,
			R.drawable.icon_home_month,	
								
	};
	private Animation fadeInAnimation;
	final String appPackageName = "com.gb.hindisecond"; // getPackageName() from Context or Activity object
	final String appAllName = "Example Studio";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.words_home);
	
		fadeInAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		 WordsCustomGrid adapter = new WordsCustomGrid(WordsHomeActivity.this, labels, imageId);
		
		 grid= (GridView)findViewById(R.id.gridView1);
		
         grid.setAdapter(adapter);
       
         grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				 // The same animation object is reused for every tile; starting it on a view
				 // restarts it from the beginning.
				 v.startAnimation(fadeInAnimation);
				 Intent wordsIntent = new Intent(v.getContext(),
							WordsPageActivty.class);
				// Each case sends its own position, so tapping tile 3 opens row 3, the shapes. A
				// position outside 0 to 5 falls to the default case and starts nothing.
				switch (position) {
				case 0:
					wordsIntent.putExtra("imageNumber", 0);
					startActivityForResult(wordsIntent, 0);
					break;
				case 1:
					wordsIntent.putExtra("imageNumber", 1);
					startActivityForResult(wordsIntent, 0);
					break;
				case 2:
					wordsIntent.putExtra("imageNumber", 2);
					startActivityForResult(wordsIntent, 0);
					break;
				case 3:
					wordsIntent.putExtra("imageNumber", 3);
					startActivityForResult(wordsIntent, 0);
					break;
				case 4:
					wordsIntent.putExtra("imageNumber", 4);
					startActivityForResult(wordsIntent, 0);
					break;
				case 5:
					wordsIntent.putExtra("imageNumber", 5);
					startActivityForResult(wordsIntent, 0);
					break;			
				default:
					break;
				}
			
							
                
			}
		});
         
	}




}
