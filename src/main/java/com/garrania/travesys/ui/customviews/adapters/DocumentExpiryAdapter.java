/*
 * Shows a passenger's document expiry alerts as editable rows in a RecyclerView, followed by one
 * trailing row that appends a new visa alert. Each bind copies an alert's fields into its row and
 * attaches listeners that write user edits straight back into that same alert object, so the list
 * passed in ends up holding the edited state. Date picking is shared by all rows: a row click
 * stores its position in selectedPosition and opens one dialog, and the dialog's onDateSet
 * callback writes the chosen date into that alert. Removing a row, setting a date and flagging a
 * missing date all rebind every row through notifyDataSetChanged.
 */
package com.garrania.travesys.ui.customviews.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rilixtech.Country;
import com.rilixtech.CountryCodePicker;
import com.saudia.holidays.R;
import com.garrania.travesys.data.model.dashboard.DocumentExpirationAlerts;
import com.garrania.travesys.databinding.ImageLabelBinding2;
import com.garrania.travesys.databinding.VisaDetailsBinding;
import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia;
import com.garrania.travesys.utils.AppUtils;
import com.garrania.travesys.utils.DateUtils;
import com.garrania.travesys.utils.ViewAnimations;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The adapter is itself the date dialog's callback, so one onDateSet serves every row and must
 * learn the target row from selectedPosition rather than from the dialog.
 */
public class DocumentExpiryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DatePickerDialog.OnDateSetListener{
    private Context context;
    /**
     * The caller's list, mutated in place by this adapter: rows are added and removed and alert
     * fields are overwritten on edits and on every bind.
     */
    private ArrayList<DocumentExpirationAlerts> alerts;
    private int passengerId;
    private String[] durationOptions,mediumOptions;
    ArrayAdapter<String> mediumAdapter,durationAdapter;
    /**
     * Index into alerts of the row whose date dialog was opened last. It is set by the date layout
     * click and read by onDateSet.
     */
    private int selectedPosition=0;
    private NestedScrollView scrollView;
    private String[] durationLabels;
    public DocumentExpiryAdapter( Context context, ArrayList<DocumentExpirationAlerts> alerts, int passengerId, NestedScrollView scrollView) {
        this.context = context;
        this.alerts = alerts;
        this.passengerId=passengerId;
        // Values stored in alertDuration, index-aligned with durationLabels: spinner position i
        // shows durationLabels[i] and stores durationOptions[i]. For example, position 2 shows
        // title_ThreeMonth and stores "ThreeMonth".
        this.durationOptions=new String[]{"OneMonth","TwoMonth","ThreeMonth","FourMonth","FiveMonth","SixMonth","OneYear"};
        // Unlike durations, the medium spinner shows these same strings that it stores, so one
        // array serves both roles.
        this.mediumOptions=new String[]{"Email","SMS","Email & SMS"};
        this.mediumAdapter= new ArrayAdapter<String>(context, R.layout.spinner_list_item,mediumOptions);
        this.scrollView=scrollView;
        this.durationLabels = new String[]{
                context.getString(R.string.title_OneMonth),
                context.getString(R.string.title_TwoMonth),
                context.getString(R.string.title_ThreeMonth),
                context.getString(R.string.title_FourMonth),
                context.getString(R.string.title_FiveMonth),
                context.getString(R.string.title_SixMonth),
                context.getString(R.string.title_OneYear),
        };
        // One adapter instance is shared by every row's duration spinner.
        this.durationAdapter= new ArrayAdapter<String>(context, R.layout.spinner_list_item,this.durationLabels);
    }

