/*
 * Shows a list of shopping phrases in English, each paired with two Tamil strings and a raw audio
 * clip, and plays the clip for whichever row is tapped. onCreate sets up a banner ad and an
 * interstitial ad, gets the AudioManager and fills the list. A tap releases any earlier player,
 * asks for transient audio focus and, only if focus is granted, creates and starts a new
 * MediaPlayer. The player and the focus grant are shared state that releaseMediaPlayer frees; it
 * runs when a clip ends, on permanent focus loss, before each new clip and in onStop, while
 * onDestroy tears down both ads.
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

public class ShoppingActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can destroy the banner that onCreate attached to the banner
     * container.
     */
    private AdView adView;
    /**
     * Loaded in onCreate; its listener shows it as soon as loading finishes, and onDestroy
     * destroys it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag for the interstitial callbacks, taken from the simple class name.
     */
    private final String TAG = ShoppingActivity.class.getSimpleName();


    /**
     * The player for the clip now playing, or null when none is active; releaseMediaPlayer checks
     * for null, so calling it again does no harm.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Assigned in onCreate before the list can be tapped, because both the click handler and
     * releaseMediaPlayer use it.
     */
    private AudioManager mAudioManager;

    /**
     * Frees the player and the audio focus once a clip ends, so neither is held between taps.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    /**
     * Registered with each focus request in the click handler and unregistered in
     * releaseMediaPlayer, so it only reacts while a clip has been started.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // The AUDIOFOCUS_LOSS_TRANSIENT case means we've lost audio focus for a short amount of time.
                // The AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK means that our app's audio should be "ducked"—
                // play at a low volume until we regain audio focus.
                // Either way, we should pause playback and prepare to resume it once we have audio focus.
                mMediaPlayer.pause();
                // Rewinding after the pause means a later AUDIOFOCUS_GAIN plays the clip again
                // from its start rather than from mid-sentence.
                mMediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // When gain focus again then we should start the playback
                mMediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // AUDIOFOCUS_LOSS is what happens when focus is gained by another app;
                // we expect to lose focus for a long time, so clean up resources by releasing the media player.
                releaseMediaPlayer();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The word_list layout must contain the banner_container LinearLayout and the list
        // ListView that are looked up below.
        setContentView(R.layout.word_list);

        //Banner Ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading starts right after the view is added to the container; the banner fills in when
        // the ad library delivers an ad.
        adView.loadAd();

        //Interstitial Ads
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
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

            // A failed load is only logged; the phrase list and audio work without the
            // interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Because show is called straight from the load callback, the interstitial covers the
            // screen as soon as it is ready, once for each run of onCreate.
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

        // The listener goes in through the load config, so it must be built before this call;
        // loading is asynchronous and the callbacks above fire later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // Create and setup the {@link AudioManager} to request audio focus
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // Declared final so the click listener can read it; a row's position is its index here, so
        // the order of these adds is both the order shown and the clip played for each row.
        final ArrayList<Word> words = new ArrayList<Word>();
        // Each entry holds the English sentence, two Tamil strings and the raw audio resource
        // played when its row is tapped.
        words.add(new Word("Welcome! Sir! or Madam!", "வெல்கம்! சார்! ஆர் மேடம்!", "வாருங்கள் சர்! அல்லது மேடம்!", R.raw.s1));
        words.add(new Word("What do  you want?", "வாட் டூ யூ வான்ட்?", "உங்களுக்கு என்ன வேண்டும்?", R.raw.s2));
        words.add(new Word("I want 1 Kg Rice.", "ஐ வான்ட் ஒன் கே ஜி ரைஸ்", "எனக்கு 1 கிலோ அரிசி வேண்டும்", R.raw.s3));
        words.add(new Word("what else do you want?", "வாட் எல்ஸ் டூ யூ வாண்ட்?", "உங்களுக்கு வேறு என்ன வேண்டும்?", R.raw.s4));
        words.add(new Word("I want two candles and a match box.", "ஐ வாண்ட் ட்டு கேண்டில்ஸ் அண்ட் எ மேட்ச் பாக்ஸ்", "எனக்கு இரண்டு மெழுகுவர்த்திகள் மற்றும் ஒரு தீப்பெட்டி வேண்டும்", R.raw.s5));
        words.add(new Word("Can i give you a big candle?", "கேன் ஐ கிவ் யூ எ பிக் கேண்டில்?", "நான் பெரிய மெழுகுவர்த்தி கொடுக்கலாமா?", R.raw.s6));
        words.add(new Word("What's the price of big one?", "வாட்'ஸ் தெ பிரைஸ் ஆஃப் பிக் ஒன்?", "பெரியத்தின் விலை என்ன?", R.raw.s7));
        words.add(new Word("The big candle is 10 Rupees and the smaller is five rupees.", "தெ பிக் கேண்டில் இஸ் டென் ருபீஸ் அண்ட் தெ சுமலர் இஸ் பைவ் ருபீஸ்", "பெரிய மெழுகுவர்த்தி 10 ரூபாய் சிறியது ஐந்து ரூபாய்", R.raw.s8));
        words.add(new Word("Okay You give me that smaller one", "ஒகே யூ கிவ் மீ தட் சுமலர் ஒன்", "சரி எனக்கு அந்த சிறியதை கொடுங்கள்", R.raw.s9));
        words.add(new Word("Then do you want anything?", "தென் டூ யூ வாண்ட் எனிதிங்?", "உங்களுக்கு வேறு ஏதாவது வேண்டுமா?", R.raw.s10));
        words.add(new Word("Enough what is the total price?", "இனஃப் வாட்ஸ் தெ டோடல் பிரைஸ்?", "\u0baa\u0bc7\u0bbeதும் மொத்தம் எவ்வளவு விலை ஆனது?", R.raw.s10a));
        words.add(new Word("vegetables are rotten", "வெஜ்டெபிள்ஸ் ஆர் ராட்டன்", "காய்கறிகள் அழுகிவிட்டன", R.raw.s11));
        words.add(new Word("Thats old", "தட்ஸ் ஓல்ட்", "அது பழையது", R.raw.s12));
        words.add(new Word("Here is the fresh vegetables", "ஹியர் ஸ் தெ பிரஷ் வெஜ்டெபிள்ஸ்", "இங்கே புதிய காய்கறிகள் உள்ளது", R.raw.s13));
        words.add(new Word("What is the price of potato?", "வாட் ஸ் தெ பிரைஸ் ஆஃப் பொட்டெடொ?", "உருளைக்கிழங்கு விலை என்ன?", R.raw.s14));
        words.add(new Word("One kilo ten rupees", "ஒன் கிலோ டென் ருபீஸ்", "ஒரு கிலோ பத்து ரூபாய்", R.raw.s15));
        words.add(new Word("Show me that shirt", "ஷோ மீ தட் ஷேர்ட்", "அந்த சட்டையை எனக்கு காட்டுங்கள்", R.raw.s16));
        words.add(new Word("would you have this in another color", "உட் யூ ஹவ் திஸ் இன் அணதர் கலர்", "இது வேறு நிறத்தில் உள்ளது", R.raw.s17));
        words.add(new Word("I don't like this", "ஐ டோன்ட் லைக் திஸ்", "எனக்கு இது பிடிக்கவில்லை", R.raw.s18));
        words.add(new Word("This is not nice", "திஸ் இஸ் நாட் நைஸ்", "இது நன்றாக இல்லை", R.raw.s19));
        words.add(new Word("It seems to be costly", "இட் சீம்ஸ் டு பி காஸ்ட்லி", "இது விலை உயர்ந்ததாக தெரிகிறது", R.raw.s20));
        words.add(new Word("Fixed Rate No Bargaining", "பிக்ஸ்ட் ரேட் நோ பார்கைனிங்", "ஒரே விலை பேரம் பேசாதீர்", R.raw.s21));
        words.add(new Word("Its too Expensive", "இட்ஸ் டூ எக்ஸ்பென்ஸிவ்", "இது மிகவும் விலையுயர்த்தது", R.raw.s22));
        words.add(new Word("This size not fit for me", "திஸ் சைஸ் நாட் பிட் பார் மீ", "இந்த அளவு(சைஸ்) எனக்கு பொருத்தமாக இல்லை", R.raw.s23));
        words.add(new Word("Show me big size", "ஷோவ் மீ பிக் சைஸ்", "எனக்கு பெரிய அளவு(சைஸ்) காட்டுங்கள்", R.raw.s24));
        words.add(new Word("Where is the bill counter?", "வேர் ஐஸ் தெ பில் கவுன்டர்?", "பணம் செலுத்தும் இடம் எங்கே உள்ளது?", R.raw.s25));
        words.add(new Word("Do you have another color in this size?", "டூ யூ ஹாவ் அனதர் கலர் இன் திஸ் சைஸ்?", "இதே அளவில் வேறு நிறத்தில் உள்ளதா?", R.raw.s26));
        words.add(new Word("Please take that red color shirt", "ப்ளீஸ் டேக் தட் ரெட் கலர் ஷேர்ட்", "அந்த சிகப்பு நிற சட்டையை எடுங்கள்", R.raw.s27));
        words.add(new Word("I dont have change", "ஐ டோன்ட் ஹாவ் சேன்ஜ் ", "என்னிடம் சில்லறை இல்லை", R.raw.s28));
        words.add(new Word("This size seems to be fitter for you", "திஸ் சைஸ் சீம்ஸ் டு பி ஃபிட்டர் ஃபார் யூ", "இந்த அளவு(சைஸ்) உங்களுக்குப் சரியாக உள்ளது", R.raw.s29));
        words.add(new Word("How about this one?", "ஹவ் அபௌட் திஸ் ஒன்?", "இது எப்படி?", R.raw.s30));
        words.add(new Word("Do you have this in a bigger size", "டூ யூ ஹாவ் திஸ் இன் பிக்கர் சைஸ்?", "இதுலயே பெரிய அளவு(சைஸ்) இருக்கா", R.raw.s31));
        words.add(new Word("Could I try this on?", "குட் ஐ ட்ரை திஸ் ஆன்?", "நான் இதை முயற்சி செய்யலாமா?", R.raw.s32));
        words.add(new Word("Excuse me, I’m looking for a shampoo", "எக்ஸ்கியூஸ் மீ ஐ ம் லுக்கிங் ஃபார் எ ஷாம்பு", "மன்னிக்கவும், ஷாம்பு எங்கே இருக்கு", R.raw.s33));
        words.add(new Word("Could I return this please?", "குட் ஐ ரிட்டர்ன் திஸ் ப்ளீஸ்?", "நான் இதை (ரிட்டர்ன் பண்ண)திருப்பித் தர முடியுமா?", R.raw.s34));
        words.add(new Word("would you like anything else?", "வுட் யூ லைக் எனிதிங் எல்ஸ்?", "நீங்கள் வேறு ஏதேனும் விரும்புகிறீர்களா?", R.raw.s35));
        words.add(new Word("That's dirt cheap!", "தட்ஸ் டெர்ட் சீப் !", "அது ரொம்பவும் விலை கம்மி", R.raw.s36));
        words.add(new Word("That's a bit pricey!", "தட்ஸ் எ பிட் பிரைசி!", "அது கொஞ்சம்  விலை அதிகம்", R.raw.s37));
        words.add(new Word("Do you need anything else, madam / sir?", "டூ யூ நீட் எனிதிங் எல்ஸ் மேடம் / சார் ?", "உங்களுக்கு வேறு ஏதாவது வேண்டுமா, மேடம் / ஐயா?", R.raw.s38));
        words.add(new Word("Do you have milk?", "டூ யூ ஹாவ் மில்க்?", "உங்களிடம் பால் இருக்கிறதா?", R.raw.s39));
        words.add(new Word("How would you like to pay?", "ஹவ் வுட் யூ லைக் டு பே ?", "நீங்கள் எப்படி பணம் செலுத்த விரும்புகிறீர்கள்?", R.raw.s40));
      words.add(new Word("In cash", "இன் கேஷ்", "பணமாக செலுத்துகிறேன்", R.raw.s41));


        // The adapter turns each Word in this list into one row of the ListView.
        WordAdapter adapter = new WordAdapter(this, words);

        ListView listView = findViewById(R.id.list);

        listView.setAdapter(adapter);

        // Each tap plays the clip for the tapped row: for example, tapping the third row reads
        // words.get(2) and plays R.raw.s3.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Releasing first stops any clip still playing and gives back its focus, so a
                // quick second tap replaces the first clip instead of overlapping it.
                releaseMediaPlayer();
                Word word = words.get(position);

                // Transient focus fits a short clip: other audio is asked to step aside only until
                // this clip ends and focus is abandoned.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // If focus is denied nothing plays, and mMediaPlayer stays null after the release
                // above.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Start playing the sound for the word
                    mMediaPlayer = MediaPlayer.create(ShoppingActivity.this, word.getAudioResourceId());
                    mMediaPlayer.start();
                    // The completion listener lets the player free itself and the focus once the
                    // clip ends, with no further tap needed.
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen cuts off any clip still playing and returns audio focus, so the sound
        // does not go on in the background.
        releaseMediaPlayer();

    }

    /**
     * Releases the player, clears the field and abandons audio focus; it does nothing when no
     * player exists, so every caller can run it without checking first.
     */
    private void releaseMediaPlayer() {

        if (mMediaPlayer != null) {
            // Release the resources (MediaPlayer releases a lot of resources)
            mMediaPlayer.release();
            //Set the media player back to null
            mMediaPlayer = null;

            // Focus is abandoned only when a player existed, which pairs it with the granted
            // request made before that clip started.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed only if it was created, and both go before super.onDestroy so the
        // ad library frees them while the activity is still being torn down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
