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

public class BodyPartsActivity extends AppCompatActivity {
    private final String TAG = BodyPartsActivity.class.getSimpleName();
    /**
     * Handles audio focus when playing a sound file
     */
    private AudioManager mAudioManager;
    //Interstitial Ad for the App
    private InterstitialAd interstitialAd;
    // Banner ad view
    private AdView adView;
    /**
     * Plays the audio file of the selected word.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * This listener only receives callbacks between a granted requestAudioFocus in the click
     * handler and the abandonAudioFocus call in releaseMediaPlayer.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            //pause playback whenever another app request for audio focus
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                mMediaPlayer.pause();
                // Rewinding after the pause means the next AUDIOFOCUS_GAIN replays the word from
                // its start instead of resuming partway through it.
                mMediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // start playback from the beginning
                mMediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                //  stop playback and clean up resources
                releaseMediaPlayer();
            }
        }
    };
    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            //Now that the sound file has finished playing, release the media player resources
            releaseMediaPlayer();
        }
    };

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, since both the banner container and the list
        // are looked up in word_list.
        setContentView(R.layout.word_list);
        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to ad container
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Only onAdLoaded acts on the ad; every other callback here just logs.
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
        // The listener is attached through the load config, so callbacks for this load arrive only
        // through it.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        // Create and setup the {@link AudioManager} to request audio focus
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Create a list of words
        final ArrayList<Word> words = new ArrayList<>();
        // List order sets the row order on screen. Each entry carries its own raw audio resource,
        // d1 through d71 running in the same order as the rows.
        words.add(new Word("head", "ஹெட்", "தலை", R.raw.d1));
        words.add(new Word("hair", "ஹேர்", "முடி", R.raw.d2));
        words.add(new Word("forehead", "ஃபோர்ஹேட்", "நெற்றி", R.raw.d3));
        words.add(new Word("eyebrow", "ஐப்ரோவ்", "புருவம்", R.raw.d4));
        words.add(new Word("eye", "ஐ", "கண்", R.raw.d5));
        words.add(new Word("eyelid", "ஐ லிட்", "கண் இமை", R.raw.d6));
        words.add(new Word("ear", "இயர்", "காது", R.raw.d7));
        words.add(new Word("nose", "நோஸ்", "மூக்கு", R.raw.d8));
        words.add(new Word("mouth", "மௌத்", "வாய்", R.raw.d9));
        words.add(new Word("teeth", "டீத்", "பற்கள்", R.raw.d10));
        words.add(new Word("tongue", "டங்", "நாக்கு", R.raw.d11));
        words.add(new Word("lip", "லிப்", "உதடு", R.raw.d12));
        words.add(new Word("toe", "டோ", "கால் கட்டைவிரல்", R.raw.d13));
        words.add(new Word("finger", "பிங்கர்", "விரல்", R.raw.d14));
        words.add(new Word("thumb", "தம்ப்", "கட்டைவிரல்", R.raw.d15));
        words.add(new Word("ring finger", "ரிங் பிங்கர்", "\u0bae\u0bc7\u0bbe\u0ba4\u0bbf\u0bb0 \u0bb5\u0bbf\u0bb0\u0bb2\u0bcd", R.raw.d16));
        words.add(new Word("intestine", "இன்டஸ்டின்", "குடல்", R.raw.d17));
        words.add(new Word("heel", "ஹீல்", "குதிகால்", R.raw.d18));
        words.add(new Word("shoulder", "\u0bb7\u0bc7\u0bbe\u0bb2\u0bcd\u0b9f\u0bb0\u0bcd", "\u0ba4\u0bc7\u0bbe\u0bb3\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc8", R.raw.d19));
        words.add(new Word("waist", "வெய்ஸ்ட்", "இடுப்பு", R.raw.d20));
        words.add(new Word("wrist", "ரிஸ்ட்", "மணிக்கட்டு", R.raw.d21));
        words.add(new Word("little finger", "லிட்டில் பிங்கர்", "சுண்டு விரல்", R.raw.d22));
        words.add(new Word("armpit", "ஆர்பிட்", "அக்குள்", R.raw.d23));
        words.add(new Word("elbow", "எல்போ", "முழங்கை", R.raw.d24));
        words.add(new Word("skull", "ஸ்கல்", "மண்டையோடு", R.raw.d25));
        words.add(new Word("neck", "நெக்", "கழுத்து", R.raw.d26));
        words.add(new Word("womb", "ஒம்ப்", "கருப்பை", R.raw.d27));
        words.add(new Word("throat", "த்ரோட்", "\u0ba4\u0bc6\u0bbe\u0ba3\u0bcd\u0b9f\u0bc8", R.raw.d28));
        words.add(new Word("cheek", "சீக்", "கன்னம்", R.raw.d29));
        words.add(new Word("nape", "நேப்", "பிடரி", R.raw.d30));
        words.add(new Word("lap", "லாப்", "மடி", R.raw.d31));
        words.add(new Word("knee", "நீ", "முழங்கால்", R.raw.d32));
        words.add(new Word("skin", "ஸ்கின்", "\u0ba4\u0bc7\u0bbe\u0bb2\u0bcd", R.raw.d33));
        words.add(new Word("face", "ஃபேஸ்", "முகம்", R.raw.d34));
        words.add(new Word("chest", "செஸ்ட்", "மார்பு", R.raw.d35));
        words.add(new Word("jaw", "ஜா", "தாடை", R.raw.d36));
        words.add(new Word("thigh", "தைய்", "\u0ba4\u0bc6\u0bbe\u0b9f\u0bc8", R.raw.d37));
        words.add(new Word("liver", "லிவர்", "கல்லீரல்", R.raw.d38));
        words.add(new Word("heart", "ஹார்ட்", "இதயம்", R.raw.d39));
        words.add(new Word("joint", "ஜாயிண்ட்", "எலும்ப பிணைப்ப", R.raw.d40));
        words.add(new Word("ankle", "ஆங்கிள்", "கணுக்கால்", R.raw.d41));
        words.add(new Word("leg", "லெக்", "கால்", R.raw.d42));
        words.add(new Word("chin", "சின்", "முகவாய் கட்டை", R.raw.d43));
        words.add(new Word("index finger", "இன்டெக்ஸ் பிங்கர்", "ஆள்காட்டி விரல்", R.raw.d44));
        words.add(new Word("sole", "\u0bb8\u0bc7\u0bbe\u0bb2\u0bcd", "உள்ளங்கால்", R.raw.d45));
        words.add(new Word("spleen", "ஸ்பிலீன்", "மண்ணீரல்", R.raw.d46));
        words.add(new Word("beard", "பியர்ட் ", "தாடி", R.raw.d47));
        words.add(new Word("brain", "பிரைன்", "மூளை", R.raw.d48));
        words.add(new Word("artery", "ஆர்ட்டரி", "ரத்தக்குழாய்", R.raw.d49));
        words.add(new Word("nail", "நெய்ல்", "நகம்", R.raw.d50));
        words.add(new Word("nostril", "நாஸ்டரில்", "மூக்கு துளை", R.raw.d51));
        words.add(new Word("calf", "கால்ஃப்", "காலின் பின் பகுதி", R.raw.d52));
        words.add(new Word("vein", "வெய்ன்", "நரம்பு", R.raw.d53));
        words.add(new Word("pulse", "பல்ஸ்", "நாடித்துடிப்பு", R.raw.d54));
        words.add(new Word("navel", "நேவல்", "\u0ba4\u0bc6\u0bbe\u0baa\u0bcd\u0baa\u0bc1\u0bb3\u0bcd", R.raw.d55));
        words.add(new Word("rib", "ரிப் ", "விலா எலும்பு", R.raw.d56));
        words.add(new Word("foot", "ஃபுட்", "பாதம்", R.raw.d57));
        words.add(new Word("back", "பேக்", "முதுகு", R.raw.d58));
        words.add(new Word("abdomen", "அப்டமன்", "அடிவயிறு", R.raw.d59));
        words.add(new Word("muscle", "மஸ்ஸில்", "தசை", R.raw.d60));
        words.add(new Word("knuckle", "நக்கில்", "கைமுட்டி", R.raw.d61));
        words.add(new Word("gum", "கம்", "பல்லீறு", R.raw.d62));
        words.add(new Word("eyelash", "ஐ லாஸ்", "கண் இமை முடி வரிசை", R.raw.d63));
        words.add(new Word("eyeball", "ஐ பால்", "கண் விழி", R.raw.d64));
        words.add(new Word("palm", "பாம்", "உள்ளங்கை", R.raw.d65));
        words.add(new Word("arm", "ஆர்ம்", "கை", R.raw.d66));
        words.add(new Word("middle finger", "மிடில் பிங்கர்", "நடுத்தர விரல்", R.raw.d67));
        words.add(new Word("fist", "பிஸ்ட்", "கை முட்டி", R.raw.d68));
        words.add(new Word("kidney", "கிட்னி", "சிறுநீரகம்", R.raw.d69));
        words.add(new Word("moustache", "முஸ்டாச்", "மீசை", R.raw.d70));
        words.add(new Word("back bone", "பேக் போன்", "முதுகெலும்பு", R.raw.d71));

        //Create an {@link WordAdapter}, which is backed by an ArrayList of words.
        //The adapter knows how to create list items for each item in the list.
        WordAdapter adapter = new WordAdapter(this, words);

        //Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
        //There should be a {@link ListView} with the view ID called list, which is declared in the word_list.xml file.
        ListView listView = findViewById(R.id.list);

        //Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
        //{@link ListView} will display list items for each {@link Word} in the list.
        listView.setAdapter(adapter);
        //Set a click listener to play the audio when the list item is clicked on.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Release the media player if it currently exists because we are about to
                // play a different sound file.
                releaseMediaPlayer();
                // The words list is final so this anonymous listener can read it, and the adapter
                // was built from the same list, so a row's position is also its index here.
                Word word = words.get(position);
                // Request audio focus for playback
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // When focus is refused no player is created, and since the previous player was
                // already released above, the tap plays nothing.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // We have audio focus now.
                    // Create and setup the {@link MediaPlayer} for the audio resource associated with the current word.
                    mMediaPlayer = MediaPlayer.create(BodyPartsActivity.this, word.getAudioResourceId());
                    //start the audio file
                    mMediaPlayer.start();
                    //Set up a listener on the media player, so that we can stop after it has finished palying the sound;
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }

            }
        });
    }

    @Override
    protected void onStop() {
        // Releasing here means any word being spoken ends when the screen is left. Nothing resumes
        // on return until another row is tapped.
        super.onStop();
        //when the activity is stopped, release the media player resources. because we no longer
        //need to play audio each time the app is not in use.
        releaseMediaPlayer();
    }

    /**
     * CLean up the media player by releasing its resources
     */
    private void releaseMediaPlayer() {
        // The null check lets this run any number of times. It is reached from a new tap, from
        // completion, from permanent focus loss and from onStop, often one after another.
        if (mMediaPlayer != null) {
            //Regardless of the current state of the media player, release its resources;
            //because we no longer need it.
            mMediaPlayer.release();

            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            mMediaPlayer = null;
            // Regardless of whether or not we were granted audio focus, abandon it. This also
            // unregisters the AudioFocusChangeListener so we don't get anymore callbacks.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }

    }

    @Override
    protected void onDestroy() {
        // Destroy the Interstitial Ad object
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Destroy the Ad View object
        if (adView != null) {
            adView.destroy();
        }
        // Both ad objects were built with this activity as their context, so they are destroyed
        // here before the activity's own teardown finishes.
        super.onDestroy();
    }
}
