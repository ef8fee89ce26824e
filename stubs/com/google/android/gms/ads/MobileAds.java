// Stand-in for Google's ad SDK (play-services-ads): no ad server may be reached from here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
