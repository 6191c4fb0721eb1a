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
 * Shows a fixed list of words with a banner ad and an interstitial ad. Tapping a row plays that
 * word's audio clip, and only one clip plays at a time.
 */
public class WordsPart3Activity extends AppCompatActivity {
    private final static String TAG = WordsPart3Activity.class.getSimpleName();
    /**
     * Holds the clip now playing, or null when none is. releaseMediaPlayer() resets it to null,
     * and the click handler and the focus listener rely on that.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Handles audio focus when playing a sound file
     */
    private AudioManager mAudioManager;
    /**
     * Kept as a field so onAdLoaded can show it and onDestroy can destroy it.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // Releasing on completion frees the player and gives back audio focus after every clip.
        // Without it the player and focus would be held until the next tap or onStop.
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
        }
    };

    /**
     * This listener gets triggered whenever the audio focus changes
     * (i.e., we gain or lose audio focus because of another app or device).
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            // Focus is requested just before a player is created and abandoned when the player is
            // released. So these callbacks come while mMediaPlayer holds the clip that asked for
            // focus.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // The AUDIOFOCUS_LOSS_TRANSIENT case means that we've lost audio focus for a
                // short amount of time. The AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK case means that
                // our app is allowed to continue playing sound but at a lower volume. We'll treat
                // both cases the same way because our app is playing short sound files.

                // Pause playback and reset player to the start of the file. That way, we can
                // play the word from the beginning when we resume playback.
                mMediaPlayer.pause();
                mMediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // The AUDIOFOCUS_GAIN case means we have regained focus and can resume playback.
                mMediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // The AUDIOFOCUS_LOSS case means we've lost audio focus and
                // Stop playback and clean up resources
                releaseMediaPlayer();
            }
        }
    };

    /**
     * Builds the ad views, starts both ad loads, and fills the word list. The list is filled
     * before the adapter is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);

        //Facebook Audience Network Ads
        // [START bannerads]
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // [END bannerads]

        // [START interstitials]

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

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The interstitial is shown as soon as it finishes loading. Each new instance of this
            // activity that loads an ad shows it without any user action.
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

        // The listener is attached through the load config, so none of the callbacks above fire
        // unless they are passed here.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // [END interstitials]

        // Create and setup the {@link AudioManager} to request audio focus
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Create a list of words
        final ArrayList<Word> words = new ArrayList<Word>();
        // A list row's position indexes straight into this list, so the order here is the order
        // shown and the order used to choose the clip. Each entry carries its own audio resource,
        // so reordering rows keeps word and sound together.
        words.add(new Word("come", "கம்", "வா", R.raw.z1));
        words.add(new Word("consume", "கன்சுயும்", "நுகர்வு", R.raw.z2));
        words.add(new Word("contact", "காண்டாக்ட்", "\u0ba4\u0bc6\u0bbe\u0b9f\u0bb0\u0bcd\u0baa\u0bc1", R.raw.z3));
        words.add(new Word("contain", "கன்டைன்", "\u0b95\u0bc6\u0bbe\u0ba3\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd", R.raw.z4));
        words.add(new Word("contemporary", "கண்டெம்ப்ரரி","சமகால", R.raw.z5));
        words.add(new Word("content", "கான்டென்ட்","உள்ளடக்கம்", R.raw.z6));
        words.add(new Word("context", "கான்டெக்ஸ்ட்", "சூழல்", R.raw.z7));
        words.add(new Word("contribute", "கன்ட்ரிப்யூட்", "பங்களிக்க", R.raw.z8));
        words.add(new Word("controversy", "கான்ட்ரவெர்ஸி", "சர்ச்சை", R.raw.z9));
        words.add(new Word("conviction", "கன்விக்சன்", "தண்டனை", R.raw.z10));
        words.add(new Word("convince", "கன்வின்ஸ்", "சமாதானப்படுத்த", R.raw.z11));
        words.add(new Word("cope", "கோப்", "சமாளி", R.raw.z12));
        words.add(new Word("core", "கோர்", "மைய பாகம்", R.raw.z13));
        words.add(new Word("courage", "கரேஜ்", "தைரியம்", R.raw.z14));
        words.add(new Word("crazy", "கிரேஜி", "பைத்தியம்", R.raw.z15));
        words.add(new Word("create", "கிரியேட்", "உருவாக்கு", R.raw.z16));
        words.add(new Word("credit", "கிரெடிட்", "கௌரவம்", R.raw.z17));
        words.add(new Word("crisis", "கிரைஸிஸ்", "நெருக்கடி", R.raw.z18));
        words.add(new Word("criteria", "கிரைட்டீரியா", "கட்டளை விதிகள்", R.raw.z19));
        words.add(new Word("critic", "கிரிடிக்", "விமர்சகர், குற்றம் கண்டுபிடிப்போன்", R.raw.z20));
        words.add(new Word("critical", "கிரிட்டிக்கல்", "நெருக்கடியான", R.raw.z21));
        words.add(new Word("crucial", "குரூசியால்", "முக்கியமான", R.raw.z22));
        words.add(new Word("curious", "க்யூரியஸ்", "ஆர்வமாக", R.raw.z23));
        words.add(new Word("cry", "கிரைய்", "அழுகை", R.raw.z24));
        words.add(new Word("dare", "டேர்", "தைரியம்", R.raw.z25));
        words.add(new Word("deal", "டீல்", "ஒப்பந்தம்", R.raw.z26));
        words.add(new Word("debate", "டிபேட் ", "விவாதம்", R.raw.z27));
        words.add(new Word("decide", "டிசைட்", "முடிவு செய்", R.raw.z28));
        words.add(new Word("declare", "டிக்லேர்", "அறிவிக்க", R.raw.z29));
        words.add(new Word("depict", "டெபிக்ட்", "சித்தரிக்க", R.raw.z30));
        words.add(new Word("deserve", "டிசெர்வ்", "தகுதியுடைத்தாயிரு", R.raw.z31));
        words.add(new Word("desire", "டிஸைர்", "விருப்பம்", R.raw.z32));
        words.add(new Word("desperate", "டெஸ்பிரிட்", "நம்பிக்கையற்ற", R.raw.z33));
        words.add(new Word("dispute", "டிஸ்ப்யூட்", "சர்ச்சை", R.raw.z34));
        words.add(new Word("distinct", "டிஸ்டிங்ட்", "தனித்துவமான", R.raw.z35));
        words.add(new Word("diverse", "டைவேர்ஸ்", "பலவிதமான", R.raw.z36));
        words.add(new Word("do", "டூ", "செய்", R.raw.z37));
        words.add(new Word("drink", "ட்ரின்க்", "குடித்தல்", R.raw.z38));
        words.add(new Word("eliminate", "எலிமினேட்", "நீக்கு", R.raw.z39));
        words.add(new Word("engage", "எங்கேஜ்", "ஈடுபட", R.raw.z40));
        words.add(new Word("enhance", "என்ஹான்ஸ்", "அதிகப்படுத்து", R.raw.z41));
        words.add(new Word("enormous", "இனார்மஸ்","மகத்தான", R.raw.z42));
        words.add(new Word("emphasize", "எம்பசைஸ்", "வலியுறுத்த", R.raw.z43));
        words.add(new Word("ensure", "என்ஸூர்", "உறுதிப்படுத்து", R.raw.z44));
        words.add(new Word("especially", "எஸ்பெஸ்ல்லி", "குறிப்பாக", R.raw.z45));
        words.add(new Word("essential", "எசென்ஷியல்", "அத்தியாவசிய", R.raw.z46));
        words.add(new Word("eventually", "இவான்சுவல்லி", "இறுதியில்", R.raw.z47));
        words.add(new Word("fate", "ஃபேட்", "விதி", R.raw.z48));
        words.add(new Word("frequent", "பிரிகுயென்ட்", "அடிக்கடி", R.raw.z49));
        words.add(new Word("frustration", "பிரஸ்ட்ரேஷன்", "விரக்தியடை", R.raw.z50));
        words.add(new Word("general", "ஜெனரல்", "பொதுவான", R.raw.z51));
        words.add(new Word("gesture", "ஜெஸ்சர்", "சைகை", R.raw.z52));
        words.add(new Word("glance", "கிளான்ஸ்", "கண்ணோட்டம்", R.raw.z53));
        words.add(new Word("grab", "கிராப்", "பறி", R.raw.z54));
        words.add(new Word("gradually", "க்ராசுவல்லி", "படிப்படியாக", R.raw.z55));
        words.add(new Word("guilty", "கில்ட்டி", "குற்றம் உள்ள", R.raw.z56));
        words.add(new Word("heritage", "ஹெரிடேஜ்", "பாரம்பரியத்தை", R.raw.z57));
        words.add(new Word("eat", "ஈட்", "சாப்பிடு", R.raw.z58));
        words.add(new Word("emotion", "எமோஷன்", "உணர்ச்சி", R.raw.z59));
        words.add(new Word("give", "கிவ்", "கொடு", R.raw.z60));
        words.add(new Word("Go", "கொ", "போ", R.raw.z61));
        words.add(new Word("good", "குட்", "நல்ல", R.raw.z62));
        words.add(new Word("habit", "ஹாபிட்", "பழக்கம்", R.raw.z63));
        words.add(new Word("He", "ஹி", "அவர்", R.raw.z64));
        words.add(new Word("hear", "ஹியர்", "கௌ்", R.raw.z65));
        words.add(new Word("Here", "ஹியர்", "இங்கே", R.raw.z66));
        words.add(new Word("holy", "ஹோலி", "பரிசுத்த", R.raw.z67));
        words.add(new Word("humanity", "ஹியுமானிட்டி", "மனித நேயம்", R.raw.z68));
        words.add(new Word("I", "ஐ", "நான்", R.raw.z69));
        words.add(new Word("intelligent", "இன்டெலிஜெண்ட்", "புத்திசாலி", R.raw.z70));
        words.add(new Word("joy", "ஜாய்", "உணர்ச்சி", R.raw.z71));
        words.add(new Word("Me", "மி", "என்னை", R.raw.z72));
        words.add(new Word("meet", "மீட்", "சந்திப்பு", R.raw.z73));
        words.add(new Word("necessary", "நெஸஸ்ஸரி", "அவசியமான", R.raw.z74));
        words.add(new Word("picture", "பிக்சர்", "படம்", R.raw.z75));
        words.add(new Word("play", "பிலே", "விளையாடு", R.raw.z76));
        words.add(new Word("pleasant", "பிளேசன்ட்", "இனிமையான", R.raw.z77));
        words.add(new Word("read", "ரீட்", "படி", R.raw.z78));
        words.add(new Word("run", "ரன்", "ஓடு", R.raw.z79));
        words.add(new Word("see", "ஸீ", "பார்", R.raw.z80));
        words.add(new Word("sell", "செல்", "விற்பனை செய்", R.raw.z81));
        words.add(new Word("She", "ஷீ",  "அவள்", R.raw.z82));
        words.add(new Word("shout", "ஷவ்ட்", "கூச்சலிடு", R.raw.z83));
        words.add(new Word("short", "ஷார்ட்", "குட்டையான", R.raw.z84));
        words.add(new Word("sit", "சிட்", "அமர்ந்திரு", R.raw.z85));
        words.add(new Word("sing", "சிங்", "பாடு", R.raw.z86));
        words.add(new Word("smile", "ஸ்மைல்", "புன்னகை", R.raw.z87));
        words.add(new Word("stout", "ஸ்டவுட்", "தடித்த", R.raw.z88));
        words.add(new Word("swim", "ஸ்விம்", "நீந்து", R.raw.z89));
        words.add(new Word("speak", "ஸ்பீக்", "பேசு", R.raw.z90));
        words.add(new Word("take", "டேக்", "எடு", R.raw.z91));
        words.add(new Word("tall", "டால்", "உயரமான", R.raw.z92));
        words.add(new Word("talk", "டாக்", "உரையாடு", R.raw.z93));
        words.add(new Word("they", "தே", "அவர்கள்", R.raw.z94));
        words.add(new Word("this", "திஸ்", "இது", R.raw.z95));
        words.add(new Word("that", "தட்", "அது", R.raw.z96));
        words.add(new Word("there", "தேர்", "அங்கு", R.raw.z97));
        words.add(new Word("these", "தீஸ்", "இந்த", R.raw.z98));
        words.add(new Word("those", "தோஸ்", "அந்த", R.raw.z99));
        words.add(new Word("thirsty", "தேர்ஸ்ட்டி", "தாகம்", R.raw.z100));
        words.add(new Word("we", "வி", "நாங்கள்", R.raw.z101));
        words.add(new Word("wear", "வியர்", "அணி", R.raw.z102));
        words.add(new Word("who", "கூ", "யார்", R.raw.z103));
        words.add(new Word("whom", "கூம்", "யாரை", R.raw.z104));
        words.add(new Word("why", "ஒய்", "ஏன்", R.raw.z105));
        words.add(new Word("what", "வாட்", "என்ன", R.raw.z106));
        words.add(new Word("which", "விச்", "எந்த", R.raw.z107));
        words.add(new Word("where", "வேற்", "எங்கே", R.raw.z108));
        words.add(new Word("write", "ரைட்", "எழுது", R.raw.z109));
        words.add(new Word("watch", "வாட்ச்", "பார்த்தல்", R.raw.z110));
        words.add(new Word("wash", "வாஷ்", "கழுவுதல்", R.raw.z111));
        words.add(new Word("You", "யூ", "நீங்கள்", R.raw.z112));

        // The adapter and the click handler share this one list. If a copy were handed to the
        // adapter, a tapped position could play another word's clip.
        WordAdapter adapter = new WordAdapter(this, words);

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // A new tap first releases the clip still playing, so at most one MediaPlayer and one
        // focus request exist at a time.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Release the media player if it currently exists because we are about to
                // play a different sound file.
                releaseMediaPlayer();

                // Get the {@link Word} object at the given position the user clicked on
                Word word = words.get(position);

                // Focus is asked for before each clip, not once for the activity. The same
                // listener instance is passed to abandonAudioFocus later, so that call gives up
                // exactly this request.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is refused, no player is created, and mMediaPlayer stays null from the
                // release above. A tap then plays nothing.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

                    // MediaPlayer.create returns an already prepared player, so start() can follow
                    // without a prepare step.
                    mMediaPlayer = MediaPlayer.create(WordsPart3Activity.this, word.getAudioResourceId());

                    //Start the audio file
                    mMediaPlayer.start();

                    //Setup a listener on the media player, so that we can stop and release the
                    //media player once the sound has finished playing.
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });

    }

    /**
     * Clean up the media player by releasing its resources when the activity is stopped.
     */
    @Override
    protected void onStop() {
        // Releasing here stops a clip that is still playing once the activity is no longer
        // visible, and returns focus to other apps.
        super.onStop();
        releaseMediaPlayer();
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer() {
        //If the media player is not null, then it may be currently playing a sound.
        if (mMediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            mMediaPlayer.release();

            //Set the media player back to null, which marks it as not configured to play audio.
            mMediaPlayer = null;
            // Focus is abandoned only when a player existed, so calling this with nothing playing
            // changes nothing. The listener must be the same object that was passed to
            // requestAudioFocus.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Either ad may be null if onCreate did not get as far as creating it. The checks keep
        // teardown from failing in that case.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The ads are destroyed before the superclass finishes destroying the activity they were
        // created with.
        super.onDestroy();
    }
}
