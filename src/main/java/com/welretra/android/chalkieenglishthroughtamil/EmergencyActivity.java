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
 * This screen lists emergency phrases. Tapping a row plays its clip under transient audio focus,
 * alongside a banner ad and an interstitial ad.
 */
public class EmergencyActivity extends AppCompatActivity {

    private final String TAG = EmergencyActivity.class.getSimpleName();
    private InterstitialAd interstitialAd;
    private AdView adView;

    // global variable for audio manager
    private AudioManager mAudioManager;

    /**
     * This is null whenever no clip is loaded. releaseMediaPlayer relies on that.
     */
    private MediaPlayer mMediaPlayer;

    // Declare a MediaPlayer.OnCompletionListener variable that is called when the sound has finished playing
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // Releasing as soon as a clip ends also abandons audio focus, so other apps regain full
        // audio between taps.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    /**
     * The same listener instance is passed to requestAudioFocus and abandonAudioFocus, because
     * abandoning only matches the request made with that listener.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Ducking is handled the same way as a transient loss: playback pauses rather than
            // continuing at a lower volume.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // The AUDIOFOCUS_LOSS_TRANSIENT case means that we've lost audio focus for a short amount of time.
                // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK case means that we've lost audio focus but we can still play our sound at a low volume instead of stopping.
                // So, we pause and re-start playback to start from beginning.
                mMediaPlayer.pause();
                // Rewinding after the pause means the AUDIOFOCUS_GAIN branch restarts the phrase
                // from the beginning instead of resuming partway through.
                mMediaPlayer.seekTo(0);
            } else if (focusChange==AudioManager.AUDIOFOCUS_GAIN){
                // This only resumes a player that was paused and rewound by the transient-loss
                // branch above.
                mMediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS){
                // A permanent loss will not be followed by a gain for this request, so the player
                // is freed and focus is given up here.
                releaseMediaPlayer();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);

        // The banner is 50dp high and goes into the banner_container view of the word_list layout.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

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

            // A failed load is only logged, and the list and audio keep working without the ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The interstitial is shown as soon as it finishes loading, so it can appear over the
            // list at any point after the screen opens.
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

        // Loading is asynchronous. The listener must be attached through this config to receive
        // the load and error callbacks.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //set the audio manager from the current context
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Create a list of words
        final ArrayList<Word> words = new ArrayList<>();

        // Each entry holds the English phrase, its pronunciation written in Tamil script, its
        // Tamil meaning and the clip to play. List order sets both the row order and the index
        // used on click, so the clips e1 to e32 must stay paired with their phrases.
        words.add(new Word("Can you help me?", "கேன் யூ ஹெல்ப் மி?", "நீங்கள் எனக்கு உதவ முடியுமா?", R.raw.e1));
        words.add(new Word("Do you have a fever?", "டூ யூ ஹாவ் எ பீவர்?", "உங்களுக்கு காய்ச்சலா?", R.raw.e2));
        words.add(new Word("I can't find the way back to my hotel.", "ஐ காண்ட் ஃபைண்ட் தெ வே பேக் டு மை ஹோட்டல்", "எனது ஹோட்டலுக்கு திரும்புவதற்கு எனக்கு வழி தெரியவில்லை", R.raw.e3));
        words.add(new Word("I lost my passport", "ஐ லாஸ்ட் மை பாஸ்போர்ட்", "என் பாஸ்போர்ட்டை காணவில்லை", R.raw.e4));
        words.add(new Word("Is there a pharmacy nearby?", "இஸ் தேர் எ ஃபார்மசி நியர் பை?", "அருகில் மருந்து கடை இருக்கிறதா?", R.raw.e5));

        words.add(new Word("Call the police, please.", "கால் தெ போலீஸ் ப்ளீஸ் ", "தயவுசெய்து போலிஸை அழையுங்கள்.", R.raw.e6));
        words.add(new Word("Be careful!", "பி கேர்ஃபுல்", "கவனமாக இரு!", R.raw.e7));
        words.add(new Word("call an ambulance!", "கால் அன் ஆம்புலன்ஸ்", "ஆம்புலன்ஸ் கூப்பிடுங்கள்", R.raw.e8));
        words.add(new Word("Please hurry", "ப்ளீஸ் ஹரி", "தயவு செய்து வேகமாக", R.raw.e9));

        words.add(new Word("My stomach hurts", "மை ஸ்டொமக் ஹர்ட்ஸ்", "எனக்கு வயிறு வலிக்கிறது", R.raw.e10));
        words.add(new Word("My eyes are stinging", "மை ஐஸ் ஆர் ஸ்டிங்கிங்", "என் கண்கள் எரிகிறது", R.raw.e11));
        words.add(new Word("Is there a doctor here?", "இஸ் தேர் எ டாக்டர் ஹியர்?", "இங்கே யாரும் மருத்துவர் இருக்கிறாரா?", R.raw.e12));
        words.add(new Word("I can’t find my keys", "ஐ காண்ட் ஃபைண்ட மை கீஸ்", "என்னுடைய சாவிகளை காணவில்லை", R.raw.e13));
        words.add(new Word("Help me. I can’t swim.", "ஹெல்ப் மி ஐ காண்ட் ஸ்விம்", "உதவி செய்யுங்கள் எனக்கு நீந்த தெரியாது", R.raw.e14));
        words.add(new Word("I’m feeling dizzy", "ஐ யம் ஃபீலிங் டிஸ்ஸி", "நான் மயக்கமாக உணர்கிறேன்", R.raw.e15));

        words.add(new Word("Are you OK?", "ஆர் யு ஓகே?", "நீங்க நல்லா இருக்கீங்களா?", R.raw.e16));
        words.add(new Word("Is everyone OK?", "இஸ் எவேரி ஒன் ஓகே?", "எல்லோரும் நல்லா இருக்கீங்களா?", R.raw.e17));
        words.add(new Word("please leave me alone", "ப்ளீஸ் லீவ் மி அலோன்", "தயவுசெய்து என்னை தனியாக விடுங்கள்", R.raw.e18));
        words.add(new Word("go away!", "கோ அவே", "போய்விடு!", R.raw.e19));

        words.add(new Word("I am not feeling well.", "ஐ யம் நாட் ஃபீலிங் வெல்", "எனக்கு உடம்பு சரி இல்லை", R.raw.e20));
        words.add(new Word("I can't stand up!", "ஐ காண்ட் ஸ்டாண்ட் அப்", "என்னால் நிற்க முடியாது!", R.raw.e21));
        words.add(new Word("Where is the nearest hospital?", "வேர் இஸ் தெ நியரஸ்ட் ஹாஸ்பிட்டல்?", "அருகில் மருத்துவமனை எங்கே இருக்கிறது?", R.raw.e22));
        words.add(new Word("fire!", "ஃபையர்", "தீ!", R.raw.e23));

        words.add(new Word("There's a fire", "தேர் இஸ் எ ஃபையர்", "அங்கு நெருப்பு எரிகிறது ", R.raw.e24));
        words.add(new Word("call the fire brigade!", "கால் தெ ஃபையர் பிரிகேட்", "தீ அணைப்பு வீரர்களை அழைக்கவும்!", R.raw.e25));
        words.add(new Word("What happened?", "வாட் ஹாப்பன்ட்?", "என்ன நடந்தது?", R.raw.e26));
        words.add(new Word("Run away", "ரன் அவே", "ஓடிவிடு", R.raw.e27));

        words.add(new Word("Don't go there", "டோன்ட் கோ தேர்", "அங்கே போகாதே", R.raw.e28));
        words.add(new Word("I need money", "ஐ நீட் மனி", "எனக்கு பணம் தேவை", R.raw.e29));
        words.add(new Word("Something is there", "சம்திங் இஸ் தேர் ", "அங்கு ஏதோ இருக்கிறது", R.raw.e30));
        words.add(new Word("I need a doctor", "ஐ நீட் எ டாக்டர் ", "எனக்கு வைத்தியர் உதவி தேவை", R.raw.e31));

        words.add(new Word("Don't panic", "டோன்ட் பேனிக்", "பயப்படாதீர்கள்", R.raw.e32));

        // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s.
        // The adapter knows how to create list items for each item in the list.
        WordAdapter adapter = new WordAdapter(this, words);

        // Find the {@link ListView} object in the view heierarchy of the {@link Activity}.
        // There should be a {@link ListView} with the view ID called list, which is declared in the
        // word_list.xml layout file.
        ListView listView = findViewById(R.id.list);

        // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
        // items will be displayed in the {@link ListView}.
        listView.setAdapter(adapter);

        //Set a click listener to play the audio when a list item is clicked
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The previous player is released first, so only one clip plays at a time and its
            // focus is given up before focus is requested again. The position i indexes the same
            // words list given to the adapter, so the clicked row and the clip always match.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // release media player if it currently exists because we are about to play a different sound file
                releaseMediaPlayer();

                // Get the {@link Word} object at the given position the user clicked on
                Word word = words.get(i);

                // Request audio focus for playback
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // We have to wrap the MediaPlayer inside an if statement because we cannot be guaranteed that we have audio focus.
                if (result==AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
                    // Create and setup the {@link MediaPlayer} for the audio resource associated with the current word
                    mMediaPlayer = MediaPlayer.create(EmergencyActivity.this, word.getAudioResourceId());

                    //start the audio file
                    mMediaPlayer.start();

                    // set up a listener on the media player, so we can stop and release he media player once the file is done playing.
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });
    }

    /**
     * Stopping the activity frees the player and returns focus, so no clip keeps playing once the
     * screen is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // When the activity is stopped, release the media player resources since we no longer need them
        releaseMediaPlayer();
    }

    // Clean up the media player by releasing its resources
    private void releaseMediaPlayer(){
        // if the media player is not null, then we can release it
        if (mMediaPlayer != null){
            mMediaPlayer.release(); //free up your android device's resources.
            // Setting the field to null after release is what makes this method safe to call more
            // than once, for example on completion and then again from onStop. A later call skips
            // the release and does not abandon focus a second time.
            mMediaPlayer =null;
            // Abandon audio focus since playback is no longer needed.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * Both ads are destroyed before the superclass teardown. Each null check covers an ad that was
     * never created.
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
