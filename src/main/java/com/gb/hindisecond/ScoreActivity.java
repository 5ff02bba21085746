/*
 * Shows the saved high-score lists and a banner ad. onCreate reads a pipe-separated "highScores"
 * string from each of two private SharedPreferences files and splits it. It writes one entry per
 * line into two of the three score TextViews. The third view is set from a builder that nothing
 * appends to, so it shows empty text.
 */
package com.gb.hindisecond;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ScoreActivity extends Activity{

	private MediaPlayer mp;
	private InterstitialAd interstitial;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_score);
		
		AdView  adView = (AdView) this.findViewById(R.id.adView);
		  // The request is marked for child-directed treatment before it is built and loaded into
		  // the banner.
		  AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		  adView.loadAd(adRequest);
		  
	
		// find our TextView

			TextView scoreViewFindImage = (TextView)findViewById(R.id.high_scores_list_FindImage);
			TextView  scoreViewMath = (TextView)findViewById(R.id.high_scores_math);
			TextView  scoreViewMissing = (TextView)findViewById(R.id.high_scores_missing);
			
		// SharedPreferences
			SharedPreferences scorePrefsFindImage = getSharedPreferences("FindImageFile", MODE_PRIVATE);
			SharedPreferences scorePrefsSeq = getSharedPreferences("SequenceActivityFile", MODE_PRIVATE);
		
			// The split argument is a regex, so the pipe is escaped. When no "highScores" key
			// exists, the default "" splits into a one-element array holding "". The loop then
			// appends a single "\n", and the view shows a blank line.
			String[] scoreStringsFindImage  = scorePrefsFindImage.getString("highScores", "").split("\\|"); 
			String[] scoreStringsSeq  = scorePrefsSeq.getString("highScores", "").split("\\|"); 
			
			// display our SharedPreference

			StringBuilder scoreBuildFindImage = new StringBuilder("");
			StringBuilder scoreBuildSeq = new StringBuilder("");
			StringBuilder scoreBuildMissing = new StringBuilder("");
			for(String score : scoreStringsFindImage) {
			scoreBuildFindImage.append(score+"\n");
			}
			for(String score : scoreStringsSeq) {
			scoreBuildSeq.append(score+"\n");
			}
			scoreViewFindImage.setText(scoreBuildFindImage.toString());
			// The Sequence preference file feeds the view whose id is high_scores_math.
			scoreViewMath.setText(scoreBuildSeq.toString());
			scoreViewMissing.setText(scoreBuildMissing.toString());
	
	}




	/**
	 * Stops and releases the player, then clears the field so that a second call does nothing.
	 */
	private void stopPlaying(){
    	if(mp != null){
    		mp.stop();
    		mp.release();
    		mp = null;
    	}
    }


}