    /**
     * Opens a spinner-style date dialog limited to today through ten years from today, starting at
     * the given expiry date. The date is expected as yyyy-MM-dd'T'HH:mm:ss; a string that fails to
     * parse as dd/MM/yyyy after reformatting throws ParseException and no dialog is shown.
     */
    private void showDatePicker(String eDate) throws ParseException {
        // Missing or placeholder dates start the picker at today
        if(TextUtils.isEmpty(eDate)||eDate.equalsIgnoreCase("0001-01-01T00:00:00Z")){
            eDate= DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy",
                Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        Calendar pcal = Calendar.getInstance();
        // Today is formatted to dd/MM/yyyy and parsed back, so c holds today's date at midnight
        // and its year, month and day bound the selectable range. Calendar months are zero-based,
        // as the dialog builder expects.
        c.setTime(formatter.parse(DateUtils.formatToday("dd/MM/yyyy")));
        int year=c.get(Calendar.YEAR);
        int month=c.get(Calendar.MONTH);
        int day=c.get(Calendar.DAY_OF_MONTH);

        // The stored expiry date is reduced to day precision the same way, so pcal supplies the
        // dialog's starting day, month and year.
        pcal.setTime(formatter.parse(DateUtils.reformatDate(eDate,"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy")));
        int pyear=pcal.get(Calendar.YEAR);
        int pmonth=pcal.get(Calendar.MONTH);
        int pday=pcal.get(Calendar.DAY_OF_MONTH);


        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();

        builder.context(context);
        builder.callback(this);


        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.showTitle(true);
        builder.showDaySpinner(true);
        if(!TextUtils.isEmpty(eDate)){
            builder.defaultDate(pyear,pmonth,pday);
        }else{
            builder.defaultDate(year,month,day);
        }

        // If today's year is Y, the latest pickable date is the same day and month in Y+10, and
        // the earliest is today, so past dates cannot be chosen.
        builder.maxDate(year+10,month,day);
        builder.minDate(year,month,day);
        DatePickerDialog dialog=builder.build();

        dialog.show();

    }
    /**
     * Converts a stored country code into the name code the picker accepts, falling back to the
     * input itself when AppUtils finds no name.
     */
    private String resolveCountryName(String code){
        String name=AppUtils.toCountryNameCode(code);
        if(!TextUtils.isEmpty(name)){
            return name;
        }
        return code;

    }
    @Override
    public int getItemCount() {
        // There is always one row more than there are alerts, so an empty list still shows the add
        // row. With 2 alerts there are 3 rows: positions 0 and 1 are alerts and position 2 is the
        // add row.
        return alerts.size() + 1;  // Adjust for the extra item
    }

    @Override
    public int getItemViewType(int position) {
        if (position == alerts.size()) {
            return 2; // Special view type for the last item
        }
        return 1; // Default item view type
    }
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The dialog's month is zero-based, so it is shifted by one. Day 5 with month index 2
        // gives "5/3/" followed by the year.
        String selectedDate=dayOfMonth+"/"+(month +1)+"/"+year;
        String dateFormatted= DateUtils.reformatDate(selectedDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
        // The date goes to the row recorded when its date layout was clicked, not to the row the
        // dialog was opened from by reference.
        alerts.get(selectedPosition).expiryDate=dateFormatted;
        // A full rebind refreshes the day, month and year texts and the date layout's tag, so the
        // next dialog opens at the new date.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int listPosition) {
        if (getItemViewType(listPosition) == 1) {
            final ExpiryViewHolder expiryViewHolder = (ExpiryViewHolder) holder;
            DocumentExpirationAlerts alert = alerts.get(listPosition);
           // IsError is a nullable Boolean set to true by the add row when the last alert has no
           // date. The row flashes once and the flag is cleared, so later rebinds do not flash
           // again.
           if(alert.IsError !=null ){
               if(alert.IsError){
                   ViewAnimations.flashBackground(context,expiryViewHolder.expiryBinding.expiryDateLayout);
                   alert.IsError=false;
               }
           }
            // The switch shows the inverse of isDeleted. A recycled row's listener still holds the
            // alert it showed before, so it is taken off before setChecked can fire it.
            expiryViewHolder.expiryBinding.alertSwitch.setOnCheckedChangeListener(null);
            expiryViewHolder.expiryBinding.alertSwitch.setChecked(!alert.isDeleted);

            expiryViewHolder.expiryBinding.durationSpinner.setAdapter(this.durationAdapter);

            expiryViewHolder.expiryBinding.mediumSpinner.setAdapter(this.mediumAdapter);
            // The tag holds the expiry date as of this bind; the date layout click passes it to
            // showDatePicker as the dialog's starting date.
            expiryViewHolder.expiryBinding.expiryDateLayout.setTag(alert.expiryDate);


            // Setting the country fires the picker's listener, so the previous bind's one is taken off.
            expiryViewHolder.expiryBinding.countryPicker.setOnCountryChangeListener(null);
            if (!TextUtils.isEmpty(alert.countryCode)) {
                expiryViewHolder.expiryBinding.countryPicker.setCountryForNameCode(resolveCountryName(alert.countryCode));
            } else {
                // An alert with no country gets the picker's default, not the country a recycled
                // row showed.
                expiryViewHolder.expiryBinding.countryPicker.setCountryForNameCode(expiryViewHolder.defaultCountry);
            }
            // The placeholder "0001-01-01T00:00:00Z" counts as no date. MMMM gives the full month
            // name rather than a number.
            if (!TextUtils.isEmpty(alert.expiryDate)&&!alert.expiryDate.equalsIgnoreCase("0001-01-01T00:00:00Z")) {
                String day = DateUtils.reformatDate(alert.expiryDate, "yyyy-MM-dd'T'HH:mm:ss", "dd");
                String month = DateUtils.reformatDate(alert.expiryDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM");
                String year = DateUtils.reformatDate(alert.expiryDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy");

                expiryViewHolder.expiryBinding.dayText.setText(day);
                expiryViewHolder.expiryBinding.monthText.setText(month);
                expiryViewHolder.expiryBinding.yearText.setText(year);
            }
            if (!TextUtils.isEmpty(alert.alertDuration)) {
                // Every entry is compared case-insensitively with the stored value and the
                // matching index is selected. With no match, the spinner keeps whatever position
                // it already had.
                for (int i=0; i<durationOptions.length;i++){
                    if(durationOptions[i].equalsIgnoreCase(alert.alertDuration)){
                        expiryViewHolder.expiryBinding.durationSpinner.setSelection(i);
                    }
                }

            }
            // The stored medium is restored the same way, so the medium listener below keeps it.
            if (!TextUtils.isEmpty(alert.alertMedium)) {
                for (int i=0; i<mediumOptions.length;i++){
                    if(mediumOptions[i].equalsIgnoreCase(alert.alertMedium)){
                        expiryViewHolder.expiryBinding.mediumSpinner.setSelection(i);
                    }
                }
            }
            // Check boxes are filled before their click listeners are attached. Only clicks, not
            // setChecked calls, reach those listeners, so restoring state here writes nothing
            // back.
            expiryViewHolder.expiryBinding.emailCheckBox.setChecked(alert.isEmailPreffered);
            expiryViewHolder.expiryBinding.pushCheckBox.setChecked(alert.isPushNotificationPreffered);
            expiryViewHolder.expiryBinding.smsCheckBox.setChecked(alert.isSMSPreffered);

            // Color.parseColor throws IllegalArgumentException if the stored primary color is not
            // a colour string it can parse.
            if(!AppPreferences.getInstance().isDefaultTheme()){

                expiryViewHolder.expiryBinding.smsCheckBox.setButtonTintList(ColorStateList.valueOf( Color.parseColor(AppPreferences.getInstance().getPrimaryColor())) );
                expiryViewHolder.expiryBinding.emailCheckBox.setButtonTintList(ColorStateList.valueOf( Color.parseColor(AppPreferences.getInstance().getPrimaryColor())) );
                expiryViewHolder.expiryBinding.pushCheckBox.setButtonTintList(ColorStateList.valueOf( Color.parseColor(AppPreferences.getInstance().getPrimaryColor())) );

            }
            // A click has already toggled the box, so its new checked state is copied into the
            // alert.
            expiryViewHolder.expiryBinding.emailCheckBox.setOnClickListener(view->{
                if(expiryViewHolder.expiryBinding.emailCheckBox.isChecked()){
                    alert.isEmailPreffered=true;
                }else{
                    alert.isEmailPreffered=false;
                }
            });
            expiryViewHolder.expiryBinding.pushCheckBox.setOnClickListener(view->{
                if(expiryViewHolder.expiryBinding.pushCheckBox.isChecked()){
                    alert.isPushNotificationPreffered=true;
                }else{
                    alert.isPushNotificationPreffered=false;
                }
            });
            expiryViewHolder.expiryBinding.smsCheckBox.setOnClickListener(view->{
                if(expiryViewHolder.expiryBinding.smsCheckBox.isChecked()){
                    alert.isSMSPreffered=true;
                }else{
                    alert.isSMSPreffered=false;
                }
            });

            // Converts the picker's name code back into the form stored in countryCode, the
            // reverse of resolveCountryName.
            expiryViewHolder.expiryBinding.countryPicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
                @Override
                public void onCountrySelected(Country selectedCountry) {
                    alert.countryCode = AppUtils.toCountryCode(expiryViewHolder.expiryBinding.countryPicker.getSelectedCountryNameCode());
                }



            });

            // This listener is set after setChecked, so the setChecked in this bind does not
            // trigger it. When the switch is toggled, context must be a EditPassengersActivitySaudia
            // or the cast throws.
            expiryViewHolder.expiryBinding.alertSwitch.setOnCheckedChangeListener((compoundButton,checked)->{
                // The alert is kept, only marked deleted, so switching it back on restores it
                // unchanged.
                alert.isDeleted=!checked;

                       ((EditPassengersActivitySaudia) context).showMessage(2,  checked ? context.getString(R.string.visa_expp_enabled) : context.getString(R.string.visa_expp_msg), "");

                });

            // The alert is removed by identity. The full rebind then gives every remaining row a
            // fresh listPosition for its date click.
            expiryViewHolder.expiryBinding.removeButton.setOnClickListener(v->{
                alerts.remove(alert);
                notifyDataSetChanged();
            });
           expiryViewHolder.expiryBinding.expiryDateLayout.setOnClickListener(v->{
               // listPosition is captured at bind time. It stays correct because removals rebind
               // every row and additions only append after the existing alerts.
               selectedPosition=listPosition;
               try {
                   showDatePicker((String) expiryViewHolder.expiryBinding.expiryDateLayout.getTag() );
               } catch (ParseException e) {
                   e.printStackTrace();
               }
           });

           expiryViewHolder.expiryBinding.mediumSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
               @Override
               public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                   // The stored medium is read from the spinner's current position, which indexes
                   // mediumOptions directly.
                   alert.alertMedium=mediumOptions[expiryViewHolder.expiryBinding.mediumSpinner.getSelectedItemPosition()];

               }
               @Override
               public void onNothingSelected(AdapterView<?> adapterView) {
                   // Do nothing
               }
           });

