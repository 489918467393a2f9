/*
 * Supplies a loading placeholder list of five shimmering rows followed by one footer row from
 * empty_footer. The items list only sets the row count; its entries are never read. Each
 * placeholder row starts its shimmer animation when it is bound, and the footer row is left as
 * inflated.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.saudia.holidays.R;

import java.util.ArrayList;

public class ShimmerLoadingAdapter extends RecyclerView.Adapter<ShimmerLoadingAdapter.ShimmerViewHolder> {

    private ArrayList<String> items;
    public ShimmerLoadingAdapter(Activity context) {
        this.items = createPlaceholderItems();
    }
    /**
     * Five blank entries give five placeholder rows.
     */
    private ArrayList<String> createPlaceholderItems() {
        ArrayList<String> popups=new ArrayList<>();
        for(int i=0;i<5;i++){
            popups.add("");
        }
        return popups;
    }



    @Override
    public int getItemCount() {
        // The footer row adds one to the count: 5 placeholders give 6 rows, with positions 0 to 4
        // of type 1 and position 5 of type 2.
        return items.size() + 1;  // Adjust for the extra item
    }

    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) {
            return 2; // Special view type for the last item
        }
        return 1; // Default item view type
    }


    @TargetApi(23)
    @Override
    public void onBindViewHolder(ShimmerViewHolder viewHolder, final int position) {
     // Only placeholder rows are animated; the footer row is not touched.
     if (getItemViewType(position) == 1) {
            viewHolder.shimmerLayout.startShimmer();
     }
    }


    @Override
    public ShimmerLoadingAdapter.ShimmerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        switch (viewType) {
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shimmer_demo, parent, false);
                break;
            case 2: // Special view type for the empty space
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                break;
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shimmer_demo, parent, false);
        }
        return new ShimmerViewHolder(v);
    }


    public static class ShimmerViewHolder extends RecyclerView.ViewHolder {
        public ShimmerFrameLayout shimmerLayout;

        public ShimmerViewHolder(View itemView) {
            super(itemView);
            // onBindViewHolder reads this view only for type 1 rows, whose layout is
            // layout_shimmer_demo.
            shimmerLayout = (ShimmerFrameLayout) itemView.findViewById(R.id.shimmerLayout);
        }
    }
}
