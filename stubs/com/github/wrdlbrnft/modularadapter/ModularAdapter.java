// Stand-in for the modular-adapter library, which no reachable registry serves.
package com.github.wrdlbrnft.modularadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ModularAdapter extends RecyclerView.Adapter<ModularAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected abstract ViewHolder a(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(LayoutInflater.from(parent.getContext()), parent, viewType);
    }
}
