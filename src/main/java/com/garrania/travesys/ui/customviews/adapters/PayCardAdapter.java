/*
 * Shows payment cards in a RecyclerView: one row per PayCardData entry, then a footer row offering
 * to add a new card. Saved entries (isEditable false) show as a read-only card with a selection
 * checkbox and a CVV field. Editable entries show an entry form whose TextWatchers write each edit
 * straight back into the bound PayCardData, so the shared cards list is the state the caller reads
 * afterwards. Selection is exclusive: each select handler clears isSelected on every other entry
 * and calls notifyDataSetChanged so all rows rebind. Watchers are kept in each EditText's tag so a
 * recycled row can drop the old one before its fields are refilled.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.content.Context;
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

import java.util.ArrayList;

/**
 * The form rows cast context to CheckoutActivity to show messages and launch the card scanner, so
 * the adapter must be built with that activity whenever editable entries can appear.
 */
public class PayCardAdapter extends RecyclerView.Adapter<PayCardAdapter.PayCardViewHolder> {

    private Context context;
    /**
     * Kept by reference from the constructor and changed in place: rows add and remove entries,
     * flip isSelected and write form input into entries, so the caller's list reflects every
     * change.
     */
    private ArrayList<PayCardData> cards;
    /**
     * Only the value "profile" (any case) is checked; it hides the selection checkbox on saved
     * cards and the add-new-card footer. Null or empty hides neither.
     */
    private String screenMode;

    public PayCardAdapter(Context context, ArrayList<PayCardData> cards, String screenMode) {
        this.context = context;
        this.cards = cards;
        this.screenMode = screenMode;
    }

