/*
 * Stand-in for the Audience Network SDK, which no registry here serves. Ads are a service that is
 * not rebuilt: this holds only the members that the activities call, and no ad is ever fetched.
 */
package com.facebook.ads;

/** An ad, handed to the listener's callbacks. */
public interface Ad {
}
