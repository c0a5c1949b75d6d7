/*
 * Word entry for the sorted list, holding a fixed id, rank and word plus display data. Its a
 * method checks identity by id alone, while b checks content by rank and word, so the other fields
 * take part in neither check.
 */
package org.garvavia.appshare.model;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.github.wrdlbrnft.sortedlistadapter.SortedListAdapter;

public class WordItem implements SortedListAdapter.d {

    private final int rank;
    private final String word;
    private final long id;

    private Drawable icon;
    private String example;
    private String translation;
    private String phonetic;

    /**
     * The parameter order differs from the field order: phonetic comes right after word.
     */
    public WordItem(long id, int rank, String word, String phonetic, Drawable icon, String example, String translation) {
        this.id = id;
        this.rank = rank;
        this.word = word;
        this.icon = icon;
        this.example = example;
        this.translation = translation;
        this.phonetic = phonetic;
    }

    public int getRank() {
        return rank;
    }

    public String getWord() {
        return word;
    }

    @Override
    public <T> boolean a(@NonNull T item) {
        if (item instanceof WordItem) {
            return ((WordItem) item).id == id;
        }
        return false;
    }

    @Override
    public <T> boolean b(@NonNull T item) {
        if (item instanceof WordItem) {
            final WordItem other = (WordItem) item;
            if (rank != other.rank) {
                return false;
            }

            // A null word matches only another null word, which avoids calling equals on null.
            if (word != null) {
                return word.equals(other.word);
            } else {
                return other.word == null;
            }
        }
        return false;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getExample() {
        return example;
    }

    public String getTranslation() {
        return translation;
    }

    public String getPhonetic() {
        return phonetic;
    }
}
