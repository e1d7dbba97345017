// Stand-in for the Google Mobile Ads SDK: nothing to set up, no network is called.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Unlike the SDK, this initializes nothing.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
