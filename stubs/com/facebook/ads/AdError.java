/*
 * Stand-in for the Audience Network SDK, which no registry here serves. Ads are a service that is
 * not rebuilt: this holds only the members that the activities call, and no ad is ever fetched.
 */
package com.facebook.ads;

/** Why an ad failed to load. */
public class AdError {

    private final String mErrorMessage;

    public AdError(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
