/*
 * Shows a bottom sheet of saved passengers that can fill one traveller slot of the cart component
 * being edited at checkout, and writes the choice back. The shared AppState supplies the cart, the
 * component index and the slot index. onViewCreated and countMatchingPassengers both filter the
 * constructor's list against that component's current passengers and store the result in
 * filteredPassengers, which the adapter shows and onItemSelected indexes into. A pick either waits
 * until the confirm button opens the host's passenger form, or, outside the two checked build
 * flavors, replaces the slot at once and posts an event; the clear action instead blanks
 * passengerDetail and opens the form with it.
 */
package com.garrania.travesys.passenger.selection

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.ListActionBinding
import com.garrania.travesys.events.PassengerEditState
import com.garrania.travesys.events.TravellerSelection
import com.garrania.travesys.ui.Checkout.activities.CheckoutActivity
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.customviews.adapters.PassengerGridAdapter
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet listing saved passengers whose travellerType matches passType or senior, skipping
 * those already in the current component's passenger list. Picking one fills slot
 * AppState.editedPassengerIndex of component AppState.selectedComponentIndex. The host activity must be a
 * CheckoutActivity; every cast to it throws otherwise.
 */
class PassengerSelectionDialog(
    private val context: Context? = null,
    private val passengers: ArrayList<Passenger> = ArrayList(),
    private val passType: String = "",
    private val senior: String = "",
    val isDomesticFlight: Boolean = false,
    private  val arrivalDateTime: String = "",
    private val passengerDetail: Passenger = Passenger(),
    val componentType: String = "",
    val isSaudiFlight: Boolean = false,
    val isGccFlight: Boolean = false
) : BaseBottomSheetFragment(), View.OnClickListener, PassengerGridAdapter.PassengerSelectListener {

    /**
     * Null until onCreateView inflates the layout; every use goes through safe calls, so touching
     * it earlier does nothing.
     */
    private var binding: ListActionBinding? = null
    /**
     * Filled only inside the show listener, so it stays null until the dialog has actually been
     * shown.
     */
    private var mBottomSheet: FrameLayout? = null
    /**
     * Set only by onItemSelected in the two flavors checked there; the secondary button acts only
     * when this is non-null.
     */
    var selectedPassenger: Passenger? = null
        private set
    /**
     * Reading this before countMatchingPassengers or onViewCreated has run throws
     * UninitializedPropertyAccessException. Adapter positions index into it, so it must stay the
     * same list the adapter was built with.
     */
    lateinit var filteredPassengers: List<Passenger>
    lateinit var adapter: PassengerGridAdapter

    /**
     * Clear passenger data and return to checkout
     */
    fun clearPassengerAndReturn() {
        dismiss()
        // The type is matched case-insensitively; any other componentType leaves passengerDetail
        // untouched and only dismisses.
        when {
            componentType.equals("flight", ignoreCase = true) -> {
                // Changes passengerDetail in place, so any holder of that object sees the blanked
                // names and numbers and the six date fields reset to one fixed timestamp string.
                passengerDetail.firstName = null
                passengerDetail.lastName = null
                passengerDetail.dateOfBirth = "0001-01-01T00:00:00Z"
                passengerDetail.passportExpiry = "0001-01-01T00:00:00Z"
                passengerDetail.passportExpiryDate = "0001-01-01T00:00:00Z"
                passengerDetail.passportIssueDate = "0001-01-01T00:00:00Z"
                passengerDetail.iqamaExpiryDate = "0001-01-01T00:00:00Z"
                passengerDetail.nationalIdExpiryDate = "0001-01-01T00:00:00Z"
                passengerDetail.passportNumber = null
                passengerDetail.nationalId = null
                passengerDetail.iqamaNumber = null

                // isPrimary comes straight from isDomesticFlight.
                val travellerSelection = TravellerSelection().apply {
                    this.isPrimary = this@PassengerSelectionDialog.isDomesticFlight
                    passenger = passengerDetail
                }
                travellerSelection.frequentFlyerNumber = "checkout"
                travellerSelection.frequentFlyerProgram = "edit"

                val travelerData = travellerSelection.passenger

                // Copies travellerType into paxType only when passengerDetail has none, and turns
                // null loyalty and alert lists into empty ones.
                if (TextUtils.isEmpty(passengerDetail.paxType)) {
                    travelerData.paxType = travelerData.travellerType
                }
                if (travelerData.passLoayalties == null) {
                    travelerData.passLoayalties = ArrayList()
                }
                if (travelerData.docExpAlerts == null) {
                    travelerData.docExpAlerts = ArrayList()
                }

                (activity as CheckoutActivity).showPassengerForm(
                    componentType,
                    passengerDetail,
                    isDomesticFlight,
                    isSaudiFlight,
                    isGccFlight
                )
            }

            // Clears the same identity fields as the flight branch, then also clears the bedding
            // and request fields and sets the title to "Mr".
            componentType.equals("Hotel", ignoreCase = true) -> {
                passengerDetail.apply {
                    firstName = null
                    lastName = null
                    dateOfBirth = "0001-01-01T00:00:00Z"
                    passportExpiry = "0001-01-01T00:00:00Z"
                    passportExpiryDate = "0001-01-01T00:00:00Z"
                    passportIssueDate = "0001-01-01T00:00:00Z"
                    iqamaExpiryDate = "0001-01-01T00:00:00Z"
                    nationalIdExpiryDate = "0001-01-01T00:00:00Z"
                    passportNumber = null
                    nationalId = null
                    iqamaNumber = null
                    title = "Mr"
                    specialRequest = ""
                    beddingPreference = ""
                    beddingPreferenceId = ""
                    addtionalRequest = ""
                }

                (activity as CheckoutActivity).showPassengerForm(
                    componentType,
                    passengerDetail,
                    isDomesticFlight,
                    isSaudiFlight,
                    isGccFlight
                )
            }

            // Same reset as the other branches, plus a fixed ageBandType of "1" and title "Mr".
            componentType.equals("tour", ignoreCase = true) -> {
                passengerDetail.apply {
                    firstName = null
                    lastName = null
                    dateOfBirth = "0001-01-01T00:00:00Z"
                    passportExpiry = "0001-01-01T00:00:00Z"
                    passportExpiryDate = "0001-01-01T00:00:00Z"
                    passportIssueDate = "0001-01-01T00:00:00Z"
                    iqamaExpiryDate = "0001-01-01T00:00:00Z"
                    nationalIdExpiryDate = "0001-01-01T00:00:00Z"
                    passportNumber = null
                    nationalId = null
                    iqamaNumber = null
                    ageBandType = "1"
                    title = "Mr"
                }

                (activity as CheckoutActivity).showPassengerForm(
                    componentType,
                    passengerDetail,
                    isDomesticFlight,
                    isSaudiFlight,
                    isGccFlight
                )
            }
        }
    }

    /**
     * Returns how many saved passengers could still be offered, and stores that list in
     * filteredPassengers as a side effect. For example, with types ADT, CHD and SNR, passType ADT
     * and senior SNR, two pass the type test; if one of them has an id already used as a paxId in
     * the slot list, the result is 1.
     */
    fun countMatchingPassengers(): Int {
        val matching = ArrayList<Passenger>()

        // When the list is null, the safe call below gives null, which is not true, so every
        // passenger that passes the type test is kept.
        if (AppState.cartDetails.cartData.componentSummaries[AppState.selectedComponentIndex].passengerDetails == null) {
            // Exclude passengers already added, compared by equality
            for (p in passengers) {
                if (p.travellerType.equals(passType, ignoreCase = true)
                    || p.travellerType.equals(senior, ignoreCase = true)
                ) {
                    val summary = AppState.cartDetails.cartData
                        .componentSummaries[AppState.selectedComponentIndex]

                    // Relies on Passenger's own equality.
                    if (summary.passengerDetails?.any { it == p } != true) {
                        matching.add(p)
                    }
                }
            }
        } else {
            // Exclude passengers already added, compared by paxId
            for (p in passengers) {
                if (p.travellerType.equals(passType, ignoreCase = true)
                    || p.travellerType.equals(senior, ignoreCase = true)
                ) {
                    val summary = AppState.cartDetails.cartData
                        .componentSummaries[AppState.selectedComponentIndex]

                    // onItemSelected stores the saved passenger's id as paxId, so a passenger
                    // already placed in any slot of this component is left out here.
                    if (!summary.passengerDetails.any { it.paxId == p.id }) {
                        matching.add(p)
                    }
                }
            }
        }

        // Overwrites whatever onViewCreated stored, so the adapter and this list can diverge if
        // this is called after the view exists.
        filteredPassengers = matching
        return matching.size
    }

    override fun onItemSelected(view: View, position: Int) {
        // The position comes from the adapter, which was built from this same list.
        val pickedPassenger = filteredPassengers[position]
        // Builds a new Passenger, so any field not copied below keeps the default from
        // Passenger().
        val updatedPassenger = Passenger()

        // ----------------------------
        // Passport data
        // ----------------------------
        updatedPassenger.apply {
            passportNumber = pickedPassenger.passportNumber
            // The expiry is read from passportExpiryDate, not passportExpiry.
            passportExpiry = pickedPassenger.passportExpiryDate
            passportIssuingCountry = pickedPassenger.passportIssueCountryCode
            passportIssueDate = pickedPassenger.passportIssueDate
            passportURL = pickedPassenger.passportURL

            // Normalizes a code or name to one label: "2" or "iqama" both become "Iqama". Any
            // other non-empty value, such as "4", leaves documentType at its default.
            if (!TextUtils.isEmpty(pickedPassenger.documentType)) {
                if (pickedPassenger.documentType == "1" || pickedPassenger.documentType.equals(
                        "Passport",
                        ignoreCase = true
                    )
                ) {
                    documentType = "Passport"
                } else if (pickedPassenger.documentType == "2" || pickedPassenger.documentType.equals(
                        "Iqama",
                        ignoreCase = true
                    )
                ) {
                    documentType = "Iqama"
                } else if (pickedPassenger.documentType == "3" || pickedPassenger.documentType.equals(
                        "NationalId",
                        ignoreCase = true
                    )
                ) {
                    documentType = "NationalId"
                }
            } else {
                // With no documentType, the first number present decides the type, and "Passport"
                // is the result when none is present.
                if (!TextUtils.isEmpty(pickedPassenger.passportNumber) || !TextUtils.isEmpty(pickedPassenger.nationalId) || !TextUtils.isEmpty(
                        pickedPassenger.iqamaNumber
                    )
                ) {
                    // Checked in this order, so a passenger with both a national ID and an iqama
                    // number but no passport number gets "NationalId".
                    if (!TextUtils.isEmpty(pickedPassenger.passportNumber)) {
                        documentType = "Passport"
                    } else if (!TextUtils.isEmpty(pickedPassenger.nationalId)) {
                        documentType = "NationalId"
                    } else if (!TextUtils.isEmpty(pickedPassenger.iqamaNumber)) {
                        documentType = "Iqama"
                    }
                } else {
                    documentType = "Passport"
                }
            }
        }

        // ----------------------------
        // National ID data
        // ----------------------------
        updatedPassenger.apply {
            // nationality must be set before the next block, which copies it into country.
            nationality = pickedPassenger.nationalityCountryCode
            nationalId = pickedPassenger.nationalId
            nationalIdIssueCountry = pickedPassenger.nationalIdIssueCountryCode
            nationalIdExpiryDate = pickedPassenger.nationalIdExpiryDate

            iqamaNumber = pickedPassenger.iqamaNumber
            iqamaExpiryDate = pickedPassenger.iqamaExpiryDate
        }

        // ----------------------------
        // Synchronize common passenger info
        // ----------------------------
        updatedPassenger.apply {
            // This paxId is what the exclusion filters compare against, which keeps the same
            // person out of the list next time.
            paxId = pickedPassenger.id
            passengerReference = pickedPassenger.passengerReference
            dateOfBirth = pickedPassenger.dateOfBirth
            dialingCode = pickedPassenger.dialingCode
            email = pickedPassenger.email
            firstName = pickedPassenger.firstName
            gender = pickedPassenger.gender
            // This later assignment replaces the value set above, so the reference comes from the
            // slot being edited, and so does displayName.
            passengerReference = passengerDetail.passengerReference
            lastName = pickedPassenger.lastName
            middleName = pickedPassenger.middleName
            paxType = pickedPassenger.travellerType
            phoneNumber = pickedPassenger.phoneNumber
            title = pickedPassenger.title
            displayName = passengerDetail.displayName
            country = nationality

            // Frequent flyer info
            frequentFlyerProgramId = pickedPassenger.frequentFlyerProgramId
            frequentFlyerProgramNumber = pickedPassenger.frequentFlyerProgramNumber
        }

        // ----------------------------
        // Hotel component adjustments
        // ----------------------------
        if (componentType.equals("hotel", ignoreCase = true)) {
            // Hotel slots keep their own room, bedding, lead and request data from
            // passengerDetail, and paxType is replaced by that slot's passengerType.
            updatedPassenger.apply {
                paxType = passengerDetail.passengerType
                beddingPreference = passengerDetail.beddingPreference
                roomDetails = passengerDetail.roomDetails
                beddingPreferenceId = passengerDetail.beddingPreferenceId
                passengerId = passengerDetail.passengerId
                passengerType = passengerDetail.passengerType
                isLeadTraveler = passengerDetail.isLeadTraveler
                specialRequest = passengerDetail.specialRequest
            }
        }

        // ----------------------------
        // Insert/update passenger in checkout list
        // ----------------------------
        if (BuildConfig.FLAVOR == "holidaysbysaudia" ||
            BuildConfig.FLAVOR == "umrah"
        ) {
            // In these flavors the pick only stays pending until the secondary button confirms it;
            // ageBandType falls back to passType when the saved passenger has none.
            updatedPassenger.ageBandType = pickedPassenger.ageBandType ?: passType

            updatedPassenger.isExpanded = true
            selectedPassenger = updatedPassenger
            // Enables the confirm button and gives it the primary color, matching what
            // onViewCreated does when a pick already exists.
            binding?.secondaryButton?.isEnabled = true
            binding?.secondaryButton?.setBackgroundColor(
                Color.parseColor(AppPreferences.getInstance().primaryColor)
            )

        } else {
            // For hotels, roomDetails is taken again, this time from the cart slot at
            // editedPassengerIndex, replacing the value copied from passengerDetail. That index
            // must lie within the slot list.
            if (componentType.equals("Hotel", ignoreCase = true)) {
                updatedPassenger.roomDetails =
                    AppState.cartDetails.cartData.componentSummaries[AppState.selectedComponentIndex].passengerDetails[AppState.editedPassengerIndex].roomDetails
            }

            if (AppState.cartDetails.cartData.componentSummaries[AppState.selectedComponentIndex].passengerDetails == null) {
                AppState.cartDetails.cartData.componentSummaries[AppState.selectedComponentIndex].passengerDetails[AppState.editedPassengerIndex] =
                    updatedPassenger
            } else {
                AppState.cartDetails.cartData.componentSummaries[AppState.selectedComponentIndex].passengerDetails[AppState.editedPassengerIndex] =
                    updatedPassenger
            }
            // Posted after the cart is written, so listeners read the updated slot; the sheet then
            // closes without opening the form.
            val pick = PassengerEditState()
            pick.isSelected = true
            EventBus.getDefault().post(pick)
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching; the dialog adds the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_passenger_selection, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated after a rotation or process death through the no-argument constructor, the
        // sheet has lost its passengers and slot, so it closes instead of showing blank.
        if (savedInstanceState != null) { dismiss(); return }

        // set the bottom sheet peek height once it is shown
        dialog!!.setOnShowListener { dialog: DialogInterface? ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // Setting the peek height to the sheet's full height makes the collapsed state show
            // the whole sheet. The grandparent relayout applies the new height.
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = bottomSheetInternal?.parent
            val behaviour = BottomSheetBehavior.from<View>(bottomSheetInternal!!)
            behaviour.peekHeight = bottomSheetInternal.height
            parent?.parent?.requestLayout()
            mBottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        }

        // apply theme colors when dark mode is off
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            // Color.parseColor throws IllegalArgumentException if a stored color string cannot be
            // parsed.
            binding?.primaryButton?.strokeColor =
                ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().secondaryColor))
            binding?.primaryButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
            binding?.secondaryButton?.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryButtonTextColor))
            binding?.emptyText?.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
            binding?.secondaryButton?.background?.setTint(Color.parseColor(AppPreferences.getInstance().primaryColor))
        }

        // The same filter as countMatchingPassengers. In the null branch the `?: true` keeps every
        // type match, and the other branch compares paxId with id.
        filteredPassengers = if (AppState.cartDetails.cartData.componentSummaries[AppState.selectedComponentIndex].passengerDetails == null) {
            passengers
                .filter {
                    (it.travellerType.equals(passType, true) ||
                            it.travellerType.equals(senior, true)) &&
                            AppState.cartDetails.cartData.componentSummaries[AppState.selectedComponentIndex].passengerDetails
                                ?.none { p -> p == it } ?: true
                }
        } else {
            passengers
                .filter {
                    (it.travellerType.equals(passType, true) ||
                            it.travellerType.equals(senior, true)) &&
                            AppState.cartDetails.cartData.componentSummaries[AppState.selectedComponentIndex].passengerDetails
                                .none { p -> p.paxId == it.id }
                }
        }

        // filter keeps the same objects, so this clears selection flags left on the shared
        // passengers from an earlier showing.
        for (p in filteredPassengers) {
            p.isSelected = false
        }

        // Horizontal list; the adapter calls back into onItemSelected through the listener set
        // below.
        binding?.itemList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = PassengerGridAdapter(context, filteredPassengers)
        binding?.itemList?.adapter = adapter
        adapter.setOnItemSelectedListener(this)

        // The primary button only closes the sheet, leaving the cart and passengerDetail
        // unchanged.
        binding?.primaryButton?.setOnClickListener {
            dismiss()
        }

        // On a fresh sheet selectedPassenger is null, so the confirm button starts disabled and
        // grey.
        if (selectedPassenger != null) {
            binding?.secondaryButton?.isEnabled = true
            binding?.secondaryButton
                ?.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        } else {
            binding?.secondaryButton?.isEnabled = false
            binding?.secondaryButton?.setBackgroundColor(resources.getColor(R.color.grey))
        }

        // This clear action resets the slot's data and opens an empty form, unlike the confirm
        // button.
        binding?.actionContainer?.setOnClickListener {
            // Clear passenger details
            clearPassengerAndReturn()
        }

        // Opens the form with the newly built passenger, not passengerDetail; the cart is not
        // written here.
        binding?.secondaryButton?.setOnClickListener {
            if (selectedPassenger != null) {
                this.dismiss()
                (activity as CheckoutActivity).showPassengerForm(
                    componentType,
                    selectedPassenger!!,
                    isDomesticFlight,
                    isSaudiFlight,
                    isGccFlight
                )
            }
        }
    }

    /**
     * Left empty; every click in this sheet is handled by the lambdas set in onViewCreated.
     */
    override fun onClick(v: View) {}
}
