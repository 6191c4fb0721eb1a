/*
 * Shows a list of 56 occupation words from the word_list layout and plays a word's raw audio clip
 * when its row is tapped. Each row is a Word holding an English term, two more strings and an
 * audio resource. Alongside the list, the screen loads a banner ad into banner_container and an
 * interstitial ad that shows itself as soon as it has loaded. Playback, audio focus and cleanup
 * share mMediaPlayer and mAudioManager. A tap first releases any earlier player, then requests
 * transient focus, and only then creates a new player; completion, onStop and a permanent focus
 * loss all end in releaseMediaPlayer.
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

public class OccupationActivity extends AppCompatActivity {

    /**
     * Log tag for the ad callbacks; getSimpleName gives "OccupationActivity".
     */
    private final String TAG = OccupationActivity.class.getSimpleName();
    /**
     * Kept as a field only so onDestroy can destroy the banner when the activity goes away.
     */
    private AdView adView;
    /**
     * Held as a field because the listener's onAdLoaded calls show on it, and onDestroy must
     * destroy it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide both banner_container and list; the lookups below expect both
        // ids to exist in it.
        setContentView(R.layout.word_list);

        // The banner is created with the fixed 50 dp height size and a placement id string.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd is called, so it already has a
        // place on screen when the ad content arrives.
        adContainer.addView(adView);
        adView.loadAd();


        // Only constructed here; the load request is sent further down, once the listener exists
        // to go with it.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");


        // Most callbacks only log the event. Only onAdLoaded does something: it shows the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged. Nothing retries it, so no interstitial appears for
                // this visit to the screen.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                // The ad is shown as soon as it loads, so it can appear over the list at any point
                // after the screen opens.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };


        // The listener is attached through the load config, and its callbacks arrive after the
        // request finishes, which may be after onCreate has returned.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Fetched during onCreate, before any tap can happen. Both the click listener and
        // releaseMediaPlayer call methods on it and assume it is set.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // Declared final so the anonymous click listener can read it. The adapter gets this same
        // list, so row position i maps straight to index i here.
        final ArrayList<Word> words = new ArrayList<Word>();
        // Each Word takes the English term, two display strings and a raw clip id. The clips o1 to
        // o56 follow the list order.
        words.add(new Word("teacher", "\u0b9f\u0bc0\u0b9a\u0bcd\u0b9a\u0bb0\u0bcd", "\u0b86\u0b9a\u0bbf\u0bb0\u0bbf\u0baf\u0bb0\u0bcd", R.raw.o1));
        words.add(new Word("advocate, pleader", "\u0b85\u0b9f\u0bcd\u0bb5\u0b95\u0bc7\u0b9f\u0bcd, \u0baa\u0bcd\u0bb2\u0bbf\u0b9f\u0bb0\u0bcd", "\u0bb5\u0bb4\u0b95\u0bcd\u0b95\u0bb1\u0bbf\u0b9e\u0bb0\u0bcd", R.raw.o2));
        words.add(new Word("agent", "\u0b8f\u0b9c\u0bc6\u0ba9\u0bcd\u0b9f\u0bcd", "\u0bae\u0bc1\u0b95\u0bb5\u0bb0\u0bcd", R.raw.o3));
        words.add(new Word("engineer", "\u0b8e\u0ba9\u0bcd\u0b9c\u0bbf\u0ba9\u0bc0\u0baf\u0bb0\u0bcd", "\u0baa\u0bc6\u0bbe\u0bb1\u0bbf\u0baf\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o4));
        words.add(new Word("milkman", "\u0bae\u0bbf\u0bb2\u0bcd\u0b95\u0bcd\u0bae\u0bc7\u0ba9\u0bcd", "\u0baa\u0bbe\u0bb2\u0bcd\u0b95\u0bbe\u0bb0\u0bb0\u0bcd", R.raw.o5));
        words.add(new Word("artist", "\u0b86\u0bb0\u0bcd\u0b9f\u0bcd\u0b9f\u0bbf\u0bb8\u0bcd\u0b9f\u0bcd", "\u0b95\u0bb2\u0bc8\u0b9e\u0bb0\u0bcd", R.raw.o6));
        words.add(new Word("poet", "\u0baa\u0bca\u0baf\u0bcd\u0b9f\u0bcd", "\u0b95\u0bb5\u0bbf\u0b9e\u0bb0\u0bcd", R.raw.o7));
        words.add(new Word("butcher", "\u0baa\u0bc1\u0b9f\u0bcd\u0b9a\u0bb0\u0bcd", "\u0b95\u0b9a\u0bbe\u0baa\u0bcd\u0baa \u0b95\u0b9f\u0bc8\u0b95\u0bcd\u0b95\u0bbe\u0bb0\u0ba9\u0bcd", R.raw.o8));
        words.add(new Word("crafts man", "\u0b95\u0bbf\u0bb0\u0bbe\u0baa\u0bcd\u0b9f\u0bcd\u0bb8\u0bcd\u0bae\u0bc7\u0ba9\u0bcd", "\u0b95\u0bc8\u0bb5\u0bbf\u0ba9\u0bc8\u0b9e\u0bb0\u0bcd", R.raw.o9));
        words.add(new Word("farmer", "\u0b83\u0baa\u0bbe\u0bb0\u0bcd\u0bae\u0bb0\u0bcd", "\u0bb5\u0bbf\u0bb5\u0b9a\u0bbe\u0baf\u0bbf", R.raw.o10));
        words.add(new Word("potter", "\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd", "\u0b95\u0bc1\u0baf\u0bb5\u0ba9\u0bcd", R.raw.o11));
        words.add(new Word("sailor", "\u0bb8\u0bc6\u0baf\u0bcd\u0bb2\u0bb0\u0bcd", "\u0bae\u0bbe\u0bb2\u0bc1\u0bae\u0bbf", R.raw.o12));
        words.add(new Word("treasurer", "\u0b9f\u0bcd\u0bb0\u0bc6\u0bb8\u0bb0\u0bb0\u0bcd", "\u0baa\u0bc6\u0bbe\u0bb0\u0bc1\u0bb3\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o13));
        words.add(new Word("retailer", "\u0bb0\u0bc0\u0b9f\u0bc8\u0bb2\u0bb0\u0bcd", "\u0b9a\u0bbf\u0bb2\u0bcd\u0bb2\u0bb0\u0bc8 \u0bb5\u0bbf\u0bb1\u0bcd\u0baa\u0ba9\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o14));
        words.add(new Word("shepherd", "\u0bb7\u0bc6\u0baa\u0bcd\u0baa\u0bc7\u0bb0\u0bcd\u0b9f\u0bcd", "\u0b86\u0b9f\u0bc1 \u0bae\u0bc7\u0baf\u0bcd\u0baa\u0bcd\u0baa\u0bb5\u0bb0\u0bcd", R.raw.o15));
        words.add(new Word("author", "\u0b86\u0ba4\u0bcd\u0ba4\u0bb0\u0bcd", "\u0ba8\u0bc2\u0bb2\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0baa\u0bb5\u0bb0\u0bcd", R.raw.o16));
        words.add(new Word("peon", "\u0baa\u0bbf\u0baf\u0bc2\u0ba9\u0bcd", "\u0b85\u0bb2\u0bc1\u0bb5\u0bb2\u0b95 \u0b89\u0ba4\u0bb5\u0bbf\u0baf\u0bbe\u0bb3\u0bb0\u0bbe\u0b95", R.raw.o17));
        words.add(new Word("postman", "\u0baa\u0bcb\u0bb8\u0bcd\u0b9f\u0bcd\u0bae\u0bc7\u0ba9\u0bcd", "\u0ba4\u0baa\u0bbe\u0bb2\u0bcd\u0b95\u0bbe\u0bb0\u0bb0\u0bcd", R.raw.o18));
        words.add(new Word("painter", "\u0baa\u0bc6\u0baf\u0bbf\u0ba9\u0bcd\u0b9f\u0bb0\u0bcd", "\u0b93\u0bb5\u0bbf\u0baf\u0bb0\u0bcd", R.raw.o19));
        words.add(new Word("watchman", "\u0bb5\u0bbe\u0b9f\u0bcd\u0b9a\u0bcd\u0bae\u0bc7\u0ba9\u0bcd", "\u0b95\u0bbe\u0bb5\u0bb2\u0bbe\u0bb3\u0bbf", R.raw.o20));
        words.add(new Word("doctor", "\u0b9f\u0bbe\u0b95\u0bcd\u0b9f\u0bb0\u0bcd ", "\u0bae\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bb0\u0bcd", R.raw.o21));
        words.add(new Word("surgeon", "\u0b9a\u0bb0\u0bcd\u0b9c\u0ba9\u0bcd", "\u0b85\u0bb1\u0bc1\u0bb5\u0bc8 \u0b9a\u0bbf\u0b95\u0bbf\u0b9a\u0bcd\u0b9a\u0bc8 \u0bae\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bb0\u0bcd", R.raw.o22));
        words.add(new Word("inspector", "\u0b87\u0ba9\u0bcd\u0bb8\u0bcd\u0baa\u0bc6\u0b95\u0bcd\u0b9f\u0bb0\u0bcd", "\u0b86\u0baf\u0bcd\u0bb5\u0bbe\u0bb3\u0bb0\u0bcd, \u0b9a\u0bcb\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bb5\u0bb0\u0bcd", R.raw.o23));
        words.add(new Word("weaver", "\u0bb5\u0bc0\u0bb5\u0bb0\u0bcd", "\u0ba8\u0bc6\u0b9a\u0bb5\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o24));
        words.add(new Word("cobbler", "\u0b95\u0bbe\u0baa\u0bcd\u0bb3\u0bb0\u0bcd", "\u0b9a\u0bc6\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bc1 \u0ba4\u0bc8\u0baa\u0bcd\u0baa\u0bb5\u0bb0\u0bcd", R.raw.o25));
        words.add(new Word("contractor", "\u0b95\u0bbe\u0ba3\u0bcd\u0b9f\u0bcd\u0bb0\u0bbe\u0b95\u0bcd\u0b9f\u0bb0\u0bcd", "\u0b92\u0baa\u0bcd\u0baa\u0ba8\u0bcd\u0ba4\u0ba4\u0bbe\u0bb0\u0bb0\u0bcd", R.raw.o26));
        words.add(new Word("sorcerer", "\u0b9a\u0bcb\u0bb0\u0bcd\u0bb8\u0bcd\u0bb0\u0bb0\u0bcd", "\u0bae\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0bb5\u0bbe\u0ba4\u0bbf", R.raw.o27));
        words.add(new Word("mason", "\u0bae\u0bc7\u0b9a\u0ba9\u0bcd", "\u0b95\u0bca\u0ba4\u0bcd\u0ba4\u0ba9\u0bbe\u0bb0\u0bcd", R.raw.o28));
        words.add(new Word("dentist", "\u0b9f\u0bc6\u0ba9\u0bcd\u0b9f\u0bbf\u0bb8\u0bcd\u0b9f\u0bcd", "\u0baa\u0bb2\u0bcd \u0bae\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bb0\u0bcd", R.raw.o29));
        words.add(new Word("tailor", "\u0b9f\u0bc6\u0baf\u0bcd\u0bb2\u0bb0\u0bcd", "\u0ba4\u0bc8\u0baf\u0bb2\u0bcd\u0b95\u0bbe\u0bb0\u0bb0\u0bcd", R.raw.o30));
        words.add(new Word("broker", "\u0baa\u0bc1\u0bb0\u0bcb\u0b95\u0bcd\u0b95\u0bb0\u0bcd", "\u0ba4\u0bb0\u0b95\u0bb0\u0bcd", R.raw.o31));
        words.add(new Word("shopkeeper", "\u0bb7\u0bbe\u0baa\u0bcd\u0b95\u0bc0\u0baa\u0bcd\u0baa\u0bb0\u0bcd", "\u0b95\u0b9f\u0bc8\u0b95\u0bcd\u0b95\u0bbe\u0bb0\u0bb0\u0bcd", R.raw.o32));
        words.add(new Word("nurse", "\u0ba8\u0bb0\u0bcd\u0bb8\u0bcd", "\u0b9a\u0bc6\u0bb5\u0bbf\u0bb2\u0bbf\u0baf\u0bb0\u0bcd", R.raw.o33));
        words.add(new Word("washerman", "\u0bb5\u0bbe\u0bb7\u0bb0\u0bcd\u0bae\u0bc6\u0ba9\u0bcd", "\u0ba4\u0bc1\u0ba3\u0bbf \u0bb5\u0bc6\u0bb3\u0bc1\u0baa\u0bcd\u0baa\u0bb5\u0bb0\u0bcd", R.raw.o34));
        words.add(new Word("draftsman", "\u0b9f\u0bcd\u0bb0\u0bbe\u0baa\u0bcd\u0b9f\u0bcd\u0bb8\u0bcd\u0bae\u0bc7\u0ba9\u0bcd", "\u0bb5\u0bb0\u0bc8\u0bb5\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o35));
        words.add(new Word("plumber", "\u0baa\u0bbf\u0bb3\u0bae\u0bcd\u0baa\u0bb0\u0bcd ", "\u0b95\u0bc1\u0bb4\u0bbe\u0baf\u0bcd\u0baa\u0bcd\u0baa\u0ba3\u0bbf\u0baf\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o36));
        words.add(new Word("barber", "\u0baa\u0bbe\u0bb0\u0bcd\u0baa\u0bb0\u0bcd", "\u0bae\u0bc1\u0b9f\u0bbf\u0ba4\u0bbf\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0baa\u0bb5\u0bb0\u0bcd", R.raw.o37));
        words.add(new Word("auctioneer", "\u0b85\u0b83\u0bb7\u0ba8\u0bc0\u0bb0\u0bcd", "\u0b8f\u0bb2\u0bae\u0bcd \u0bb5\u0bbf\u0b9f\u0bc1\u0baa\u0bb5\u0bb0\u0bcd", R.raw.o38));
        words.add(new Word("journalist", "\u0b9c\u0bc6\u0bb0\u0bcd\u0ba9\u0bb2\u0bbf\u0bb8\u0bcd\u0b9f\u0bcd", "\u0baa\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bbf\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o39));
        words.add(new Word("grocer", "\u0b95\u0bbf\u0bb0\u0bbe\u0bb8\u0bb0\u0bcd", "\u0baa\u0bb2\u0b9a\u0bb0\u0b95\u0bcd\u0b95\u0bc1 \u0bb5\u0bbf\u0baf\u0bbe\u0baa\u0bbe\u0bb0\u0bbf", R.raw.o40));
        words.add(new Word("examiner", "\u0b8e\u0b95\u0bcd\u0bb8\u0bbe\u0bae\u0bbf\u0ba9\u0bb0\u0bcd", "\u0b86\u0baf\u0bcd\u0bb5\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o41));
        words.add(new Word("trainer", "\u0b9f\u0bcd\u0bb0\u0bc8\u0ba9\u0bb0\u0bcd", "\u0baa\u0baf\u0bbf\u0bb1\u0bcd\u0b9a\u0bbf \u0b85\u0bb3\u0bbf\u0baa\u0bcd\u0baa\u0bb5\u0bb0\u0bcd", R.raw.o42));
        words.add(new Word("carpenter", "\u0b95\u0bbe\u0bb0\u0bcd\u0baa\u0bc6\u0ba3\u0bcd\u0b9f\u0bb0\u0bcd", "\u0ba4\u0b9a\u0bcd\u0b9a\u0bb0\u0bcd", R.raw.o43));
        words.add(new Word("draper", "\u0b9f\u0bcd\u0bb0\u0bc7\u0baa\u0bcd\u0baa\u0bb0\u0bcd", "\u0b9c\u0bb5\u0bc1\u0bb3\u0bbf \u0bb5\u0bbf\u0baf\u0bbe\u0baa\u0bbe\u0bb0\u0bbf", R.raw.o44));
        words.add(new Word("fisherman", "\u0baa\u0bbf\u0bb7\u0bb0\u0bcd\u0bae\u0bc7\u0ba9\u0bcd", "\u0bae\u0bc0\u0ba9\u0bb5\u0bb0\u0bcd", R.raw.o45));
        words.add(new Word("proprietor", "\u0baa\u0bcd\u0bb0\u0bca\u0baa\u0bcd\u0bb0\u0bc8\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd", "\u0b89\u0bb0\u0bbf\u0bae\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o46));
        words.add(new Word("gardener", "\u0b95\u0bbe\u0bb0\u0bcd\u0b9f\u0ba9\u0bb0\u0bcd", "\u0ba4\u0bcb\u0b9f\u0bcd\u0b9f \u0bb5\u0bc7\u0bb2\u0bc8 \u0b9a\u0bc6\u0baf\u0bcd\u0baa\u0bb5\u0bb0\u0bcd", R.raw.o47));
        words.add(new Word("clerk", "\u0b95\u0bbf\u0bb3\u0bc6\u0bb0\u0bcd\u0b95\u0bcd ", "\u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bb0\u0bcd", R.raw.o48));
        words.add(new Word("sculptor", "\u0bb8\u0bcd\u0b95\u0bb2\u0bcd\u0baa\u0bcd\u0b9f\u0bb0\u0bcd", "\u0b9a\u0bbf\u0bb1\u0bcd\u0baa\u0bbf", R.raw.o49));
        words.add(new Word("cook", "\u0b95\u0bc1\u0b95\u0bcd", "\u0b9a\u0bae\u0bc8\u0baf\u0bb1\u0bcd\u0b95\u0bbe\u0bb0\u0bb0\u0bcd", R.raw.o50));
        words.add(new Word("politician", "\u0baa\u0bbe\u0bb2\u0bbf\u0b9f\u0bbf\u0bb7\u0ba9\u0bcd", "\u0b85\u0bb0\u0b9a\u0bbf\u0baf\u0bb2\u0bcd\u0bb5\u0bbe\u0ba4\u0bbf, \u0bb0\u0bbe\u0b9c\u0bc0\u0baf\u0bb5\u0bbe\u0ba4\u0bbf", R.raw.o51));
        words.add(new Word("auditor", "\u0b86\u0b9f\u0bbf\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd", "\u0ba4\u0ba3\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd", R.raw.o52));
        words.add(new Word("blacksmith", "\u0baa\u0bcd\u0bb3\u0bbe\u0b95\u0bcd\u0bb8\u0bcd\u0bae\u0bbf\u0ba4\u0bcd", "\u0b95\u0bc6\u0bbe\u0bb2\u0bcd\u0bb2\u0bb0\u0bcd", R.raw.o53));
        words.add(new Word("groom", "\u0b95\u0bcd\u0bb0\u0bc2\u0bae\u0bcd", "\u0b95\u0bc1\u0ba4\u0bbf\u0bb0\u0bc8\u0b95\u0bcd\u0b95\u0bbe\u0bb0\u0ba9\u0bcd", R.raw.o54));
        words.add(new Word("soldier", "\u0bb8\u0bcb\u0bb2\u0bcd\u0b9c\u0bb0\u0bcd", "\u0baa\u0b9f\u0bc8\u0bb5\u0bc0\u0bb0\u0ba9\u0bcd", R.raw.o55));
        words.add(new Word("goldsmith", "\u0b95\u0bcb\u0bb2\u0bcd\u0b9f\u0bcd\u0bb8\u0bcd\u0bae\u0bbf\u0ba4\u0bcd", "\u0baa\u0bca\u0bb1\u0bcd\u0b95\u0bca\u0bb2\u0bcd\u0bb2\u0bb0\u0bcd", R.raw.o56));


        // WordAdapter builds the rows from the same list that the click handler indexes into.
        WordAdapter adapter = new WordAdapter(this, words);

        ListView listView = findViewById(R.id.list);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Any player left from an earlier tap is released first, so two clips never
                // overlap. This also abandons audio focus before it is requested again.
                releaseMediaPlayer();

                Word word = words.get(i);

                // Asks for short-term focus on the music stream, so other audio only pauses for
                // the length of one clip. The shared listener below is told of any later focus
                // changes.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is refused, nothing plays. In that case mMediaPlayer stays null because
                // of the release above.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // be called straight after it.
                    mMediaPlayer = MediaPlayer.create(OccupationActivity.this, word.getAudioResourceId());
                    mMediaPlayer.start();
                    // With this listener set, each clip releases its player and gives back focus
                    // once it finishes.
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }

            }
        });

    }


    /**
     * This field is null whenever no clip is loaded. releaseMediaPlayer uses that null check as
     * its guard.
     */
    private MediaPlayer mMediaPlayer;
    private AudioManager mAudioManager;


    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops a clip from playing on after the activity leaves the screen, and
        // returns audio focus.
        releaseMediaPlayer();
    }


    /**
     * Every finished clip goes through releaseMediaPlayer, which clears the field and abandons
     * focus.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    // Pauses and rewinds on a short focus loss, resumes on regain, releases on a permanent loss.
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                mMediaPlayer.pause();
                // Rewinding to zero means that when focus comes back, start replays the clip from
                // the beginning rather than mid-word.
                mMediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                mMediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss is handled like a finished clip: the player is freed and focus
                // is abandoned.
                releaseMediaPlayer();
            }
        }
    };

    /**
     * Calling this twice in a row is harmless, because the second call finds the field null and
     * does nothing. Focus is only abandoned when a player existed.
     */
    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // The field is cleared after release so the null check stays accurate, because a
            // released player cannot be used again.
            mMediaPlayer = null;
            // Focus is abandoned with the same listener instance that was passed to
            // requestAudioFocus, so the system can match it to the earlier request.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads are set in onCreate. Each is destroyed before super.onDestroy so it frees its
        // resources while the activity still exists.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
