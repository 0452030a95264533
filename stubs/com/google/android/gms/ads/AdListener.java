// Stand-in for the mobile ads SDK, which is not served here.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the SDK's listener has more callbacks.
 */
public class AdListener {

    /** Called when a shown ad is closed. */
    public void onAdClosed() {
    }
}
