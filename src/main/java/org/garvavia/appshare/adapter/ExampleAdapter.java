/*
 * Sorted list adapter for WordItem rows, ordered by the comparator given to its constructor. It
 * creates one WordViewHolder per row from the generated word-row binding and gives every holder
 * the same click listener passed in at construction.
 */
package org.garvavia.appshare.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.wrdlbrnft.modularadapter.ModularAdapter;
import com.github.wrdlbrnft.sortedlistadapter.SortedListAdapter;

import java.util.Comparator;

import org.garvavia.appshare.adapter.viewholder.WordViewHolder;
import org.garvavia.appshare.databinding.ItemWordBinding;
import org.garvavia.appshare.model.WordItem;

public class ExampleAdapter extends SortedListAdapter<WordItem> {

    public interface ModelClickListener {
        void onExampleModelClicked(WordItem model);
    }

    private final ModelClickListener listener;

    @Override
    @NonNull
    protected ModularAdapter.ViewHolder a(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return b(inflater, parent, viewType);
    }

    public ExampleAdapter(Context context, Comparator<WordItem> comparator, ModelClickListener listener) {
        // WordItem.class and the comparator go to the superclass, which keeps the rows in
        // comparator order.
        super(context,  WordItem.class, comparator);
        this.listener = listener;
    }

    @NonNull
    @Override
    protected SortedListAdapter.ViewHolder<? extends WordItem> b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself; attaching
        // it to the parent here as well would add it twice.
        final ItemWordBinding binding = ItemWordBinding.inflate(inflater, parent, false);
        // viewType is ignored, so every row, whatever its type, becomes a WordViewHolder.
        return new WordViewHolder(binding, listener);
    }
}
