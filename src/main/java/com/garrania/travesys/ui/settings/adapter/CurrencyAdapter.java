/*
 * Shows target currencies, each with a flag image, a localized name and code, and a check mark on
 * the one matching the stored currency code, followed by one empty footer row. Tapping a row that
 * has a conversion rate writes the code, decimal places and rate to AppPreferences and posts a
 * PassengerEditState with isSelected true on the EventBus. It then rebinds every row so the check
 * mark moves to the new choice.
 */
package com.garrania.travesys.ui.settings.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garrania.travesys.events.PassengerEditState;
import com.garrania.travesys.data.model.SiteSettings.TargetCurrency;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import com.i18next.android.I18Next;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder> {
    private ArrayList<TargetCurrency> currencies;
    private Activity activity;
    /**
     * Looks up the translated name and code through I18Next, using each raw value as the lookup
     * key.
     */
    private I18Next localizer = I18Next.getInstance();

    /**
     * Keeps the caller's list by reference, so any change to that list must be followed by a
     * notify call.
     */
    public CurrencyAdapter(Activity activity, ArrayList<TargetCurrency> airportList, String src, FrameLayout frameLayout) {
        this.activity = activity;
        this.currencies = airportList;
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last row is an empty footer.
        if (position == currencies.size()) {
            // For example, with 3 currencies positions 0 to 2 return 1 and position 3 returns 2.
            return 2;
        } else {
            return 1;
        }
    }

    public static class CurrencyViewHolder extends RecyclerView.ViewHolder {
        public TextView codeText, nameText;
        public ImageView flagImage, checkImage;
        public LinearLayout rootLayout;

        public CurrencyViewHolder(View searchView) {
            super(searchView);
            codeText = (TextView) searchView.findViewById(R.id.tcCurrencyCode);
            nameText = (TextView) searchView.findViewById(R.id.tvListAirlneNmae);
            flagImage = (ImageView) searchView.findViewById(R.id.ivCountryImage);
            checkImage = (ImageView) searchView.findViewById(R.id.ivChecked);
            rootLayout = (LinearLayout) searchView.findViewById(R.id.lnrCountryRoot);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size to make room for the footer, so an empty list still shows a
        // single footer row.
        return currencies.size() + 1;
    }

    @TargetApi(23)
    @Override
    public void onBindViewHolder(CurrencyViewHolder holder, int position) {
        // Footer rows get no data bound.
        if (getItemViewType(position) == 1) {
            final TargetCurrency airport = currencies.get(position);

            // The flag URL is built from the upper-cased code, and a failed load falls back to the
            // bundled currency icon.
            RequestCreator creator = Picasso.get().load(AppUtils.getCurrencyFlagUrl(airport.currencyCode.toUpperCase()));
            creator.error(R.drawable.tr_icon_currency);
            creator.into(holder.flagImage);
            holder.nameText.setText(localizer.t(airport.currencyName));
            holder.codeText.setText(localizer.t(airport.currencyCode));

            // In dark mode the layout's own colors stay; otherwise both stored color strings must
            // be valid for Color.parseColor, which throws on a bad value.
            if (!AppPreferences.getInstance().isDarkModeEnabled()) {
                holder.nameText.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()));
                holder.codeText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
            }

            // The check mark follows the stored currency code, compared ignoring case, rather than
            // any per-item flag.
            holder.checkImage.setVisibility(AppPreferences.getInstance().getCurrencyCode().equalsIgnoreCase(airport.currencyCode) ? View.VISIBLE : View.INVISIBLE);

            // A row whose exchangeRate has no conversionRate saves nothing and posts nothing, but
            // still rebinds. notifyDataSetChanged redraws every row, so the old check hides and
            // the new one shows.
            holder.rootLayout.setOnClickListener(view -> {
                AppUtils.hideKeyboard(activity);
                if (airport.exchangeRate.conversionRate != null) {
                    AppPreferences.getInstance().setCurrencyCode(airport.currencyCode);
                    AppPreferences.getInstance().setCurrencyDecimal(airport.decimalPoint);
                    AppPreferences.getInstance().setExchangeRate(airport.exchangeRate.conversionRate);
                    PassengerEditState editState = new PassengerEditState();
                    editState.isSelected = true;
                    EventBus.getDefault().post(editState);
                }
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
        CurrencyViewHolder viewHolder = new CurrencyViewHolder(searchView);
        return viewHolder;
    }
}
