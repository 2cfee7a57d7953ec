// Stand-in for the ad service's AdListener (not served here): only the callback the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown interstitial is closed. */
    public void onAdClosed() {
    }
}
