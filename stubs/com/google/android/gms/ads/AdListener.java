// Stand-in for the ad SDK's AdListener: the SDK isn't served and no ad service runs here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
