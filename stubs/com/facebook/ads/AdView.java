/*
 * Stand-in for the Audience Network SDK, which no registry here serves. Ads are a service that is
 * not rebuilt: this holds only the members that the activities call, and no ad is ever fetched.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A banner: a plain, empty view of the banner's height. loadAd shows nothing, as there is no server. */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
