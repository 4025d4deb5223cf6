package com.google.android.gms.ads;

/** Stand-in for the ad service's listener of an ad's events. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
