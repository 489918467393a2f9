/*
 * Shows airlines as a selectable list followed by one footer row, and colors the search text
 * inside each airline name. getItemCount reports one more row than the list holds, getItemViewType
 * marks that extra last position as type 2, and onCreateViewHolder inflates the footer layout for
 * it while every other position gets the airline row. Tapping an airline stores its name and code
 * in AppState, posts the airline object on the default EventBus and finishes the hosting activity,
 * so the choice leaves this screen through shared state and the event.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garrania.travesys.data.model.airlines.AirlineDatas;
import com.garrania.travesys.utils.AppState;
import com.garrania.travesys.utils.AppUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AirlineAdapter extends RecyclerView.Adapter<AirlineAdapter.AirlineViewHolder>
{

    /**
     * Host screen, used to hide the keyboard, read the highlight color and finish once an airline
     * is chosen.
     */
    private Activity activity;
    private ArrayList<AirlineDatas> airlines;
    /**
     * Search text to highlight; the same text is applied to every row.
     */
    private String query;

    public static class AirlineViewHolder extends RecyclerView.ViewHolder
    {

        public TextView nameView;
        public ImageView logoView;
        public LinearLayout container;

        public AirlineViewHolder(View itemView) {
            super(itemView);

            nameView=itemView.findViewById(R.id.tvListAirlneNmae);
            logoView=itemView.findViewById(R.id.ivArilineImage);
            container=itemView.findViewById(R.id.lnrAirline);
        }
    }

    public AirlineAdapter(Activity activity,ArrayList<AirlineDatas>data,String query){

        this.activity=activity;
        this.airlines=data;
        this.query=query;

    }

    @Override
    public int getItemViewType(int position)
    {
        // The position one past the last airline is the footer, so with 5 airlines positions 0 to
        // 4 are airline rows and 5 is the footer.
        if(position== airlines.size())
        {
            return 2;
        }
        else
        {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer row, so an empty list still shows one row.
        return airlines.size() + 1;
    }

    /**
     * Activity.getColor(int), used for the highlight, exists only from API level 23, which this
     * annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(AirlineViewHolder holder, int position)
    {
        // Footer rows get no binding; their holder fields may be null when the footer layout lacks
        // the airline row's ids.
        if(getItemViewType(position)==1)
        {
            final AirlineDatas airline=airlines.get(position);
            // The logo is scaled to 200 by 100 pixels, and a failed load shows the flight icon
            // instead.
            RequestCreator requestCreator = Picasso.get().load(airline.desktopImage);
            requestCreator.resize(200,100);
            requestCreator.error(R.drawable.icon_flight);
            requestCreator.into(holder.logoView);
            holder.nameView.setText(airline.name);

            // The name and code go into AppState and the whole object is posted on the EventBus
            // before the activity closes.
            holder.container.setOnClickListener(view -> {
                AppUtils.hideKeyboard(activity);
                AppState.preferredAirlineName=airline.name;
                AppState.preferredAirline=airline.code;
                EventBus.getDefault().post(airline);
                activity.finish();
            });

            // The name is read back from the view just set, so highlighting works on exactly the
            // displayed text.
            StringBuilder airlineName=new StringBuilder(holder.nameView.getText().toString());
            StringBuilder searchQuery=new StringBuilder(query);

            SpannableString spannableString = new SpannableString(holder.nameView.getText().toString());

            // Highlight every case-insensitive occurrence of the query in the airline name.
            if(!(TextUtils.isEmpty(query)) && !(TextUtils.isEmpty(airlineName)))
            {
                // Only start positions where the whole query still fits are tried; a query longer
                // than the name runs no iterations and the plain name is set.
                for (int i = 0; i <= (airlineName.length() - query.length()); i++)
                {
                    // Example: name "Saudia", query "UD": only i = 2 matches 'u' first, then 'd'
                    // matches 'D', count reaches 2 and the span covers indices 2 up to 4.
                    if (Character.toLowerCase(airlineName.charAt(i)) == Character.toLowerCase(searchQuery.charAt(0)))
                    {
                        int k = 1;
                        int count = 1;
                        int j = 1;

                        while (j < query.length())
                        {
                            // A mismatch breaks out before count grows, so count equals the query
                            // length only when every character matched; a one-character query
                            // skips this loop and matches on the first test alone.
                            if (Character.toLowerCase(airlineName.charAt(i + k)) != Character.toLowerCase(searchQuery.charAt(k)))
                            {
                                k = j + 1;
                                k = k % query.length();
                                break;
                            }



                            count++;

                            k++;


                            j++;
                        }

                        if (count == query.length())
                        {
                            // Matches may overlap: name "aaa" with query "aa" colors both 0 to 2
                            // and 1 to 3.
                            spannableString.setSpan(new ForegroundColorSpan(activity.getColor(R.color.colorPrimary)), i, i+query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        }
                    }
                }
                // The spanned text replaces the plain name only when both query and name are
                // non-empty.
                holder.nameView.setText(spannableString);
            }

        }
    }

    @Override
    public AirlineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        switch (viewType) {

            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_airline, parent, false);

                break;
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);

                break;
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_airline, parent, false);


        }
        return new AirlineViewHolder(v);
    }
}
