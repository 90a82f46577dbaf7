// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

public class AdSize {
    /** The banner size. */
    public static final AdSize e = new AdSize();
}
