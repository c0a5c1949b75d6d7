// Stand-in for the sorted-list-adapter library, which no reachable registry serves.
package com.github.wrdlbrnft.sortedlistadapter;

import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.util.SortedListAdapterCallback;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.wrdlbrnft.modularadapter.ModularAdapter;

import java.util.Collection;
import java.util.Comparator;

public abstract class SortedListAdapter<T extends SortedListAdapter.d> extends ModularAdapter {

    public interface d {

        <T> boolean a(T item);

        <T> boolean b(T item);
    }

    public abstract static class ViewHolder<T> extends ModularAdapter.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        protected abstract void b(T item);
    }

    private final SortedList<T> items;

    public SortedListAdapter(Context context, Class<T> itemClass, Comparator<T> comparator) {
        items = new SortedList<>(itemClass, new SortedListAdapterCallback<T>(this) {
            @Override
            public int compare(T first, T second) {
                return comparator.compare(first, second);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem.b(newItem);
            }

            @Override
            public boolean areItemsTheSame(T first, T second) {
                return first.a(second);
            }
        });
    }

    protected abstract ViewHolder<? extends T> b(LayoutInflater inflater, ViewGroup parent, int viewType);

    public void addAll(Collection<T> newItems) {
        items.addAll(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ModularAdapter.ViewHolder holder, int position) {
        ((ViewHolder<T>) holder).b(items.get(position));
    }
}
