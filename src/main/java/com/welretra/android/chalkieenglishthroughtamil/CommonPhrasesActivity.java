/*
 * Shows a scrolling list of 59 common English phrases, each with a Tamil-script pronunciation and
 * a Tamil translation, and plays the phrase's recorded audio when its row is tapped. onCreate
 * loads a banner ad and an interstitial ad, builds the phrase list, and hands it to a WordAdapter
 * for the ListView. A row tap first releases any current player, then asks for transient audio
 * focus and starts a new MediaPlayer only if focus is granted. The single shared player is torn
 * down through releaseMediaPlayer when playback completes, focus is lost for good, or the activity
 * stops. Both ads are destroyed when the activity is destroyed.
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
 * Activity behind the common-phrases screen; it owns at most one MediaPlayer at a time and both ad
 * views.
 */
public class CommonPhrasesActivity extends AppCompatActivity {

    /**
     * Log tag taken from the class's simple name, so it stays correct if the class is renamed.
     */
    private final String TAG = CommonPhrasesActivity.class.getSimpleName();

    /**
     * Frees the player as soon as a clip finishes playing, which also hands audio focus back
     * through releaseMediaPlayer.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    /**
     * Reacts to focus changes from other apps while a clip is playing; this listener is registered
     * on each focus request and unregistered in releaseMediaPlayer.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // A short or duckable loss pauses playback and rewinds to the start, so the clip
            // replays from the beginning rather than from mid-phrase.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                mMediaPlayer.pause();
                mMediaPlayer.seekTo(0);
            }else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Regaining focus restarts the player; because of the earlier seekTo(0), the
                // phrase plays again in full.
                mMediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss means focus is not coming back, so the player is released
                // instead of paused.
                releaseMediaPlayer();
            }
        }
    };

    /**
     * Null whenever no clip is loaded; releaseMediaPlayer relies on this to tell whether there is
     * anything to free.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * System audio service, fetched once in onCreate and used both to request focus on taps and to
     * abandon it on release.
     */
    private AudioManager mAudioManager;

    /**
     * Kept in a field so the load callback can show it and onDestroy can destroy it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept in a field so onDestroy can destroy the banner along with the activity.
     */
    private AdView adView;


