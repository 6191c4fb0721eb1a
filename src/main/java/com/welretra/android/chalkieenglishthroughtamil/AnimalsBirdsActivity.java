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

public class AnimalsBirdsActivity extends AppCompatActivity {
    private final String TAG = AnimalsBirdsActivity.class.getSimpleName();
    private InterstitialAd interstitialAd;
    private AdView adView;
    private MediaPlayer mMediaPlayer;
    /**
     * Releasing on completion also abandons audio focus, so other apps get the stream back once
     * the word has been spoken.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
        }
    };
    /**
     * Handles audio focus when playing a sound file
     */
    private AudioManager mAudioManager;
    /**
     * The same listener instance is passed to requestAudioFocus and abandonAudioFocus, because
     * focus is abandoned by matching this listener. Replacing it between the two calls would leave
     * the request registered.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            // Losing focus with permission to duck is handled like a transient loss, so the clip
            // pauses rather than playing on at a lower volume.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Pause playback because your Audio Focus was
                // temporarily stolen, but will be back soon.
                // i.e. for a phone call
                mMediaPlayer.pause();
                // Rewinding after the pause means a regained focus restarts the word from its
                // beginning instead of resuming partway through it.
                mMediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Audio focus was regained, so resume playback.
                mMediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // Audio focus was lost for good, so stop playback and
                // release the media player resources.
                releaseMediaPlayer();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The word_list layout must supply both banner_container and list, because both are looked
        // up without a null check.
        setContentView(R.layout.word_list);
        // The banner belongs to this activity instance and is destroyed in onDestroy.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // The banner loads in the background and does not block the list from being built.
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // Apart from onAdLoaded, these callbacks only log.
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
                // A load failure is only logged, so the activity carries on without an
                // interstitial and never retries.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The interstitial is shown as soon as it finishes loading. Because loading starts
                // in onCreate, it appears again every time the activity is created.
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

        // Loading is asynchronous. The listener callbacks run later, possibly after the list is
        // already on screen.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // Create and setup the {@link AudioManager} to request audio focus
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Create a list of words
        final ArrayList<Word> words = new ArrayList<Word>();
        // The list order is the display order, and the click handler indexes this same list by
        // position. Each word carries its own raw clip, so rows can be reordered as long as each
        // pairing is kept.
        words.add(new Word("tiger", "டைகர்", "புலி", R.raw.a1));
        words.add(new Word("wolf", "உல்ஃப்", "ஓநாய்", R.raw.a2));
        words.add(new Word("squirrel", "ஸ்குரில்", "அணில்", R.raw.a3));
        words.add(new Word("reindeer", "ரெய்ண்டீர்", "கலைமான்", R.raw.a4));
        words.add(new Word("sheep", "ஷீப்", "செம்மறியாடு", R.raw.a5));
        words.add(new Word("polar bear", "போலர் பியர்", "பனிக்கரடி", R.raw.a6));
        words.add(new Word("rhinoceros", "ரைணாசெரஸ்", "காண்டாமிருகம்", R.raw.a7));
        words.add(new Word("seal", "ஸீல்", "நீர் நாய்", R.raw.a8));
        words.add(new Word("whale", "வேல்", "திமிங்கலம்", R.raw.a9));
        words.add(new Word("zebra", "ஜீப்ரா", "வரிக்குதிரை", R.raw.a10));
        words.add(new Word("panda", "பாண்டா", "செங்கரடிப் பூனை", R.raw.a11));
        words.add(new Word("hyena", "ஹைய்ன", "கழுதை புலி", R.raw.a12));
        words.add(new Word("porcupine", "போர்க்குப்பைன்", "முள்ளம்பன்றி", R.raw.a13));
        words.add(new Word("mongoose", "மங்கூஸ்", "கீரிப் பிள்ளை", R.raw.a14));
        words.add(new Word("bat", "பேட்", "வெளவால்", R.raw.a15));
        words.add(new Word("anteater", "ஆன்ட் ஈட்டர்", "எறும்புண்ணி", R.raw.a16));
        words.add(new Word("fox", "ஃபாக்ஸ்", "நரி", R.raw.a17));
        words.add(new Word("giraffe", "ஜிராஃப்", "ஒட்டகச்சிவிங்கி", R.raw.a18));
        words.add(new Word("hare", "ஹேர்", "முயல்", R.raw.a19));
        words.add(new Word("hamster", "ஹாம்ஸ்டர்", "வெள்ளெலி", R.raw.a20));
        words.add(new Word("goat", "கோட்", "ஆடு", R.raw.a21));
        words.add(new Word("horse", "ஹார்ஸ்", "குதிரை", R.raw.a22));
        words.add(new Word("lion", "லயன்", "சிங்கம்", R.raw.a23));
        words.add(new Word("llama", "லாமா", "\u0baa\u0bc6\u0bbe\u0ba4\u0bbf \u0b92\u0b9f\u0bcd\u0b9f\u0b95\u0bae\u0bcd", R.raw.a24));
        words.add(new Word("bear", "பியர்", "கரடி", R.raw.a25));
        words.add(new Word("puma", "பூமா", "பூனை இனத்தைச் சார்ந்த பெரிய விலங்கு", R.raw.a26));
        words.add(new Word("mouse", "மௌஸ்", "சுண்டெலி", R.raw.a27));
        words.add(new Word("antelope", "ஆண்டெல்லோப்", "மறிமான்", R.raw.a28));
        words.add(new Word("mule", "மியூல்", "\u0b95\u0bc7\u0bbe\u0bb5\u0bc7\u0bb1\u0bc1 \u0b95\u0bb4\u0bc1\u0ba4\u0bc8", R.raw.a29));
        words.add(new Word("hedgehog", "ஹெட்ஜ் ஹாக்", "முள்ளெலி", R.raw.a30));
        words.add(new Word("rat", "ரேட்", "எலி", R.raw.a31));
        words.add(new Word("crow", "க்ரோவ்", "காகம்", R.raw.a32));
        words.add(new Word("cuckoo", "குக்கூ", "குயில்", R.raw.a33));
        words.add(new Word("dove, pigeon", "டவ், பிஜியன்", "புறா", R.raw.a34));
        words.add(new Word("duck, goose", "டக், கூஸ்", "வாத்து", R.raw.a35));
        words.add(new Word("eagle", "ஈகல்", "கழுகு", R.raw.a36));
        words.add(new Word("falcon", "ஃபால்கன்", "ராஜாளிப்பறவை", R.raw.a37));
        words.add(new Word("finch", "ஃபின்ச்", "சிட்டுக் குருவி", R.raw.a38));
        words.add(new Word("gull", "கல்", "கடற்(புறா)பறவை", R.raw.a39));
        words.add(new Word("hawk", "ஹாக்", "பருந்து", R.raw.a40));
        words.add(new Word("mallard", "மேலர்ட்", "காட்டு வாத்து", R.raw.a41));
        words.add(new Word("nightingale", "நைட்டிங்கேல்", "அந்தக்குயில்", R.raw.a42));
        words.add(new Word("ostrich", "ஆஸ்ட்ரிச்", "நெருப்புக்கோழி", R.raw.a43));
        words.add(new Word("owl", "அவுல்", "ஆந்தை", R.raw.a44));
        words.add(new Word("parrot", "பேரட்", "கிளி", R.raw.a45));
        words.add(new Word("pelican", "பெலிகான்", "நாரை", R.raw.a46));
        words.add(new Word("penguin", "பென்குயின்", "தென்துருவ பறவை வகை", R.raw.a47));
        words.add(new Word("pheasant", "பெசன்ட்", "ஒருவிதக் கோழி", R.raw.a48));
        words.add(new Word("raven", "ரேவன்", "அண்டங்காக்கை", R.raw.a49));
        words.add(new Word("rooster", "ரூஸ்டர்", "சேவல்", R.raw.a50));
        words.add(new Word("sparrow", "ஸ்பேரோவ்", "குருவி", R.raw.a51));
        words.add(new Word("swan", "ஸ்வான்", "அன்னப் பறவை", R.raw.a52));
        words.add(new Word("turkey", "டெர்கி", "\u0bb5\u0bbe\u0ba9\u0bcd\u0b95\u0bc7\u0bbe\u0bb4\u0bbf", R.raw.a53));
        words.add(new Word("vulture", "வள்சர்", "பெருங்கழுகு", R.raw.a54));
        words.add(new Word("woodpecker", "வுட் பெக்கர்", "\u0bae\u0bb0\u0b99\u0bcd\u0b95\u0bc6\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf", R.raw.a55));


        // Create an {@link WordAdapter}, whose data source is a list of {Word}s. The
        // adapter knows how to create list items for each item in the list.
        WordAdapter adapter = new WordAdapter(this, words);

        // Find the {@link ListView} object in the view hierarchy of the {Activity}.
        // There should be a {@link ListView} with the view ID called list, which is declared in the
        // word_list.xml layout file.
        ListView listView = findViewById(R.id.list);

        // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
        // {@link ListView} will display list items for each {Word} in the list.
        listView.setAdapter(adapter);

        // Set a click listener to play the audio when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Releasing first stops any clip still playing and abandons its focus before a new
            // request is made. A quick second tap replaces the first sound instead of overlapping
            // it.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Release the media player if it currently exists because we are about to
                // play a different sound file.
                releaseMediaPlayer();

                // Get the {@link Word} object at the given position the user clicked on
                Word word = words.get(position);

                //Request audio focus for playback
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // Playback happens only when focus is granted. Otherwise nothing plays, and
                // mMediaPlayer stays null after the release above.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // We have audio focus now.

                    // Create and setup the {@link MediaPlayer} for the audio resource associated
                    // with the current word
                    mMediaPlayer = MediaPlayer.create(AnimalsBirdsActivity.this, word.getAudioResourceId());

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
     * Leaving the screen stops sound at onStop. The ads stay alive until onDestroy.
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
            // Release the media player if it currently exists because we are about to
            // play a different sound file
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
        // The null checks cover an onCreate that did not get as far as creating the ads.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The ads are destroyed before the superclass tears down the activity they were created
        // with.
        super.onDestroy();
    }
}
