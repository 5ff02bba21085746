// Stand-in for Google's mobile ads SDK (no registry here serves it): a banner view that can stand
// in layouts. loadAd shows no ad, and the view takes no space.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Hides the view; loads no ad.
		setVisibility(GONE);
	}
}
