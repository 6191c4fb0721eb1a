/*
 * Opens a category screen when a row of the launcher list is tapped. The tapped position indexes
 * CATEGORY_SCREENS, and the class found there is started with an explicit Intent. No adapter is
 * set in this code, so the rows come from the inflated activity_main layout, and their order must
 * match the array's.
 */
package com.welretra.android.chalkieenglishthroughtamil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: lists the thirteen categories, and opens a category's screen when its name
 * is tapped.
 */
public class MainActivity extends AppCompatActivity {

    /** The category screens, in the order of the categories string-array. */
    private static final Class<?>[] CATEGORY_SCREENS = {
            AnimalsBirdsActivity.class,
            BasicWordsActivity.class,
            BodyPartsActivity.class,
            CommonPhrasesActivity.class,
            EmergencyActivity.class,
            FruitsVegetablesActivity.class,
            GreetingsActivity.class,
            OccupationActivity.class,
            ShoppingActivity.class,
            TransportActivity.class,
            WordsPart1Activity.class,
            WordsPart2Activity.class,
            WordsPart3Activity.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, or the lookup returns null and the setOnItemClickListener
        // call throws.
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.category_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens AnimalsBirdsActivity and position 12 opens WordsPart3Activity;
                // a fourteenth row would throw ArrayIndexOutOfBoundsException here.
                startActivity(new Intent(MainActivity.this, CATEGORY_SCREENS[position]));
            }
        });
    }
}
