/*
 * Builds a vocabulary screen that lists English words, each paired with two Unicode-escaped
 * strings and a raw audio clip, and plays a word's clip when its row is tapped. onCreate attaches
 * a banner ad, starts loading an interstitial ad that shows itself as soon as it loads, fills the
 * word list, and wires the ListView click handler. Playback state lives in the single mMediaPlayer
 * field, which the click handler, the completion listener, the audio focus listener and onStop all
 * share. Every path that ends playback goes through releaseMediaPlayer, which frees the player and
 * gives up audio focus in one place. onDestroy destroys both ad objects before the superclass
 * teardown.
 */
package com.welretra.android.chalkieenglishthroughtamil;

import android.content.Context;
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

/**
 * Displays lists
 *
 */
public class WordsPart1Activity extends AppCompatActivity {

    /**
     * Log tag taken from the class's simple name, so the ad callbacks below log under
     * "WordsPart1Activity".
     */
    private final String TAG=WordsPart1Activity.class.getSimpleName();
    /**
     * Kept as a field rather than a local so onDestroy can reach the banner and destroy it when
     * the activity ends.
     */
    private AdView adView;

    /**
     * The listener built in onCreate reads this field to call show(), so it must be assigned
     * before loadAd is called on it.
     */
    private InterstitialAd interstitialAd;

    //Plays audio files

    private MediaPlayer mMediaPlayer;

    //Handles audio focus

    private AudioManager mAudioManager;

