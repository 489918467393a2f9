/*
 * Shows a list of saved payment cards followed by one empty footer row, and lets the user tick any
 * number of them. onBindViewHolder fills each card row from the PayCardData at the same position.
 * It picks a background from a ten-colour cycle in getCardColor unless dark mode is on, and
 * formats the expiry as MM/YY. Tapping a row's checkbox or card flips that item's isSelected in
 * the shared list, rebinds every row and then calls SelectionListener, so the caller can read the
 * new selection straight from the list it passed in.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.PayCard.PayCardData;
import com.garrania.travesys.databinding.BaseLayoutBinding;
import com.garrania.travesys.databinding.CardItemBinding3;
import com.garrania.travesys.utils.prefs.AppPreferences;

import java.util.ArrayList;

public class MyCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference, not copied, so selection changes made here are
     * written into the caller's own items.
     */
    private ArrayList<PayCardData> payCards;
    /**
     * Called after each toggle. It must be non-null, because toggleSelection calls it without a
     * check.
     */
    private SelectionListener listener;

    public MyCardsAdapter(Context context, ArrayList<PayCardData> payCardData, SelectionListener listener, CardListOptions options) {
        this.context = context;
        this.payCards = payCardData;
        this.listener=listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // View type 1 is a card row and 2 is the footer, as returned by getItemViewType; any other
        // value also gets a card row.
        switch (viewType) {

            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_cards, parent, false);
                return new MyCardViewHolder(v);

            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer, parent, false);
                return new FooterViewHolder(v);

            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_cards, parent, false);
                return new MyCardViewHolder(v);

        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Footer rows (type 2) get no binding at all, so the empty_footer layout shows exactly as
        // inflated.
        if (getItemViewType(position) == 1) {
            MyCardViewHolder cardHolder = (MyCardViewHolder) holder;
            PayCardData cardData = payCards.get(position);
            cardHolder.binding.selectCheckbox.setVisibility(View.VISIBLE);
            cardHolder.binding.itemCard.setVisibility(View.VISIBLE);

            int cardColor = getCardColor(position);

            // Dark mode replaces the per-position colour with one fixed shade for every card.
            if (AppPreferences.getInstance().isDarkModeEnabled()) {
                cardHolder.binding.itemCard.setCardBackgroundColor(context.getResources().getColor(R.color.blackLightShade));
            } else {
                cardHolder.binding.itemCard.setCardBackgroundColor(cardColor);
            }
                cardHolder.binding.selectCheckbox.setChecked(cardData.isSelected);

                // cardType must be non-null here. Visa and mastercard/master (any case) get a logo
                // and a localized title; any other type shows its raw text as the title.
                if (cardData.cardType.equalsIgnoreCase("visa")) {
                    cardHolder.binding.itemImage.setImageResource(R.drawable.ic_visa_logo_new);
                    cardHolder.binding.statusText.setText(context.getString(R.string.title_visa));
                } else if (cardData.cardType.equalsIgnoreCase("mastercard") || cardData.cardType.equalsIgnoreCase("master")) {
                    cardHolder.binding.itemImage.setImageResource(R.drawable.master_card_new);
                    cardHolder.binding.statusText.setText(context.getString(R.string.title_mastercard));
                } else {
                    cardHolder.binding.statusText.setText(cardData.cardType);
                }
                cardHolder.binding.selectCheckbox.setChecked(cardData.isSelected);

                cardHolder.binding.priceText.setText(!TextUtils.isEmpty(cardData.cardNumber) ? cardData.cardNumber : "");
                String expiryDate = "";

                // A one-character month is zero-padded and a two-character month is used as is, so
                // 7 becomes 07/. Any other length, or an empty month, adds no month part at all.
                if (!TextUtils.isEmpty(cardData.expiryMonth) && cardData.expiryMonth.length() == 2) {
                    expiryDate = cardData.expiryMonth + "/";
                } else if (!TextUtils.isEmpty(cardData.expiryMonth) && cardData.expiryMonth.length() == 1) {
                    expiryDate = "0" + cardData.expiryMonth + "/";
                }

                // A two-character year is appended as is and a four-character one keeps its last
                // two characters; other lengths add nothing, so the text can end up as just the
                // month and slash, or empty.
                if (!TextUtils.isEmpty(cardData.expiryYear) && cardData.expiryYear.length() == 2) {
                    expiryDate = expiryDate + cardData.expiryYear;
                } else if (!TextUtils.isEmpty(cardData.expiryYear) && cardData.expiryYear.length() == 4) {
                    expiryDate = expiryDate + cardData.expiryYear.substring(2, 4).trim();
                }
                cardHolder.binding.nameText.setText(expiryDate);
                // cardHolderName must be non-null, because toUpperCase is called on it directly.
                cardHolder.binding.dateText.setText(cardData.cardHolderName.toUpperCase());


                // position is captured at bind time. This stays correct because every toggle calls
                // notifyDataSetChanged, which rebinds all rows with their current positions.
                cardHolder.binding.selectCheckbox.setOnClickListener(view -> {
                    toggleSelection(position);

                });

                cardHolder.binding.itemCard.setOnClickListener(view -> {
                    toggleSelection(position);

                });
            }

    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty card list still yields one row; for example
        // three cards give a count of 4, with the footer at position 3.
        return payCards.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // the extra last position is the footer
        if (position == payCards.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Flips only this item, so several cards can be selected at once. The listener is called after
     * the flag is changed, so it sees the new isSelected value.
     */
    private void toggleSelection(int position) {
        payCards.get(position).isSelected = !payCards.get(position).isSelected;
        notifyDataSetChanged();
        listener.onSelectionChanged();
    }

    class MyCardViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound through data binding on the inflated layout_my_cards view; onBindViewHolder
         * reaches every child view through it.
         */
        private CardItemBinding3 binding;

        public MyCardViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        private BaseLayoutBinding binding;

        public FooterViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Colours repeat in a cycle of ten for positions 0 to 39: position p gets the colour for p mod
     * 10, where remainders 0 and 9 both give mainTextColor. For example position 23 gets
     * dusty_lavendar, like position 3. From 40 on no branch matches, and the initial mainTextColor
     * is returned.
     */
    private int getCardColor(int pos) {
        int cardColor = context.getResources().getColor(R.color.mainTextColor);
       if (pos == 0) {
            cardColor = context.getResources().getColor(R.color.mainTextColor);
        } else if (pos == 1) {
            cardColor = context.getResources().getColor(R.color.secondaryColor_light);
        } else if (pos == 2) {
            cardColor = context.getResources().getColor(R.color.holiday_inspiration_background);
        } else if (pos == 3) {
            cardColor = context.getResources().getColor(R.color.dusty_lavendar);
        } else if (pos == 4) {
            cardColor = context.getResources().getColor(R.color.destination_background);
        } else if (pos == 5) {
            cardColor = context.getResources().getColor(R.color.hotel_background);
        } else if (pos == 6) {
            cardColor = context.getResources().getColor(R.color.profile_start);
        } else if (pos == 7) {
            cardColor = context.getResources().getColor(R.color.pay_card_color);
        } else if (pos == 8) {
            cardColor = context.getResources().getColor(R.color.managebooking_yellow);
        } else if (pos == 9) {
            cardColor = context.getResources().getColor(R.color.mainTextColor);
        } else if (pos == 10) {
            cardColor = context.getResources().getColor(R.color.mainTextColor);
        } else if (pos == 11) {
            cardColor = context.getResources().getColor(R.color.secondaryColor_light);
        } else if (pos == 12) {
            cardColor = context.getResources().getColor(R.color.holiday_inspiration_background);
        } else if (pos == 13) {
            cardColor = context.getResources().getColor(R.color.dusty_lavendar);
        } else if (pos == 14) {
            cardColor = context.getResources().getColor(R.color.destination_background);
        } else if (pos == 15) {
            cardColor = context.getResources().getColor(R.color.hotel_background);
        } else if (pos == 16) {
            cardColor = context.getResources().getColor(R.color.profile_start);
        } else if (pos == 17) {
            cardColor = context.getResources().getColor(R.color.pay_card_color);
        } else if (pos == 18) {
            cardColor = context.getResources().getColor(R.color.managebooking_yellow);
        }else if (pos == 19) {
           cardColor = context.getResources().getColor(R.color.mainTextColor);
       } else if (pos == 20) {
           cardColor = context.getResources().getColor(R.color.mainTextColor);
       } else if (pos == 21) {
           cardColor = context.getResources().getColor(R.color.secondaryColor_light);
       } else if (pos == 22) {
           cardColor = context.getResources().getColor(R.color.holiday_inspiration_background);
       } else if (pos == 23) {
           cardColor = context.getResources().getColor(R.color.dusty_lavendar);
       } else if (pos == 24) {
           cardColor = context.getResources().getColor(R.color.destination_background);
       } else if (pos == 25) {
           cardColor = context.getResources().getColor(R.color.hotel_background);
       } else if (pos == 26) {
           cardColor = context.getResources().getColor(R.color.profile_start);
       } else if (pos == 27) {
           cardColor = context.getResources().getColor(R.color.pay_card_color);
       } else if (pos == 28) {
           cardColor = context.getResources().getColor(R.color.managebooking_yellow);
       }else if (pos == 29) {
           cardColor = context.getResources().getColor(R.color.mainTextColor);
       } else if (pos == 30) {
           cardColor = context.getResources().getColor(R.color.mainTextColor);
       } else if (pos == 31) {
           cardColor = context.getResources().getColor(R.color.secondaryColor_light);
       } else if (pos == 32) {
           cardColor = context.getResources().getColor(R.color.holiday_inspiration_background);
       } else if (pos == 33) {
           cardColor = context.getResources().getColor(R.color.dusty_lavendar);
       } else if (pos == 34) {
           cardColor = context.getResources().getColor(R.color.destination_background);
       } else if (pos == 35) {
           cardColor = context.getResources().getColor(R.color.hotel_background);
       } else if (pos == 36) {
           cardColor = context.getResources().getColor(R.color.profile_start);
       } else if (pos == 37) {
           cardColor = context.getResources().getColor(R.color.pay_card_color);
       } else if (pos == 38) {
           cardColor = context.getResources().getColor(R.color.managebooking_yellow);
       }else if (pos == 39) {
           cardColor = context.getResources().getColor(R.color.mainTextColor);
       }
        return cardColor;
    }

    /**
     * Callback with no arguments; implementers read the selection from the isSelected flags of the
     * list passed to the constructor.
     */
    public interface SelectionListener{
        public void onSelectionChanged();
    }



    public interface CardListOptions{};
}
