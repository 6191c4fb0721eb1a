/*
 * Builds the launcher screen and walks its list. For each position, it checks the shown name
 * against NAMES, taps the row, and checks that the intent started next targets the matching class
 * in SCREENS.
 */
package com.welretra.android.chalkieenglishthroughtamil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher screen lists the thirteen categories, and each name opens its own screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * NAMES and SCREENS are parallel arrays: index i holds the name expected on row i and the
     * screen that row must open.
     */
    private static final String[] NAMES = {
            "Animals & Birds", "Basic Words", "Body Parts", "Common Phrases", "Emergency",
            "Fruits & Vegetables", "Greetings", "Occupation", "Shopping", "Transport",
            "Words Part 1", "Words Part 2", "Words Part 3",
    };
    private static final Class<?>[] SCREENS = {
            AnimalsBirdsActivity.class, BasicWordsActivity.class, BodyPartsActivity.class,
            CommonPhrasesActivity.class, EmergencyActivity.class, FruitsVegetablesActivity.class,
            GreetingsActivity.class, OccupationActivity.class, ShoppingActivity.class,
            TransportActivity.class, WordsPart1Activity.class, WordsPart2Activity.class,
            WordsPart3Activity.class,
    };

    @Test
    public void listsTheCategoriesAndOpensEachOnesScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.category_list);
        ListAdapter adapter = list.getAdapter();

        assertEquals(NAMES.length, adapter.getCount());
        for (int i = 0; i < NAMES.length; i++) {
            // toString gives the row's text, such as "Animals & Birds" at index 0.
            assertEquals(NAMES[i], adapter.getItem(i).toString());
            // Passes null as the view and the index as both the position and the id, which fires
            // the same listener a tap does.
            list.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            assertEquals(SCREENS[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
