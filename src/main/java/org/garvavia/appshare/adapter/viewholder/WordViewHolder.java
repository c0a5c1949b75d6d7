/*
 * Holds one inflated word row and pushes a WordItem into its data binding. The listener is set
 * once at construction, so rebinding a recycled row only swaps the item.
 */
package org.garvavia.appshare.adapter.viewholder;

import android.support.annotation.NonNull;

import com.github.wrdlbrnft.sortedlistadapter.SortedListAdapter;

import org.garvavia.appshare.adapter.ExampleAdapter;
import org.garvavia.appshare.databinding.ItemWordBinding;
import org.garvavia.appshare.model.WordItem;

public class WordViewHolder extends SortedListAdapter.ViewHolder<WordItem> {

    private final ItemWordBinding binding;

    @Override
    protected void b(@NonNull WordItem item) {
        // Forwards to bindItem, which keeps the binding step overridable under a readable name.
        bindItem(item);
    }

    public WordViewHolder(ItemWordBinding binding, ExampleAdapter.ModelClickListener listener) {
        super(binding.getRoot());
        // Set once here and not in bindItem, since the listener never changes per item.
        binding.setListener(listener);
        this.binding = binding;
    }

    protected void bindItem(@NonNull WordItem model) {
        binding.setItem(model);
    }
}
