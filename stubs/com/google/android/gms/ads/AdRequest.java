// Stand-in for Google's ad SDK (play-services-ads): a request carries nothing to a server here.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