    /**
     * Sets up ads, builds the phrase data, and wires the list's tap handling; audio is never
     * started here, only on taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);

        // Banner Ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The word_list layout has to provide a LinearLayout with id banner_container; the banner
        // is added to it before loading.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading happens asynchronously; the banner fills its container once a response arrives.
        adView.loadAd();

        // Interstitial Ad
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

            // Load failures are only logged, so the screen works normally with no interstitial
            // shown.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown as soon as it has loaded, so it can appear over the list at any
            // moment after the activity opens.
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

        // The listener is attached through the load config, so every callback above comes from
        // this single load request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Must be set before any row can be tapped, because the click handler and
        // releaseMediaPlayer both use it.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Declared final so the anonymous click listener below can capture it; list order is the
        // display order and the index used on tap.
        final ArrayList<Word> words = new ArrayList<>();
        // Each entry passes the English phrase, its pronunciation written in Tamil script, the
        // Tamil meaning, and the raw audio resource that the tap handler plays.
        words.add(new Word(
                "Excuse me sir, you dropped your wallet.",
                "எக்ஸ்கியூஸ் மி சார், யூ ட்ரொப்ட் யுவர் வேலட்",
                "மன்னிக்கவும் சார், உங்கள் பணப்பை கீழே விழுந்துவிட்டது",
                R.raw.c1));
        words.add(new Word(
                "I’m sorry for being so late.",
                "ஐ யம் சாரி ஃபார் பீயிங் ஸ\u0bc7\u0bbe லேட்",
                "நான் மிகவும் தாமதமாக வந்ததற்கு வருந்துகிறேன்",
                R.raw.c2));
        words.add(new Word(
                "What do you think?",
                "வாட் டூ யூ திங்க்?",
                "நீங்கள் என்ன நினைக்கறீர்கள்?",
                R.raw.c3));
        words.add(new Word(
                "I don’t understand.",
                "ஐ டோன்ட் அண்டர்ஸ்டாண்ட்",
                "எனக்கு புரியவில்லை.",
                R.raw.c4));
        words.add(new Word(
                "Could you repeat that please?",
                "குட் யூ ரிபீட் தட் ப்ளீஸ்?",
                "தயவுசெய்து மீண்டும் செய்ய முடியுமா?",
                R.raw.c5));
        words.add(new Word(
                "Could you please talk slower?",
                "குட் யூ ப்ளீஸ் டாக் ஸ்லொவர்?",
                "கொஞ்சம் மெதுவா பேசுறிங்களா",
                R.raw.c6));
        words.add(new Word(
                "Thank you. That helps a lot.",
                "தேங்க யூ தட் ஹெல்ப்ஸ் எ லாட்",
                "நன்றி. அது எனக்கு நிறைய உதவியது",
                R.raw.c7));
        words.add(new Word(
                "What do you mean?",
                "வாட் டூ யூ மீன்?",
                "நீங்கள் என்ன சொல்கிறீர்கள்?",
                R.raw.c8));
        words.add(new Word(
                "Where are you from?",
                "வேர் ஆர் யூ ஃப்ரம்?",
                "நீங்கள் எங்கிருந்து வருகிறீர்கள்?",
                R.raw.c9));
        words.add(new Word(
                "What’s your phone number?",
                "வாட்ஸ் யுவர் போன் நம்பர்?",
                "உங்கள் தொலைபேசி எண் என்ன?",
                R.raw.c10));
        words.add(new Word(
                "Sorry. It was all my fault.",
                "சாரி இட் வாஸ் ஆல் மை ஃபால்ட்",
                "மன்னிக்கவும். இது எல்லாம் என் தவறு.",
                R.raw.c11));
        words.add(new Word(
                "I will see to it.",
                "ஐ வில் ஸீ டு இட்",
                "நான் அதை பார்க்கிறேன்.",
                R.raw.c12));
        words.add(new Word(
                "Leave it to me",
                "லீவ் இட் டு மி",
                "என்னிடம் விட்டு விடுங்கள்",
                R.raw.c13));
        words.add(new Word(
                "May I come in?",
                "மே ஐ கம் இன்",
                "நான் உள்ளே வரலாமா?",
                R.raw.c14));
        words.add(new Word(
                "Please come in.",
                "ப்ளீஸ் கம் இன்",
                "தயவு செய்து உள்ளே வாருங்கள்.",
                R.raw.c15));
        words.add(new Word(
                "Keep in touch with me.",
                "கீப் இன் டச் வித் மி",
                "என்னுடன் தொடர்பில் இருங்கள்",
                R.raw.c16));
        words.add(new Word(
                "Can we talk in private?",
                "கேன் வி டாக் இன் பிரைவேட்",
                "நாம் தனிப்பட்ட முறையில் பேசலாமா?",
                R.raw.c17));
        words.add(new Word(
                "I will call you in an hour.",
                "ஐ வில் கால் யூ இன் எ ஹவர்",
                "நான் ஒரு மணி நேரத்தில் உங்களை அழைக்கிறேன் ",
                R.raw.c18));
        words.add(new Word(
                "All our efforts were in vain.",
                "ஆல் அவற் எஃப்ஃபோர்ட்ஸ் வேர் இன் வெயின்",
                "எங்கள் முயற்சிகள் அனைத்தும் வீணாயின.",
                R.raw.c19));
        words.add(new Word(
                "Don't interfere in my affairs.",
                "டோன்ட் இன்டர்ஃபியர் இன் மை அஃப்பேர்ஸ்",
                "என் விவகாரங்களில் தலையிட வேண்டாம்.",
                R.raw.c20));
        words.add(new Word(
                "Is that true?",
                "இஸ் தட் ட்ரு?",
                "அது உண்மையா?",
                R.raw.c21));
        words.add(new Word(
                "That's right!",
                "தட்ஸ் ரைட்",
                "அது சரி!",
                R.raw.c22));
        words.add(new Word(
                "I have seen that.",
                "ஐ ஹாவ் ஸீன் தட்",
                "நான் அதை பார்த்தேன்.",
                R.raw.c23));
        words.add(new Word(
                "Let me see that.",
                "லெட் மி ஸீ தட்",
                "நான் அதை பார்க்கிறேன்",
                R.raw.c24));
        words.add(new Word(
                "That's a good idea!",
                "தட்ஸ் எ குட் ஐடியா",
                "அது ஒரு நல்ல ய\u0bc7\u0bbeசனை!",
                R.raw.c25));
        words.add(new Word(
                "Don't talk like that.",
                "டோன்ட் டாக் லைக் தட்",
                "அப்படி பேசாதே.",
                R.raw.c26));
        words.add(new Word(
                "Everybody knows that",
                "எவரிபடி நோவ்ஸ் தட்",
                "எல்லோருக்கும் அது தெரியும்",
                R.raw.c27));
        words.add(new Word(
                "That's not my concern.",
                "தட்ஸ் நாட் மை கன்செர்ன்",
                "அது பற்றி எனக்கு கவலை(அக்கறை) இல்லை.",
                R.raw.c28));
        words.add(new Word(
                "Why do I have to do that?",
                "ஒய் டூ ஐ ஹாவ் டு டூ தட்?",
                "நான் ஏன் அதை செய்ய வேண்டும்?",
                R.raw.c29));
        words.add(new Word(
                "Don't look at me that way.",
                "டோன்ட் லுக் அட் மி தட் வே",
                "என்னை அப்படி பார்க்காதே.",
                R.raw.c30));
        words.add(new Word(
                "Even I can't believe that.",
                "ஈவன் ஐ காண்ட் பிலிவ் தட்",
                "என்னால் அதை நம்ப முடியவில்லை",
                R.raw.c31));
        words.add(new Word(
                "That fact can't be denied",
                "தட் ஃபேக்ட் காண்ட் பி டினைட்",
                "அந்த உண்மையை மறுக்க முடியாது",
                R.raw.c32));
        words.add(new Word(
                "Don't let that happen again",
                "டோன்ட் லெட் தட் ஹாப்பன் அகைன்",
                "மீண்டும் அதை நடக்க விடாதே!",
                R.raw.c33));
        words.add(new Word(
                "What is going on?",
                "வாட் இஸ் கோயிங் ஆன்?",
                "என்ன நடந்து கொண்டிருக்கிறது?",
                R.raw.c34));
        words.add(new Word(
                "What is over there?",
                "வாட் இஸ் ஓவர் தேர்?",
                "அங்கே என்ன இருக்கிறது?",
                R.raw.c35));
        words.add(new Word(
                "Is it far from here?",
                "இஸ் இட் ஃபார் ஃப்ரம் ஹியர்",
                "அது இங்கே இருந்து தொலைவில் இருக்கிறதா?",
                R.raw.c36));
        words.add(new Word(
                "I will try it again.",
                "ஐ வில் ட்ரை இட் அகைன்",
                "நான் மீண்டும் முயற்சி செய்கிறேன்",
                R.raw.c37));
        words.add(new Word(
                "Don't worry about it.",
                "டோன்ட் ஒரி அபௌட் இட்",
                "அதைப் பற்றி கவலைப்படாதே",
                R.raw.c38));
        words.add(new Word(
                "We'll meet on Sunday.",
                "வி வில் மீட் ஆன் சண்டே",
                "ஞாயிற்றுக்கிழமை நாம் சந்திப்போம்.",
                R.raw.c39));
        words.add(new Word(
                "Do what you like",
                "டூ வாட் யூ லைக்",
                "உனக்கு என்ன பிடிக்குமோ அதை செய்",
                R.raw.c40));
        words.add(new Word(
                "That's not fair",
                "தட்ஸ் நாட் ஃபேர் ",
                "அது சரியில்லை",
                R.raw.c41));
        words.add(new Word(
                "Can you say it again, please? ",
                "கேன் யூ ஸே இட் அகைன், ப்ளீஸ்?",
                "தயவுசெய்து, அதை மீண்டும் சொல்ல முடியுமா?",
                R.raw.c42));
        words.add(new Word(
                "Do you know what he said?",
                "டூ யூ நொ(வ்) வாட் ஹி ஸெட்?",
                "அவர் என்ன சொன்னார் தெரியுமா?",
                R.raw.c43));
        words.add(new Word(
                "What happened last night?",
                "வாட் ஹாப்பெண்ட் லாஸ்ட் நைட்?",
                "நேற்று இரவு என்ன நடந்தது?",
                R.raw.c44));
        words.add(new Word(
                "She has already left the office",
                "ஷி ஹாஸ் ஆல்ரெடி லெஃப்ட் தெ ஆபீஸ்",
                "அவர்(அவள்) ஏற்கனவே அலுவலகத்தை சென்றுவிட்டார்",
                R.raw.c45));
        words.add(new Word(
                "Trust me, I can do it",
                "டிரஸ்ட் மி ஐ கேன் டூ இட்",
                "என்னை நம்பு, என்னால் அதை செய்ய முடியும்",
                R.raw.c46));
        words.add(new Word(
                "Are you sure?",
                "ஆர் யூ ஸுவர்?",
                "நீ உறுதியா தான் சொல்றியா?",
                R.raw.c47));
        words.add(new Word(
                "He is still here",
                "ஹி இஸ் ஸ்டில் ஹியர்",
                "அவர் இன்னும் இங்கே இருக்கிறார்",
                R.raw.c48));
        words.add(new Word(
                "Please think about it",
                "ப்ளீஸ் திங்க் அபௌட் இட்",
                "அதை பற்றி யோசிக்கவும்",
                R.raw.c49));
        words.add(new Word(
                "Do you think I'm stupid?",
                "டூ யூ திங்க் ஐ யம் ஸ்டுபிட்?",
                "நான் முட்டாள் என்று நினைக்கிறாயா?",
                R.raw.c50));
        words.add(new Word(
                "I want to think about it",
                "ஐ வாண்ட் டு திங்க் அபௌட் இட்",
                "நான் அதை பற்றி யோசிக்க வேண்டும்",
                R.raw.c51));
        words.add(new Word(
                "We went to London last year",
                "வி வெண்ட் டு லண்டன் லாஸ்ட் இயர்",
                "நாங்கள் கடந்த ஆண்டு லண்டன் சென்றோம்",
                R.raw.c52));
        words.add(new Word(
                "Come with us.",
                "கம் வித் அஸ்",
                "எங்கள\u0bc7\u0bbeடு வா.",
                R.raw.c53));
        words.add(new Word(
                "One of us will have to go",
                "ஒன் அஃப் அஸ் வில் ஹாவ் டு கொ",
                "நம்மில் ஒருவர் செல்ல வேண்டும்",
                R.raw.c54));
        words.add(new Word(
                "I know you can make it",
                "ஐ நொ யூ கேன் மேக் இட்",
                "உங்களால் அதை செய்ய முடியும் என்று எனக்கு தெரியும்",
                R.raw.c55));
        words.add(new Word(
                "Come and see me",
                "கம் அண்ட் ஸீ மி",
                "வந்து என்னை பாரு.",
                R.raw.c56));
        words.add(new Word(
                "I ate too much",
                "ஐ ஏட் டூ மச்",
                "நான் அதிகமாக சாப்பிட்டுவிட்டேன்",
                R.raw.c57));
        words.add(new Word(
                "Will You Join Us for Lunch?",
                "வில் யூ ஜாயின் அஸ் ஃபார் லன்ச்?",
                "எங்களுடன் மதிய உணவு சாப்பிட வருகிறீர்களா?",
                R.raw.c58));
        words.add(new Word(
                "Come along with me",
                "கம் அலாங் வித் மி",
                "என்னுடன் வாருங்கள்",
                R.raw.c59));

        // Create a WordAdapter for the ArrayList
        WordAdapter adapter = new WordAdapter(this, words);

        // The layout must contain a ListView with id list; the adapter turns each Word into one
        // row.
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // A tap plays the audio for the tapped phrase, cutting off any phrase that is still
        // playing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releasing first ensures only one player exists and returns focus from the
                // previous clip before a new request; tapping quickly across rows 1, 5 and 9 ends
                // with only row 9's clip playing.
                releaseMediaPlayer();
                // The row position maps straight to the list index because the adapter was given
                // this same list; tapping the third row selects the "What do you think?" entry
                // with R.raw.c3.
                Word word = words.get(position);
                // Transient focus suits short clips: other apps are asked to pause or duck only
                // for the clip's length and may resume once focus is abandoned.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // If focus is refused, for example during a phone call, nothing is created and the
                // tap has no audible effect.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // We have audio focus now, so starting the media player
                    mMediaPlayer = MediaPlayer.create(CommonPhrasesActivity.this, word.getAudioResourceId());
                    mMediaPlayer.start();
                    // The completion listener is set on each new player because every tap creates
                    // a fresh MediaPlayer instance.
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });
    }

    /**
     * Stopping playback when the activity leaves the screen keeps a clip from playing on in the
     * background and returns audio focus to other apps.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releaseMediaPlayer();
    }

    //Clean up the media player by releasing its resources.
    private void releaseMediaPlayer() {
        // The null check makes this safe to call repeatedly; it runs on every tap, on completion,
        // on permanent focus loss, and in onStop, often with no player loaded.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // Clearing the field marks the player as gone, so later calls skip the release and the
            // next tap creates a new one.
            mMediaPlayer = null;
            // Focus is given up only when a player existed, which matches the case where focus was
            // granted, since a player is created only after a successful request.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * Frees the native resources held by both ad objects; each is null-checked in case onCreate
     * did not get far enough to create it.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass call comes last so the ads are torn down while the activity is still
        // fully valid.
        super.onDestroy();
    }
}
