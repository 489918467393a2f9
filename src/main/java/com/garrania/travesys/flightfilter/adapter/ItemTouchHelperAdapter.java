/*
 * Declares callbacks that an adapter implements to handle an item being moved, dismissed or
 * cleared.
 */
package com.garrania.travesys.flightfilter.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {

    /**
     * Receives the source and target adapter positions and returns a boolean result to the caller.
     */
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);
    void onItemClear(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

}
