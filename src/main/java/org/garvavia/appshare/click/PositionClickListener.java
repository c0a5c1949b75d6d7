/*
 * Click handler that stores a fixed position and passes it, with the clicked view, to a callback
 * on each click.
 */
package org.garvavia.appshare.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener{

    public interface PositionClickCallback {

        void onItemClick(int position, View view);
    }

    final PositionClickCallback callback;
    final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is the value given at construction, not one looked up when the click
        // happens.
        callback.onItemClick(position, v);
    }
}
