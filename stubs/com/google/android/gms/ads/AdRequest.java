// Stand-in for the ad SDK's AdRequest: the SDK isn't served and no ad service runs here.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
