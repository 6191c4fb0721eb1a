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
 * Shows a fixed list of transport phrases, with a banner ad and an interstitial ad, and plays a
 * phrase's audio clip when its row is tapped. At most one MediaPlayer exists at a time, and audio
 * focus is held only while it exists.
 */
public class TransportActivity extends AppCompatActivity {
    private final String TAG = TransportActivity.class.getSimpleName();
    private MediaPlayer mMediaPlayer;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private AudioManager mAudioManager;
    /**
     * One shared listener, so every clip's end runs the same cleanup. That frees the player and
     * gives back audio focus before the next tap asks for it again.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Releasing here also abandons focus, so other apps regain audio as soon as a phrase
            // finishes.
            releaseMediaPlayer();
        }
    };
    /**
     * Focus is requested as transient on each tap. GAIN after a transient loss resumes the same
     * player, while a permanent LOSS drops it completely.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int i) {
            // This callback dereferences mMediaPlayer without a null check. It relies on focus
            // being held only between a granted request and releaseMediaPlayer, which abandons
            // focus and so stops these callbacks.
            if (i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // the AUDIOFOCUS_LOSS_TRANSIENT case means that we've lost audio focus for a short amount of time
                // the AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK case means that our app can still play (duck), but at a lower volume
                // we treat both cases the same way as it only takes around 4 seconds to read a single word

                //Pause Playback
                mMediaPlayer.pause();
                // Rewinding after the pause makes the clip replay from the start when focus comes
                // back. For clips this short, that is simpler than resuming mid-phrase.
                mMediaPlayer.seekTo(0);
            } else if (i == AudioManager.AUDIOFOCUS_GAIN) {
                //Resume Playback
                mMediaPlayer.start();
            } else if (i == AudioManager.AUDIOFOCUS_LOSS) {
                //ABANDON Audio Focus
                //We want to release Media Player so that a different app can use Audio Focus.
                releaseMediaPlayer();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the banner container and list lookups
        // return null.
        setContentView(R.layout.word_list);

        //Facebook Ad Code
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        //Facebook Interstitial Code
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // On a load failure, only a log entry is made. The screen works without the
            // interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The interstitial is shown as soon as it loads. Because loading is asynchronous,
                // it can cover the phrase list at any point while this screen is open, not only at
                // start.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading starts here, in onCreate, so a recreated activity requests a fresh interstitial
        // each time.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // Create and setup the {@link AudioManager} to request audio focus
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Create a list of transport related words
        final ArrayList<Word> words = new ArrayList<Word>();
        // The click handler reads words.get(position), so the order of this list is the on-screen
        // order. A row's position always selects its own audio resource.
        words.add(new Word("Could I have a ticket to Chennai?", "குட் ஐ ஹாவ் எ டிக்கெட் டு சென்னை?", "எனக்கு சென்னைக்கு ஒரு டிக்கெட் கொடுங்க", R.raw.t1));
        words.add(new Word("Excuse me, which way to platform five?", "எக்ஸ்கியூஸ் மி, விச் வே டு பிளாட்ஃபார்ம் பைவ்?", "ஐந்தாவது நடை மேடைக்கு எப்படி செல்வது?", R.raw.t2));
        words.add(new Word("Where is the train station?", "வேர் ஸ் தெ ட்ரைன் ஸ்டேஷன்?", "புகைவண்டி நிலையம் எங்கு உள்ளது?", R.raw.t3));
        words.add(new Word("Where is the nearest taxi stand?", "வேர் ஸ் தெ நியரெஸ்ட் டேக்சி ஸ்டாண்ட்?", "இங்கே பக்கத்துல டாக்ஸி ஸ்டாண்ட் எங்க இருக்கு?", R.raw.t4));
        words.add(new Word("Where can I find a restaurant?", "வேர் கேன் ஐ பைண்ட் எ ரெஸ்டாரண்ட்?", "உணவகம் எங்க இருக்கு?", R.raw.t5));
        // 1st direction
        words.add(new Word("It’s to the right", "இட்ஸ் டு தெ ரைட்", "வலது பக்கம் இருக்கு", R.raw.t6));
        words.add(new Word("It’s at the corner", "இட்ஸ் அட் தெ கார்னர்", "அந்த முகனையில் இருக்கு", R.raw.t7));
        words.add(new Word("It’s straight ahead", "இட்ஸ் எ ஸ்ட்ரைட் அஹெட்", "அப்புடியே நேர போங்க அங்க இருக்கு", R.raw.t8));
        words.add(new Word("where are the ticket machines?", "வேர் ஆர் தெ டிக்கெட் மெஷின்ஸ்?", "டிக்கெட் இயந்திரம் எங்கே இருக்கு?", R.raw.t9));
        words.add(new Word("what time's the next train to Ooty?", "வாட் டைம்ஸ் தெ நெக்ஸ்ட் ட்ரைன் டு ஊட்டி?", "ஊட்டிக்கு அடுத்த ரயில் எப்போ இருக்கு?", R.raw.t10));
        words.add(new Word("I'm at the train station", "ஐ யம் அட் தெ ட்ரைன் ஸ்டேஷன்", "நான் ரயில் நிலையத்தில் இருக்கிறேன்", R.raw.t11));
        words.add(new Word("when will you be coming back?", "வென் வில் யூ பி கம்மிங் பேக்?", "எப்போது நீங்கள் திரும்பி வருவீர்கள்?", R.raw.t12));
        words.add(new Word("does this bus stop at airport?", "டெஸ் திஸ் பஸ் ஸ்டாப் அட் ஏர்போர்ட்?", "விமான நிலையத்தில் இந்த பேருந்து நிற்குமா?", R.raw.t13));
        words.add(new Word("could you please stop at the airport?", "குட் யூ ப்ளீஸ் ஸ்டாப் அட் தெ ஏர்போர்ட்?", "நீங்கள் பேருந்தை கொஞ்சம் விமான நிலையத்தில் நிறுத்த முடியுமா?", R.raw.t14));
        words.add(new Word("what's this stop?", "வாட்ஸ் திஸ் ஸ்டாப்?", "இது எந்த நிறுத்தம்(ஸ்டாப்)?", R.raw.t15));
        words.add(new Word("what's the next stop?", "வாட்ஸ் தெ நெக்ஸ்ட் ஸ்டாப்?", "அடுத்த நிறுத்தம்(ஸ்டாப்) என்ன?", R.raw.t16));
        words.add(new Word("excuse me, could you tell me how to get to the bus stand", "எக்ஸ்கியூஸ் மி, குட் யூ டெல் மி ஹவ் டு கெட் டு தெ பஸ் ஸ்டாண்ட்", "மன்னிக்கவும், பஸ் நிலையத்திற்கு (ஸ்டாண்ட்க்கு) எப்படி போறது கொஞ்சம் சொல்லுங்க", R.raw.t17));
        words.add(new Word("excuse me, do you know where the post office is?", "எக்ஸ்கியூஸ் மி, டு யூ நொ வேர் தெ போஸ்ட் ஆபீஸ் இஸ்?", "மன்னிக்கவும், தபால் அலுவலகம் எங்கே இருக்கு உங்களுக்கு தெரியுமா?", R.raw.t18));
        words.add(new Word("I'm sorry, I don't know", "ஐ யம் சாரி ஐ டோன்ட் நொ", "மன்னிக்கவும், எனக்கு தெரியாது", R.raw.t19));
        // 2nd Direction
        words.add(new Word("you're going the wrong way", "யூ ஆர் கோயிங் தெ ராங் வே", "நீங்கள் தவறான வழியில் செல்கிறீர்கள்", R.raw.t20));
        words.add(new Word("take this road", "டேக் திஸ் ரோட்", "இந்த பாதையில் செல்லுங்கள்", R.raw.t21));
        words.add(new Word("take the first on the left", "டேக் தெ பஸ்ட் ஆன் தெ லெப்ட்", "முதலாவது  இடது பக்கம் போங்கள்", R.raw.t22));
        words.add(new Word("keep going for another Kilometre", "கீப் கோயிங் ஃபார் அனதர் கிலோமீட்டர்", "இன்னும் ஒரு கிலோமீட்டர் போங்க", R.raw.t23));
        words.add(new Word("how far is it to the airport?", "ஹவ் ஃபார் இஸ் இட் டு தெ ஏர்போர்ட்?", "விமான நிலையத்திற்கு இன்னும் எவ்வளவு தூரம்?", R.raw.t24));
        words.add(new Word("how far is it to the beach from here?", "ஹவ் ஃபார் இஸ் இட் டு தெ பீச் பிரம் ஹியர்?", "இங்கே இருந்து கடற்கரைக்கு எவ்வளவு தூரம்?", R.raw.t25));
        words.add(new Word("it's not far", "இட்ஸ் நாட் பார்", "அது தூரம் இல்ல", R.raw.t26));
        words.add(new Word("it's quite close", "இட்ஸ் குயட் க்ளோஸ்", "அது ரொம்ப பக்கம் தான்", R.raw.t27));
        words.add(new Word("it's a long way to walk", "இட்ஸ் எ லாங் வே டு வாக்", "அதற்கு இன்னும் ரொம்ப தூரம் நடக்கணும்", R.raw.t28));
        words.add(new Word("go under the bridge", "கோ அண்டர் தெ பிரிட்ஜ்", "பாலத்திற்கு கீழ செல்லுங்கள்", R.raw.t29));
        words.add(new Word("go over the bridge", "கோ ஓவர் தெ பிரிட்ஜ்", "பாலத்திற்கு மேலே செல்லுங்கள்", R.raw.t30));
        // 3rd Direction
        words.add(new Word("What time do I have to check in?", "வாட் டைம் டு ஐ ஹாவ் டு செக் இன்?", "நான் எத்தனை மணிக்கு விமான நிலையத்திற்குள் செல்லவேண்டும்", R.raw.t31));
        words.add(new Word("You have to be at the airport at least two hours before departure time", "யூ ஹாவ் டு பி அட் தெ ஏர்போர்ட் அடலீஸ்ட் டூ ஹவர்ஸ் பிபோர் டிபாசர் டைம்", "விமானம் புறப்புடுவதற்கு  குறைந்தது இரண்டு மணி நேரத்திற்கு முன்னரே நீங்கள் இருக்க வேண்டும்", R.raw.t32));
        words.add(new Word("I'd like to make a reservation to Singapore for tomorrow.", "ஐ வுட் லைக் டு மேக் எ ரிசர்வேஷன் டு சிங்கப்பூர் ஃபார் டுமாரோ", "நாளை எனக்கு சிங்கப்பூர் செல்வதற்கு முன்பதிவு செய்ய வேண்டும்", R.raw.t33));
        words.add(new Word("Would you like a morning flight?", "உட் யூ லைக் மார்னிங் பிளைட்?", "நீங்கள் காலை விமானத்தில் பயணம் செய்ய விரும்புகிறீர்களா?", R.raw.t34));
        words.add(new Word(" I have a stopover in Delhi – do I need to pick up my luggage there?", "ஐ ஹாவ் எ ஸ்டாப் ஓவர் இன் டெல்லி டு ஐ நீட் டு பிக் அப் மை லக்கேஜ் தேர்?", "எனக்கு டெல்லியில் ஒரு பயண இடைவெளி(பயணத்தின் \u0baa\u0bc7\u0bbe\u0ba4\u0bc1 இடையே தங்கல்) இருக்கிறது - அங்கே என் சாமான்களை எடுக்க வேண்டுமா?", R.raw.t35));
        words.add(new Word("No, it’ll go straight through to Singapore", "நொ இட் வில் கோ ஸ்ட்ரைட் த்ரு டு சிங்கப்பூர்", "இல்லை, அது நேராக சிங்கப்பூர்க்கு சென்றுவிடும்", R.raw.t36));
        words.add(new Word("Can you tell me where the bus stop is, please?", "கேன் யூ டெல் மி வேர் தெ பஸ் ஸ்டாப் இஸ் ப்ளீஸ்?", "பஸ் ஸ்டாப் எங்கே இருக்கு என்று சொல்ல முடியுமா?", R.raw.t37));
        words.add(new Word("Oh, look at the time. It’s getting late.", "ஒ லுக் அட் தெ டைம் இட்ஸ் கெட்டிங் லேட்", "ஓ, மணிய பாருங்கள். தாமதமாகிறது.", R.raw.t38));
        words.add(new Word("Where can I get the boarding pass for Singapore flight?", "வேர் கேன் ஐ கெட் தெ போர்டிங் பாஸ் ஃபார் சிங்கப்பூர் பிளைட்?", "சிங்கப்பூர் விமானத்திற்கான போர்டிங் பாஸை எங்கே நான் பெறலாம்?", R.raw.t39));
        words.add(new Word("Where can I get my baggage?", "வேர் கேன் ஐ கெட் மை பேக்கஜ் ", "என் பயண உடமைகள் எங்கே கிடைக்கும்?", R.raw.t40));
        words.add(new Word("Excuse me. Where is boarding gate 5?", "எக்ஸ்கியூஸ் மி, வேர் இஸ் போர்டிங் கேட் ஃபைவ்", "மன்னிக்கவும். நுழைவாயில் 5 எங்குள்ளது?", R.raw.t41));
        words.add(new Word("I am from singapore", "ஐ யம் ஃப்ரம் சிங்கப்பூர்", "நான் சிங்கப்பூரில் இருந்து வருகிறேன்", R.raw.t42));
        words.add(new Word("Do you speak English?", "டூ யூ ஸ்பீக் இங்கிலிஷ்", "நீங்கள் ஆங்கிலம் பேசுவீர்களா?", R.raw.t43));
        words.add(new Word("Can I have a blanket?", "கேன் ஐ ஹாவ் எ பிளாங்கெட்", "எனக்கு ஒரு போர்வை தருவீர்களா?", R.raw.t44));


        // The adapter receives the same list the click handler indexes. Changing one without the
        // other would play the wrong clip.
        WordAdapter familyAdapter = new WordAdapter(this, words);

        ListView listView = findViewById(R.id.list);

        listView.setAdapter(familyAdapter);

        // The order inside this handler matters. Releasing first stops any clip still playing and
        // abandons the old focus request. Doing it after the new request would abandon the focus
        // just granted.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Stop MP from Playing Other Audio Files, if already Playing
                //OR/AND
                // Release MP playing Audio if word is clicked again or another word has been clicked
                releaseMediaPlayer();

                //Get the {@link Word} object at the given position the user clicked on
                Word word = words.get(position);

                //Request Audio Focus
                //Once we have AudioFocus we can play audio
                // Request audio focus for playback
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // When focus is denied, nothing plays and mMediaPlayer stays null from the release
                // above. A later tap simply tries again.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // We have Audio Focus
                    // Create and setup the {@link MediaPlayer} for the audio resource associated
                    // with the current word
                    mMediaPlayer = MediaPlayer.create(TransportActivity.this, word.getAudioResourceId());

                    // Start the audio file
                    mMediaPlayer.start();

                    //When MediaPlayer has finished playing properly or with error, we release The MediaPlayer Resources
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });
    }

    /**
     * Leaving the screen stops and frees any playing clip and gives back focus. A returning user
     * starts with no player until they tap a row.
     */
    @Override
    protected void onStop() {
        super.onStop();

        //When the activity is stopped, release the media player resources because
        //we won't be playing the sound anymore.
        releaseMediaPlayer();
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer() {
        // Only if the media player is not null, it may be currently playing a sound.
        if (mMediaPlayer != null) {
            //Regardless of the current state of the media player, release its resources because we no longer need it
            mMediaPlayer.release();

            // Setting Media Player Variable to Null, this is an indicator that media player is not configured to play an audio file.
            mMediaPlayer = null;

            //Lets Abandon Audio Focus to make it easy for our app to get audio focus again
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * Ads are destroyed before super.onDestroy. The null checks guard against onCreate having
     * stopped before the ad objects were assigned.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
