/*
 * Runs every test once for each row of screens(), with the runner passing that row to the
 * constructor. openScreen installs MediaPlayer shadow hooks before building the activity, so each
 * player that a tap creates gets a 100 ms clip and is recorded in players. Tests tap rows through
 * the list, advance the main looper's clock with play, then check player states and the focus
 * requests and abandons that ShadowAudioManager records.
 */
package com.welretra.android.chalkieenglishthroughtamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Each category screen opens with its banner and its own words, a tapped row plays its clip, and
 * the rules of playback, audio focus, leaving the screen and the interstitial hold on every screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryScreenTest {

    /** The screen, its row count, and its last row's three texts and clip. */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Each array follows the constructor's order: class, row count, last row's English,
        // pronunciation and meaning, and its clip; the name "{0}" labels each run by its class.
        return Arrays.asList(new Object[][]{
                {AnimalsBirdsActivity.class, 55, "woodpecker", "வுட் பெக்கர்", "\u0bae\u0bb0\u0b99\u0bcd\u0b95\u0bc6\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf", R.raw.a55},
                {BasicWordsActivity.class, 68, "till", "டில்", "வரை", R.raw.b67},
                {BodyPartsActivity.class, 71, "back bone", "பேக் போன்", "முதுகெலும்பு", R.raw.d71},
                {CommonPhrasesActivity.class, 59, "Come along with me", "கம் அலாங் வித் மி", "என்னுடன் வாருங்கள்", R.raw.c59},
                {EmergencyActivity.class, 32, "Don't panic", "டோன்ட் பேனிக்", "பயப்படாதீர்கள்", R.raw.e32},
                {FruitsVegetablesActivity.class, 65, "sago", "\u0bb8\u0bc6\u0b95\u0bc6\u0bbe", "\u0b9a\u0bb5\u0bcd\u0bb5\u0bb0\u0bbf\u0b9a\u0bbf", R.raw.f65},
                {GreetingsActivity.class, 31, "Good Evening", "\u0b95\u0bc1\u0b9f\u0bcd \u0b88\u0bb5\u0bcd\u0ba9\u0bbf\u0b99\u0bcd", "\u0bae\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd", R.raw.g31},
                {OccupationActivity.class, 56, "goldsmith", "\u0b95\u0bcb\u0bb2\u0bcd\u0b9f\u0bcd\u0bb8\u0bcd\u0bae\u0bbf\u0ba4\u0bcd", "\u0baa\u0bca\u0bb1\u0bcd\u0b95\u0bca\u0bb2\u0bcd\u0bb2\u0bb0\u0bcd", R.raw.o56},
                {ShoppingActivity.class, 42, "In cash", "இன் கேஷ்", "பணமாக செலுத்துகிறேன்", R.raw.s41},
                {TransportActivity.class, 44, "Can I have a blanket?", "கேன் ஐ ஹாவ் எ பிளாங்கெட்", "எனக்கு ஒரு போர்வை தருவீர்களா?", R.raw.t44},
                {WordsPart1Activity.class, 108, "bind", "\u0baa\u0bc8\u0ba3\u0bcd\u0b9f\u0bcd", "\u0b95\u0B9F\u0bcd\u0B9F\u0bc1", R.raw.w108},
                {WordsPart2Activity.class, 101, "construct", "கன்ஸ்ட்ரக்ட்", "கட்டு", R.raw.q101},
                {WordsPart3Activity.class, 112, "You", "யூ", "நீங்கள்", R.raw.z112},
        });
    }

    /**
     * Per-run expectations, copied from one screens() row.
     */
    private final Class<? extends Activity> screen;
    private final int rows;
    private final String english;
    private final String pronunciation;
    private final String meaning;
    private final int clip;

    public CategoryScreenTest(Class<? extends Activity> screen, int rows, String english,
                              String pronunciation, String meaning, int clip) {
        this.screen = screen;
        this.rows = rows;
        this.english = english;
        this.pronunciation = pronunciation;
        this.meaning = meaning;
        this.clip = clip;
    }

    /** Every player the screen creates; each clip lasts 100 ms. */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Kept so that stopReleasesThePlayerAndItsFocus can drive the activity through pause and stop.
     */
    private ActivityController<? extends Activity> controller;
    private ListView list;
    private ShadowAudioManager audio;

    @Before
    public void openScreen() {
        // Gives every data source a 100 ms duration and no preparation delay, so a clip ends once
        // the clock moves past 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Records players in creation order, so players.get(0) is the first tap's player and
        // get(2) the third.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // setup runs create, start and resume, so the list and banner exist before any test body.
        controller = Robolectric.buildActivity(screen).setup();
        list = controller.get().findViewById(R.id.list);
        // The shadow of the screen's AudioManager remembers the last focus request and the last
        // abandoned listener.
        audio = shadowOf((AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE));
    }

    private void tap(int position) {
        // Passes null for the row view and uses the position as the id; this fires the list's
        // item-click listener just as a tap would.
        list.performItemClick(null, position, position);
    }

    private static void play(long millis) {
        // Moves the paused main looper's clock forward and runs the tasks due in that span, such
        // as clip progress and completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    @Test
    public void opensWithBannerAndItsWordsAndPlaysATappedRowsClip() {
        LinearLayout banner = controller.get().findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        ListAdapter adapter = list.getAdapter();
        assertEquals(rows, adapter.getCount());
        // Passing null as convertView makes the adapter build a fresh last row, so nothing needs
        // to be laid out or scrolled.
        View row = adapter.getView(rows - 1, null, list);
        assertEquals(english, ((TextView) row.findViewById(R.id.english_text_view)).getText().toString());
        assertEquals(pronunciation, ((TextView) row.findViewById(R.id.pronunciation_text_view)).getText().toString());
        assertEquals(meaning, ((TextView) row.findViewById(R.id.tamil_text_view)).getText().toString());

        // Taps the same row whose texts were just checked, so the clip is tied to that exact word.
        tap(rows - 1);

        assertEquals(1, players.size());
        assertEquals(clip, shadowOf(players.get(0)).getSourceResId());
        assertEquals(State.STARTED, state(players.get(0)));
        // The screen is expected to ask for transient focus on the music stream before it plays.
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.durationHint);
    }

    @Test
    public void focusLossesPauseAndRewindRegainResumesAndPermanentLossReleases() {
        tap(0);
        MediaPlayer player = players.get(0);
        // This is the listener the screen registered; calling it directly stands for the system
        // changing focus.
        AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;

        for (int loss : new int[]{AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK}) {
            // After 40 ms of the 100 ms clip, a position of 0 proves the player was rewound and
            // not only paused at 40.
            play(40);
            focus.onAudioFocusChange(loss);
            // Runs whatever is already posted, without moving the clock, before the state is read.
            play(0);
            assertEquals(State.PAUSED, state(player));
            assertEquals(0, player.getCurrentPosition());
            // Each kind of loss must be undone by a gain; the second pass starts from the player
            // resumed in the first.
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            assertEquals(State.STARTED, state(player));
        }

        // A permanent loss is expected to release the player (END) and to abandon focus with that
        // same listener.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertEquals(State.END, state(player));
        assertSame(focus, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void refusedFocusPlaysNothing() {
        // The next focus request returns AUDIOFOCUS_REQUEST_FAILED, and the test expects that no
        // player is created at all.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        tap(0);
        assertTrue(players.isEmpty());
    }

    @Test
    public void completedClipIsReleasedWithItsFocusAndASecondTapReplacesTheFirst() {
        tap(0);
        AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;
        // Focus must still be held while the clip plays.
        assertNull(audio.getLastAbandonedAudioFocusListener());
        // 200 ms exceeds the clip's 100 ms, so the completion runs and is expected to release the
        // player and focus.
        play(200);
        assertEquals(State.END, state(players.get(0)));
        assertSame(focus, audio.getLastAbandonedAudioFocusListener());

        tap(0);
        // tap(0) makes player 1 and tap(1) makes player 2. Player 1 reaching END shows the earlier
        // player is released before the new one starts, so two clips never play together.
        tap(1);
        assertEquals(State.END, state(players.get(1)));
        assertEquals(State.STARTED, state(players.get(2)));
    }

    @Test
    public void stopReleasesThePlayerAndItsFocus() {
        tap(0);
        AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;
        // After onPause and onStop, the player must already be released and focus abandoned.
        controller.pause().stop();
        assertEquals(State.END, state(players.get(0)));
        assertSame(focus, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void loadedInterstitialReachesTheScreensListenerWhichShowsIt() {
        // ShadowLog keeps what android.util.Log writes. The screen is expected to log this line,
        // under its own simple class name, once onAdLoaded reaches its listener, with no play call
        // needed.
        assertTrue(ShadowLog.getLogsForTag(screen.getSimpleName()).stream().anyMatch(
                log -> log.msg.equals("Interstitial ad is loaded and ready to be displayed!")));
    }
}
