package com.welretra.android.chalkieenglishthroughtamil;

/**
 * One row of a category screen: the English word or phrase, its pronunciation written in Tamil
 * script, its Tamil meaning, and the raw audio clip played when the row is tapped.
 */
public class Word {

    private final String mEnglishWord;
    private final String mTamilPronunciation;
    private final String mTamilMeaning;
    private final int mAudioResourceId;

    public Word(String englishWord, String tamilPronunciation, String tamilMeaning, int audioResourceId) {
        mEnglishWord = englishWord;
        mTamilPronunciation = tamilPronunciation;
        mTamilMeaning = tamilMeaning;
        mAudioResourceId = audioResourceId;
    }

    public String getEnglishWord() {
        return mEnglishWord;
    }

    public String getTamilPronunciation() {
        return mTamilPronunciation;
    }

    public String getTamilMeaning() {
        return mTamilMeaning;
    }

    public int getAudioResourceId() {
        return mAudioResourceId;
    }
}
