/*
 * Shows saved passengers in a RecyclerView, followed by one extra trailing row. getItemCount adds
 * one to the passenger count, and getItemViewType marks that last position as type 2.
 * onCreateViewHolder then inflates a different layout for that row, and onBindViewHolder hides its
 * add-loyalty section. Passenger rows show the name and formatted date of birth, tinted from
 * AppPreferences colors when dark mode is off. Tapping the card or the edit icon posts a sticky
 * TravellerSelection on EventBus and then asks DashboardActivity to open the edit screen; delete
 * is handed to the activity, so the context must be a DashboardActivity.
 */
package com.garrania.travesys.passengers2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.Passenger;
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersData;
import com.garrania.travesys.events.TravellerSelection;
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.PassengerViewHolder> {

    /**
     * Kept by reference as passed in, so adapter positions map directly onto this list's indices.
     */
    private ArrayList<Passenger> passengers;
    private Context context;
    private List<FrequentFlyersData> frequentFlyers;

    /**
     * context is cast to DashboardActivity inside the click listeners, so passing any other
     * Context makes those taps throw ClassCastException.
     */
    public PassengerAdapter(Context context, ArrayList<Passenger> passengers,
                            List<FrequentFlyersData> frequentFlyers) {
        this.context = context;
        this.frequentFlyers = frequentFlyers;

        this.passengers = passengers;
    }

    @Override
    public int getItemCount() {
        // One more than the passenger count. With 3 passengers, positions 0 to 2 are passengers
        // and position 3 is the trailing row; an empty list still yields that single row.
        return passengers.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the index equal to the list size, which is the last row, is type 2; every other
        // position is a passenger row of type 1.
        if (position == passengers.size())
            return 2;
        return 1;
    }

    @TargetApi(23)
    @Override
    public void onBindViewHolder(final PassengerViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            // Type 1 guarantees position < passengers.size(), so this get stays in range.
            final Passenger passenger = passengers.get(position);
            // Colors are applied only when dark mode is off; in dark mode the layout's own styling
            // is left as is. Color.parseColor throws IllegalArgumentException on a preference
            // string it cannot parse.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                // The cast requires the lnrFrame background to be a GradientDrawable; the stroke
                // width of 3 is in pixels.
                GradientDrawable gradientDrawable = (GradientDrawable) holder.frameLayout.getBackground();

                gradientDrawable.setStroke(3, Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

                holder.labelText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                holder.nameText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                holder.dobText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                holder.editIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                holder.deleteIcon.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            }

            holder.nameText.setText(passenger.title + " " + passenger.firstName + " " + passenger.lastName);
            // An empty date, or the value 0001-01-01T00:00:00, means no date and shows blank. Any
            // other date is reformatted, e.g. 1990-05-14T00:00:00 becomes 14 May 1990.
            if (TextUtils.isEmpty(passenger.dateOfBirth) || passenger.dateOfBirth.equals("0001-01-01T00:00:00")) {
                holder.dobText.setText("");
            } else {
                holder.dobText.setText(DateUtils.reformatDate(passenger.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));
            }


            // Posting sticky keeps the selection available to subscribers that register after the
            // post, which lets the edit screen opened on the next line receive it.
            holder.cardView.setOnClickListener(view -> {
                AppState.cabinClass = null;
                TravellerSelection selection = new TravellerSelection();
                selection.isPrimary = false;
                selection.frequentFlyerNumber = "profile";
                selection.frequentFlyerProgram = "edit";
                // The selection holds the same Passenger object as the list, so the defaults
                // filled in below change the list entry itself.
                selection.passenger = passenger;
                selection.frequentFlyers = frequentFlyers;

                // When paxType is null or empty, travellerType is used instead.
                if (TextUtils.isEmpty(passenger.paxType)) {
                    selection.passenger.paxType = passenger.travellerType;
                }

                // Null loyalty and document-alert lists are replaced with empty ones before the
                // passenger is handed to the edit screen.
                if (selection.passenger.passLoayalties == null) {
                    selection.passenger.passLoayalties = new ArrayList<>();
                }
                if (selection.passenger.docExpAlerts == null) {
                    selection.passenger.docExpAlerts = new ArrayList<>();
                }
                DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");

                EventBus.getDefault().postSticky(selection);
                ((DashboardActivity) context).openEditPassengers();
            });

            // Same steps as the card tap above; change both listeners together so card and icon
            // keep behaving alike.
            holder.editIcon.setOnClickListener(view -> {
                AppState.cabinClass = null;
                TravellerSelection selection = new TravellerSelection();
                selection.isPrimary = false;
                selection.frequentFlyerNumber = "profile";
                selection.frequentFlyerProgram = "edit";
                selection.passenger = passenger;
                selection.frequentFlyers = frequentFlyers;

                if (TextUtils.isEmpty(passenger.paxType)) {
                    selection.passenger.paxType = passenger.travellerType;
                }

                if (selection.passenger.passLoayalties == null) {
                    selection.passenger.passLoayalties = new ArrayList<>();
                }
                if (selection.passenger.docExpAlerts == null) {
                    selection.passenger.docExpAlerts = new ArrayList<>();
                }
                DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");

                EventBus.getDefault().postSticky(selection);
                ((DashboardActivity) context).openEditPassengers();
            });
            // Deletion is only delegated: the activity receives the Passenger, and this adapter
            // does not remove it from its list or notify any change.
            holder.deleteIcon.setOnClickListener(view -> {
                ((DashboardActivity) context).confirmDeletePassenger(passenger);
            });
            // Returning here keeps passenger rows out of the trailing-row handling below.
            return;
        }
        if (itemViewType == 2) {
            holder.addLoyaltyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Any view type other than 1 or 2 falls back to the passenger row layout. attachToRoot is
        // false because RecyclerView attaches the view itself.
        switch (viewType) {
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_passenger, parent, false);
                break;
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_loyalty, parent, false);
                break;
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_passenger, parent, false);
                break;
        }


        return new PassengerViewHolder(v);
    }

    /**
     * ViewHolder
     **/
    public static class PassengerViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout frameLayout;
        public TextView labelText;
        public TextView nameText;
        public TextView dobText;
        public ImageView editIcon;
        public CardView cardView;
        public ImageView deleteIcon;
        public RelativeLayout addLoyaltyLayout;

        /**
         * One holder serves both layouts. Any id missing from the inflated layout leaves its field
         * null, so onBindViewHolder touches only the fields that belong to that row type.
         */
        public PassengerViewHolder(View itemView) {
            super(itemView);
            frameLayout = itemView.findViewById(R.id.lnrFrame);
            labelText = itemView.findViewById(R.id.tv1);
            nameText = itemView.findViewById(R.id.tvMyPassName);
            dobText = itemView.findViewById(R.id.tvMyPassDob);
            editIcon = itemView.findViewById(R.id.ivEditPassenger);
            cardView = itemView.findViewById(R.id.cvPassengerData);
            deleteIcon = itemView.findViewById(R.id.ivDeletePassenger);

            LinearLayout lnrPassCell = itemView.findViewById(R.id.lnrPassCell);
            addLoyaltyLayout = itemView.findViewById(R.id.relAddLoyalty);
            TextView addAlertText = itemView.findViewById(R.id.tvAddalert);

        }

    }
}
