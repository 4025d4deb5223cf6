package com.google.android.gms.ads;

/** Stand-in for the ad service's ad request: carries nothing; built only to be handed to loadAd. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
