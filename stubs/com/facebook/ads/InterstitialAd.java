/*
 * Stand-in for the Audience Network SDK, which no registry here serves. Ads are a service that is
 * not rebuilt: this holds only the members that the activities call, and no ad is ever fetched.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. loadAd answers the config's listener with onAdLoaded, posted to the main
 * thread; show displays nothing.
 */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        final InterstitialAdListener listener = config.mListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public void show() {
    }

    public void destroy() {
    }

    /** What one load reports to. */
    public static class LoadConfig {
        private final InterstitialAdListener mListener;

        private LoadConfig(InterstitialAdListener listener) {
            mListener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener mListener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            mListener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(mListener);
        }
    }
}
