// Stand-in for the ad service's AdRequest (not served here): only the members the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** The ad server is absent, so there is no device to mark as a test device. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
