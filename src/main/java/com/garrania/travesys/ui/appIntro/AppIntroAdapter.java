/*
 * Feeds AppIntroModel slides to the ViewPager2 in AppIntroActivity, inflating one slider_1 page
 * per slide and binding its image, description and heading. Position 11 is treated as the final
 * slide. There the heading is cleared and the start texts appear in the language chosen by
 * AppPreferences, and a tap on the start text calls the listener passed in through setItems.
 */
package com.garrania.travesys.ui.appIntro;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.listeners.AppIntroListener;
import com.garrania.travesys.data.model.appintro.AppIntroModel;
import com.garrania.travesys.databinding.ImageTextBinding;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class AppIntroAdapter extends RecyclerView.Adapter<AppIntroAdapter.AppIntroViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setItems supplies the list.
     */
    private List<AppIntroModel> items = new ArrayList<>();
    AppIntroListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every page uses the same view type, so one holder layout serves all slides.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(AppIntroViewHolder holder, final int position) {
        holder.binding.iconView.setImageResource(items.get(position).imageResource);
        holder.binding.subtitleView.setText(items.get(position).description);
        holder.binding.detailView.setText(items.get(position).headingText);
        // the last slide shows the start button instead of a heading
        if (position == 11) {
            holder.binding.detailView.setText("");
            if (AppPreferences.getInstance().isLanguageDefault()) {
                holder.binding.actionView.setText("ابدأ بحجز عطلتك معنا!");
                holder.binding.titleView.setText("ابدأ");
            } else {
                holder.binding.actionView.setText("Let’s Book You A Holiday!");
                holder.binding.titleView.setText("GET STARTED");
            }
            holder.binding.actionView.setVisibility(View.VISIBLE);
            holder.binding.titleView.setVisibility(View.VISIBLE);
        }else{
            // A recycled holder may come from slide 11, so the start views are hidden explicitly
            // for every other position.
            holder.binding.actionView.setVisibility(View.GONE);
            holder.binding.titleView.setVisibility(View.GONE);
        }

        // The click listener is reassigned on every bind. listener must already be set through setItems by
        // then.
        holder.binding.titleView.setOnClickListener( v -> {
            listener.onNext();
        });

    }




    @Override
    public AppIntroViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the page view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_1, parent, false);
        return new AppIntroViewHolder(view);
    }


    class AppIntroViewHolder extends RecyclerView.ViewHolder {
        ImageTextBinding binding;

        public AppIntroViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Keeps a reference to the given list without copying it and does not notify observers, so it
     * must be called before the adapter is set on the pager, as AppIntroActivity does.
     */
    public void setItems(Activity context, List<AppIntroModel> items, AppIntroListener listener) {
        this.items = items;
        this.listener = listener;
    }
}
