/*
 * Lists target languages in the settings row layout, followed by one empty footer row. Like
 * LanguageAdapter, it tracks selection through isSelected, set first from the stored locale code,
 * but it has no color theming, readOnly mode or bottom sheet. Every tap posts a ContactInfo
 * carrying the language on the EventBus, then moves the check mark to that row and redraws.
 */
package com.garrania.travesys.ui.settings.adapter;

import android.annotation.TargetApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garrania.travesys.events.ContactInfo;
import com.garrania.travesys.data.model.SiteSettings.TargetLanguage;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageListViewHolder> {
    private ArrayList<TargetLanguage> languages;
    private FragmentActivity activity;

    /**
     * Sets isSelected on the caller's own objects, and the list must be non-null. For example, a
     * stored locale code "ar" marks the entry with code "AR" and clears the flag on every other
     * entry.
     */
    public LanguageListAdapter(FragmentActivity activity, ArrayList<TargetLanguage> airportList) {
        this.activity = activity;
        this.languages = airportList;

        for(int i=0;i<airportList.size();i++) {
            if (AppPreferences.getInstance().getLocaleCode().equalsIgnoreCase(airportList.get(i).code))
                airportList.get(i).isSelected = true;
            else
                airportList.get(i).isSelected = false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last row is an empty footer.
        if (position == languages.size()) {
            // For example, with 4 languages positions 0 to 3 return 1 and position 4 returns 2.
            return 2;
        } else {
            return 1;
        }
    }

    public static class LanguageListViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView flagImage, checkImage;
        public LinearLayout rootLayout;

        public LanguageListViewHolder(View searchView) {
            super(searchView);
            nameText = (TextView) searchView.findViewById(R.id.tvListAirlneNmae);
            flagImage = (ImageView) searchView.findViewById(R.id.ivCountryImage);
            checkImage = (ImageView) searchView.findViewById(R.id.ivChecked);
            rootLayout = (LinearLayout) searchView.findViewById(R.id.lnrCountryRoot);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size for the footer, so an empty list shows a single footer row.
        return languages.size() + 1;
    }

    @TargetApi(23)
    @Override
    public void onBindViewHolder(LanguageListViewHolder holder, int position) {
        // Footer rows get no data bound.
        if (getItemViewType(position) == 1) {
            final TargetLanguage airport = languages.get(position);

            // The flag URL comes from the language code, and a failed load falls back to the
            // bundled country icon.
            RequestCreator creator = Picasso.get().load(AppUtils.getLanguageFlagUrl(airport.code));
            creator.error(R.drawable.tr_icon_country);
            creator.into(holder.flagImage);
            // A name equal to "arabic" in any case shows the R.string.title_arabic text.
            if(airport.name.equalsIgnoreCase("arabic")) {
                holder.nameText.setText(activity.getString(R.string.title_arabic));
            } else {
                holder.nameText.setText(airport.name);
            }
            // The check mark follows only isSelected, not the stored locale, so it reflects the
            // last tap whether or not a subscriber has saved it yet.
            if(languages.get(position).isSelected) {
                holder.checkImage.setVisibility(View.VISIBLE);
            } else {
                holder.checkImage.setVisibility(View.GONE);
            }

            // Unlike LanguageAdapter, a tap here posts no PassengerEditState and keeps recent
            // flight searches.
            holder.rootLayout.setOnClickListener(view -> {
                AppUtils.hideKeyboard(activity);
                // Uses the same field mapping as LanguageAdapter: address gets the locale, email
                // the translatedName, city the flag and phoneNumber the code.
                ContactInfo contactInfo = new ContactInfo();
                contactInfo.address = AppUtils.getLanguageLocale(airport.code);
                contactInfo.email = airport.translatedName;
                contactInfo.city = airport.flag;
                contactInfo.phoneNumber = airport.code;
                EventBus.getDefault().post(contactInfo);

                // Clearing every flag before setting the tapped one keeps a single entry marked;
                // the index is the position captured at bind time.
                for(int i=0;i<languages.size();i++) {
                    languages.get(i).isSelected = false;
                }
                languages.get(position).isSelected = true;
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public LanguageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View searchView = null;
        switch (viewType) {
            case 1:
                searchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_country_settings, parent, false);
                break;
            case 2:
                searchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                break;
            // Any unknown view type falls back to the settings row layout.
            default:
                searchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_country_settings, parent, false);
                break;
        }
        return new LanguageListViewHolder(searchView);
    }
}
