/*
 * Shows passengers as a grid of name plus an icon chosen from traveller type and gender, with
 * single selection kept in each Passenger's isSelected flag. A tap sets the flag on the tapped
 * passenger and clears it on all others, redraws the rows whose state changed, and then reports
 * the position to the listener. Taps do nothing until a listener is set. Row backgrounds depend on
 * the dark-mode preference, and in light mode they are tinted with the stored secondary colour.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.List;

public class PassengerGridAdapter extends RecyclerView.Adapter<PassengerGridAdapter.PassengerViewHolder> {
    /**
     * Adapter position of the last tapped row, or -1 before any tap; it is used to redraw that row
     * when another is tapped.
     */
    private  int selectedPosition = -1;
    private  LayoutInflater inflater;
    private  PassengerSelectListener listener;
    private List<Passenger> passengers;
    private Context context;
    /**
     * Overwritten on every bind, so it only holds the type of the row most recently bound.
     */
    private String travellerType = "adult";
    public PassengerGridAdapter(Context context, List<Passenger> passengers) {
        this.inflater = LayoutInflater.from(context);
        this.passengers = passengers;
        this.context=context;


    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerViewHolder holder, int position) {
        holder.nameText.setText(passengers.get(position).firstName);
        // An empty travellerType is treated as "adult".
        travellerType = TextUtils.isEmpty(passengers.get(position).travellerType)
                ? "adult" : passengers.get(position).travellerType;


        // Adult and senior share the adult icons. A gender equal to "male", ignoring case, picks
        // the male icon and any other value the female one. Gender must be non-null for these
        // types. A type not matched by any branch sets no icon, so a recycled holder keeps its
        // previous one.
        if(travellerType.equalsIgnoreCase("adult") || travellerType.equalsIgnoreCase("senior")){
            if(passengers.get(position).gender.equalsIgnoreCase("male"))
                holder.genderIcon.setImageResource(R.drawable.ic_adult_man);
            else
                holder.genderIcon.setImageResource(R.drawable.ic_adult_women);
        }else if(travellerType.equalsIgnoreCase("child")){
            if(passengers.get(position).gender.equalsIgnoreCase("male"))
                holder.genderIcon.setImageResource(R.drawable.ic_child_boy);
            else
                holder.genderIcon.setImageResource(R.drawable.ic_child_girl);
        }else if(travellerType.equalsIgnoreCase("infant")){
            holder.genderIcon.setImageResource(R.drawable.ic_child_infant);
        }


        // Selected rows show both selection icons and the selected circle background; unselected
        // rows hide them and use the plain circle.
        if(passengers.get(position).isSelected) {
            holder.selectionIcon.setVisibility(View.VISIBLE);
            holder.selectionIconExtra.setVisibility(View.VISIBLE);
            if(AppPreferences.getInstance().isDarkModeEnabled())
                holder.backgroundView.setBackground(context.getDrawable(R.drawable.dm_bg_secondary_light_circle_selected));
            else {
                holder.backgroundView.setBackground(context.getDrawable(R.drawable.bg_secondary_light_circle_selected));
                // getSecondaryColor must return a colour string that Color.parseColor accepts,
                // such as "#RRGGBB", or parseColor throws.
                holder.backgroundView.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }
        }
        else {
            holder.selectionIcon.setVisibility(View.GONE);
            holder.selectionIconExtra.setVisibility(View.GONE);
            if(AppPreferences.getInstance().isDarkModeEnabled())
                holder.backgroundView.setBackground(context.getDrawable(R.drawable.dm_bg_secondary_light_circle));
            else {
                holder.backgroundView.setBackground(context.getDrawable(R.drawable.bg_secondary_light_circle));
                holder.backgroundView.getBackground().setTint(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()));
            }
        }


    }

    @NonNull
    @Override
    public PassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_pass_grid, parent, false);
        return new PassengerViewHolder(view);
    }

    /**
     * Until this is called, onClick ignores taps and selection never changes.
     */
    public void setOnItemSelectedListener(PassengerSelectListener listener){
        this.listener = listener;
    }

    /**
     * The holder is its own click listener, registered on the whole row.
     */
    public class PassengerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView nameText;
        ImageView genderIcon;
        ImageView selectionIcon;
        ImageView selectionIconExtra;
        ImageView backgroundView;

        PassengerViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tvPassname);
            genderIcon = (ImageView) itemView.findViewById(R.id.ivGender);
            selectionIcon = (ImageView) itemView.findViewById(R.id.ivPassSelection);
            selectionIconExtra = (ImageView) itemView.findViewById(R.id.ivPassSelectionnn);
            backgroundView=(ImageView) itemView.findViewById(R.id.viewBackground);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(listener!=null){

                // With rows A, B, C where B is selected, tapping C notifies B, clears B, and sets
                // C. Each changed row is redrawn in the next layout pass.
                for (int i=0;i<passengers.size();i++){
                    if(i==getAdapterPosition()){
                        passengers.get(i).isSelected=true;
                    }else {
                        if(passengers.get(i).isSelected)
                            notifyItemChanged(i);
                        passengers.get(i).isSelected=false;
                    }
                }

                // Redraws the previously clicked row so its highlight goes away. A row preselected
                // in the data is redrawn by the loop when it is cleared.
                if(selectedPosition!=-1)
                    notifyItemChanged(selectedPosition);

                notifyItemChanged(getAdapterPosition());

                // The listener runs after the flags are updated, and selectedPosition is recorded
                // last so the next tap knows which row to redraw.
                listener.onItemSelected(v, getAdapterPosition());
                selectedPosition = getAdapterPosition();
            }
        }
    }

    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface PassengerSelectListener {
        void onItemSelected(View v, int position);
    }
}
