package com.garrania.travesys.flightfilter.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecentSearchSwipeCallback  is a custom implementation of `ItemTouchHelper.Callback`
 * for the recent search list.
 *
 * This callback supports:
 * - Swiping to the start/end to dismiss recent search entries.
 * - Drag-and-drop reordering by long press.
 *
 * Move, dismiss and clear events are passed on to an `ItemTouchHelperAdapter`.
 */
public class RecentSearchSwipeCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter moveListener;
    /**
     * @param moveListener the adapter interface that handles move, dismiss and clear events.
     */
    public RecentSearchSwipeCallback(ItemTouchHelperAdapter moveListener) {
        this.moveListener = moveListener;
    }

    /**
     * Determines if a dragged view can drop over another view.
     * Delegates to the default implementation.
     *
     * @param recyclerView The RecyclerView containing the views.
     * @param current The current ViewHolder.
     * @param target The target ViewHolder.
     * @return true if the drop is allowed, false otherwise.
     */
    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        return super.canDropOver(recyclerView, current, target);
    }

    /**
     * Called after a view is dropped or drag is terminated.
     * This clears any ongoing drag or swipe projections and notifies the adapter.
     *
     * @param recyclerView The RecyclerView instance.
     * @param viewHolder The ViewHolder being reset.
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The base call runs first so that the dragged or swiped view's translation is reset
        // before the listener reacts.
        super.clearView(recyclerView, viewHolder);
        moveListener.onItemClear(recyclerView, viewHolder);

    }

    /**
     * Determines the allowed drag and swipe directions for a view holder.
     * Dragging up/down is always allowed; swiping start/end only if item count > 2.
     *
     * @param recyclerView The RecyclerView instance.
     * @param viewHolder The ViewHolder asking for flags.
     * @return A bitmask of allowed swipe and drag directions.
     */

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder) {

            // Swiping is allowed only when the adapter reports more than 2 items. With
            // RecentSearchAdapter's footer counted, that means at least two searches, so the last
            // search cannot be swiped away. Dragging up and down is always allowed. The same flags
            // apply to every holder, including a footer. getAdapter() must be non-null here.
            if(recyclerView.getAdapter().getItemCount()>2)
            {return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,  ItemTouchHelper.START | ItemTouchHelper.END  );

            }
            else
            {return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0  );

            }
}

    /**
     * Called when an item is moved to a new position.
     * Delegates the move action to the ItemTouchHelperAdapter.
     *
     * @param source The drag source ViewHolder.
     * @param target The drop target ViewHolder.
     * @return true if the move was handled, false otherwise.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView,
            RecyclerView.ViewHolder source,

            RecyclerView.ViewHolder target) {
        // Adapter positions can be RecyclerView.NO_POSITION (-1) while the holder is being
        // removed, and they are passed on unchanged.
        moveListener.onItemMove(source.getAdapterPosition(),
                target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move happened, so dragging continues from the
        // target's slot.
        return true;
    }

    /**
     * Called when an item is swiped to be dismissed.
     * Delegates removal to the ItemTouchHelperAdapter.
     *
     * @param viewHolder The ViewHolder being swiped.
     * @param swipeDir The direction of the swipe.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder,
            int swipeDir) {
        // The listener is responsible for removing the entry and notifying the adapter. The
        // position may be NO_POSITION if the holder is already detached.
        moveListener.onItemDismiss(viewHolder.getAdapterPosition());
    }

    /**
     * Enables or disables swipe for a view holder.
     *
     * @return true if swipe is enabled.
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * Enables or disables long press to drag.
     *
     * @return true if long press drag is enabled.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
