/*
 * Lists target languages with a flag, name and check mark, plus one empty footer row, optionally
 * inside a bottom sheet. Selection is tracked by each TargetLanguage's isSelected flag, which the
 * constructor first sets from the stored locale code and which each tap moves. A tap posts a
 * ContactInfo (unless readOnly) and a PassengerEditState on the EventBus. It then clears recent
 * flight searches through the activity's FlightRecentSearchViewModel, redraws the list and hides
 * the bottom sheet if one was given.
 */
package com.garrania.travesys.ui.settings.adapter;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garrania.travesys.events.ContactInfo;
import com.garrania.travesys.events.PassengerEditState;
import com.garrania.travesys.data.ViewModel.FlightRecentSearchViewModel;
import com.garrania.travesys.data.model.SiteSettings.TargetLanguage;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private ArrayList<TargetLanguage> languages;
    private FragmentActivity activity;
    /**
     * May be null; when set, it is hidden after every tap.
     */
    private FrameLayout bottomSheet;
    /**
     * When true, taps still post a PassengerEditState and clear recent searches, but post no
     * ContactInfo.
     */
    private Boolean readOnly;

    /**
     * Walks the list once and sets isSelected on the caller's own objects, so the list must not be
     * null. For example, a stored locale code "en" marks the entry with code "EN" and clears the
     * flag on all the others.
     */
    public LanguageAdapter(FragmentActivity activity, ArrayList<TargetLanguage> airportList, String src, FrameLayout frameLayout, boolean readOnly) {
        this.activity = activity;
        this.languages = airportList;
        this.bottomSheet = frameLayout;
        this.readOnly = readOnly;

        for(int i=0;i<airportList.size();i++) {
            if (AppPreferences.getInstance().getLocaleCode().equalsIgnoreCase(airportList.get(i).code))
                airportList.get(i).isSelected = true;
            else airportList.get(i).isSelected = false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last row is an empty footer.
        if (position == languages.size()) {
            // For example, with 2 languages positions 0 and 1 return 1 and position 2 returns 2.
            return 2;
        } else {
            return 1;
        }
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView flagImage, checkImage;
        public LinearLayout rootLayout;

        public LanguageViewHolder(View searchView) {
            super(searchView);
            nameText = (TextView) searchView.findViewById(R.id.tvListAirlneNmae);
            flagImage = (ImageView) searchView.findViewById(R.id.ivCountryImage);
            checkImage = (ImageView) searchView.findViewById(R.id.ivChecked);
            rootLayout = (LinearLayout) searchView.findViewById(R.id.lnrCountryRoot);
        }
    }

    @Override
    public int getItemCount() {
        return languages.size() + 1;
    }

    @TargetApi(23)
    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        // Footer rows get no data bound.
        if (getItemViewType(position) == 1) {
            final TargetLanguage airport = languages.get(position);

            // The flag URL comes from the language code, and a failed load falls back to the
            // bundled country icon.
            RequestCreator creator = Picasso.get().load(AppUtils.getLanguageFlagUrl(airport.code));
            creator.error(R.drawable.tr_icon_country);
            creator.into(holder.flagImage);
            // A name equal to "arabic" in any case shows the R.string.title_arabic text instead of
            // the raw name.
            if(airport.name.equalsIgnoreCase("arabic")) {
                holder.nameText.setText(activity.getString(R.string.title_arabic));
            } else {
                holder.nameText.setText(airport.name);
            }
            // Outside dark mode, the stored text color must be a string Color.parseColor can read.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                holder.nameText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
            }
            if(!readOnly) {
                holder.checkImage.setVisibility(AppPreferences.getInstance().getLocaleCode().equalsIgnoreCase(airport.code) ? View.VISIBLE : View.GONE);
            } else {
                holder.checkImage.setVisibility(View.GONE);
            }
            // This block runs last, so isSelected decides the check mark's final visibility.
            if(languages.get(position).isSelected) {
                holder.checkImage.setVisibility(View.VISIBLE);
            } else {
                holder.checkImage.setVisibility(View.GONE);
            }

            holder.rootLayout.setOnClickListener(view -> {
                AppUtils.hideKeyboard(activity);
                if(!readOnly) {
                    // ContactInfo carries the language: address gets the value of
                    // getLanguageLocale, email the translatedName, city the flag and phoneNumber
                    // the code. SettingsActivity reads the fields back in the same mapping.
                    ContactInfo contactInfo = new ContactInfo();
                    contactInfo.address = AppUtils.getLanguageLocale(airport.code);
                    contactInfo.email = airport.translatedName;
                    contactInfo.city = airport.flag;
                    contactInfo.phoneNumber = airport.code;
                    EventBus.getDefault().post(contactInfo);
                }

                // Posted on every tap, readOnly or not, with the tapped code as the label.
                PassengerEditState editState = new PassengerEditState();
                editState.isSelected = true;
                editState.label = airport.code;
                EventBus.getDefault().post(editState);

                // Scoped to the host activity; every tap clears the stored recent flight searches,
                // even when the tapped language was already selected.
                FlightRecentSearchViewModel flightRecentSearchViewModel = ViewModelProviders.of(activity).get(FlightRecentSearchViewModel.class);
                flightRecentSearchViewModel.deleteflightSearch();

                // Clearing all flags and then setting one leaves exactly one entry marked. The
                // index is the position captured when this row was bound.
                for(int i=0;i<languages.size();i++) {
                    languages.get(i).isSelected = false;
                }
                languages.get(position).isSelected = true;
                notifyDataSetChanged();
                // Hides the bottom sheet after a pick when one was supplied.
                if(bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            });
        }
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View searchView = null;
        switch (viewType) {
            case 1:
                searchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_country, parent, false);
                break;
            case 2:
                searchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                break;
            // Any unknown view type falls back to the normal row layout.
            default:
                searchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_country, parent, false);
                break;
        }
        LanguageViewHolder viewHolder = new LanguageViewHolder(searchView);
        return viewHolder;
    }
}