            expiryViewHolder.expiryBinding.durationSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Position i stores durationOptions[i], not the localized label shown at that
                    // position.
                    alert.alertDuration=durationOptions[expiryViewHolder.expiryBinding.durationSpinner.getSelectedItemPosition()];

                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // Do nothing
                }
            });

            // Every bind writes the picker's country back into the alert and stamps dateUpdated
            // with the current time. An alert with no country therefore takes the picker's default
            // country on its first bind.
            alert.countryCode = AppUtils.toCountryCode(expiryViewHolder.expiryBinding.countryPicker.getSelectedCountryNameCode());
            alert.dateUpdated = DateUtils.formatToday("yyyy-MM-dd'T'HH:mm:ss");


            if(!AppPreferences.getInstance().isDefaultTheme()){
                expiryViewHolder.expiryBinding.removeButton.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));

                expiryViewHolder.expiryBinding.titleText.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                expiryViewHolder.expiryBinding.countryPicker.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                expiryViewHolder.expiryBinding.countryLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                expiryViewHolder.expiryBinding.expiryDateLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                expiryViewHolder.expiryBinding.durationLabel.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));


                expiryViewHolder.expiryBinding.smsCheckBox.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                expiryViewHolder.expiryBinding.emailCheckBox.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));
                expiryViewHolder.expiryBinding.pushCheckBox.setTextColor(Color.parseColor(AppPreferences.getInstance().getPrimaryColor()));



            }
        } else if (getItemViewType(listPosition) == 2) {
            final AddItemViewHolder addItemViewHolder = (AddItemViewHolder) holder;
            if(!AppPreferences.getInstance().isDefaultTheme()){
                addItemViewHolder.addBinding.iconImage.setColorFilter(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())) ;
            }
            // The caption changes once at least one alert exists.
            addItemViewHolder.addBinding.captionText.setText(alerts.size()==0?context.getString(R.string.addvisaalert):context.getString(R.string.multivisaholder));
            addItemViewHolder.addBinding.itemContainer.setOnClickListener(view -> {
                // The first alert can always be added. Later ones need the last alert to have an
                // expiry date.
                if(alerts.size()>0 ){
                    // A new alert is only added once the last one has an expiry date
                    if(!TextUtils.isEmpty(alerts.get(alerts.size()-1).expiryDate)) {
                        DocumentExpirationAlerts expiryAlert = new DocumentExpirationAlerts();
                        expiryAlert.passengerId = passengerId;
                        expiryAlert.isDeleted=false;
                        expiryAlert.IsError=false;
                        expiryAlert.isEmailPreffered=false;
                        expiryAlert.isSMSPreffered=false;
                        expiryAlert.isPushNotificationPreffered=false;
                        alerts.add(expiryAlert);
                        expiryAlert.documentType="Visa";

                        notifyItemInserted(alerts.size());
                        // The scroll is delayed so the enclosing NestedScrollView lays out the new
                        // row before it scrolls to the bottom.
                        scrollView.postDelayed(() -> scrollView.fullScroll(View.FOCUS_DOWN), 500);
                    }else{
                        // Flags the last alert so its next bind flashes the date layout, then
                        // rebinds to show it. The message only appears when the context is an
                        // EditPassengersActivitySaudia.
                        alerts.get(alerts.size() - 1).IsError=true;
                        if(context instanceof EditPassengersActivitySaudia){
                            ((EditPassengersActivitySaudia) context).showMessage(2,  context.getString(R.string.err_expiry_date), "");
                        }else if(context instanceof EditPassengersActivitySaudia){
                            ((EditPassengersActivitySaudia) context).showMessage(2,  context.getString(R.string.err_expiry_date), "");
                        }
                        notifyDataSetChanged();

                    }
                } else {
                    // With no alerts yet, a blank visa alert for this passenger is added without
                    // checks.
                    DocumentExpirationAlerts expiryAlert = new DocumentExpirationAlerts();
                    expiryAlert.passengerId = passengerId;
                    expiryAlert.isDeleted=false;
                    expiryAlert.IsError=false;
                    expiryAlert.isEmailPreffered=false;
                    expiryAlert.isSMSPreffered=false;
                    expiryAlert.isPushNotificationPreffered=false;
                    expiryAlert.documentType="Visa";
                    alerts.add(expiryAlert);
                    notifyItemInserted(alerts.size());
                    scrollView.postDelayed(() -> scrollView.fullScroll(View.FOCUS_DOWN), 500);

                }

            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View v = null;
     // View types come from getItemViewType: 1 is an alert row and 2 is the add row. Any other
     // value falls back to an alert row.
     switch (viewType){
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_visa_expiry,parent,false);
                return new ExpiryViewHolder(v);
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_loyalty, parent, false);
                return new AddItemViewHolder(v);
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_visa_expiry,parent,false);

                return new ExpiryViewHolder(v);
        }
    }


    /**
     * Holds the binding of one alert row, plus the country its picker showed when inflated, which
     * onBindViewHolder uses for alerts without a country.
     */
    class ExpiryViewHolder extends RecyclerView.ViewHolder {
        private VisaDetailsBinding expiryBinding;
        /** The country the picker shows as inflated. */
        private String defaultCountry;

        public ExpiryViewHolder(View itemView) {
            super(itemView);
            expiryBinding = DataBindingUtil.bind(itemView);
            defaultCountry = expiryBinding.countryPicker.getSelectedCountryNameCode();
        }
    }

    /**
     * Holds the binding of the trailing add row, whose caption, icon and click handler are set in
     * onBindViewHolder.
     */
    class AddItemViewHolder extends RecyclerView.ViewHolder {
        private ImageLabelBinding2 addBinding;

        public AddItemViewHolder(View itemView) {
            super(itemView);
            addBinding = DataBindingUtil.bind(itemView);
        }
    }
}