    @Override
    public PayCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 1 uses the card layout, which holds both the saved-card views and the entry form;
        // type 2 uses the footer layout. Unknown types fall back to the card layout. Both go
        // through PayCardViewHolder, and findViewById yields null for any id the inflated layout
        // lacks.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_pay_cards, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_add_new_card, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_pay_cards, parent, false);
        }
        return new PayCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayCardViewHolder holder, int position) {
        // The type comes from getItemViewType, so the position equal to cards.size() takes the
        // footer branch and every smaller position binds an entry.
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                PayCardData data = cards.get(position);

                // Saved entries show the read-only card and hide the form; the else branch further
                // down does the reverse for editable entries.
                if (!data.isEditable) {
                    holder.selectCheckBox.setVisibility(View.VISIBLE);
                    holder.cardView.setVisibility(View.VISIBLE);
                    holder.addPayCardLayout.setVisibility(View.GONE);

                    // Without a card number the checkbox is hidden, so only entries with a number
                    // can be picked by checkbox.
                    if (!TextUtils.isEmpty(data.cardNumber)) {
                        if (!TextUtils.isEmpty(screenMode) && screenMode.equalsIgnoreCase("profile")) {
                            holder.selectCheckBox.setVisibility(View.GONE);
                        }
                        // Type names are matched case-insensitively against "visa" and "MASTER";
                        // any other value is shown as its raw text, with no logo set here.
                        if (data.cardType.equalsIgnoreCase("visa")) {
                            holder.typeImage.setImageResource(R.drawable.ic_visa_logo_new);
                            holder.typeText.setText(context.getString(R.string.title_visa));
                        } else if (data.cardType.equalsIgnoreCase("MASTER")) {
                            holder.typeImage.setImageResource(R.drawable.master_card_new);
                            holder.typeText.setText(context.getString(R.string.title_mastercard));
                        } else {
                            holder.typeText.setText(data.cardType);
                        }

                        holder.selectCheckBox.setChecked(data.isSelected);
                        // The CVV entry and its divider show only on the selected card, so a CVV
                        // is asked for just the card that will be used.
                        holder.cvvLayout.setVisibility(data.isSelected ? View.VISIBLE : View.GONE);
                        holder.cvvDivider.setVisibility(data.isSelected ? View.VISIBLE : View.GONE);
                    } else
                        holder.selectCheckBox.setVisibility(View.GONE);

                    holder.numberText.setText(!TextUtils.isEmpty(data.cardNumber) ? data.cardNumber : "");
                    String expiry = "";
                    // Builds MM/YY. A one-digit month gets a leading zero, and a four-digit year
                    // keeps its last two digits: month "7" with a year ending in 30 shows "07/30".
                    // A month of other length adds nothing, and neither does a year of other
                    // length, so month "12" with year "5" shows "12/".
                    if (!TextUtils.isEmpty(data.expiryMonth) && data.expiryMonth.length() == 2) {
                        expiry = expiry + data.expiryMonth + "/";
                    } else if (!TextUtils.isEmpty(data.expiryMonth) && data.expiryMonth.length() == 1) {
                        expiry = expiry + "0" + data.expiryMonth + "/";
                    }
                    if (!TextUtils.isEmpty(data.expiryYear) && data.expiryYear.length() == 2) {
                        expiry = expiry + data.expiryYear;
                    } else if (!TextUtils.isEmpty(data.expiryYear) && data.expiryYear.length() == 4) {
                        expiry = expiry + (data.expiryYear.substring(2, 4)).trim();
                    }
                    holder.expiryText.setText(expiry);
                    holder.holderNameText.setText(data.cardHolderName);

                    // Checking the box makes this the only selected entry. Unchecking changes no
                    // flags, so the rebind sets the box back from isSelected and a selected card
                    // stays selected.
                    holder.selectCheckBox.setOnClickListener(view -> {
                        if (holder.selectCheckBox.isChecked()) {
                            // position is the value captured at bind time; every other index is
                            // cleared so at most one entry is selected afterwards.
                            for (int j = 0; j < cards.size(); j++) {
                                if (j == position)
                                    cards.get(j).isSelected = true;

                                else {
                                    cards.get(j).isSelected = false;
                                }
                            }
                        }
                        notifyDataSetChanged();
                    });

                    // Unlike the checkbox handler, this selects without looking at any checked
                    // state; it is shared by the row tap below.
                    View.OnClickListener selectCard = view -> {
                        for (int j = 0; j < cards.size(); j++) {
                            if (j == position)
                                cards.get(j).isSelected = true;

                            else {
                                cards.get(j).isSelected = false;
                            }
                        }
                        notifyDataSetChanged();
                    };

                    // isEditable is read when the tap happens, so an entry made editable after
                    // binding opens its form in place instead of being selected.
                    holder.cardView.setOnClickListener(view -> {
                        if (data.isEditable) {
                            holder.cardView.setVisibility(View.GONE);
                            holder.addPayCardLayout.setVisibility(View.VISIBLE);
                        } else
                            selectCard.onClick(view);
                    });

                    // CVV typed on a saved card is stored on the entry bound to this row.
                    detachWatchers(holder.listCvvEdit);
                    // The old watcher was removed just above, so this field's text reaches only
                    // the entry now bound; otherwise a recycled holder would also keep writing CVV
                    // into the entry it showed before.
                    attachWatcher(holder.listCvvEdit, new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            data.cvv = editable.toString();
                        }
                    });

                } else {
                    // The form replaces the card view for an entry being typed in.
                    holder.cardView.setVisibility(View.GONE);
                    holder.addPayCardLayout.setVisibility(View.VISIBLE);
                    // The "use this card" option shows only when other entries exist; INVISIBLE
                    // keeps its space so the form layout doesn't shift.
                    holder.useThisCardLayout.setVisibility(cards.size() > 1 ? View.VISIBLE : View.INVISIBLE);

                    // Watchers from the previous binding are removed before the fields are filled,
                    // so setText neither writes this entry's values into an earlier entry nor
                    // triggers validation or focus jumps.
                    detachWatchers(holder.holderNameEdit, holder.cardNumberEdit, holder.monthEdit, holder.yearEdit, holder.cvvEdit);
                    holder.holderNameEdit.setText(!TextUtils.isEmpty(data.cardHolderName) ? data.cardHolderName : "");
                    holder.cardNumberEdit.setText(!TextUtils.isEmpty(data.cardNumber) ? data.cardNumber : "");
                    // Month, year and CVV are filled from the entry, and cleared when it has none.
                    holder.monthEdit.setText(!TextUtils.isEmpty(data.expiryMonth) ? data.expiryMonth : "");
                    holder.yearEdit.setText(!TextUtils.isEmpty(data.expiryYear) ? data.expiryYear : "");
                    holder.cvvEdit.setText(!TextUtils.isEmpty(data.cvv) ? data.cvv : "");

                    // Runs on every form bind, but each error flag is cleared once flashed, so an
                    // error flashes only on the first bind after it was set.
                    highlightErrors(data, holder);

                    // The save checkbox is set from toSave, which then follows the checkbox
                    // listener below.
                    holder.saveCheckBox.setChecked(data.toSave);

                    // Watchers are attached after the fields are filled, so they react only to
                    // what the user types, not to the values restored from the entry.
                    attachWatcher(holder.cardNumberEdit, new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            data.cardNumber = editable.toString();
                            // From four characters on, the detected type chooses the logo; Visa
                            // and Mastercard show theirs, any other result hides the icon while
                            // keeping its space. Below four characters the icon is left as it was.
                            if (editable.toString() != null && editable.length() >= 4) {
                                CardTypeDetector detector = new CardTypeDetector(editable.toString());
                                String cardType = detector.detectCardType().name();
                                if (cardType != null) {
                                    if (cardType.equalsIgnoreCase("visa")) {
                                        holder.numberTypeImage.setVisibility(View.VISIBLE);
                                        holder.numberTypeImage.setImageResource(R.drawable.ic_visa_logo_new);
                                    } else if (cardType.equalsIgnoreCase("mastercard")) {
                                        holder.numberTypeImage.setVisibility(View.VISIBLE);
                                        holder.numberTypeImage.setImageResource(R.drawable.master_card_new);
                                    } else {
                                        holder.numberTypeImage.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }

                            // Only an exact 16-character number is checked: a failing one flashes
                            // the field and shows message type 2 through CheckoutActivity, a
                            // passing one moves focus to the holder name. Other lengths are stored
                            // without a check.
                            if (editable.toString() != null && editable.length() == 16) {
                                if (!AppUtils.isValidCardNumber(editable.toString())) {
                                    ViewAnimations.flashBackground(context, holder.cardNumberLayout);
                                    ((CheckoutActivity) context).showMessage(2,
                                            context.getString(R.string.err_invalid_card_number), "");
                                } else {
                                    holder.holderNameEdit.requestFocus();
                                }
                            }
                        }
                    });
                    attachWatcher(holder.monthEdit, new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // The raw text is stored as typed; two characters move focus to the
                            // year field, and a full year moves on to CVV below.
                            data.expiryMonth = editable.toString();
                            if (editable.toString() != null && editable.length() == 2) {
                                holder.yearEdit.requestFocus();
                            }
                        }
                    });
                    attachWatcher(holder.yearEdit, new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            data.expiryYear = editable.toString();
                            if (editable.toString() != null && editable.length() == 2) {
                                holder.cvvEdit.requestFocus();
                            }
                        }
                    });
                    attachWatcher(holder.holderNameEdit, new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Stored as typed, with no trimming or length check.
                            data.cardHolderName = editable.toString();
                        }
                    });
                    attachWatcher(holder.cvvEdit, new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            data.cvv = editable.toString();
                        }
                    });

                    // Removes the entry at the bound position and rebinds every row, so the footer
                    // recomputes whether the add-new-card option should show.
                    holder.removeText.setOnClickListener(view -> {
                        cards.remove(position);
                        notifyDataSetChanged();
                    });
                    // Same exclusive selection as the saved-card checkbox, applied to a card being
                    // entered.
                    holder.newCardCheckBox.setChecked(data.isSelected);
                    holder.newCardCheckBox.setOnClickListener(view -> {
                        if (holder.newCardCheckBox.isChecked()) {
                            for (int j = 0; j < cards.size(); j++) {
                                if (j == position)
                                    cards.get(j).isSelected = true;

                                else {
                                    cards.get(j).isSelected = false;
                                }
                            }
                        }
                        notifyDataSetChanged();
                    });

                    // Scanning is handled by CheckoutActivity; the result is not written into this
                    // row here.
                    holder.scanCardLayout.setOnClickListener(view -> ((CheckoutActivity) context).launchCardScanner());

                    // toSave mirrors the checkbox, and the full rebind applies the new value to
                    // every row.
                    holder.saveCheckBox.setOnClickListener(view -> {
                        if (holder.saveCheckBox.isChecked())
                            data.toSave = true;
                        else
                            data.toSave = false;
                        notifyDataSetChanged();
                    });
                }
                break;
            case 2:
                // If the last entry is an open form, the add option is hidden, so only one new
                // card can be in progress at a time.
                if (cards.size() >= 1) {
                    holder.addNewCardLayout.setVisibility(cards.get(cards.size() - 1).isEditable ? View.GONE : View.VISIBLE);
                } else if (cards.size() == 0) {
                    for (PayCardData card : cards)
                        card.isSelected = false;

                    // With no entries, an editable, selected entry is seeded so a form is offered
                    // at once, and the footer hides itself as it would once that form exists.
                    PayCardData card = new PayCardData();
                    card.isEditable = true;
                    card.isSelected = true;
                    cards.add(card);
                    holder.addNewCardLayout.setVisibility(View.GONE);
                    // The list learns of the new entry after this layout pass, so its form shows.
                    holder.itemView.post(this::notifyDataSetChanged);
                }
                // Deselects every entry, appends an editable selected one and rebinds; the new
                // entry's row becomes a form, and on rebind this footer hides because the last
                // entry is now editable.
                holder.addNewCardLayout.setOnClickListener(view -> {
                    for (PayCardData card : cards)
                        card.isSelected = false;

                    PayCardData card = new PayCardData();
                    card.isEditable = true;
                    card.isSelected = true;
                    cards.add(card);
                    notifyDataSetChanged();
                    holder.addNewCardLayout.setVisibility(View.GONE);
                });

                // Checked after the branches above, so profile mode hides the footer whatever they
                // decided.
                if (!TextUtils.isEmpty(screenMode) && screenMode.equalsIgnoreCase("profile")) {
                    holder.addNewCardLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    // The last row is the "add new card" footer
    @Override
    public int getItemViewType(int position) {
        // With three entries, positions 0 to 2 are type 1 and position 3 is the footer.
        if (position == cards.size())
            return 2;
        else
            return 1;
    }

    @Override
    public int getItemCount() {
        // One more than the entries for the footer, so an empty list still shows one row, and
        // binding it seeds a first entry.
        return cards.size() + 1;
    }

    /**
     * Flags are cleared as they are flashed; a date error flashes both the month and the year
     * fields.
     */
    private void highlightErrors(PayCardData data, PayCardViewHolder holder) {
        if (data.cardNumError) {
            data.cardNumError = false;
            ViewAnimations.flashBackground(context, holder.cardNumberLayout);
        }
        if (data.cardHolderNameError) {
            data.cardHolderNameError = false;
            ViewAnimations.flashBackground(context, holder.holderNameLayout);
        }
        if (data.dateError) {
            data.dateError = false;
            ViewAnimations.flashBackground(context, holder.monthLayout);
            ViewAnimations.flashBackground(context, holder.yearLayout);
        }
    }

    // Removes the watcher that attachWatcher last stored in each field's tag.
    private void detachWatchers(EditText... edits) {
        // The instanceof check skips fields with no tag or a tag of another type.
        for (EditText edit : edits) {
            if (edit.getTag() instanceof TextWatcher)
                edit.removeTextChangedListener((TextWatcher) edit.getTag());
        }
    }

    /**
     * The tag holds only the latest watcher, so each field must be detached before it is attached
     * again; a second attach without a detach leaves the earlier watcher on the field with no way
     * to remove it.
     */
    private void attachWatcher(EditText edit, TextWatcher watcher) {
        edit.setTag(watcher);
        edit.addTextChangedListener(watcher);
    }

    /**
     * Serves both view types; fields whose ids the inflated layout lacks stay null.
     */
    public static class PayCardViewHolder extends RecyclerView.ViewHolder {

        private TextView typeText, numberText, expiryText, holderNameText;
        private ImageView typeImage;
        private CardView cardView;
        private LinearLayout addPayCardLayout;
        private CheckBox selectCheckBox, saveCheckBox, newCardCheckBox;
        private EditText listCvvEdit, holderNameEdit, cardNumberEdit, monthEdit, yearEdit, cvvEdit;
        private RelativeLayout addNewCardLayout, cvvLayout;
        private TextView removeText;
        private LinearLayout scanCardLayout, cardNumberLayout, holderNameLayout, monthLayout, yearLayout, useThisCardLayout;
        private ImageView numberTypeImage;
        private View cvvDivider;

        /**
         * Looks up every view once when the holder is created, so binding only reads these fields.
         */
        public PayCardViewHolder(View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.tvPayCardType);
            numberText = itemView.findViewById(R.id.tvPayCardNumber);
            expiryText = itemView.findViewById(R.id.tvPayCardExpiry);
            holderNameText = itemView.findViewById(R.id.tvPayCardHolderName);
            typeImage = itemView.findViewById(R.id.ivPayCardTuype);
            cardView = itemView.findViewById(R.id.cvPayCard);
            addPayCardLayout = itemView.findViewById(R.id.lnrAddPayCard);
            selectCheckBox = itemView.findViewById(R.id.cbpayCard);
            saveCheckBox = itemView.findViewById(R.id.cbSaveCard);
            newCardCheckBox = itemView.findViewById(R.id.cbNewCard);
            listCvvEdit = itemView.findViewById(R.id.etListCardCvv);
            addNewCardLayout = itemView.findViewById(R.id.relAddNewCard);
            holderNameEdit = itemView.findViewById(R.id.etCardHolderName);
            cardNumberEdit = itemView.findViewById(R.id.etCardNumber);
            monthEdit = itemView.findViewById(R.id.etCardMonth);
            yearEdit = itemView.findViewById(R.id.etCardYear);
            cvvEdit = itemView.findViewById(R.id.etCardCvv);
            removeText = itemView.findViewById(R.id.tvCardRemove);
            scanCardLayout = itemView.findViewById(R.id.ivScanCreditCard);
            numberTypeImage = itemView.findViewById(R.id.ivcardType);
            cardNumberLayout = itemView.findViewById(R.id.lnretcardnum);
            holderNameLayout = itemView.findViewById(R.id.lnretcardholdername);
            monthLayout = itemView.findViewById(R.id.lnretmonth);
            yearLayout = itemView.findViewById(R.id.lnretyear);
            useThisCardLayout = itemView.findViewById(R.id.lnrUsethisCard);
            cvvLayout = itemView.findViewById(R.id.rlCvvEntry);
            cvvDivider = itemView.findViewById(R.id.divCvv);
        }
    }
}
