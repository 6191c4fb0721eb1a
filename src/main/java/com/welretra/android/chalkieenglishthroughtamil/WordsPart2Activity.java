/*
 * Shows a scrollable list of English words, each with a Tamil-script pronunciation and a Tamil
 * meaning, and plays a recorded clip when a row is tapped. onCreate loads a banner ad and an
 * interstitial ad, builds the word list and attaches a click handler. Each tap first calls
 * releaseMediaPlayer, then requests transient audio focus and, if it is granted, creates and
 * starts a new MediaPlayer for that word. The mMediaPlayer field is shared by the click handler,
 * the completion and focus listeners, onStop and releaseMediaPlayer. Both ads are destroyed in
 * onDestroy.
 */
package com.welretra.android.chalkieenglishthroughtamil;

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
 * Keeps at most one MediaPlayer alive at a time, because every path that creates a player first
 * calls releaseMediaPlayer.
 */
public class WordsPart2Activity extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitialAd;
    private final String TAG = WordsPart2Activity.class.getSimpleName();
    private AudioManager mAudioManager;
    /**
     * Null whenever no clip is loaded. It is set only in the click handler and cleared only in
     * releaseMediaPlayer.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Frees the player and the audio focus as soon as a clip ends, so a finished clip does not
     * hold native resources or focus until the next tap or onStop.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };

    /**
     * Passed to requestAudioFocus in the click handler. The system calls it when another app takes
     * focus or gives it back while a clip is active.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Transient losses, including ones that would allow ducking, pause instead of
            // releasing because focus is expected to return. Rewinding to 0 means the word replays
            // from its start on regain rather than resuming mid-word.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {

                mMediaPlayer.pause();
                mMediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Reached after a transient loss ends, so the same paused and rewound player plays
                // the word again from the beginning.
                mMediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {

                // A permanent loss brings no later gain, so the player is freed and focus is
                // abandoned at once.
                releaseMediaPlayer();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // The layout must contain both the banner_container and list views looked up below, or
         // findViewById returns null.
         setContentView(R.layout.word_list);
        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // The interstitial is loaded further down, once its listener exists. The listener is
        // attached through the load config rather than a setter.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load is only logged, with no retry. The word list keeps working without the
            // full-screen ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing inside onAdLoaded puts the full-screen ad up as soon as the network answers,
            // which can be after the user has started using the list.
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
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


        // Callbacks on the listener can only arrive after this call, so the listener and its show
        // call are in place before loading starts.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                .withAdListener(listener)
                .build());

        // Kept in a field because both the click handler and releaseMediaPlayer use it to request
        // and abandon focus.
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Declared final so the anonymous click listener can read it. The adapter is built from
        // this same list, so a row's position is its index here.
        final ArrayList<Word> words = new ArrayList<Word>();

        // Each Word takes the English word, a Tamil-script spelling of its sound, the Tamil
        // meaning and a raw audio resource id. The order of add calls is the order shown on
        // screen.
        words.add(new Word("bit", "பிட்","துண்டு",R.raw.q1));
        words.add(new Word("bite", "பைட்","கடி",R.raw.q2));
        words.add(new Word("blame", "பிளேம்","பழி கூறு",R.raw.q3));
        words.add(new Word("block", "பிளாக்","முடக்கு",R.raw.q4));
        words.add(new Word("blow", "ப்லோவ்","ஊது",R.raw.q5));
        words.add(new Word("board", "போர்டு","மன்றம்",R.raw.q6));
        words.add(new Word("bond", "பாண்ட்","பத்திரம், பிணைப்பு",R.raw.q7));
        words.add(new Word("border", "பார்டர்","எல்லை",R.raw.q8));
        words.add(new Word("both", "போத்","இருவரும், இரண்டும் இணைந்த",R.raw.q9));
        words.add(new Word("bother", "பாதர்","தொல்லை",R.raw.q10));
        words.add(new Word("bottom", "பாட்டம்","கீழே",R.raw.q11));
        words.add(new Word("branch", "பிரான்ச்","கிளை",R.raw.q12));
        words.add(new Word("brand", "பிராண்ட்","வியாபாரக் குறி",R.raw.q13));
        words.add(new Word("break", "பிரேக்","முறி, இடைவெளி",R.raw.q14));
        words.add(new Word("breast", "பிரெஸ்ட்","மார்பு",R.raw.q15));
        words.add(new Word("brief", "பிரீஃப்","சுருக்கமான",R.raw.q16));
        words.add(new Word("bright", "பிரைட்","பிரகாசமான",R.raw.q17));
        words.add(new Word("brilliant", "பிரில்லியன்ட்","புத்திசாலித்தனமான",R.raw.q18));
        words.add(new Word("bring", "பிரிங்","கொண்டுவா",R.raw.q19));
        words.add(new Word("broad", "பிராட்","பரந்த",R.raw.q20));
        words.add(new Word("broken", "ப்ரோக்கேன்","உடைந்த",R.raw.q21));
        words.add(new Word("build", "பில்ட்","உருவாக்க",R.raw.q22));
        words.add(new Word("bunch", "பன்ச்","கொத்து",R.raw.q23));
        words.add(new Word("burden", "பேர்டன்","சுமை",R.raw.q24));
        words.add(new Word("burn", "பேர்ன்","எரி",R.raw.q25a));
        words.add(new Word("bury", "பரி","புதை",R.raw.q26));
        words.add(new Word("busy", "பிஸி","ஓய்வில்லாத",R.raw.q27));
        words.add(new Word("but", "பட்","ஆனால்",R.raw.q28));
        words.add(new Word("buy", "பை","விலைக்கு வாங்கு",R.raw.q29));
        // "bite" appears a second time here with clip q30, and "buy" does the same below with q32
        // and a different meaning. The list has no de-duplication, so each shows as its own row
        // with its own clip.
        words.add(new Word("bite", "பைட்","கடி",R.raw.q30));
        words.add(new Word("borrow", "பார்ரோவ்","கடன்வாங்கு",R.raw.q31));
        words.add(new Word("buy", "பை","வாங்கு",R.raw.q32));
        words.add(new Word("cabin", "கேபின்","சிற்றறை",R.raw.q33));
        words.add(new Word("camp", "கேம்ப்","முகாம்",R.raw.q34));
        words.add(new Word("campaign", "கேம்பைன்","பிரச்சாரம்",R.raw.q35));
        words.add(new Word("candidate", "கேண்டிடேட்","வேட்பாளர்",R.raw.q36));
        words.add(new Word("capable", "கேபெபில்","திறன்",R.raw.q37));
        words.add(new Word("capture", "கேப்சர்","சிறைப்படுத்து",R.raw.q38));
        words.add(new Word("care", "கேர்","கவனிப்பு",R.raw.q39));
        words.add(new Word("career", "கெரியர்","தொழில், வாழ்க்கைபோக்கு",R.raw.q40));
        words.add(new Word("careful", "கேர்ஃபுல்","கவனமாக",R.raw.q41));
        words.add(new Word("carry", "கேரி","எடுத்துச்செல்",R.raw.q42));
        words.add(new Word("case", "கேஸ்","வழக்கு, பெட்டி",R.raw.q43));
        words.add(new Word("catch", "கேட்ச்","பிடி",R.raw.q44));
        words.add(new Word("category", "கேட்டகரி","வகை",R.raw.q45));
        words.add(new Word("cause", "காஸ்","காரணம்",R.raw.q46));
        words.add(new Word("celebrate", "செலிப்ரேட்","கொண்டாடு",R.raw.q47));
        words.add(new Word("center", "சென்டர்","மையம்",R.raw.q48));
        words.add(new Word("century", "சென்சுரி","நூற்றாண்டு",R.raw.q49));
        words.add(new Word("ceremony", "செரிமோனி","விழா, சடங்கு",R.raw.q50));
        words.add(new Word("certain", "செர்டைன்","நிச்சயமான",R.raw.q51));
        words.add(new Word("certainly", "செர்டைன்லி","நிச்சயமாக",R.raw.q52));
        words.add(new Word("challenge", "சேலன்ஞ்","சவால்",R.raw.q53));
        words.add(new Word("channel", "சேனல்","கால்வாய், வாய்க்கால்வழி",R.raw.q54));
        words.add(new Word("charity", "சேரிட்டி","தொண்டு",R.raw.q55));
        words.add(new Word("chase", "சேஸ்","துரத்தல்",R.raw.q56));
        words.add(new Word("choice", "சாய்ஸ்","தேர்வு",R.raw.q57));
        words.add(new Word("cite", "சைட்","எடுத்துரை",R.raw.q58));
        words.add(new Word("claim", "கிளைம்","உரிமைக்கோரிக்கை",R.raw.q59));
        words.add(new Word("classic", "கிளாசிக்","தரமான",R.raw.q60));
        words.add(new Word("clean", "கிளீன்","சுத்தமான",R.raw.q61));
        words.add(new Word("clear", "கிளியர்","தெளிவான",R.raw.q62));
        words.add(new Word("client", "கிளைன்ட்","கட்சிக்காரர்",R.raw.q63));
        words.add(new Word("climb", "கிளைம்ப்","ஏறு",R.raw.q64));
        words.add(new Word("club", "கிளப்","சங்கம்",R.raw.q65));
        words.add(new Word("clue", "க்லு","துப்பு,",R.raw.q66));
        words.add(new Word("cluster", "கிளஸ்ட்டர்","கொத்து",R.raw.q67));
        words.add(new Word("coalition", "கோலிசன்","கூட்டணி",R.raw.q68));
        words.add(new Word("cognitive", "காக்னிடிவ்","அறிவாற்றல்",R.raw.q69));
        words.add(new Word("collapse", "கொளப்ஸ்","சரிவு",R.raw.q70));
        words.add(new Word("colleague", "கொலிக்","உடனுழைப்பவர்",R.raw.q71));
        words.add(new Word("collect", "கலெக்ட்","சேகரிக்க",R.raw.q72));
        words.add(new Word("combine", "கம்பைன்","ஒருங்கிணை",R.raw.q73));
        words.add(new Word("comfortable", "கம்ஃபர்டபில்","சுகமான",R.raw.q74));
        words.add(new Word("command", "கமாண்ட்","கட்டளை",R.raw.q75));
        words.add(new Word("comment", "காமெண்ட்","கருத்து",R.raw.q76));
        words.add(new Word("commitment", "கமிட்மென்ட்","அர்ப்பணிப்பு",R.raw.q77));
        words.add(new Word("committee", "கமிட்டி","வாரியம்",R.raw.q78));
        words.add(new Word("common", "காமன்","பொதுவான",R.raw.q79));
        words.add(new Word("compare", "கம்பேர்","ஒப்பிடு",R.raw.q80));
        words.add(new Word("compete", "கம்ப்பீட்","போட்டியிடு",R.raw.q81));
        words.add(new Word("complex", "காம்ப்லெக்ஸ் ","சிக்கலான",R.raw.q82));
        words.add(new Word("complicated", "காம்ப்ளிகேட்டட்","சிக்கலான",R.raw.q83));
        words.add(new Word("concern", "கன்செர்ன்","அக்கறை, தொடர்ப",R.raw.q84));
        words.add(new Word("conclude", "கன்கூழுட்","தீர்மானி",R.raw.q85));
        words.add(new Word("condition", "கண்டிஷன்","நிபந்தனை, நிலைமை",R.raw.q86));
        words.add(new Word("conduct", "காண்டக்ட்","நடத்தை, ஒழுக்கம்",R.raw.q87));
        words.add(new Word("confidence", "காண்பிடென்ஸ்","நம்பிக்கை",R.raw.q88));
        words.add(new Word("confirm", "கன்ஃப்ர்ம்","உறுதிப்படுத்த",R.raw.q89));
        words.add(new Word("conflict", "காண்பிலிக்ட்","முரண்பாடு",R.raw.q90));
        words.add(new Word("confront", "கண்ஃப்ரான்ட்","எதிர்கொள்ள",R.raw.q91));
        words.add(new Word("connect", "கனெக்ட்","இணை",R.raw.q92));
        words.add(new Word("consciousness", "கான்சியஸ்னஸ்","உணர்வுள்ள",R.raw.q93));
        words.add(new Word("consensus", "கன்சென்ஸஸ்","ஒருமித்த",R.raw.q94));
        words.add(new Word("consequence", "கான்சிகியூஅன்ஸ்","விளைவு",R.raw.q95));
        words.add(new Word("conservative", "கன்செர்வ்டிவ்","பழமைவாத, நடுத்தரமான",R.raw.q96));
        words.add(new Word("consider", "கன்சிடர்","யோசனை செய்",R.raw.q97));
        words.add(new Word("consist", "கன்சிஸ்ட","கொண்டிருக்கும்",R.raw.q98));
        words.add(new Word("consistent", "கன்சிஸ்டென்ட்","சீரான",R.raw.q99));
        words.add(new Word("constant", "கான்ஸ்டன்ட்","நிலையான",R.raw.q100));
        words.add(new Word("construct", "கன்ஸ்ட்ரக்ட்","கட்டு",R.raw.q101));




        // The adapter receives the same list object the click handler indexes, which keeps
        // positions and entries aligned.
        WordAdapter adapter = new WordAdapter(this,words);

        ListView listView = findViewById(R.id.list);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Releasing first stops any clip still playing and gives up its focus, so quick
                // repeated taps never leave two players sounding or leaking.
                releaseMediaPlayer();

                // Position maps straight to the list. For example, tapping the third row (position
                // 2) gives "blame" and clip q3.
                Word word = words.get(position);

                // A transient focus request on the music stream marks the clip as short, so other
                // apps can pause briefly instead of stopping.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is denied, nothing plays and mMediaPlayer stays null from the release
                // above.
                if(result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){

                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // be called directly without a prepare step.
                    mMediaPlayer = MediaPlayer.create(WordsPart2Activity.this, word.getAudioResourceId());

                    mMediaPlayer.start();

                    // Without this listener, the player would stay allocated after the clip ends
                    // until the next tap or onStop.
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);

                }

            }



        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping audio here means a clip does not keep playing, or keep holding focus, once the
        // activity is no longer visible.
        releaseMediaPlayer();
    }

    /**
     * Calling this with no player does nothing, which is why the click handler, the completion
     * listener, the focus listener and onStop can each call it without checking.
     */
    private void releaseMediaPlayer() {

        if (mMediaPlayer != null) {

            mMediaPlayer.release();
            // Clearing the field makes later calls skip the release and lets the click handler see
            // that no player is active.
            mMediaPlayer = null;

            // Focus is abandoned only when a player existed, which matches the requests: a player
            // is only created after focus was granted.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);

        }

    }

    @Override
    protected void onDestroy() {
        // Either ad may still be null if the activity is destroyed before onCreate finishes
        // assigning it, so each destroy is guarded.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Ads are destroyed before the superclass teardown, while the activity they were created
        // with is still intact.
        super.onDestroy();
    }
}
