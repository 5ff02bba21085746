// Stand-in for Google's mobile ads SDK (no registry here serves it): an ad request that asks for
// nothing, since the stand-in AdView shows no ad.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			// Ignores the flag, unlike the SDK.
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
