package com.welretra.android.chalkieenglishthroughtamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Each category screen opens with its banner and its own words, and a tapped row plays its clip. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryScreenTest {

    /** The screen, its row count, and its last row's three texts and clip. */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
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

    @Test
    public void opensWithBannerAndItsWordsAndPlaysATappedRowsClip() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        ListView list = activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        assertEquals(rows, adapter.getCount());
        View row = adapter.getView(rows - 1, null, list);
        assertEquals(english, ((TextView) row.findViewById(R.id.english_text_view)).getText().toString());
        assertEquals(pronunciation, ((TextView) row.findViewById(R.id.pronunciation_text_view)).getText().toString());
        assertEquals(meaning, ((TextView) row.findViewById(R.id.tamil_text_view)).getText().toString());

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        list.performItemClick(row, rows - 1, rows - 1);

        assertEquals(1, players.size());
        assertEquals(clip, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }
}
