/*
 * Shows a scrollable list of greeting phrases, plays the audio clip for a phrase when its row is
 * tapped, and loads a banner ad and an interstitial ad. onCreate builds the ad views, the list of
 * Word entries and the row click handler. Each tap releases any player still in use, asks for
 * transient audio focus, and creates a new MediaPlayer only if focus is granted. The one shared
 * player field is cleared by releaseMediaPlayer, which runs from playback completion, permanent
 * focus loss, onStop and the next tap; that keeps at most one clip alive and gives back focus when
 * it ends.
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
 * Activity screen that owns the list, the single active MediaPlayer and both ad objects; all of
 * them are created in onCreate and released in onStop or onDestroy.
 */
public class GreetingsActivity extends AppCompatActivity {

    /**
     * Full-screen ad that is created and loaded in onCreate, shown from its own load callback and
     * destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Null whenever no clip is playing; releaseMediaPlayer sets it back to null, so a null check
     * there tells whether a player and its audio focus are still held.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Fetched once in onCreate before any row can be tapped, so the click handler and
     * releaseMediaPlayer can always use it to request and abandon focus.
     */
    private AudioManager mAudioManager;

    /**
     * Log tag taken from the class name, so every ad callback log line from this screen carries
     * the same label.
     */
    private final String TAG = GreetingsActivity.class.getSimpleName();
    /**
     * Banner ad placed in the layout's banner container; kept as a field so onDestroy can destroy
     * it.
     */
    private AdView adView;

