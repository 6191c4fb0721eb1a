/*
 * Shows a scrollable list of 65 English fruit and vegetable entries, each paired with two
 * Unicode-escaped strings and a raw audio resource, and plays the clip for whichever row is
 * tapped; it also places a banner ad and loads an interstitial ad. onCreate builds the ads, the
 * word list, the adapter and the click handler in that order. The click handler, the completion
 * listener, the audio focus listener and onStop share the single mMediaPlayer field, and all of
 * them free it through releaseMediaPlayer, which releases the player, nulls the field and abandons
 * audio focus. onDestroy destroys both ads before handing off to the superclass.
 */
package com.welretra.android.chalkieenglishthroughtamil;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class FruitsVegetablesActivity extends AppCompatActivity {
    /**
     * Held in a field so that onAdLoaded can call show() on it once loading finishes and so that
     * onDestroy can destroy it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept after it is added to the container so that onDestroy can destroy the banner when the
     * activity goes away.
     */
    private AdView adView;
    private final String TAG = FruitsVegetablesActivity.class.getSimpleName();
    /**
     * Null whenever no clip is loaded; releaseMediaPlayer tests for null and sets it back to null,
     * so at most one player exists at a time.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * A single listener instance is attached to every new player, so any clip that plays to its
     * end frees both the player and the audio focus.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // After this call mMediaPlayer is null, so a later focus callback or onStop
                    // finds nothing left to release.
                    releaseMediaPlayer();
                }
            };

    /**
     * Assigned in onCreate before the click listener is installed, because both the click handler
     * and releaseMediaPlayer go through it to request and abandon focus.
     */
    private AudioManager mAudioManager;
    /**
     * The same object is passed to requestAudioFocus and to abandonAudioFocus, so abandoning by
     * this reference matches the earlier request and stops further callbacks.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // A short-lived loss, including one where the system would allow ducking,
                    // pauses and rewinds rather than releasing, so the word can replay whole when
                    // focus returns.
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                            focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                        // Pausing without rewinding would leave the clip to resume mid-word; the
                        // seekTo(0) on the next line puts the position back at the start.
                        mMediaPlayer.pause();
                        mMediaPlayer.seekTo(0);
                    } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                        mMediaPlayer.start();
                    } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                        releaseMediaPlayer();
                    }
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is set up before the layout and the ads
        // are attached.
        super.onCreate(savedInstanceState);
        // The layout must contain the banner_container and list views that findViewById looks up
        // below.
        setContentView(R.layout.word_list);

        // Facebook banner ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the ads container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to the container before loadAd, so it already has a place in the
        // layout when the ad content arrives.
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");



        // Every callback only logs except onAdLoaded, so any failure is reported only through
        // onError's log line and the screen carries on without the interstitial.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calls show() as soon as loading completes, so the interstitial appears over the list
            // as soon as it is ready, without any user action.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading runs asynchronously; the listener is bound through the load config, so show()
        // runs later from onAdLoaded rather than here.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Create and setup the {@link AudioManager} to request audio focus
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);


        // Create a list of words
        final ArrayList<Word> words = new ArrayList<Word>();
        // Insertion order is display order: the position passed to onItemClick indexes straight
        // into this list, so row 0 is grapes with R.raw.f1 and row 64 is sago with R.raw.f65.
        words.add(new Word("grapes", "\u0b95\u0bbf\u0bb0\u0bc7\u0baa\u0bcd\u0bb8\u0bcd", "\u0ba4\u0bbf\u0bb0\u0bbe\u0b9f\u0bcd\u0b9a\u0bc8", R.raw.f1));
        words.add(new Word("fig", "\u0b83\u0baa\u0bbf\u0b95\u0bcd", "\u0b85\u0ba4\u0bcd\u0ba4\u0bbf \u0baa\u0bb4\u0bae\u0bcd", R.raw.f2));
        words.add(new Word("walnut", "\u0bb5\u0bbe\u0bb2\u0bcd\u0ba8\u0b9f\u0bcd", "\u0bb5\u0bbe\u0ba4\u0bc1\u0bae\u0bc8\u0b95\u0bcd\u0b95\u0bca\u0b9f\u0bcd\u0b9f\u0bc8", R.raw.f3));
        words.add(new Word("ginger", "\u0b9c\u0bbf\u0ba9\u0bcd\u0b9c\u0bb0\u0bcd ", "\u0b87\u0b9e\u0bcd\u0b9a\u0bbf", R.raw.f4));
        words.add(new Word("pineapple", "\u0baa\u0bc8\u0ba9\u0bcd \u0b86\u0baa\u0bcd\u0baa\u0bbf\u0bb3\u0bcd", "\u0b85\u0ba9\u0bcd\u0ba9\u0bbe\u0b9a\u0bbf\u0baa\u0bcd\u0baa\u0bb4\u0bae\u0bcd", R.raw.f5));
        words.add(new Word("pomegranate", "\u0baa\u0bcb\u0bae\u0bcb\u0b95\u0bbf\u0bb0\u0bbe\u0ba9\u0b9f\u0bcd", "\u0bae\u0bbe\u0ba4\u0bc1\u0bb3\u0bc8 \u0baa\u0bb4\u0bae\u0bcd", R.raw.f6));
        words.add(new Word("guava", "\u0b95\u0bcb\u0bb5\u0bbe", "\u0b95\u0bca\u0baf\u0bcd\u0baf\u0bbe \u0baa\u0bb4\u0bae\u0bcd", R.raw.f7));
        words.add(new Word("plum", "\u0baa\u0bbf\u0bb3\u0bae\u0bcd", "\u0b9a\u0bc0\u0bae\u0bc8 \u0b87\u0bb2\u0ba8\u0bcd\u0ba4\u0bc8", R.raw.f8));
        words.add(new Word("mango", "\u0bae\u0bc7\u0b99\u0bcd\u0b95\u0bcb", "\u0bae\u0bbe\u0bae\u0bcd\u0baa\u0bb4\u0bae\u0bcd", R.raw.f9));
        words.add(new Word("potato", "\u0baa\u0bca\u0b9f\u0bcd\u0b9f\u0bc6\u0b9f\u0bcb", "\u0b89\u0bb0\u0bc1\u0bb3\u0bc8\u0b95\u0bcd\u0b95\u0bbf\u0bb4\u0b99\u0bcd\u0b95\u0bc1", R.raw.f10));
        words.add(new Word("tamarind", "\u0b9f\u0bc6\u0bae\u0bb0\u0bbf\u0ba9\u0bcd\u0b9f\u0bcd", "\u0baa\u0bc1\u0bb3\u0bbf", R.raw.f11));
        words.add(new Word("cardamom", "\u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bae\u0bae\u0bcd", "\u0b8f\u0bb2\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f12));
        words.add(new Word("sugarcane", "\u0b9a\u0bc1\u0b95\u0bb0\u0bcd\u0b95\u0bc7\u0ba9\u0bcd", "\u0b95\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1", R.raw.f13));
        words.add(new Word("jack fruit", "\u0b9c\u0bbe\u0b95\u0bcd \u0b83\u0baa\u0bc1\u0bb0\u0bc2\u0b9f\u0bcd", "\u0baa\u0bb2\u0bbe\u0baa\u0bcd\u0baa\u0bb4\u0bae\u0bcd", R.raw.f14));
        words.add(new Word("bottle gourd", "\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd", "\u0b9a\u0bc1\u0bb0\u0bc8\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f15));
        words.add(new Word("oleander", "\u0b86\u0bb2\u0bbf\u0ba9\u0bcd\u0b9f\u0bb0\u0bcd", "\u0b85\u0bb0\u0bb3\u0bbf\u0baa\u0bcd\u0baa\u0bc2", R.raw.f16));
        words.add(new Word("cashewnut", "\u0b95\u0bc7\u0bb7\u0bc1\u0ba9\u0b9f\u0bcd", "\u0bae\u0bc1\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0bbf\u0baa\u0bcd\u0baa\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bc1", R.raw.f17));
        words.add(new Word("currant", "\u0b95\u0bb0\u0ba9\u0bcd\u0b9f\u0bcd", "\u0b89\u0bb2\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4 \u0ba4\u0bbf\u0bb0\u0bbe\u0b9f\u0bcd\u0b9a\u0bc8", R.raw.f18));
        words.add(new Word("ivy gourd", "\u0b90\u0bb5\u0bbf \u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd", "\u0b95\u0bcb\u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f19));
        words.add(new Word("mushroom", "\u0bae\u0bb7\u0bcd\u0bb0\u0bc2\u0bae\u0bcd", "\u0b95\u0bbe\u0bb3\u0bbe\u0ba9\u0bcd", R.raw.f20));
        words.add(new Word("pumpkin", "\u0baa\u0bae\u0bcd\u0baa\u0bcd\u0b95\u0bbf\u0ba9\u0bcd", "\u0baa\u0bc2\u0b9a\u0ba3\u0bbf\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f21));
        words.add(new Word("pandanus", "\u0baa\u0bbe\u0ba3\u0bcd\u0b9f\u0bbe\u0ba9\u0bb8\u0bcd", "\u0ba4\u0bbe\u0bb4\u0bae\u0bcd\u0baa\u0bc2", R.raw.f22));
        words.add(new Word("banana", "\u0baa\u0ba9\u0bbe\u0ba9\u0bbe", "\u0bb5\u0bbe\u0bb4\u0bc8\u0baa\u0bcd\u0baa\u0bb4\u0bae\u0bcd", R.raw.f23));
        words.add(new Word("elephant apple", "\u0b8e\u0bb2\u0bbf\u0baa\u0bc7\u0ba3\u0bcd\u0b9f\u0bcd \u0b86\u0baa\u0bcd\u0baa\u0bbf\u0bb3\u0bcd", "\u0bb5\u0bbf\u0bb3\u0bbe\u0bae\u0bcd\u0baa\u0bb4\u0bae\u0bcd ", R.raw.f24));
        words.add(new Word("squash gourd", "\u0bb8\u0bcd\u0b95\u0bc1\u0bb5\u0bbe\u0bb7\u0bcd \u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd", "\u0b9a\u0bc0\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0bc2\u0b9a\u0ba9\u0bbf(\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd)", R.raw.f25));
        words.add(new Word("date", "\u0b9f\u0bc7\u0b9f\u0bcd", "\u0baa\u0bc7\u0bb0\u0bbf\u0b9a\u0bcd\u0b9a\u0bc8 \u0baa\u0bb4\u0bae\u0bcd", R.raw.f26));
        words.add(new Word("musk melon", "\u0bae\u0bb8\u0bcd\u0b95\u0bcd \u0bae\u0bc6\u0bb2\u0ba9\u0bcd", "\u0bae\u0bc1\u0bb2\u0bbe\u0bae\u0bcd\u0baa\u0bb4\u0bae\u0bcd", R.raw.f27));
        words.add(new Word("cucumber", "\u0b95\u0bcd\u0baf\u0bc1\u0b95\u0bae\u0bcd\u0baa\u0bb0\u0bcd", "\u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f28));
        words.add(new Word("cluster beans", "\u0b95\u0bbf\u0bb3\u0bb8\u0bcd\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd \u0baa\u0bc0\u0ba9\u0bcd\u0bb8\u0bcd", "\u0b95\u0bca\u0ba4\u0bcd\u0ba4\u0bb5\u0bb0\u0b99\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f29));
        words.add(new Word("cabbage", "\u0b95\u0bc7\u0baa\u0bcd\u0baa\u0bc7\u0b9c\u0bcd", "\u0bae\u0bc1\u0b9f\u0bcd\u0b9f\u0bc8\u0b95\u0bcd\u0b95\u0bc7\u0bbe\u0bb8\u0bcd", R.raw.f30));
        words.add(new Word("citron", "\u0b9a\u0bbf\u0b9f\u0bcd\u0bb0\u0ba9\u0bcd", "\u0ba8\u0bbe\u0bb0\u0ba4\u0bcd\u0ba4\u0bc8", R.raw.f31));
        words.add(new Word("snake gourd", "\u0bb8\u0bcd\u0ba9\u0bc7\u0b95\u0bcd \u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd", "\u0baa\u0bc1\u0b9f\u0bb2\u0b99\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f32));
        words.add(new Word("basil", "\u0baa\u0bbe\u0bb8\u0bbf\u0bb2\u0bcd", "\u0ba4\u0bc1\u0bb3\u0b9a\u0bbf", R.raw.f33));
        words.add(new Word("coriander", "\u0b95\u0bcb\u0bb0\u0bbf\u0baf\u0bc7\u0ba9\u0bcd\u0b9f\u0bb0\u0bcd", "\u0b95\u0bc6\u0bbe\u0ba4\u0bcd\u0ba4\u0bae\u0bb2\u0bcd\u0bb2\u0bbf", R.raw.f34));
        words.add(new Word("prickly pear", "\u0baa\u0bcd\u0bb0\u0bbf\u0b95\u0bcd\u0bb2\u0bbf \u0baa\u0bbf\u0baf\u0bb0\u0bcd", "\u0b9a\u0baa\u0bcd\u0baa\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0bb3\u0bcd\u0bb3\u0bbf ", R.raw.f35));
        words.add(new Word("coconut", "\u0b95\u0bcb\u0b95\u0bcd\u0b95\u0ba9\u0b9f\u0bcd", "\u0ba4\u0bc7\u0b99\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f36));
        words.add(new Word("pear", "\u0baa\u0bbf\u0baf\u0bb0\u0bcd", "\u0baa\u0bc7\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f37));
        words.add(new Word("lemon", "\u0bb2\u0bc6\u0bae\u0ba9\u0bcd", "\u0b8e\u0bb2\u0bc1\u0bae\u0bbf\u0b9a\u0bcd\u0b9a\u0bc8\u0baa\u0bcd\u0baa\u0bb4\u0bae\u0bcd", R.raw.f38));
        words.add(new Word("indigo", "\u0b87\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bcb", "\u0b85\u0bb5\u0bc1\u0bb0\u0bbf", R.raw.f39));
        words.add(new Word("jute", "\u0b9c\u0bc2\u0b9f\u0bcd", "\u0b9a\u0ba3\u0bb2\u0bcd", R.raw.f40));
        words.add(new Word("papaya", "\u0baa\u0baa\u0bcd\u0baa\u0bbe\u0baf\u0bbe", "\u0baa\u0baa\u0bcd\u0baa\u0bbe\u0bb3\u0bbf\u0baa\u0bcd\u0baa\u0bb4\u0bae\u0bcd", R.raw.f41));
        words.add(new Word("betel", "\u0baa\u0bc6\u0b9f\u0bcd\u0b9f\u0bb2\u0bcd", "\u0bb5\u0bc6\u0bb1\u0bcd\u0bb1\u0bbf\u0bb2\u0bc8", R.raw.f42));
        words.add(new Word("spinach", "\u0bb8\u0bcd\u0baa\u0bbf\u0ba9\u0bbf\u0b9a\u0bcd", "\u0baa\u0b9a\u0bb2\u0bc8\u0b95\u0bcd \u0b95\u0bc0\u0bb0\u0bc8", R.raw.f43));
        words.add(new Word("pistachio", "\u0baa\u0bbf\u0bb7\u0bcd\u0b9f\u0bbe\u0b9a\u0bcd\u0b9a\u0bbf\u0baf\u0bcb", "\u0baa\u0bbf\u0bb8\u0bcd\u0ba4\u0bbe\u0baa\u0bcd\u0baa\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bc1 ", R.raw.f44));
        words.add(new Word("mint", "\u0bae\u0bbf\u0ba9\u0bcd\u0b9f\u0bcd", "\u0baa\u0bc1\u0ba4\u0bbf\u0ba9\u0bbe", R.raw.f45));
        words.add(new Word("onion", "\u0b86\u0ba9\u0bbf\u0baf\u0ba9\u0bcd", "\u0bb5\u0bc6\u0b99\u0bcd\u0b95\u0bbe\u0baf\u0bae\u0bcd", R.raw.f46));
        words.add(new Word("cauliflower", "\u0b95\u0bbe\u0bb2\u0bbf \u0baa\u0bbf\u0bb3\u0bb5\u0bb0\u0bcd", "\u0baa\u0bc2 \u0bae\u0bc1\u0b9f\u0bcd\u0b9f\u0bc8\u0b95\u0bcd\u0b95\u0bc7\u0bbe\u0bb8\u0bcd", R.raw.f47));
        words.add(new Word("capsicum", "\u0b95\u0bc7\u0baa\u0bcd\u0b9a\u0bbf\u0b95\u0bae\u0bcd", "\u0b95\u0bc1\u0b9f\u0bae\u0bbf\u0bb3\u0b95\u0bbe\u0baf\u0bcd", R.raw.f48));
        words.add(new Word("almond", "\u0b86\u0bb2\u0bcd\u0bae\u0ba9\u0bcd\u0b9f\u0bcd", "\u0baa\u0bbe\u0ba4\u0bae\u0bcd \u0b95\u0bc6\u0bbe\u0b9f\u0bcd\u0b9f\u0bc8", R.raw.f49));
        words.add(new Word("jujube", "\u0b9c\u0bc2\u0b9c\u0bc2\u0baa\u0bcd", "\u0b87\u0bb2\u0ba8\u0bcd\u0ba4\u0bc8 \u0baa\u0bb4\u0bae\u0bcd", R.raw.f50));
        words.add(new Word("brinjal", "\u0baa\u0bbf\u0bb0\u0bbf\u0ba9\u0bcd\u0b9e\u0bcd\u0b9a\u0bbe\u0bb2\u0bcd", "\u0b95\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f51));
        words.add(new Word("lady's finger", "\u0bb2\u0bc7\u0b9f\u0bbf\u0bb8\u0bcd \u0baa\u0bbf\u0b99\u0bcd\u0b95\u0bb0\u0bcd", "\u0bb5\u0bc6\u0ba3\u0bcd\u0b9f\u0bc8\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f52));
        words.add(new Word("chilli", "\u0b9a\u0bbf\u0bb2\u0bcd\u0bb2\u0bbf", "\u0bae\u0bbf\u0bb3\u0b95\u0bbe\u0baf\u0bcd", R.raw.f53));
        words.add(new Word("ground nut", "\u0b95\u0bbf\u0bb0\u0bcc\u0ba3\u0bcd\u0b9f\u0bcd \u0ba8\u0b9f\u0bcd", "\u0ba8\u0bbf\u0bb2\u0b95\u0bcd\u0b95\u0b9f\u0bb2\u0bc8", R.raw.f54));
        words.add(new Word("radish", "\u0bb0\u0bc7\u0b9f\u0bbf\u0bb7\u0bcd", "\u0bae\u0bc1\u0bb3\u0bcd\u0bb3\u0b99\u0bcd\u0b95\u0bbf", R.raw.f55));
        words.add(new Word("fenugreek", "\u0baa\u0bc6\u0ba9\u0bc1 \u0b95\u0bbf\u0bb0\u0bc0\u0b95\u0bcd", "\u0bb5\u0bc6\u0ba8\u0bcd\u0ba4\u0baf\u0bae\u0bcd", R.raw.f56));
        words.add(new Word("cotton", "\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0ba9\u0bcd", "\u0baa\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf", R.raw.f57));
        words.add(new Word("creeper", "\u0b95\u0bcd\u0bb0\u0bc0\u0baa\u0bcd\u0baa\u0bb0\u0bcd", "\u0baa\u0b9f\u0bb0\u0bc1\u0bae\u0bcd \u0b95\u0bca\u0b9f\u0bbf", R.raw.f58));
        words.add(new Word("garlic", "\u0b95\u0bbe\u0bb0\u0bcd\u0bb2\u0bbf\u0b95\u0bcd", "\u0baa\u0bc2\u0ba3\u0bcd\u0b9f\u0bc1", R.raw.f59));
        // Entries are not de-duplicated; this English word also appears at R.raw.f15, so it shows
        // as two separate rows, each playing its own resource.
        words.add(new Word("bottle gourd", "\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bcd \u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd", "\u0b9a\u0bc1\u0bb0\u0bc8\u0b95\u0bcd\u0b95\u0bbe\u0baf\u0bcd", R.raw.f60));
        words.add(new Word("sweet potato", "\u0bb8\u0bcd\u0bb5\u0bc0\u0b9f\u0bcd \u0baa\u0bca\u0b9f\u0bcd\u0b9f\u0bc6\u0b9f\u0bcb", "\u0b9a\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb0\u0bc8\u0bb5\u0bb3\u0bcd\u0bb3\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb4\u0b99\u0bcd\u0b95\u0bc1", R.raw.f61));
        words.add(new Word("custard apple", "\u0b95\u0bb8\u0bcd\u0b9f\u0bb0\u0bcd\u0b9f\u0bcd \u0b86\u0baa\u0bcd\u0baa\u0bbf\u0bb3\u0bcd", "\u0b9a\u0bc0\u0ba4\u0bcd\u0ba4\u0bbe\u0baa\u0bcd\u0baa\u0bb4\u0bae\u0bcd", R.raw.f62));
        words.add(new Word("mulberry", "\u0bae\u0bb2\u0bcd\u0baa\u0bc6\u0bb0\u0bcd\u0bb0\u0bbf", "\u0bae\u0bc1\u0b9a\u0bc1\u0b95\u0bcd\u0b95\u0b9f\u0bcd\u0b9f\u0b9f\u0bc8\u0b9a\u0bcd \u0b9a\u0bc6\u0b9f\u0bbf", R.raw.f63));
        words.add(new Word("drum stick", "\u0b9f\u0bcd\u0bb0\u0bae\u0bcd \u0bb8\u0bcd\u0b9f\u0bbf\u0b95\u0bcd", "\u0bae\u0bc1\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bc8\u0b95\u0bcd \u0b95\u0bbe\u0baf\u0bcd", R.raw.f64));
        words.add(new Word("sago", "\u0bb8\u0bc6\u0b95\u0bc6\u0bbe", "\u0b9a\u0bb5\u0bcd\u0bb5\u0bb0\u0bbf\u0b9a\u0bbf", R.raw.f65));

        // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s. The
        // adapter knows how to create list items for each item in the list.
        WordAdapter adapter = new WordAdapter(this, words);
        // The adapter was built from the same words list that the click handler reads, so a row's
        // adapter position and its index in words always agree.
        ListView listView = findViewById(R.id.list);

        // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
        // {@link ListView} will display list items for each {@link Word} in the list.
        listView.setAdapter(adapter);

        // The setOnItemClickListener anonymous class is called when an item in your ListView is
        // clicked on.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Releasing first drops the previous player and its focus before the new request, so a
            // quick tap on another row stops the earlier clip instead of overlapping it.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Release the media player if it currently exists because we are about to
                // play a different sound file.
                releaseMediaPlayer();

                // Get the {@link Word} object at the given position the user clicked on
                Word word = words.get(position);

                // Request audio focus so in order to play the audio file. The app needs to play a
                // short audio file, so we will request audio focus with a short amount of time
                // with AUDIOFOCUS_GAIN_TRANSIENT.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // When focus is refused, no player is created and mMediaPlayer stays null from the
                // release above, so the tap plays nothing.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // follow directly without a separate prepare step.
                    mMediaPlayer = MediaPlayer.create(FruitsVegetablesActivity.this, word.getAudioResourceId());
                    // Start the audio file
                    mMediaPlayer.start();

                    // Setup a listener on the media player so that we can stop and release the
                    // media player once the sound has finished playing
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });
    }

    /**
     * Leaving the screen stops playback and gives up audio focus here; the ads are left alone
     * until onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // When the activity is stopped, release the media players resources  because we won't be
        // playing any more sounds.
        releaseMediaPlayer();
    }

    /**
     * Clean up the media players by releasing its resources.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mMediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mMediaPlayer.release();

            // Set media player back to null. For our code, we've decided that setting the media
            // player to null is an easy way to tell that the media player is not configured to
            // play an audio file at the moment.
            mMediaPlayer = null;

            // Regardless of whether or not we were granted audio focus, abandon it. This also
            // unregisters the AudioFocusChangeListener so we don't get anymore callbacks.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * Both ads are destroyed before super.onDestroy, and each null check skips an ad whose field
     * was never assigned.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // Destroy the banner ad
        if (adView != null) {
            adView.destroy();
        }


        // The superclass call comes last, so the ads are torn down while the activity is still
        // intact.
        super.onDestroy();
    }
}