    /**
     * Sets up ads, audio focus and the word list in this order; the list and click handler come
     * last because the handler relies on mAudioManager having been assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls for banner_container and list
        // below, otherwise both lookups return null and the addView and setAdapter calls fail.
        setContentView(R.layout.word_list);

        // Creates a banner of the library's 50dp-high size; it is added to banner_container below
        // and only then asked to load.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer =  findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // Create the interstitial unit with a placement ID
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Logs only; displaying the interstitial does not pause or change the word list or any
            // audio.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Logs only; after dismissal the user is back on the list with nothing reloaded, so
            // the interstitial appears at most once per successful load.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // On a load failure the error is logged and nothing is retried, so onAdLoaded never
            // runs for that load and no interstitial is shown.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing the ad straight from the load callback means the interstitial appears as
            // soon as loading finishes, with no user action needed; this is the only place show()
            // is called.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();


            }

            // Logs the click only; no navigation or state change happens here.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            // Logs the impression only.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is passed in through the load config, so the callbacks above fire only for
        // this load; loading starts here, after the listener is fully built.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // Create and setup the {@link AudioManager} to request audio focus

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Declared final so the anonymous click listener can read it; a row's position in the
        // ListView is used directly as an index into this list, so the list order is the row
        // order.
        final ArrayList<Word> words = new ArrayList<>();

        // Each entry takes the English word, two Unicode-escaped strings and a raw audio resource;
        // the resources run from w1 to w108 in the same order as the rows, so adding, removing or
        // reordering an entry means keeping its clip in the same call.
        words.add(new Word("abandon","\u0B85\u0BAA\u0BBE\u0BA3\u0BCD\u0B9F\u0BA9\u0BCD","\u0B95\u0BC8\u0BB5\u0BBF\u0B9F\u0BC1\u0BA4\u0BB2\u0BCD",R.raw.w1));
        words.add(new Word("able","\u0B8F\u0BAA\u0BBF\u0BB2\u0BCD","\u0BAE\u0BC1\u0B9F\u0BBF\u0BAF\u0BC1\u0BAE\u0BCD",R.raw.w2));
        words.add(new Word("absence","\u0B86\u0BAA\u0BCD\u0B9A\u0BC6\u0BA3\u0BCD\u0BB8\u0BCD","\u0BB5\u0BB0\u0BBE\u0BAE\u0BC8",R.raw.w3));
        words.add(new Word("absorb","\u0B85\u0BAA\u0BCD\u0B9A\u0BBE\u0BB0\u0BCD\u0BAA\u0BCD","\u0B89\u0BB1\u0BBF\u0B9E\u0BCD\u0B9A\u0BC1",R.raw.w4));
        words.add(new Word("abuse","\u0B85\u0BAA\u0BCD\u0BAF\u0BC2\u0BB8\u0BCD","\u0B8F\u0B9A\u0BC1\u0BA4\u0BB2\u0BCD",R.raw.w5));
        words.add(new Word("accept","\u0B85\u0B95\u0BCD\u0BB8\u0BAA\u0BCD\u0B9F\u0BCD","\u0B92\u0BAA\u0BCD\u0BAA\u0BC1\u0B95\u0BCD\u0B95\u0BCA\u0BB3\u0BCD",R.raw.w6));
        words.add(new Word("access","\u0B86\u0B95\u0BCD\u0BB8\u0BB8\u0BCD","\u0BB5\u0BB4\u0BBF",R.raw.w7));
        words.add(new Word("accident","\u0B86\u0B95\u0BCD\u0B9A\u0BBF\u0B9F\u0BC6\u0BA9\u0BCD\u0B9F\u0BCD","\u0BB5\u0BBF\u0BAA\u0BA4\u0BCD\u0BA4\u0BC1",R.raw.w8));
        words.add(new Word("accompany","\u0B85\u0B83\u0B95\u0BAE\u0BCD\u0BAA\u0BA9\u0BBF","\u0B89\u0B9F\u0BA9\u0BCD \u0B9A\u0BC6\u0BB2\u0BCD",R.raw.w9));
        words.add(new Word("accomplish","\u0B85\u0B83\u0B95\u0BAE\u0BCD\u0BAA\u0BCD\u0BB3\u0BBF\u0BB7\u0BCD","\u0B92\u0BA9\u0BCD\u0BB1\u0BC8 \u0BB5\u0BC6\u0BB1\u0BCD\u0BB1\u0BBF\u0B95\u0BB0\u0BAE\u0BBE\u0B95\u0B9A\u0BCD \u0B9A\u0BC6\u0BAF\u0BCD\u0BA4\u0BC1 \u0BAE\u0BC1\u0B9F\u0BBF",R.raw.w10));
        words.add(new Word("accurate","\u0B86\u0B95\u0BCD\u0B95\u0BBF\u0BAF\u0BC2\u0BB0\u0BC7\u0B9F\u0BCD","\u0BA4\u0BC1\u0BB2\u0BCD\u0BB2\u0BBF\u0BAF\u0BAE\u0BBE\u0BA9",R.raw.w11));
        words.add(new Word("accuse","\u0B85\u0B95\u0BCD\u0B95\u0BBF\u0BAF\u0BC2\u0BB8\u0BCD","\u0B95\u0BC1\u0BB1\u0BCD\u0BB1\u0BAE\u0BCD\u0B9A\u0BBE\u0B9F\u0BCD\u0B9F\u0BC1",R.raw.w12));
        words.add(new Word("achieve","\u0B85\u0B9A\u0BCD\u0B9A\u0BC0\u0BB5\u0BCD","\u0B9A\u0BBE\u0BA4\u0BBF\u0BA4\u0BCD\u0BA4\u0BC1 \u0B95\u0BBE\u0B9F\u0BCD\u0B9F\u0BC1",R.raw.w13));
        words.add(new Word("acknowledge","\u0B85\u0B95\u0BCD\u0BA8\u0BBE\u0BB2\u0BC6\u0B9F\u0BCD\u0B9C\u0BCD","\u0B92\u0BAA\u0BCD\u0BAA\u0BC1\u0B95\u0BCD\u0B95\u0BC6\u0BBE\u0BB3\u0BCD\u0BB3",R.raw.w14));
        words.add(new Word("across","\u0B85\u0B95\u0BCD\u0BB0\u0BBE\u0BB8\u0BCD","\u0B95\u0BC1\u0BB1\u0BC1\u0B95\u0BCD\u0B95\u0BC7",R.raw.w15));
        words.add(new Word("act","\u0B86\u0B95\u0BCD\u0B9F\u0BCD","\u0BA8\u0B9F\u0BBF",R.raw.w16));
        words.add(new Word("active","\u0B86\u0B95\u0BCD\u0B9F\u0BCD\u0B9F\u0BBF\u0BB5\u0BCD","\u0B9A\u0BC1\u0BB1\u0BC1\u0B9A\u0BC1\u0BB1\u0BC1\u0BAA\u0BCD\u0BAA\u0BBE\u0BA9",R.raw.w17));
        words.add(new Word("activity","\u0B86\u0B95\u0BCD\u0B9F\u0BBF\u0BB5\u0BBF\u0B9F\u0BCD\u0B9F\u0BBF","\u0BA8\u0B9F\u0BB5\u0B9F\u0BBF\u0B95\u0BCD\u0B95\u0BC8",R.raw.w18));
        words.add(new Word("actual","\u0B86\u0B95\u0BCD\u0B9A\u0BC1\u0BB5\u0BB2\u0BCD","\u0B89\u0BA3\u0BCD\u0BAE\u0BC8\u0BAF\u0BBE\u0BA9",R.raw.w19));
        words.add(new Word("adequate","\u0B85\u0B9F\u0BBF\u0B95\u0BC1\u0BB5\u0BC7\u0B9F\u0BCD","\u0BAA\u0BC7\u0BBE\u0BA4\u0BC1\u0BAE\u0BBE\u0BA9",R.raw.w20));
        words.add(new Word("adjust","\u0B85\u0B9F\u0BCD\u0B9C\u0BB8\u0BCD\u0B9F\u0BCD","\u0B9A\u0BB0\u0BBF\u0BAA\u0BCD\u0BAA\u0B9F\u0BC1\u0BA4\u0BCD\u0BA4\u0BC1",R.raw.w21));
        words.add(new Word("admire","\u0B85\u0B9F\u0BCD\u0BAE\u0BAF\u0BB0\u0BCD","\u0BB0\u0B9A\u0BBF\u0B95\u0BCD\u0B95\u0BBF\u0BB1\u0BA4\u0BC1",R.raw.w22));
        words.add(new Word("admit","\u0B85\u0B9F\u0BCD\u0BAE\u0BBF\u0B9F\u0BCD","\u0B92\u0BAA\u0BCD\u0BAA\u0BC1\u0B95\u0BCD\u0B95\u0BCA\u0BB3\u0BCD",R.raw.w23));
        words.add(new Word("advantage","\u0B85\u0B9F\u0BCD\u0BB5\u0BBE\u0BA9\u0BCD\u0B9F\u0BC7\u0B9C\u0BCD","\u0BA8\u0BA9\u0BCD\u0BAE\u0BC8",R.raw.w24));
        words.add(new Word("advice","\u0B85\u0B9F\u0BCD\u0BB5\u0BC8\u0BB8\u0BCD","\u0B85\u0BB1\u0BBF\u0BB5\u0BC1\u0BB0\u0BC8",R.raw.w25));
        words.add(new Word("affair","\u0B85\u0B83\u0BAA\u0BCD\u0B83\u0BAA\u0BC7\u0BB0\u0BCD","\u0BB5\u0BBF\u0BB5\u0B95\u0BBE\u0BB0\u0BAE\u0BCD",R.raw.w26));
        words.add(new Word("affect","\u0B85\u0B83\u0BAA\u0B95\u0BCD\u0B9F\u0BCD","\u0BAA\u0BBE\u0BA4\u0BBF\u0B95\u0BCD\u0B95\u0BC1\u0BAE\u0BCD",R.raw.w27));
        words.add(new Word("afford","\u0B85\u0B83\u0BAA\u0BCD\u0B83\u0BAA\u0BCB\u0BB0\u0BCD\u0B9F\u0BCD","\u0BB5\u0BBE\u0B99\u0BCD\u0B95",R.raw.w28));
        words.add(new Word("afraid","\u0B85\u0B83\u0BAA\u0BCD\u0BB0\u0BC6\u0baf\u0BCD\u0B9F\u0BCD","\u0baa\u0baf\u0bae\u0bcd",R.raw.w29));
        words.add(new Word("against","\u0B85\u0B95\u0BC8\u0BA9\u0BCD\u0BB8\u0BCD\u0B9F\u0BCD","\u0B8E\u0BA4\u0BBF\u0BB0\u0BBE\u0B95",R.raw.w30));
        words.add(new Word("aggressive","\u0B85\u0B83\u0B95\u0BBF\u0BB0\u0BC6\u0BB8\u0BCD\u0BB8\u0BBF\u0BB5\u0BCD","\u0BB5\u0BB2\u0BBF\u0BAF \u0BA4\u0BBE\u0B95\u0BCD\u0B95\u0BC1\u0BA4\u0BB2\u0BCD",R.raw.w31));
        words.add(new Word("ago","\u0B85\u0B95\u0BCB","\u0BAE\u0BC1\u0BA9\u0BCD\u0BAA\u0BC1",R.raw.w32));
        words.add(new Word("agree","\u0B85\u0B83\u0BB0\u0BC0","\u0B8F\u0BB1\u0BCD\u0B95\u0BBF\u0BB1\u0BC7\u0BA9\u0BCD",R.raw.w33));
        words.add(new Word("aim","\u0B8E\u0BAF\u0BCD\u0BAE\u0BCD","\u0B87\u0BB2\u0B95\u0BCD\u0B95\u0BC1",R.raw.w34));
        words.add(new Word("alliance","\u0B85\u0BB2\u0BAF\u0BA9\u0BCD\u0BB8\u0BCD","\u0B95\u0BC2\u0B9F\u0BCD\u0B9F\u0BA3\u0BBF",R.raw.w35));
        words.add(new Word("allow","\u0B85\u0BB2\u0BCB\u0BB5\u0BCD","\u0B85\u0BA9\u0BC1\u0BAE\u0BA4\u0BBF",R.raw.w36));
        words.add(new Word("almost","\u0B86\u0BB2\u0BCD\u0BAE\u0BCB\u0BB8\u0BCD\u0B9F\u0BCD","\u0B95\u0BBF\u0B9F\u0BCD\u0B9F\u0BA4\u0BCD\u0BA4\u0B9F\u0BCD\u0B9F",R.raw.w37));
        words.add(new Word("alone","\u0B85\u0BB2\u0BCB\u0BA9\u0BCD","\u0BA4\u0BA9\u0BBF\u0BAF\u0BBE\u0B95",R.raw.w38));
        words.add(new Word("along","\u0B85\u0BB2\u0BBE\u0B99\u0BCD","\u0B9A\u0BC7\u0BB0\u0BCD\u0BA8\u0BCD\u0BA4\u0BC1",R.raw.w39));
        words.add(new Word("already","\u0B86\u0BB2\u0BCD\u0BB0\u0BC6\u0B9F\u0BBF","\u0B8F\u0BB1\u0BCD\u0B95\u0BA9\u0BB5\u0BC7",R.raw.w40));
        words.add(new Word("alternative","\u0B86\u0BB2\u0BCD\u0B9F\u0BB0\u0BCD\u0BA8\u0BC7\u0B9F\u0BBF\u0BB5\u0BCD","\u0BAE\u0BBE\u0BB1\u0BCD\u0BB1\u0BC1",R.raw.w41));
        words.add(new Word("although","\u0B86\u0BB2\u0BCD\u0BA4\u0BCB","\u0B8E\u0BA9\u0BCD\u0BB1\u0BBE\u0BB2\u0BC1\u0BAE\u0BCD",R.raw.w42));
        words.add(new Word("always","\u0B86\u0BB2\u0BCD\u0BB5\u0BC7\u0BB8\u0BCD","\u0B8E\u0BAA\u0BCD\u0BAA\u0BCA\u0BB4\u0BC1\u0BA4\u0BC1\u0BAE\u0BCD",R.raw.w43));
        words.add(new Word("amazing","\u0B85\u0BAE\u0BC7\u0B9C\u0BBF\u0B99\u0BCD","\u0B85\u0BB1\u0BCD\u0BAA\u0BC1\u0BA4\u0BAE\u0BBE\u0BA9",R.raw.w44));
        words.add(new Word("among","\u0B85\u0BAE\u0BBE\u0B99\u0BCD","\u0BAE\u0BA4\u0BCD\u0BA4\u0BBF\u0BAF\u0BBF\u0BB2\u0BCD",R.raw.w45));
        words.add(new Word("amount","\u0B85\u0BAE\u0BCC\u0BA9\u0BCD\u0B9F\u0BCD","\u0B85\u0BB3\u0BB5\u0BC1",R.raw.w46));
        words.add(new Word("analyze","\u0B85\u0BA9\u0BB2\u0BC8\u0BB8\u0BCD","\u0B86\u0BAF\u0BCD\u0BB5\u0BC1",R.raw.w47));
        words.add(new Word("ancient","\u0B8F\u0BA9\u0BCD\u0BB8\u0BBF\u0BAF\u0BA9\u0BCD\u0B9F\u0BCD","\u0BAA\u0BA3\u0BCD\u0B9F\u0BC8\u0BAF",R.raw.w48));
        words.add(new Word("announce","\u0B85\u0BA9\u0BCC\u0BA9\u0BCD\u0BB8\u0BCD","\u0B85\u0BB1\u0BBF\u0BB5\u0BBF\u0B95\u0BCD\u0B95",R.raw.w49));
        words.add(new Word("anticipate","\u0B85\u0BA9\u0BCD\u0B9F\u0BBF\u0B9A\u0BBF\u0BAA\u0BCD\u0BAA\u0BC7\u0B9F\u0BCD","\u0B8E\u0BA4\u0BBF\u0BB0\u0BCD\u0BAA\u0BBE\u0BB0\u0BCD",R.raw.w50));
        words.add(new Word("anxiety","\u0B86\u0BA9\u0BCD\u0B9A\u0BC8\u0B9F\u0BCD\u0B9F\u0BBF","\u0BAA\u0BA4\u0B9F\u0BCD\u0B9F\u0BAE\u0BCD",R.raw.w51));
        words.add(new Word("apparent","\u0B85\u0BAA\u0BCD\u0BAA\u0BB0\u0BC6\u0BA9\u0BCD\u0B9F\u0BCD ","\u0BB5\u0BC6\u0BB3\u0BBF\u0BAA\u0BCD\u0BAA\u0B9F\u0BC8\u0BAF\u0BBE\u0BA9",R.raw.w52));
        words.add(new Word("appearance","\u0B85\u0BAA\u0BCD\u0BAA\u0BBF\u0BAF\u0BB0\u0BC6\u0BA9\u0BCD\u0BB8\u0BCD","\u0BA4\u0BC7\u0BBE\u0BB1\u0BCD\u0BB1\u0BAE\u0BCD",R.raw.w53));
        words.add(new Word("approximately","\u0B85\u0BAA\u0BCD\u0BB0\u0BBE\u0B95\u0BCD\u0B9A\u0BBF\u0BAE\u0BC7\u0B9F\u0BCD\u0BB2\u0BBF","\u0BA4\u0BCB\u0BB0\u0BBE\u0BAF\u0BAE\u0BBE\u0B95",R.raw.w54));
        words.add(new Word("appropriate","\u0B85\u0BAA\u0BCD\u0BAA\u0BBF\u0BB0\u0BBE\u0BAA\u0BBF\u0BB0\u0BBF\u0BAF\u0BC7\u0B9F\u0BCD","\u0B89\u0BB0\u0BBF\u0BAF",R.raw.w55));
        words.add(new Word("appreciate","\u0B85\u0BAA\u0BCD\u0BB0\u0BBF\u0BB8\u0BBF\u0BAF\u0BC7\u0B9F\u0BCD","\u0BAA\u0BBE\u0BB0\u0BBE\u0B9F\u0BCD\u0B9F\u0BC1",R.raw.w56));
        words.add(new Word("arise","\u0B85\u0BB0\u0BC8\u0BB8\u0BCD","\u0B8E\u0BB4\u0BC1\u0B95\u0BBF\u0BA9\u0BCD\u0BB1\u0BA9",R.raw.w57));
        words.add(new Word("arrive","\u0B85\u0BB0\u0BC8\u0BB5\u0BCD","\u0BB5\u0BB0\u0BC1\u0BAE\u0BCD",R.raw.w58));
        words.add(new Word("aside","\u0B85\u0B9A\u0BC8\u0B9F\u0BCD","\u0BAA\u0B95\u0BCD\u0B95\u0BAE\u0BBE\u0BAF\u0BCD",R.raw.w59));
        words.add(new Word("aspect","\u0B86\u0BB8\u0BCD\u0BAA\u0BC6\u0B95\u0BCD\u0B9F\u0BCD","\u0B85\u0BAE\u0BCD\u0B9A\u0BAE\u0BCD",R.raw.w60));
        words.add(new Word("assault","\u0B85\u0BB8\u0BCD\u0BB8\u0BBE\u0BB2\u0BCD\u0B9F\u0BCD","\u0BA4\u0BBE\u0B95\u0BCD\u0B95\u0BC1\u0BA4\u0BB2\u0BCD",R.raw.w61));
        words.add(new Word("assert","\u0B85\u0BB8\u0BCD\u0BB8\u0BC6\u0BB0\u0BCD\u0B9F\u0BCD","\u0BB5\u0BB2\u0BBF\u0BAF\u0BC1\u0BB1\u0BC1\u0BA4\u0BCD\u0BA4\u0BC1\u0BAE\u0BCD",R.raw.w62));
        words.add(new Word("assess","\u0B85\u0BB8\u0BCD\u0BB8\u0BB8\u0BCD","\u0BAE\u0BA4\u0BBF\u0BAA\u0BCD\u0BAA\u0BC0\u0B9F\u0BC1",R.raw.w63));
        words.add(new Word("asset","\u0B86\u0BB8\u0BC6\u0B9F\u0BCD","\u0B9A\u0BC6\u0BBE\u0BA4\u0BCD\u0BA4\u0BC1",R.raw.w64));
        words.add(new Word("assign","\u0B85\u0B9A\u0BC8\u0BA9\u0BCD","\u0BA8\u0BBF\u0BAF\u0BAE\u0BBF",R.raw.w65));
        words.add(new Word("assist","\u0B85\u0BB8\u0BCD\u0B9A\u0BBF\u0BB8\u0BCD\u0B9F\u0BCD","\u0B89\u0BA4\u0BB5\u0BC1",R.raw.w66));
        words.add(new Word("associate","\u0B85\u0BB8\u0BCB\u0BB8\u0BBF\u0BAF\u0BC7\u0B9F\u0BCD","\u0B87\u0BA3\u0BC8, \u0B89\u0B9F\u0BA9\u0BCD \u0B87\u0BB0\u0BC1\u0BAA\u0BCD\u0BAA\u0BB5\u0BB0\u0BCD",R.raw.w67));
        words.add(new Word("assume","\u0B85\u0BB8\u0BCD\u0BB8\u0BC1\u0BAF\u0BC1\u0BAE\u0BCD","\u0B95\u0BB0\u0BC1\u0BA4\u0BC1\u0BB5\u0BA4\u0BC1",R.raw.w68));
        words.add(new Word("assure","\u0B85\u0BB8\u0BCD\u0BB8\u0BC2\u0BB0\u0BCD","\u0B89\u0BB1\u0BC1\u0BA4\u0BBF, \u0BA8\u0BAE\u0BCD\u0BAA\u0BC1\u0BAE\u0BCD\u0BAA\u0B9F\u0BBF\u0B9A\u0BCD \u0B9A\u0BC6\u0BAF\u0BCD",R.raw.w69));
        words.add(new Word("attach","\u0B85\u0B9F\u0BCD\u0B9F\u0BBE\u0B9A\u0BCD","\u0B87\u0BA3\u0BC8\u0B95\u0BCD\u0B95\u0BB5\u0BC1\u0BAE\u0BCD",R.raw.w70));
        words.add(new Word("attack","\u0B85\u0B9F\u0BCD\u0B9F\u0BBE\u0B95\u0BCD","\u0BA4\u0BBE\u0B95\u0BCD\u0B95\u0BC1",R.raw.w71));
        words.add(new Word("attempt","\u0B85\u0B9F\u0BCD\u0B9F\u0BC6\u0BAE\u0BCD\u0BAA\u0BCD\u0B9F\u0BCD","\u0BAE\u0BC1\u0BAF\u0BB1\u0BCD\u0B9A\u0BBF",R.raw.w72));
        words.add(new Word("attitude","\u0B86\u0B9F\u0BCD\u0B9F\u0BBF\u0B9F\u0BBF\u0BAF\u0BC2\u0B9F\u0BCD","\u0B85\u0BA3\u0BC1\u0B95\u0BC1\u0BAE\u0BC1\u0BB1\u0BC8",R.raw.w73));
        words.add(new Word("attract","\u0B85\u0B9F\u0BCD\u0BB0\u0BBE\u0B95\u0BCD\u0B9F\u0BCD","\u0B95\u0BB5\u0BB0\u0BCD\u0BA8\u0BCD\u0BA4\u0BC1\u0B95\u0BCA\u0BB3\u0BCD",R.raw.w74));
        words.add(new Word("attribute","\u0B85\u0B9F\u0BCD\u0BB0\u0BBF\u0BAA\u0BBF\u0BAF\u0BC2\u0B9F\u0BCD","\u0BAA\u0BA3\u0BCD\u0BAA\u0BC1",R.raw.w75));
        words.add(new Word("authority","\u0B85\u0BA4\u0BBE\u0BB0\u0BBF\u0B9F\u0BCD\u0B9F\u0BBF","\u0B85\u0BA4\u0BBF\u0B95\u0BBE\u0BB0\u0BAE\u0BCD",R.raw.w76));
        words.add(new Word("aware","\u0B85\u0BB5\u0BC7\u0BB0\u0BCD","\u0BB5\u0BBF\u0BB4\u0BBF\u0baa\u0bcd\u0baa\u0bc1\u0b9f\u0ba9\u0bcd",R.raw.w77));
        words.add(new Word("awful","\u0B86\u0BB5\u0BCD\u0B83\u0baa\u0bc1\u0bb2\u0bcd","\u0bae\u0bc7\u0bbe\u0b9a\u0bae\u0bbe\u0ba9",R.raw.w78));
        words.add(new Word("anger","\u0B86\u0B99\u0BCD\u0b95\u0bb0\u0bcd","\u0b95\u0bc7\u0bbe\u0baa\u0bae\u0bcd",R.raw.w79));
        words.add(new Word("bad", "\u0baa\u0bc7\u0b9f\u0bcd","\u0b95\u0bc6\u0b9f\u0bcd\u0b9f",R.raw.w80));
        words.add(new Word("ban", "\u0baa\u0bc7\u0ba3\u0bcd", "\u0ba4\u0b9f\u0bc8",R.raw.w81));
        words.add(new Word("barely", "\u0baa\u0bc7\u0bb0\u0bcd\u0bb2\u0bbf", "\u0b85\u0bb0\u0bbf\u0ba4\u0bbe\u0b95\u0bb5\u0bc7",R.raw.w82));
        words.add(new Word("barrier", "\u0baa\u0bc7\u0bb0\u0bbf\u0baf\u0bb0\u0bcd", "\u0ba4\u0b9f\u0bc8(\u0b85)\u0b89\u0b9f\u0bcd\u0baa\u0bc1\u0b95\u0bb5\u0bbf\u0b9f\u0bbe\u0bae\u0bb2\u0bcd \u0ba4\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0b9a\u0bc1\u0bb5\u0bb0\u0bcd",R.raw.w83));
        words.add(new Word("base", "\u0baa\u0bc7\u0bb8\u0bcd", "\u0b85\u0b9f\u0bbf\u0ba4\u0bcd\u0ba4\u0bb3\u0bae\u0bcd, \u0bae\u0bc2\u0bb2\u0b95\u0bcd\u0b95\u0bc2\u0bb1\u0bc1, \u0bb0\u0bbe\u0ba3\u0bc1\u0bb5 \u0ba4\u0bb3\u0bae\u0bcd",R.raw.w84));
        words.add(new Word("basic", "\u0baa\u0bc7\u0b9a\u0bbf\u0b95\u0bcd", "\u0b85\u0b9f\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bc8",R.raw.w85));
        words.add(new Word("basis", "\u0baa\u0bc7\u0b9a\u0bbf\u0bb8\u0bcd", "\u0b85\u0b9f\u0bbf\u0baa\u0bcd\u0baa\u0b9f\u0bc8\u0baf\u0bbf\u0bb2\u0bcd",R.raw.w86));
        words.add(new Word("battle", "\u0baa\u0bc7\u0b9f\u0bcd\u0B9F\u0BBF\u0BB2\u0bcd", "\u0baf\u0bc1\u0ba4\u0bcd\u0ba4\u0bae\u0bcd",R.raw.w87));
        words.add(new Word("bear", "\u0baa\u0bbf\u0baf\u0bb0\u0bcd", "\u0ba4\u0bbe\u0b99\u0bcd\u0b95\u0bbf\u0b9a\u0bcd \u0b9a\u0bc6\u0bb2\u0bcd",R.raw.w88));
        words.add(new Word("beat", "\u0baa\u0bc0\u0b9f\u0bcd", "\u0b85\u0b9f\u0bbf\u0b95\u0bcd\u0b95, \u0ba4\u0bcb\u0bb1\u0bcd\u0b95\u0b9f\u0bbf",R.raw.w89));
        words.add(new Word("before", "\u0baa\u0bbf\u0b83\u0baa\u0bcb\u0bb0\u0bcd", "\u0bae\u0bc1\u0ba9\u0bcd\u0baa",R.raw.w90));
        words.add(new Word("begin", "\u0baa\u0bbf\u0b95\u0bbf\u0ba9\u0bcd", "\u0ba4\u0bca\u0b9f\u0b99\u0bcd\u0b95\u0bc1",R.raw.w91));
        words.add(new Word("beginning", "\u0baa\u0bbf\u0b95\u0bbf\u0ba9\u0bbf\u0b99\u0bcd ", "\u0ba4\u0bca\u0b9f\u0b95\u0bcd\u0b95\u0bae\u0bcd",R.raw.w92));
        words.add(new Word("behavior", "\u0baa\u0bbf\u0bb9\u0bc7\u0bb5\u0bbf\u0baf\u0bb0\u0bcd", "\u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0bc8",R.raw.w93));
        words.add(new Word("being", "\u0baa\u0bbf\u0B87\u0B99\u0bcd", "\u0B87\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd",R.raw.w94));
        words.add(new Word("belief", "\u0baa\u0bbf\u0bb2\u0bc0\u0b83\u0baa\u0bcd", "\u0ba8\u0bae\u0bcd\u0baa\u0bbf\u0b95\u0bcd\u0b95\u0bc8",R.raw.w95));
        words.add(new Word("belong", "\u0baa\u0bbf\u0bb2\u0bbe\u0b99\u0bcd", "\u0b9a\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bb5\u0bc8",R.raw.w96));
        words.add(new Word("bend", "\u0baa\u0bc6\u0ba3\u0bcd\u0b9f\u0bcd", "\u0bb5\u0bb3\u0bc8\u0bb5\u0bc1",R.raw.w97));
        words.add(new Word("beneath", "\u0baa\u0bbf\u0ba9\u0bbf\u0ba4\u0bcd", "\u0B85\u0B9F\u0BBF\u0baf\u0BBF\u0bb2\u0bcd",R.raw.w98));
        words.add(new Word("benefit", "\u0baa\u0bc6\u0ba9\u0bbf\u0b83\u0baa\u0bbf\u0B9F\u0BCD", "\u0ba8\u0ba9\u0bcd\u0bae\u0bc8",R.raw.w99));
        words.add(new Word("besides", "\u0baa\u0bbf\u0b9a\u0bc8\u0b9f\u0bcd\u0bb8\u0bcd", "\u0bae\u0bc7\u0bb2\u0bc1\u0bae\u0bcd, \u0ba4\u0bb5\u0bbf\u0bb0, \u0b85\u0bb2\u0bcd\u0bb2\u0bbe\u0bae\u0bb2\u0bcd",R.raw.w100));
        words.add(new Word("bet", "\u0baa\u0bc6\u0b9f\u0bcd", "\u0baa\u0ba8\u0bcd\u0ba4\u0baf\u0bae\u0bcd",R.raw.w101));
        words.add(new Word("better", "\u0baa\u0bc6\u0b9f\u0bcd\u0B9F\u0bb0\u0bcd", "\u0b9a\u0bbf\u0bb1\u0ba8\u0bcd\u0ba4",R.raw.w102));
        words.add(new Word("between", "\u0baa\u0bbf\u0b9f\u0bcd\u0bb5\u0bc0\u0ba9\u0bcd", "\u0b87\u0b9f\u0bc8\u0baf\u0bbf\u0bb2\u0bcd, \u0ba8\u0b9f\u0bc1\u0bb5\u0bbf\u0bb2\u0bcd",R.raw.w103));
        words.add(new Word("beyond", "\u0baa\u0bbf\u0baf\u0bbe\u0ba3\u0bcd\u0B9F", "\u0b85\u0baa\u0bcd\u0baa\u0bbe\u0bb2\u0bcd",R.raw.w104));
        words.add(new Word("big", "\u0baa\u0bbf\u0B95\u0bcd", "\u0baa\u0bc6\u0bb0\u0bbf\u0baf",R.raw.w105));
        words.add(new Word("bill", "\u0baa\u0bbf\u0bb2\u0bcd", "\u0bb0\u0B9A\u0bbf\u0ba4\u0bc1",R.raw.w106));
        words.add(new Word("billion", "\u0baa\u0bbf\u0bb2\u0bcd\u0bb2\u0bbf\u0baf\u0ba9\u0bcd", "\u0ba8\u0bc1\u0bbe\u0bb1\u0bc1 \u0b95\u0bcb\u0b9f\u0bbf",R.raw.w107));
        words.add(new Word("bind", "\u0baa\u0bc8\u0ba3\u0bcd\u0b9f\u0bcd", "\u0b95\u0B9F\u0bcd\u0B9F\u0bc1",R.raw.w108));


        // The adapter gets the same list the click handler indexes, which keeps position in
        // onItemClick lined up with words.get(position).
        WordAdapter adapter = new WordAdapter(this, words);
        // Found after setContentView, so the list view from word_list is present.
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // Each tap stops any clip that is playing, asks for audio focus, and plays the tapped
        // word's clip only if focus is granted.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

                // Releasing first stops the previous clip and abandons its audio focus before a
                // new request; without it, a fast second tap would start a second player and lose
                // the reference to the first, which then could not be released.
                releaseMediaPlayer();
                // position comes from the same list given to the adapter, so it is always within 0
                // to words.size() - 1.
                Word currentWord = words.get(position);
                // Transient focus suits short clips: other audio is asked to pause only for the
                // length of the clip and can resume once focus is abandoned in releaseMediaPlayer.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is refused, nothing plays and mMediaPlayer stays null from the release
                // above, so later calls to releaseMediaPlayer do nothing.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // MediaPlayer.create builds and prepares a player from the raw resource in one
                    // call, so start can follow right away without a separate prepare step.
                    mMediaPlayer = MediaPlayer.create(WordsPart1Activity.this, currentWord.getAudioResourceId());
                    mMediaPlayer.start();
                    // When the clip ends, the completion listener releases the player and abandons
                    // focus, so no finished player is kept between taps.
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });

    }


    /**
     * Releasing here stops audio once the activity is no longer visible and gives focus back to
     * other apps; without it a clip would keep playing after the user leaves the screen.
     */
    @Override
    protected void onStop() {
        // The superclass call runs first, then playback is torn down.
        super.onStop();
        releaseMediaPlayer();
    }

