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
 * Displays a list of words.
 */
public class BasicWordsActivity extends AppCompatActivity {

    /**
     * Tag shared by all interstitial callback log lines.
     */
    private final String TAG = BasicWordsActivity.class.getSimpleName();

    /**
     * Handles playback of all the sound files
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Handles the audio focus when playing a sound file
     */
    private AudioManager mAudioManager;

    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // Releasing on completion also abandons audio focus, so other apps regain it once each
        // short clip ends.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
        }
    };

    /**
     * This listener gets triggered whenever the audio focus changes
     * (i.e., we gain or lose audio focus because of another app or device).
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Both transient losses pause the clip and rewind it. Only a permanent AUDIOFOCUS_LOSS
            // releases the player, and a later AUDIOFOCUS_GAIN calls start() on the same player.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // The AUDIOFOCUS_LOSS_TRANSIENT case means that we've lost audio focus for a
                // short amount of time. The AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK case means that
                // our app is allowed to continue playing sound but at a lower volume. We'll treat
                // both cases the same way because our app is playing short sound files.

                // Pause playback and reset player to the start of the file. That way, we can
                // play the word from the beginning when we resume playback.
                mMediaPlayer.pause();
                // Rewinding here means an AUDIOFOCUS_GAIN after a transient loss replays the word
                // from its start rather than resuming mid-word.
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
     * Kept as fields so onDestroy can destroy both ad objects.
     */
    private AdView adView;
    /**
     * Also read inside the load listener to show the ad once it has loaded.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or banner_container and list resolve to
        // null.
        setContentView(R.layout.word_list);

        // The banner uses the fixed 50-height size, so the container in word_list must leave room
        // for it.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // The banner goes into the container only after the layout is inflated. loadAd() fills it
        // asynchronously, so the container may stay empty until the load succeeds.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");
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

            // A failed load is only logged. There is no retry, and that activity instance shows no
            // interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The interstitial is shown as soon as it finishes loading, so it appears during or
            // right after onCreate with no other trigger.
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

        // Loading is asynchronous. The listener passed in this config receives every callback
        // above, and the activity continues building the word list without waiting.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Create and setup the {@link AudioManager} to request audio focus
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Create a list of words
        final ArrayList<Word> words = new ArrayList<Word>();
        // The list is indexed by click position, so entry order is the lookup key. "below" and
        // "behind" each appear twice, with different audio, as separate rows. Resource b26a sits
        // between b26 and b27, so list position no longer matches the numeric suffix after
        // position 26.
        words.add(new Word("outside", "அவுட்சைய்ட்", "வெளியே", R.raw.b1));
        words.add(new Word("inside", "இன்சய்ட்", "உள்ளே", R.raw.b2));
        words.add(new Word("above", "அபவ்", "மேலே", R.raw.b3));
        words.add(new Word("below", "பிலோவ்", "கீழே", R.raw.b4));
        words.add(new Word("in front of", "இன் பிரண்ட் ஆஃப்", "எதிரில்", R.raw.b5));
        words.add(new Word("in the presence of", "இன் தெ ப்ரெசென்ஸ் ஆஃப்", "முன்பு", R.raw.b6));
        words.add(new Word("behind", "பிஹைண்ட்", "பின்னல்", R.raw.b7));
        words.add(new Word("with", "வித்", "உடன்", R.raw.b8));
        words.add(new Word("without", "வித்தவுட்", "இன்றி ", R.raw.b9));
        words.add(new Word("near", "நியர்", "அருகில்", R.raw.b10));
        words.add(new Word("before", "பிஃபோர்", "முன்னால்", R.raw.b11));
        words.add(new Word("after", "அஃப்டர்", "பிறகு", R.raw.b12));
        words.add(new Word("for", "ஃபார்", "ஆக", R.raw.b13));
        words.add(new Word("against", "அகைன்ஸ்ட்", "எதிராக", R.raw.b14));
        words.add(new Word("on account of", "ஆன் அக்கௌன்ட் ஆஃப்", "காரணமாய்", R.raw.b15));
        words.add(new Word("through", "த்ரூ", "வழியாய்", R.raw.b16));
        words.add(new Word("because of", "பிக்காஸ் ஆஃப்", "காரணமாய்", R.raw.b17));
        words.add(new Word("except", "எக்செப்ட்", "தவிர", R.raw.b18));
        words.add(new Word("besides", "பிசைட்ஸ்", "கூட", R.raw.b19));
        words.add(new Word("about", "அபௌட் ", "பற்றி", R.raw.b20));
        words.add(new Word("in exchange of", "இன் எக்ஸ் சேண்ஜ் ஆஃப்", "பதிலாக", R.raw.b21));
        words.add(new Word("at the place", "அட் தெ பிளேஸ்", "இடத்தில்", R.raw.b22));
        words.add(new Word("than", "தேன்", "விட", R.raw.b23));
        words.add(new Word("in the place of", "இன் தெ பிளேஸ் ஆஃப்", "இடத்தில்", R.raw.b24));
        words.add(new Word("like", "லைக்", "போல", R.raw.b25));
        words.add(new Word("towards", "டுவர்ட்ஸ்", "பக்கம்", R.raw.b26));
        words.add(new Word("with reference to", "வித் ரெஃப்ரென்ஸ் டு", "தொடர்பாக", R.raw.b26a));
        words.add(new Word("on", "ஆன்", "மேலே", R.raw.b27));
        words.add(new Word("below", "பீலோவ்", "கீழே", R.raw.b28));
        words.add(new Word("forward", "ஃபார்வேர்ட்", "முன்னால்", R.raw.b29));
        words.add(new Word("behind", "பிஹைண்ட்", "பின்னால்", R.raw.b30));
        words.add(new Word("at a distance", "அட் எ டிஸ்டன்ஸ்", "தொலைவில்", R.raw.b31));
        words.add(new Word("right", "ரைட்", "வலப்புறம்", R.raw.b32));
        words.add(new Word("left", "லெஃப்ட்", "இடப்புறம்", R.raw.b33));
        words.add(new Word("within, inside", "வித்தின், இன்ஸைட்", "உள்ளே", R.raw.b34));
        words.add(new Word("some where", "சம்வேர்", "எங்கோ", R.raw.b35));
        words.add(new Word("a little", "எ லிட்டில்", "கொஞ்சம்", R.raw.b36));
        words.add(new Word("much", "மச்", "மிகுதியியாக", R.raw.b37));
        words.add(new Word("very much", "வெரி மச்", "மிகவும்", R.raw.b38));
        words.add(new Word("heavily", "ஹவிலி", "கனமாக", R.raw.b39));
        words.add(new Word("lightly", "லைட்லி", "இலேசாக", R.raw.b40));
        words.add(new Word("something", "ஸம்திங்", "ஏதாவது", R.raw.b41));
        words.add(new Word("sufficiently", "ஸபிசிஎன்டலி", "போதுமான அளவு", R.raw.b42));
        words.add(new Word("entirely", "என்டைர்லி", "முழுவதும்", R.raw.b43));
        words.add(new Word("enough", "இன்நஃப்", "போதும்", R.raw.b44));
        words.add(new Word("slowly", "ஸ்லொவ்லி", "மெதுவாக", R.raw.b45));
        words.add(new Word("fast", "ஃபாஸ்ட்", "வேகமாக", R.raw.b46));
        words.add(new Word("suddenly", "ஸடன்லி", "திடீரென்று", R.raw.b47));
        words.add(new Word("easily", "ஈசிலி", "எளிதாக", R.raw.b48));
        words.add(new Word("painfully", "பேயின்ஃபுல்லி", "வேதனையுடன்", R.raw.b49));
        words.add(new Word("immediately", "இம்மீடியேட்லி", "உடனடியாக", R.raw.b50));
        words.add(new Word("attentively", "அட்டென்ட்டிவ்லி", "கவனமாய்", R.raw.b51));
        words.add(new Word("really", "ரியல்லி", "உண்மையிலேயே", R.raw.b52));
        words.add(new Word("undoubtedly", "அன்டவுடெட்லி", "ஐயமின்றி", R.raw.b53));
        words.add(new Word("properly", "ப்ராபர்லி", "சரியாக", R.raw.b54));
        words.add(new Word("perhaps", "பெர்ஹாப்ஸ்", "ஒருக்கால்", R.raw.b55));
        words.add(new Word("mostly", "மொஸ்ட்லி", "பெரும்பாலும்", R.raw.b56));
        words.add(new Word("somehow", "ஸம்ஹவ்", "எப்படியாவது", R.raw.b57));
        words.add(new Word("is it so?", "இஸ் இட் ஸோ", "அப்புடியா", R.raw.b58));
        words.add(new Word("quickly", "குயிக்லி", "விரைவாய்", R.raw.b59));
        words.add(new Word("openly", "ஓபன்லி", "வெளிப்படையாக", R.raw.b60));
        words.add(new Word("what for", "வாட் ஃபார்", "எதற்காக", R.raw.b61));
        words.add(new Word("so", "ஸோ", "ஆகவே", R.raw.b62));
        words.add(new Word("therefore", "தேர்ஃபோர்", "எனவே", R.raw.b63));
        words.add(new Word("because", "பிக்காஸ்", "ஏன்னென்றால்", R.raw.b64));
        words.add(new Word("only", "ஒன்லி", "மட்டும்", R.raw.b65));
        words.add(new Word("throughout", "த்ரூ அவுட்", "முழுவதும்", R.raw.b66));
        words.add(new Word("till", "டில்", "வரை", R.raw.b67));

        // Create an {@link WordAdapter}, whose data source is a list of words. The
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
            // Releasing first abandons any held focus and frees the previous clip before new focus
            // is requested. If focus is denied, nothing plays and mMediaPlayer stays null.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();

                // Get the {@link Word} object at the given position the user clicked on
                Word word = words.get(position);

                // Request audio focus for playback
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // A player exists only after focus is granted, so releaseMediaPlayer() only
                // abandons focus after a request succeeded.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // We have audio focus now.

                    // Create and setup the {@link MediaPlayer} for the audio resource associated
                    // with the current word
                    mMediaPlayer = MediaPlayer.create(BasicWordsActivity.this, word.getAudioResourceId());

                    // Start the audio file
                    mMediaPlayer.start();

                    // Setup a listener on the media player, so that we can stop and release the
                    // media player once the sound has finished playing.
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });
    }

    /**
     * Playback and audio focus end whenever the activity leaves the screen. The ad objects survive
     * until onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releaseMediaPlayer();
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mMediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mMediaPlayer.release();

            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            mMediaPlayer = null;

            // Abandon audio focus when playback complete
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * Both ad objects are destroyed before the superclass teardown. The null checks cover an
     * onCreate that stopped before they were created.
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
