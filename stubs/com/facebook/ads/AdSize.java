/*
 * Stand-in for the Audience Network SDK, which no registry here serves. Ads are a service that is
 * not rebuilt: this holds only the members that the activities call, and no ad is ever fetched.
 */
package com.facebook.ads;

/** A banner's size. */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    private final int mHeight;

    AdSize(int height) {
        mHeight = height;
    }

    public int getHeight() {
        return mHeight;
    }
}