        /**
         * when media player is done playing
         */

    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // Freeing the player as soon as its clip finishes returns its resources and audio focus
        // without waiting for the next tap or onStop.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

     /*Clean up media player*/

    private void releaseMediaPlayer() {
        // The null check makes release idempotent: if onCompletion has already released the
        // player, a later onStop or tap finds null and does nothing, and focus is not abandoned
        // twice.
        if (mMediaPlayer != null) {
            // After release the object can no longer be used, which is why the field is cleared on
            // the next line.
            mMediaPlayer.release();
            // Clearing the field is what marks no clip as active; the null check above and the
            // next tap both depend on it.
            mMediaPlayer = null;

            // Focus is given up only inside this branch, so it is abandoned only when a player
            // existed, which is also the only case in which focus was granted.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * Created in a field initializer, so it exists before onCreate runs; the same instance must be
     * passed to both requestAudioFocus and abandonAudioFocus, otherwise the request would not be
     * matched when focus is abandoned.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Both short-term losses are handled the same way, ducking included: the clip is
            // paused instead of played at a lower volume.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // pause
                mMediaPlayer.pause();
                // Rewinding after the pause means that when focus returns the clip restarts from
                // its first sample; for example, a clip interrupted two seconds in plays again
                // from zero rather than from two seconds.
                mMediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Resumes playback
                mMediaPlayer.start();

            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss frees the player and abandons focus through the shared release
                // path, since focus is not expected to come back for this clip.
                releaseMediaPlayer();
            }
        }
    };

    /**
     * Destroys both ad objects so they stop working once the activity ends; both fields are set in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        // The checks skip destroy for any ad object that was never created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        // The superclass teardown runs after the ads are destroyed, so they are released while the
        // activity still exists.
        super.onDestroy();
    }


}
