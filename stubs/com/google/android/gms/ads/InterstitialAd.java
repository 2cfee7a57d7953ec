// Stand-in for the ad service's InterstitialAd (not served here): there is no ad server behind
// it, so a request never loads an ad, isLoaded() answers false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad is ever shown, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }

    /** No ad server is reachable, so the request loads nothing. */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing: no ad is ever loaded. */
    public void show() {
    }
}
