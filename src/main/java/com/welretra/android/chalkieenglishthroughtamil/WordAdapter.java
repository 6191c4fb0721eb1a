/*
 * Binds a list of Word objects to ListView rows. ArrayAdapter holds the list and answers getItem,
 * while getView inflates or reuses a list_item row and copies one Word's three strings into its
 * text views.
 */
package com.welretra.android.chalkieenglishthroughtamil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each {@link Word} as one list_item row: the English text, its pronunciation in Tamil
 * script and its Tamil meaning.
 */
public class WordAdapter extends ArrayAdapter<Word> {

    public WordAdapter(Context context, ArrayList<Word> words) {
        // The 0 row resource is never used, since getView below inflates list_item itself.
        super(context, 0, words);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        if (listItemView == null) {
            // attachToRoot is false because the ListView adds the returned row itself; a recycled
            // convertView skips this inflation.
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        // Reads the Word at this position from the list given to the constructor, so a row shows
        // the same index's word.
        Word word = getItem(position);
        ((TextView) listItemView.findViewById(R.id.english_text_view)).setText(word.getEnglishWord());
        ((TextView) listItemView.findViewById(R.id.pronunciation_text_view)).setText(word.getTamilPronunciation());
        ((TextView) listItemView.findViewById(R.id.tamil_text_view)).setText(word.getTamilMeaning());
        return listItemView;
    }
}
