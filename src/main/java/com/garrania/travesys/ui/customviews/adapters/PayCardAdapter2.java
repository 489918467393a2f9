/*
 * Lists payment cards with three row modes: a saved card shown read-only, an entry form for a new
 * card, or a NewCard tile that posts an event asking to open card entry. onBindViewHolder picks
 * the mode from the item's isEditable and cardType. Every user edit is written straight back into
 * the PayCardData in the shared list, so the host reads the entered number, expiry, CVV, name and
 * save choice from that list. Selecting a row clears isSelected on all others, and each change
 * rebinds the whole list.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.PayCard.PayCardData;
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.CardTypeDetector;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class PayCardAdapter2 extends RecyclerView.Adapter<PayCardAdapter2.PayCardViewHolder> {

    /**
     * Held by reference; the adapter edits its items' fields and removes items from it directly,
     * so the caller's list reflects every change made here.
     */
    private ArrayList<PayCardData> payCards;
    private Context context;
    /**
     * Only the value profile (any case) changes behaviour: it hides the selection checkbox on
     * saved cards.
     */
    private String source="";

    public PayCardAdapter2(Context context, ArrayList<PayCardData> payCards,String source) {

        this.context = context;
        this.payCards = payCards;
        this.source=source;

    }

    @Override
    public PayCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Every position reports view type 1, so both branches inflate layout_pay_cards. That
        // layout holds the saved-card, entry-form and NewCard views together, and binding hides
        // the ones a row doesn't use.
        switch (viewType) {

            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pay_cards, parent, false);
                break;

            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pay_cards, parent, false);
                break;

        }

        return new PayCardViewHolder(v);
    }


    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(PayCardViewHolder holder, final int position) {

        if (getItemViewType(position) == 1) {
            final PayCardData cardData = payCards.get(position);

            // Worked out before the mode is known, and only ever applied to cvPayCard; in dark
            // mode a fixed shade replaces it.
            int cardColor = colorForIndex(position);

            if (AppPreferences.getInstance().isDarkModeEnabled()) {
                holder.cvPayCard.setCardBackgroundColor(context.getResources().getColor(R.color.dark_mode_black_shade));
            } else {
                holder.cvPayCard.setCardBackgroundColor(cardColor);
            }

            // Non-editable items are saved cards shown read-only, with a selection checkbox and
            // the CVV box used when paying with a stored card.
            if (!cardData.isEditable) {
                holder.cbPayCard.setVisibility(View.VISIBLE);
                holder.cvPayCard.setVisibility(View.VISIBLE);

                holder.lnrAddPayCard.setVisibility(View.GONE);

                // A saved card without a number gets no checkbox, and its type logo and title are
                // not set.
                if (!TextUtils.isEmpty(cardData.cardNumber)) {

                    if (!TextUtils.isEmpty(source)&&source.equalsIgnoreCase("profile"))
                        holder.cbPayCard.setVisibility(View.GONE);

                    // isMada takes precedence over cardType, so a Mada card shows the Mada logo
                    // whatever its cardType says. cardType must be non-null for other cards, and
                    // only MASTER matches here, so mastercard falls to the raw-text branch.
                    if(cardData.isMada) {
                        holder.ivPayCardType.setImageResource(R.drawable.mada_logo);
                        holder.tvCardType.setText(context.getString(R.string.title_mada));
                    }
                    else
                    if (cardData.cardType.equalsIgnoreCase("visa")) {
                        holder.ivPayCardType.setImageResource(R.drawable.ic_visa_logo_new);
                        holder.tvCardType.setText(context.getString(R.string.title_visa));
                    } else if (cardData.cardType.equalsIgnoreCase("MASTER")) {
                        holder.ivPayCardType.setImageResource(R.drawable.master_card_new);
                        holder.tvCardType.setText(context.getString(R.string.title_mastercard));
                    } else {
                        holder.tvCardType.setText(cardData.cardType);
                    }

                    holder.cbPayCard.setChecked(cardData.isSelected);
                    // The CVV entry appears only under a selected card; with single selection at
                    // most one such box shows.
                    holder.lnrCvvEntry.setVisibility((cardData.isSelected) ? View.VISIBLE : View.GONE);
                } else {
                    holder.cbPayCard.setVisibility(View.GONE);
                }
                // A non-empty number is assumed to be at least 8 characters, since the substring
                // starts at length minus 8; a 16-character number shows characters 9 to 16.
                if (!TextUtils.isEmpty(cardData.cardNumber)) {
                    // show only the last 8 characters of the card number
                    String lastDigits = cardData.cardNumber.substring(cardData.cardNumber.length() - 8, cardData.cardNumber.length()).trim();
                    holder.tvCardNumber.setText(lastDigits);

                } else {
                    holder.tvCardNumber.setText("");
                }

                String expiryDate = "";

                // The same MM/YY build as in the card list: a month of 7 becomes 07/, a
                // two-character year is appended whole, and a four-character year keeps its last
                // two characters.
                if (!TextUtils.isEmpty(cardData.expiryMonth) && cardData.expiryMonth.length() == 2) {
                    expiryDate = cardData.expiryMonth + "/";
                } else if (!TextUtils.isEmpty(cardData.expiryMonth) && cardData.expiryMonth.length() == 1) {
                    expiryDate = "0" + cardData.expiryMonth + "/";
                }

                if (!TextUtils.isEmpty(cardData.expiryYear) && cardData.expiryYear.length() == 2) {
                    expiryDate = expiryDate + cardData.expiryYear;
                } else if (!TextUtils.isEmpty(cardData.expiryYear) && cardData.expiryYear.length() == 4) {
                    expiryDate = expiryDate + cardData.expiryYear.substring(2, 4).trim();
                }
                holder.tvCardExpiry.setText(expiryDate);
                holder.tvCardHolderName.setText(cardData.cardHolderName);


                // Ticking selects this card and unselects every other one. Unticking changes no
                // item, so the rebind sets the box back to checked from isSelected, and a selected
                // card stays selected. MadaClicked is posted on the default EventBus only when a
                // Mada card gets ticked.
                holder.cbPayCard.setOnClickListener(view -> {

                    if (holder.cbPayCard.isChecked()) {
                        if(cardData.isMada)
                            EventBus.getDefault().post("MadaClicked");

                        for (int i = 0; i < payCards.size(); i++) {

                            if (i == position) {
                                payCards.get(i).isSelected = true;
                            } else {
                                payCards.get(i).isSelected = false;
                            }
                        }
                    }

                    notifyDataSetChanged();


                });

                // Tapping the card itself always selects it, even if it is already selected, and
                // posts MadaClicked for a Mada card on every tap.
                holder.cvPayCard.setOnClickListener(view -> {
                    if(cardData.isMada)
                        EventBus.getDefault().post("MadaClicked");

                    for (int i = 0; i < payCards.size(); i++) {

                        if (i == position) {
                            payCards.get(i).isSelected = true;
                        } else {
                            payCards.get(i).isSelected = false;
                        }
                    }
                    notifyDataSetChanged();
                });

                // Views are recycled, so the watcher left by the previous bind is detached first;
                // otherwise typing here would also write the CVV into the item an earlier bind
                // attached.
                holder.etListCardCvv.removeTextChangedListener(holder.listCvvWatcher);
                holder.etListCardCvv.addTextChangedListener(holder.listCvvWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The CVV is written to the item bound to this row.
                        cardData.cvv = s.toString();
                    }
                });


            } else {

                // Editable items show the entry form instead of the saved-card view.
                holder.cvPayCard.setVisibility(View.GONE);
                holder.lnrAddPayCard.setVisibility(View.VISIBLE);

                // Shown only when the list has more than one item; INVISIBLE rather than GONE
                // keeps the space it takes.
                holder.lnrUseThisCard.setVisibility((payCards.size() > 1) ? View.VISIBLE : View.INVISIBLE);

                // Watchers are detached before the setText calls below so that filling the fields
                // from the item doesn't fire them. Firing them would write the values back, move
                // focus or show the invalid-number message during a plain rebind.
                holder.etCardHolderName.removeTextChangedListener(holder.nameWatcher);
                holder.etCardNumber.removeTextChangedListener(holder.numberWatcher);
                holder.etCardMonth.removeTextChangedListener(holder.monthWatcher);
                holder.etCardYear.removeTextChangedListener(holder.yearWatcher);
                holder.etCardCvv.removeTextChangedListener(holder.cvvWatcher);

                holder.etCardHolderName.setText(!TextUtils.isEmpty(cardData.cardHolderName) ? cardData.cardHolderName : "");
                holder.etCardNumber.setText(!TextUtils.isEmpty(cardData.cardNumber) ? cardData.cardNumber : "");

                // Month, year and CVV are filled from the item, and cleared when it has none.
                holder.etCardMonth.setText(!TextUtils.isEmpty(cardData.expiryMonth) ? cardData.expiryMonth : "");
                holder.etCardYear.setText(!TextUtils.isEmpty(cardData.expiryYear) ? cardData.expiryYear : "");
                holder.etCardCvv.setText(!TextUtils.isEmpty(cardData.cvv) ? cardData.cvv : "");
                // Runs after the fields are filled, so the flash plays over the restored values.
                showValidationErrors(cardData,holder);

                // The save checkbox is set from toSave.
                holder.cbSaveCard.setChecked(cardData.toSave);

                // Each edit is stored in the item before any check, so the list holds exactly what
                // was typed, even an incomplete number.
                holder.etCardNumber.addTextChangedListener(holder.numberWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        cardData.cardNumber = s.toString();


                        // From the fourth character on, the type is detected again on every edit;
                        // visa and mastercard show a logo, and any other type hides it.
                        if (s.toString() != null && s.length() >= 4) {
                            CardTypeDetector cardTypeDetector = new CardTypeDetector(s.toString());
                            String type = cardTypeDetector.detectCardType().name();

                            if (type != null) {

                                if (type.equalsIgnoreCase("visa")) {
                                    holder.ivCardType.setVisibility(View.VISIBLE);
                                    holder.ivCardType.setImageResource(R.drawable.ic_visa_logo_new);


                                } else if (type.equalsIgnoreCase("mastercard")) {
                                    holder.ivCardType.setVisibility(View.VISIBLE);
                                    holder.ivCardType.setImageResource(R.drawable.master_card_new);
                                } else {
                                    holder.ivCardType.setVisibility(View.INVISIBLE);
                                }
                            }
                        }

                        // The check runs only at exactly 16 characters. A valid number moves focus
                        // to the holder name; an invalid one flashes the field and shows a message
                        // through the host, which must be a CheckoutActivity or the cast throws
                        // ClassCastException.
                        if (s.toString() != null && s.length() == 16) {
                            if(!AppUtils.isValidCardNumber(s.toString())) {
                                ViewAnimations.flashBackground(context,holder.lnrCardNumber);
                                ((CheckoutActivity) context).showMessage(2, context.getString(R.string.err_invalid_card_number), "");

                            } else {
                                holder.etCardHolderName.requestFocus();
                            }

                        }
                    }
                });

                holder.etCardMonth.addTextChangedListener(holder.monthWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        cardData.expiryMonth = s.toString();
                        // Two month characters move focus on to the year field, and two year
                        // characters move it on to the CVV field, chained after the number field's
                        // jump to the holder name.
                        if (s.toString() != null && s.length() == 2) {
                            holder.etCardYear.requestFocus();
                        }

                    }
                });

                holder.etCardYear.addTextChangedListener(holder.yearWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        cardData.expiryYear = s.toString();
                        // A four-character year is stored whole but moves no focus, since the jump
                        // happens only at exactly two characters.
                        if (s.toString() != null && s.length() == 2) {
                            holder.etCardCvv.requestFocus();
                        }

                    }
                });

                holder.etCardHolderName.addTextChangedListener(holder.nameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        cardData.cardHolderName = s.toString();
                    }
                });

                holder.etCardCvv.addTextChangedListener(holder.cvvWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        cardData.cvv = s.toString();
                    }
                });

                holder.tvCardRemove.setOnClickListener(view -> {
                    // Removes by the position captured at this bind, then rebinds all rows so each
                    // one captures its position after the shift.
                    payCards.remove(position);
                    notifyDataSetChanged();
                });

                holder.cbNewCard.setChecked(cardData.isSelected);

                // The same single-choice rule as the saved-card checkbox: unticking changes no
                // item and the rebind ticks the box again.
                holder.cbNewCard.setOnClickListener(view -> {
                    if (holder.cbNewCard.isChecked()) {
                        for (int i = 0; i < payCards.size(); i++) {

                            if (i == position) {
                                payCards.get(i).isSelected = true;
                            } else {
                                payCards.get(i).isSelected = false;
                            }
                        }
                    }

                    notifyDataSetChanged();
                });

                // Card scanning is handed to the host, which must be a CheckoutActivity here as
                // well.
                holder.lnrScanCreditCard.setOnClickListener(view -> {
                    ((CheckoutActivity) context).launchCardScanner();
                });


                // toSave mirrors the checkbox, and every rebind sets the box back from toSave.
                holder.cbSaveCard.setOnClickListener(view -> {
                    if (holder.cbSaveCard.isChecked()) {
                        cardData.toSave = true;
                    } else {
                        cardData.toSave = false;
                    }
                    notifyDataSetChanged();
                });
            }


            // Checked after both branches, so it decides cvPayCard last. A NewCard item shows only
            // the new-card tile, and any other item ends with cvPayCard visible, including
            // editable ones whose form branch hid it.
            if (!TextUtils.isEmpty(cardData.cardType) && cardData.cardType.equalsIgnoreCase("NewCard")) {

                if (AppPreferences.getInstance().isDarkModeEnabled()) {
                    holder.cvNewCard.setCardBackgroundColor(context.getResources().getColor(R.color.dark_mode_black_shade));
                } else {
                    // The primary colour comes from preferences as a string and is parsed with
                    // Color.parseColor, which throws IllegalArgumentException for text it cannot
                    // read as a colour.
                    holder.cvNewCard.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                }

                // Tapping the tile only posts the OpenNewCard string on the default EventBus; the
                // adapter itself adds no item.
                holder.cvNewCard.setOnClickListener(view -> EventBus.getDefault().post("OpenNewCard"));

                holder.cvNewCard.setVisibility(View.VISIBLE);
                holder.cvPayCard.setVisibility(View.GONE);
            } else {
                holder.cvNewCard.setVisibility(View.GONE);
                holder.cvPayCard.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // One row per item with no footer, NewCard tiles included.
        return payCards.size();
    }


    /**
     * Each flag is cleared as its flash starts, so an error shows once, and later rebinds, such as
     * those caused by selecting another card, don't flash it again.
     */
    private void showValidationErrors(PayCardData cardData, PayCardViewHolder holder) {

        if (cardData.cardNumError) {
            cardData.cardNumError = false;
            ViewAnimations.flashBackground(context,holder.lnrCardNumber);
        }

        if (cardData.cardHolderNameError) {
            cardData.cardHolderNameError = false;
            ViewAnimations.flashBackground(context,holder.lnrCardHolderName);
        }

        // One flag covers both parts of the date, so both the month and year boxes flash.
        if (cardData.dateError) {
            cardData.dateError = false;
            ViewAnimations.flashBackground(context,holder.lnrMonth);
            ViewAnimations.flashBackground(context,holder.lnrYear);
        }
    }

    /**
     * Positions 0 to 5 each get their own colour, 6 to 9 all get colorPrimary, and 10 onward keep
     * the initial secondaryColor_light; for example position 7 gives colorPrimary and position 12
     * gives secondaryColor_light.
     */
    private int colorForIndex(int pos) {
        int cardColor = context.getResources().getColor(R.color.secondaryColor_light);

        if (pos == 0) {
            cardColor = context.getResources().getColor(R.color.secondary_extra_light);
        } else if (pos == 1) {
            cardColor = context.getResources().getColor(R.color.holiday_inspiration_background);
        } else if (pos == 2) {
            cardColor = context.getResources().getColor(R.color.dusty_lavendar);
        } else if (pos == 3) {
            cardColor = context.getResources().getColor(R.color.destination_background);
        } else if (pos == 4) {
            cardColor = context.getResources().getColor(R.color.tour_background);
        } else if (pos == 5) {
            cardColor = context.getResources().getColor(R.color.dusty_faded_red);
        } else if (pos == 6) {
            cardColor = context.getResources().getColor(R.color.colorPrimary);
        } else if (pos == 7) {
            cardColor = context.getResources().getColor(R.color.colorPrimary);
        } else if (pos == 8) {
            cardColor = context.getResources().getColor(R.color.colorPrimary);
        } else if (pos == 9) {
            cardColor = context.getResources().getColor(R.color.colorPrimary);
        }


        return cardColor;
    }


    /**************
     * ViewHolder
     *******************************/
    public static class PayCardViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCardType, tvCardNumber, tvCardHolderName, tvCardRemove, tvCardExpiry;
        /**
         * Each field holds the watcher currently attached to its EditText, so the next bind of
         * this holder can detach exactly that one before adding a new one.
         */
        private TextWatcher listCvvWatcher, numberWatcher, monthWatcher, yearWatcher, nameWatcher, cvvWatcher;
        private ImageView ivPayCardType, ivCardType;
        private CardView cvPayCard, cvNewCard;
        private LinearLayout lnrAddPayCard, lnrUseThisCard, lnrScanCreditCard, lnrCvvEntry,lnrCardNumber,lnrCardHolderName,lnrMonth,lnrYear;
        private CheckBox cbPayCard, cbSaveCard, cbNewCard;
        private EditText etListCardCvv, etCardHolderName, etCardNumber, etCardMonth, etCardYear, etCardCvv;

        /**
         * Looks up every view once per holder; since all modes share layout_pay_cards, each holder
         * carries the views for all three row modes.
         */
        public PayCardViewHolder(View v) {
            super(v);
            tvCardType = v.findViewById(R.id.tvPayCardType);
            tvCardNumber = v.findViewById(R.id.tvPayCardNumber);
            tvCardExpiry = v.findViewById(R.id.tvPayCardExpiry);
            tvCardHolderName = v.findViewById(R.id.tvPayCardHolderName);
            ivPayCardType = v.findViewById(R.id.ivPayCardTuype);
            cvPayCard = v.findViewById(R.id.cvPayCard);
            cvNewCard = v.findViewById(R.id.cvNewCard);
            lnrAddPayCard = v.findViewById(R.id.lnrAddPayCard);
            cbPayCard = v.findViewById(R.id.cbpayCard);
            cbSaveCard = v.findViewById(R.id.cbSaveCard);
            cbNewCard = v.findViewById(R.id.cbNewCard);
            RelativeLayout relAddNewCard = v.findViewById(R.id.relAddNewCard);
            tvCardRemove = v.findViewById(R.id.tvCardRemove);
            lnrScanCreditCard = v.findViewById(R.id.ivScanCreditCard);

            ivCardType = v.findViewById(R.id.ivcardType);
            lnrCvvEntry = v.findViewById(R.id.rlCvvEntry);
            View divCvv = v.findViewById(R.id.divCvv);
            etListCardCvv = v.findViewById(R.id.etListCardCvv);

            etCardHolderName = v.findViewById(R.id.etCardHolderName);
            etCardNumber = v.findViewById(R.id.etCardNumber);
            etCardMonth = v.findViewById(R.id.etCardMonth);
            etCardYear = v.findViewById(R.id.etCardYear);
            etCardCvv = v.findViewById(R.id.etCardCvv);
            lnrCardNumber=v.findViewById(R.id.lnretcardnum);
            lnrCardHolderName=v.findViewById(R.id.lnretcardholdername);
            lnrMonth=v.findViewById(R.id.lnretmonth);
            lnrYear=v.findViewById(R.id.lnretyear);
            lnrUseThisCard = v.findViewById(R.id.lnrUsethisCard);


        }

    }
}
