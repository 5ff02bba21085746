// Stand-in for Google's mobile ads SDK (no registry here serves it): only the type is used.
package com.google.android.gms.ads;

/**
 * No members, unlike the SDK class.
 */
public class InterstitialAd {
}
