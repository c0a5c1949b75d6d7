// Written by hand in place of data binding's class for item_word.xml, whose views it fills in order.
package org.garvavia.appshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.garvavia.appshare.R;
import org.garvavia.appshare.adapter.ExampleAdapter;
import org.garvavia.appshare.model.WordItem;

/**
 * Setting the listener and the item may happen in either order, because the click lambda reads the
 * field item only when a click happens.
 */
public class ItemWordBinding {

    /**
     * The constructor casts the inflated root to ViewGroup, so item_word.xml must have a ViewGroup
     * root or construction throws ClassCastException.
     */
    private final ViewGroup root;
    /**
     * This is null until setItem runs, so a click before binding passes null to the listener.
     */
    private WordItem item;

    private ItemWordBinding(View root) {
        this.root = (ViewGroup) root;
    }

    public static ItemWordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemWordBinding(inflater.inflate(R.layout.item_word, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    public void setListener(ExampleAdapter.ModelClickListener listener) {
        root.setOnClickListener(v -> listener.onExampleModelClicked(item));
    }

    public void setItem(WordItem item) {
        this.item = item;
        // Rank goes through String.valueOf, so rank 5 shows as "5"; a null phonetic gives empty
        // text, as ant's row in the tests shows.
        String[] texts = {String.valueOf(item.getRank()), item.getWord(), item.getPhonetic(), item.getExample(), item.getTranslation()};
        // This needs the root's children in this exact order: TextViews at indices 0 to 4, then
        // the ImageView at index 5; any other order throws ClassCastException or puts text in the
        // wrong view.
        for (int i = 0; i < texts.length; i++) {
            ((TextView) root.getChildAt(i)).setText(texts[i]);
        }
        ((ImageView) root.getChildAt(texts.length)).setImageDrawable(item.getIcon());
    }
}