    /**
     * Shared by every player created on a tap; when a clip ends it frees the player at once and
     * gives up audio focus, instead of leaving it until the next tap or onStop.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    /**
     * Registered with each focus request in the click handler and abandoned in releaseMediaPlayer,
     * so it only reacts while a clip owns focus.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Short or duckable losses keep the player alive so playback can continue when focus
            // returns; only a full loss throws the player away.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK){
                // The AUDIOFOCUS_LOSS_TRANSIENT case means that we've lost audio focus for a short
                // amount of time. The AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK case means that our app is
                // allowed to continue playing sound but at a lower volume. In both cases playback
                // is paused and rewound to the start.
                mMediaPlayer.pause();
                // Rewinding here means the later AUDIOFOCUS_GAIN branch replays the phrase from
                // its first word rather than resuming mid-phrase.
                mMediaPlayer.seekTo(0);
            }else if(focusChange == AudioManager.AUDIOFOCUS_GAIN){
                // Focus came back after a transient loss, so the same player, already rewound to
                // 0, plays the clip again from the start.
                mMediaPlayer.start();
            } else if(focusChange == AudioManager.AUDIOFOCUS_LOSS){
                // A permanent loss will not be followed by a gain, so the player is freed and
                // focus abandoned; the next tap builds a fresh player and asks for focus again.
                releaseMediaPlayer();
            }
        }
    };

    /**
     * Sets up the ads first, then the audio manager, then the word list, adapter and click
     * listener; by the time a row can be tapped, mAudioManager is set, and the handler depends on
     * that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The word_list layout must contain both the banner_container and list views that are
        // looked up below.
        setContentView(R.layout.word_list);

        // The banner is 50 dp high; it is built with this activity as its context, added to the
        // container, and then asked to load.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Interstitial tied to this activity; its listener is given at load time through the load
        // config rather than set separately.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Each ad callback only writes a log line, except onAdLoaded, which also shows the ad.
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

            // The ad is shown the moment loading finishes, so it appears over the list as soon as
            // the screen opens and the network answers.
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

        // Loading is asynchronous: this returns at once and the result arrives through the
        // listener above, either onAdLoaded or onError.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The cast is needed because getSystemService returns Object; AUDIO_SERVICE gives the
        // AudioManager used for focus requests.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Create a list of words
        final ArrayList<Word> words = new ArrayList<Word>();
        // Each entry holds an English phrase, two further strings and a raw audio resource id;
        // list order is display order, so this first entry is row 0 and plays R.raw.g20.
        words.add(new Word("Hello,Mike. How are you?", "\u0bb9\u0bb2\u0bcb,\u0bae\u0bc8\u0b95\u0bcd. \u0bb9\u0bb5\u0bcd \u0b86\u0bb0\u0bcd \u0baf\u0bc2?","\u0bb9\u0bb2\u0bc7\u0bbe, \u0bae\u0bc8\u0b95\u0bcd. \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd?", R.raw.g20));
        words.add(new Word("Hi,Monica. Nice to see you", "\u0bb9\u0bbe\u0baf\u0bcd, \u0bae\u0bc7\u0bbe\u0ba9\u0bbf\u0b95\u0bbe. \u0ba8\u0bc8\u0bb8\u0bcd \u0b9f\u0bc1 \u0bb8\u0bc0 \u0baf\u0bc2","\u0bb9\u0bbe\u0baf\u0bcd, \u0bae\u0bc7\u0bbe\u0ba9\u0bbf\u0b95\u0bbe. \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0baa\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba4\u0bbf\u0bb2\u0bcd \u0bae\u0b95\u0bbf\u0bb4\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf", R.raw.g21));
        words.add(new Word("Hey, John! Long time no see. How are you?", "\u0bb9\u0bc7, \u0b9c\u0bbe\u0ba9\u0bcd! \u0bb2\u0bbe\u0b99\u0bcd \u0b9f\u0bc8\u0bae\u0bcd \u0ba8\u0bca \u0bb8\u0bc0. \u0bb9\u0bb5\u0bcd \u0b86\u0bb0\u0bcd \u0baf\u0bc2?","\u0bb9\u0bc7, \u0b9c\u0bbe\u0ba9\u0bcd! \u0baa\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1 \u0baa\u0bb2 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bcd \u0b86\u0b95\u0bbf\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1. \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd?", R.raw.g22));
        words.add(new Word("I\u2019m fine, thanks! What\u2019s new?", "\u0b90 \u0baf\u0bae\u0bcd \u0b83\u0baa\u0bc8\u0ba9\u0bcd \u0ba4\u0bc7\u0b99\u0bcd\u0b95\u0bcd\u0bb8\u0bcd! \u0bb5\u0bbe\u0b9f\u0bcd\u2019\u0bb8\u0bcd \u0ba8\u0bbf\u0baf\u0bc2?","\u0ba8\u0bbe\u0ba9\u0bcd \u0ba8\u0bb2\u0bae\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd, \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf! \u0b8f\u0ba4\u0bc1\u0bae\u0bcd \u0baa\u0bc1\u0ba4\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf \u0b89\u0ba3\u0bcd\u0b9f\u0bbe?", R.raw.g23));
        words.add(new Word("It\u2019s nice to meet you", "\u0b87\u0b9f\u0bcd\u0bb8\u0bcd \u0ba8\u0bc8\u0bb8\u0bcd \u0b9f\u0bc1 \u0bae\u0bc0\u0b9f\u0bcd \u0baf\u0bc2 ","\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0b9a\u0ba8\u0bcd\u0ba4\u0bbf\u0ba4\u0bcd\u0ba4\u0ba4\u0bbf\u0bb2\u0bcd \u0bae\u0b95\u0bbf\u0bb4\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf", R.raw.g24));
        words.add(new Word("Catch you later", "\u0b95\u0bc7\u0b9f\u0bcd\u0b9a\u0bcd \u0baf\u0bc2 \u0bb2\u0bc7\u0b9f\u0bcd\u0b9f\u0bb0\u0bcd ","\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0baa\u0bbf\u0bb1\u0b95\u0bc1 \u0b9a\u0ba8\u0bcd\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd", R.raw.g25));
        words.add(new Word("it's great to see you again.", "\u0b87\u0b9f\u0bcd\u0bb8\u0bcd \u0b95\u0bbf\u0bb0\u0bc7\u0b9f\u0bcd \u0b9f\u0bc1 \u0bb8\u0bc0 \u0baf\u0bc2 \u0b85\u0b95\u0bc8\u0ba9\u0bcd.","\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0b9a\u0ba8\u0bcd\u0ba4\u0bbf\u0ba4\u0bcd\u0ba4\u0ba4\u0bbf\u0bb2\u0bcd \u0bae\u0bbf\u0b95\u0bcd\u0b95 \u0bae\u0b95\u0bbf\u0bb4\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf", R.raw.g26));
        words.add(new Word("Hi, Mike. How\u2019s it going?", "\u0bb9\u0bbe\u0baf\u0bcd, \u0bae\u0bc8\u0b95\u0bcd. \u0bb9\u0bb5\u0bcd\u0bb8\u0bcd \u0b87\u0b9f\u0bcd \u0b95\u0bcb\u0baf\u0bbf\u0b99\u0bcd?","\u0bb9\u0bbe\u0baf\u0bcd, \u0bae\u0bc8\u0b95\u0bcd. \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0baa\u0bcb\u0baf\u0bcd\u0b95\u0bcd\u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1?", R.raw.g27));
        words.add(new Word("Great! How about you?", "\u0b95\u0bbf\u0bb0\u0bc7\u0b9f\u0bcd! \u0bb9\u0bb5\u0bcd \u0b85\u0baa\u0bcc\u0b9f\u0bcd \u0baf\u0bc2?","\u0b95\u0bbf\u0bb0\u0bc7\u0b9f\u0bcd! \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd", R.raw.g28));
        words.add(new Word("Hello, Monica! How are you doing?", "\u0bb9\u0bb2\u0bcb, \u0bae\u0bcb\u0ba9\u0bbf\u0b95\u0bbe ! \u0bb9\u0bb5\u0bcd \u0b86\u0bb0\u0bcd \u0baf\u0bc2 \u0b9f\u0bc2\u0baf\u0bbf\u0b99\u0bcd?","\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd, \u0bae\u0bcb\u0ba9\u0bbf\u0b95\u0bbe! \u0ba8\u0bc0 \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95?", R.raw.g29));
        words.add(new Word("Fine, thanks. And you?", "\u0b83\u0baa\u0bc8\u0ba9\u0bcd \u0ba4\u0bc7\u0b99\u0bcd\u0b95\u0bcd\u0bb8\u0bcd. \u0b85\u0ba3\u0bcd\u0b9f\u0bcd \u0baf\u0bc2?","\u0ba8\u0bbe\u0ba9\u0bcd \u0ba8\u0bb2\u0bae\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd, \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf. \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd?", R.raw.g30));
        // Resource numbering does not follow list order: entries above use g20 to g30, these use
        // g1 onward, and the last one uses g31, so a clip is matched to its row by this list
        // alone.
        words.add(new Word("May you live long", "\u0bae\u0bc7 \u0baf\u0bc2 \u0bb2\u0bbf\u0bb5\u0bcd \u0bb2\u0bbe\u0b99\u0bcd", "\u0baa\u0bb2\u0bcd\u0bb2\u0bbe\u0ba3\u0bcd\u0b9f\u0bc1 \u0bb5\u0bbe\u0bb4\u0bcd\u0b95",R.raw.g1));
        words.add(new Word("Have a nice day", "\u0bb9\u0bbe\u0bb5\u0bcd \u0b8e \u0ba8\u0bc8\u0bb8\u0bcd \u0b9f\u0bc7", "\u0b87\u0ba8\u0bcd\u0ba4 \u0ba8\u0bbe\u0bb3\u0bcd \u0b87\u0ba9\u0bbf\u0baf \u0ba8\u0bbe\u0bb3\u0bbe\u0b95 \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd ",R.raw.g2));
        words.add(new Word("Wish you all the best", "\u0bb5\u0bbf\u0bb7\u0bcd \u0baf\u0bc2 \u0b86\u0bb2\u0bcd \u0ba4\u0bc6 \u0baa\u0bc6\u0bb8\u0bcd\u0b9f\u0bcd ", "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bc6\u0bb1\u0bcd\u0bb1\u0bbf \u0baa\u0bc6\u0bb1 \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd ",R.raw.g3));
        words.add(new Word("May all of your wishes come true - today and always, Happy Birthday.", "\u0bae\u0bc7 \u0b86\u0bb2\u0bcd \u0b86\u0b83\u0baa\u0bcd \u0baf\u0bc2\u0bb5\u0bb0\u0bcd \u0bb5\u0bbf\u0bb7\u0bcd\u0bb8\u0bb8\u0bcd \u0b95\u0bae\u0bcd \u0b9f\u0bcd\u0bb0\u0bc1 \u0b9f\u0bc1\u0b9f\u0bc7 \u0b85\u0ba3\u0bcd\u0b9f\u0bcd \u0b86\u0bb2\u0bcd\u0bb5\u0bc7\u0bb8\u0bcd, \u0bb9\u0bbe\u0baa\u0bcd\u0baa\u0bbf \u0baa\u0bb0\u0bcd\u0ba4\u0bcd\u0b9f\u0bc7 ","\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b9f\u0bc8\u0baf \u0b95\u0ba9\u0bb5\u0bc1\u0b95\u0bb3\u0bcd \u0b87\u0ba9\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b8e\u0ba9\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0ba8\u0ba9\u0bb5\u0bbe\u0b95\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0b87\u0ba9\u0bbf\u0baf \u0baa\u0bbf\u0bb1\u0ba8\u0bcd\u0ba4\u0ba8\u0bbe\u0bb3\u0bcd \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd ",R.raw.g4));
        words.add(new Word("Congratulations for your brilliant victory", "\u0b95\u0b99\u0bcd\u0b95\u0bbf\u0bb0\u0bbe\u0b9c\u0bc1\u0bb2\u0bc7\u0bb7\u0ba9\u0bcd \u0b83\u0baa\u0bbe\u0bb0\u0bcd \u0baf\u0bc2\u0bb5\u0bb0\u0bcd \u0baa\u0bbf\u0bb0\u0bbf\u0bb2\u0bcd\u0bb2\u0bbf\u0baf\u0ba3\u0bcd\u0b9f\u0bcd \u0bb5\u0bbf\u0b95\u0bcd\u0b9f\u0bb0\u0bbf ", "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b9f\u0bc8\u0baf \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0b9a\u0bbe\u0bb2\u0bbf\u0ba4\u0bcd\u0ba4\u0ba9\u0bae\u0bbe\u0ba9 \u0bb5\u0bc6\u0bb1\u0bcd\u0bb1\u0bbf\u0b95\u0bcd\u0b95\u0bc1 \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd ",R.raw.g5));
        words.add(new Word("Congratulations Keep climbing up.Sky is the limit!", "\u0b95\u0b99\u0bcd\u0b95\u0bbf\u0bb0\u0bbe\u0b9c\u0bc1\u0bb2\u0bc7\u0bb7\u0ba9\u0bcd \u0b95\u0bc0\u0baa\u0bcd \u0b95\u0bbf\u0bb3\u0bc8\u0baa\u0bbf\u0b99\u0bcd \u0b85\u0baa\u0bcd. \u0bb8\u0bcd\u0b95\u0bc8 \u0b87\u0bb8\u0bcd \u0ba4\u0bc6 \u0bb2\u0bbf\u0bae\u0bbf\u0b9f\u0bcd!", "\u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd \u0bae\u0bc7\u0bb2\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0ba9\u0bcd\u0ba9\u0bc7\u0bb1\u0bc1. \u0bb5\u0bbe\u0ba9\u0bae\u0bc7 \u0b8e\u0bb2\u0bcd\u0bb2\u0bc8!",R.raw.g6));
        words.add(new Word("Congratulations. you made it.", "\u0b95\u0b99\u0bcd\u0b95\u0bbf\u0bb0\u0bbe\u0b9c\u0bc1\u0bb2\u0bc7\u0bb7\u0ba9\u0bcd. \u0baf\u0bc2 \u0bae\u0bc7\u0b9f\u0bcd \u0b87\u0b9f\u0bcd", "\u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd  \u0ba8\u0bc0 \u0b9a\u0bbe\u0ba4\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bcd.",R.raw.g7));
        words.add(new Word("Fabulous job done!! Keep it up", "\u0baa\u0bc7\u0baa\u0bc1\u0bb2\u0bb8\u0bcd \u0b9c\u0bbe\u0baa\u0bcd \u0b9f\u0ba9\u0bcd \u0b95\u0bc0\u0baa\u0bcd \u0b87\u0b9f\u0bcd \u0b85\u0baa\u0bcd ", "\u0b85\u0bb1\u0bcd\u0baa\u0bc1\u0ba4\u0bae\u0bbe\u0ba9 \u0bb5\u0bc7\u0bb2\u0bc8!! \u0bae\u0bc7\u0bae\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0bc6\u0bbe\u0bb3\u0bcd",R.raw.g8));
        words.add(new Word("Bravo! Your hard work has truly paid off.", "\u0baa\u0bbf\u0bb0\u0bbe\u0bb5\u0bcb! \u0baf\u0bc2\u0bb5\u0bb0\u0bcd \u0bb9\u0bbe\u0bb0\u0bcd\u0b9f\u0bcd \u0b92\u0bb0\u0bcd\u0b95\u0bcd \u0bb9\u0bbe\u0bb8\u0bcd \u0b9f\u0bcd\u0bb0\u0bc2\u0bb2\u0bbf \u0baa\u0bc6\u0baf\u0bcd\u0b9f\u0bc1 \u0b85\u0b83\u0baa\u0bcd ", "\u0b9a\u0baa\u0bbe\u0bb7\u0bcd! \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0b9f\u0bbf\u0ba9 \u0b89\u0bb4\u0bc8\u0baa\u0bcd\u0baa\u0bc1 \u0b89\u0ba3\u0bcd\u0bae\u0bc8\u0baf\u0bbf\u0bb2\u0bc7\u0baf\u0bc7 \u0bb5\u0bc6\u0bb1\u0bcd\u0bb1\u0bbf\u0baf\u0bc8 \u0ba4\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1",R.raw.g9));
        words.add(new Word("You finally made it. Congratulations.", "\u0baf\u0bc2 \u0b83\u0baa\u0bc8\u0ba9\u0bb2\u0bcd\u0bb2\u0bbf \u0bae\u0bc7\u0b9f\u0bcd \u0b87\u0b9f\u0bcd. \u0b95\u0b99\u0bcd\u0b95\u0bbf\u0bb0\u0bbe\u0b9c\u0bc1\u0bb2\u0bc7\u0bb7\u0ba9\u0bcd.", "\u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd  \u0ba8\u0bc0 \u0b87\u0bb1\u0bc1\u0ba4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b9a\u0bbe\u0ba4\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bcd.",R.raw.g10));
        words.add(new Word("You believed in yourself and You made it! Congratulations.", "\u0baf\u0bc2 \u0baa\u0bbf\u0bb2\u0bbf\u0bb5\u0bcd\u0b9f\u0bcd \u0b87\u0ba9\u0bcd \u0baf\u0bc2\u0bb5\u0bb0\u0bcd \u0b9a\u0bc6\u0bb2\u0bcd\u0b83\u0baa\u0bcd \u0b85\u0ba9\u0bcd\u0b9f\u0bcd \u0baf\u0bc2 \u0bae\u0bc7\u0b9f\u0bcd \u0b87\u0b9f\u0bcd \u0b95\u0b99\u0bcd\u0b95\u0bbf\u0bb0\u0bbe\u0b9c\u0bc1\u0bb2\u0bc7\u0bb7\u0ba9\u0bcd.", "\u0b89\u0ba9\u0bcd\u0ba9\u0bc8 \u0ba8\u0bc0 \u0ba8\u0bae\u0bcd\u0baa\u0bbf\u0ba9\u0bbe\u0baf\u0bcd \u0ba8\u0bc0 \u0b9a\u0bbe\u0ba4\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0bbe\u0baf\u0bcd \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd",R.raw.g11));
        words.add(new Word("Many thanks for the opportunity which you have given to me.", "\u0bae\u0bc6\u0ba9\u0bbf \u0ba4\u0bc7\u0b99\u0bcd\u0b95\u0bcd\u0bb8\u0bcd \u0b83\u0baa\u0bbe\u0bb0\u0bcd \u0ba4\u0bc6 \u0b86\u0baa\u0bcd\u0baa\u0bb0\u0bcd\u0b9a\u0bc2\u0ba9\u0bbf\u0b9f\u0bcd\u0b9f\u0bbf \u0bb5\u0bbf\u0b9a\u0bcd \u0baf\u0bc2 \u0bb9\u0bbe\u0bb5\u0bcd \u0b95\u0bbf\u0bb5\u0bc6\u0ba9\u0bcd \u0b9f\u0bc1 \u0bae\u0bc0", "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0b85\u0bb3\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1\u0bb3\u0bcd\u0bb3 \u0bb5\u0bbe\u0baf\u0bcd\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf",R.raw.g12));
        words.add(new Word("Thank you so much for helping me. I couldn\u2019t have done it without you!", "\u0ba4\u0bc7\u0b99\u0bcd\u0b95 \u0baf\u0bc2 \u0b9a\u0bcb \u0bae\u0b9a\u0bcd \u0b83\u0baa\u0bbe\u0bb0\u0bcd \u0bb9\u0bc6\u0bb2\u0bcd\u0baa\u0bbf\u0b99\u0bcd \u0bae\u0bc0. \u0b90 \u0b95\u0bc1\u0b9f\u0bcd\u0ba3\u0bcd\u0b9f\u0bcd \u0bb9\u0bbe\u0bb5\u0bcd \u0b9f\u0ba9\u0bcd \u0b87\u0b9f\u0bcd \u0bb5\u0bbf\u0ba4\u0bcd \u0b85\u0bb5\u0bc1\u0b9f\u0bcd \u0baf\u0bc2! ","\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0ba4\u0bb5\u0bbf\u0baf\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf.\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bbe\u0bae\u0bb2\u0bcd \u0ba8\u0bbe\u0ba9\u0bcd \u0b85\u0ba4\u0bc8 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bbe\u0ba4\u0bc1",R.raw.g13));
        words.add(new Word("I am so proud to have friend like you!!", "\u0b90 \u0baf\u0bae\u0bcd \u0bb8\u0bcb \u0baa\u0bcd\u0bb0\u0bcc\u0b9f\u0bcd \u0b9f\u0bc1 \u0bb9\u0bbe\u0bb5\u0bcd \u0baa\u0bbf\u0bb0\u0ba9\u0bcd\u0b9f\u0bcd \u0bb2\u0bc8\u0b95\u0bcd \u0baf\u0bc2!! ", "\u0b89\u0ba9\u0bcd\u0ba9\u0bc8 \u0baa\u0bcb\u0ba9\u0bcd\u0bb1 \u0ba8\u0ba3\u0bcd\u0baa\u0ba9\u0bcd \u0b95\u0bbf\u0b9f\u0bc8\u0ba4\u0bcd\u0ba4\u0ba4\u0bbf\u0bb2\u0bcd \u0ba8\u0bbe\u0ba9\u0bcd \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0baa\u0bc6\u0bb0\u0bc1\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",R.raw.g14));
        words.add(new Word("I really hope you Get well soon.", "\u0b90 \u0bb0\u0bbf\u0baf\u0bb2\u0bcd\u0bb2\u0bbf \u0bb9\u0bcb\u0baa\u0bcd \u0baf\u0bc2 \u0b95\u0bc6\u0b9f\u0bcd \u0bb5\u0bc6\u0bb2\u0bcd \u0b9a\u0bc2\u0ba9\u0bcd", "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd \u0ba8\u0bb2\u0bae\u0bcd \u0baa\u0bc6\u0bb1 \u0bb5\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",R.raw.g15));
        words.add(new Word("From dawn to dusk, I pray for your quick recovery and good health.", "\u0b83\u0baa\u0bcd\u0bb0\u0bae\u0bcd \u0b9f\u0bbe\u0bb5\u0bcd\u0ba9\u0bcd \u0b9f\u0bc1 \u0b9f\u0bb8\u0bcd\u0b95\u0bcd, \u0b90 \u0baa\u0bbf\u0bb0\u0bc7 \u0b83\u0baa\u0bbe\u0bb0\u0bcd \u0baf\u0bc2\u0bb5\u0bb0\u0bcd \u0b95\u0bc1\u0baf\u0bbf\u0b95\u0bcd \u0bb0\u0bc6\u0b95\u0bcd\u0b95\u0bb5\u0bb0\u0bbf \u0b85\u0ba9\u0bcd\u0b9f\u0bcd \u0b95\u0bc1\u0b9f\u0bcd \u0bb9\u0bc6\u0bb2\u0bcd\u0ba4\u0bcd ", "\u0bb5\u0bbf\u0b9f\u0bbf\u0baf\u0bb1\u0bcd\u0b95\u0bbe\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0bae\u0bbe\u0bb2\u0bc8 \u0bb5\u0bb0\u0bc8, \u0ba8\u0bbe\u0ba9\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbe\u0ba9 \u0bae\u0bc0\u0b9f\u0bcd\u0baa\u0bc1 \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0ba8\u0bb2\u0bcd\u0bb2 \u0b86\u0bb0\u0bcb\u0b95\u0bcd\u0b95\u0bbf\u0baf\u0ba4\u0bcd\u0ba4\u0bbf\u0bb1\u0bcd\u0b95\u0bbe\u0b95 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd ",R.raw.g16));
        words.add(new Word("I\u2019m sorry, I hurt you,", "\u0b90 \u0baf\u0bae\u0bcd \u0bb8\u0bbe\u0bb0\u0bbf, \u0b90 \u0bb9\u0bb0\u0bcd\u0b9f\u0bcd \u0baf\u0bc2, ", "\u0bae\u0ba9\u0bcd\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd, \u0ba8\u0bbe\u0ba9\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0b95\u0bbe\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0bc7\u0ba9\u0bcd",R.raw.g17));
        words.add(new Word("I am sorry for my behavior.", "\u0b90 \u0baf\u0bae\u0bcd \u0bb8\u0bbe\u0bb0\u0bbf \u0b83\u0baa\u0bbe\u0bb0\u0bcd \u0bae\u0bc8 \u0baa\u0bbf\u0bb9\u0bc7\u0bb5\u0bbf\u0baf\u0bb0\u0bcd", "\u0b8e\u0ba9\u0bcd \u0ba8\u0b9f\u0ba4\u0bcd\u0ba4\u0bc8\u0b95\u0bcd\u0b95\u0bc1 \u0ba8\u0bbe\u0ba9\u0bcd \u0bb5\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",R.raw.g18));
        words.add(new Word("Good Morning!", "\u0b95\u0bc1\u0b9f\u0bcd \u0bae\u0bbe\u0bb0\u0bcd\u0ba9\u0bbf\u0b99\u0bcd", "\u0b95\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd",R.raw.g19));
        // Last entry, row 31; positions passed to the click handler run from 0 here to 31, and
        // each one indexes this same list the adapter displays.
        words.add(new Word("Good Evening", "\u0b95\u0bc1\u0b9f\u0bcd \u0b88\u0bb5\u0bcd\u0ba9\u0bbf\u0b99\u0bcd", "\u0bae\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd",R.raw.g31));

        // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s. The
        // adapter knows how to create list items for each item in the list.
        WordAdapter adapter = new WordAdapter(this, words);

        // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
        // There should be a {@link ListView} with the view ID called list, which is declared in the
        // word_list.xml layout file.
        ListView listView = findViewById(R.id.list);

        // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
        // {@link ListView} will display list items for each {@link Word} in the list.
        listView.setAdapter(adapter);

        // Set a click listener to play the audio when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Reads the tapped entry straight from the captured words list, which is why that list
            // is declared final; for example, tapping row 11 plays R.raw.g1.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();
                // Get the {@link Word} object at the given position the user clicked on
                Word word = words.get(position);

                // Request audio focus so in order to play the audio file. The app needs to play a
                // short audio file, so we will request audio focus with a short amount of time
                // with AUDIOFOCUS_GAIN_TRANSIENT.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request audio focus or short period (such as for playing directions or a notification
                        // sound).
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is refused, no player is created and mMediaPlayer stays null after the
                // release above, so the tap plays nothing and there is nothing to free later.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Create and setup the {@link MediaPlayer} for the audio resource associated
                    // with the current word
                    mMediaPlayer = MediaPlayer.create(GreetingsActivity.this, word.getAudioResourceId());

                    // Start the audio file
                    mMediaPlayer.start();

                    // Setup a listener on the media player, so that we can stop and release the
                    // media player when the sound has finished playing.
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });

    }
    /**
     * Leaving the screen stops and frees any playing clip and gives up focus; the ads are left for
     * onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Runs after super.onStop(); when nothing is playing, the null check inside makes this
        // call do nothing.
        releaseMediaPlayer();
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer(){
        // The null check makes repeated calls harmless, for example completion followed by onStop,
        // and keeps focus from being abandoned when it was never requested.
        if (mMediaPlayer != null){
            // release frees the native player; the reference is cleared right after, so a released
            // player is never reused.
            mMediaPlayer.release();
            // Clearing the field marks that no clip is active, which the next call here and the
            // next tap depend on.
            mMediaPlayer = null;

            // Unregister the audio focus listener because we are not playing audio anymore
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * Destroys both ad objects before the activity's own teardown; each is checked for null before
     * destroy is called.
     */
    @Override
    protected void onDestroy() {
        // The interstitial may still be loading or on screen; destroying it here ends it along
        // with this activity.
        if(interstitialAd != null){
            interstitialAd.destroy();
        }
        if(adView != null){
            adView.destroy();
        }
        // The superclass teardown runs last, after the ad objects are released.
        super.onDestroy();
    }
}
