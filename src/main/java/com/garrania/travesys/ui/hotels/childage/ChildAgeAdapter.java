/*
 * Shows one row per child so the user can set each child's age, in one of two row forms chosen by
 * the inspireMe flag when a holder is created. The standard form shows a title and a nested
 * horizontal list driven by the AgeListAdapter that each Child carries. The inspire form shows a
 * stepper whose left and right icons move the child's Childage between 1 and 12. Each row fades in
 * once, 300 ms after its first bind, and Child.isAnimated records that this has happened.
 * setChildren, which also supplies the activity used when building holders, and setInspireMe must
 * both be called before holders are created.
 */
package com.garrania.travesys.ui.hotels.childage;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.AddRooms.Child;
import com.garrania.travesys.databinding.ListContentBinding;
import com.garrania.travesys.databinding.ListItemBinding;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on Child objects in place: the stepper, the animation flag and the nested age lists all
 * write into them.
 */
public class ChildAgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private boolean inspireMe;
    private List<Child> children = new ArrayList<>();
    /**
     * Created with the no-argument constructor, so delayed tasks run on the looper of the thread
     * that built the adapter.
     */
    private Handler handler = new Handler();

    @Override
    public int getItemCount() {
        return children.size();
    }

    /**
     * Every row reports the same type, so the row form comes only from inspireMe at the moment a
     * holder is created.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Replaces the list reference without notifying; the caller must refresh the adapter.
     */
    public void setChildren(Activity activity, List<Child> children) {
        this.children = children;
        this.activity = activity;
    }

    /**
     * Affects only holders created after the call, because onCreateViewHolder reads it.
     */
    public void setInspireMe(boolean inspireMe) {
        this.inspireMe = inspireMe;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder class, not the view type, picks the binding branch; any other holder is
        // treated as InspireAgeViewHolder.
        if (holder instanceof ChildViewHolder) {
            // On a first bind the content is revealed after a 300 ms delay with a fade-in, and the
            // child is then marked animated so later binds skip the delay.
            if (!children.get(position).isAnimated) {
                handler.postDelayed(
                        () -> {
                            AppUtils.startAnimation(
                                    activity, ((ChildViewHolder) holder).binding.contentLayout, android.R.anim.fade_in, 500);
                            children.get(position).isAnimated = true;
                            ((ChildViewHolder) holder).binding.titleText.setVisibility(View.VISIBLE);
                            ((ChildViewHolder) holder).binding.listRecycler.setVisibility(View.VISIBLE);
                        },
                        300);
            }
            // Rows that are already animated, such as those rebound after scrolling, show their
            // title and list at once.
            if (children.get(position).isAnimated) {
                ((ChildViewHolder) holder).binding.titleText.setVisibility(View.VISIBLE);
                ((ChildViewHolder) holder).binding.listRecycler.setVisibility(View.VISIBLE);
            }
            ((ChildViewHolder) holder).binding.titleText.setText(
                    activity.getString(R.string.age_of_child) + " " + AppUtils.formatNumber(
                            (position + 1)));
            ((ChildViewHolder) holder).binding.listRecycler.setAdapter(children.get(position).childAdapter);
            // The Child's own age list is passed in, so the nested adapter fills it with ages 0 to
            // 12 only on the first bind and keeps the selection on later binds.
            children.get(position).childAdapter.populate(activity, children.get(position).ageLists, children.get(position));
            children.get(position).childAdapter.notifyDataSetChanged();
            // In dark mode the title keeps the colour set in the layout.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                ((ChildViewHolder) holder).binding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }
        } else {
            if (!children.get(position).isAnimated) {
                handler.postDelayed(
                        () -> {
                            AppUtils.startAnimation(
                                    activity, ((InspireAgeViewHolder) holder).binding.container, android.R.anim.fade_in, 500);
                            children.get(position).isAnimated = true;
                            ((InspireAgeViewHolder) holder).binding.container.setVisibility(View.VISIBLE);
                        },
                        300);
            }
            if (children.get(position).isAnimated) {
                ((InspireAgeViewHolder) holder).binding.container.setVisibility(View.VISIBLE);
            }
            ((InspireAgeViewHolder) holder).binding.leftIcon.setOnClickListener(view -> {
                // The lower limit is 1: with Childage at 1, a tap on the left icon changes
                // nothing.
                if (children.get(position).Childage > 1) {
                    children.get(position).Childage = children.get(position).Childage - 1;
                    ((InspireAgeViewHolder) holder).binding.titleText.setText("" + AppUtils.formatNumber(children.get(position).Childage));
                }

            });
            ((InspireAgeViewHolder) holder).binding.rightIcon.setOnClickListener(view -> {
                // The upper limit is 12: with Childage at 12, a tap on the right icon changes
                // nothing.
                if (children.get(position).Childage < 12) {
                    children.get(position).Childage = children.get(position).Childage + 1;
                    ((InspireAgeViewHolder) holder).binding.titleText.setText("" + AppUtils.formatNumber(children.get(position).Childage));
                }

            });
            ((InspireAgeViewHolder) holder).binding.titleText.setText("" + AppUtils.formatNumber(children.get(position).Childage));
            ((InspireAgeViewHolder) holder).binding.subtitleText.setText(activity.getString(R.string.title_age_of_child) + " " + AppUtils.formatNumber((position + 1)));
            // In dark mode the subtitle keeps the colour set in the layout.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                ((InspireAgeViewHolder) holder).binding.subtitleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        if (inspireMe) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_inspire_me_child_age, parent, false);
            InspireAgeViewHolder myViewHolder = new InspireAgeViewHolder(itemView);
            return myViewHolder;
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_child_age, parent, false);
            ChildViewHolder myViewHolder = new ChildViewHolder(itemView);
            return myViewHolder;
        }

    }

    class ChildViewHolder extends RecyclerView.ViewHolder {

        public ListContentBinding binding;

        public ChildViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The nested list has a fixed size and does not take part in nested scrolling, so
            // vertical scrolling goes to the outer list. Its horizontal layout manager uses the
            // adapter's activity, which must already be set through setChildren.
            binding.listRecycler.setHasFixedSize(true);
            binding.listRecycler.setNestedScrollingEnabled(false);
            binding.listRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        }

    }

    class InspireAgeViewHolder extends RecyclerView.ViewHolder {

        public ListItemBinding binding;

        public InspireAgeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }
}
