package com.garrania.travesys.payment.card

import android.text.TextUtils
import android.view.View
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.CountryPhoneFormBinding
import com.garrania.travesys.events.PassengerLabel
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import org.greenrobot.eventbus.EventBus

/**
 * The hotel and tour submissions each set the passenger's names, title and gender, post one
 * PassengerLabel, then dismiss.
 */
class PassengerFormDialog : BaseBottomSheetFragment(),
    View.OnClickListener {
    /**
     * Every submit path dereferences this with !!, so submitting while it is null throws.
     */
    private var binding: CountryPhoneFormBinding? = null
    private var cachedScanDocument: String = ""
    /**
     * Starts null; while null, every passenger?.x assignment is skipped and the label carries a
     * null passenger.
     */
    private var passenger: Passenger? = null
    private var title: String = ""

    companion object Factory {
        fun newInstance(): PassengerFormDialog {
            val fragment = PassengerFormDialog()
            return fragment
        }
    }

    /**
     * Copies the hotel form into the passenger and posts it.
     */
    private fun submitHotelForm() {
        // Runs first so smoking, bedding and special requests are already on the passenger when it
        // is posted.
        collectHotelPreferences()
        var gender = ""
        // Titles match ignoring case; any other title, or an empty one, leaves gender empty.
        if (title.equals("Mr", true) ||
            title.equals("Mstr", true)
        ) {
            gender = "Male"
        } else if (title.equals("Mrs", true) ||
            title.equals("Ms", true) ||
            title.equals("Miss", true)
        ) {
            gender = "Female"
        }

        // Names are upper-cased with the default locale.
        passenger?.firstName = binding!!.layHotelForm.etPassFirstName.text.toString().toUpperCase()
        passenger?.lastName = binding!!.layHotelForm.etPassLastName.text.toString().toUpperCase()
        passenger?.title = title
        passenger?.gender = gender
        passenger?.addtionalRequest =
            if (!TextUtils.isEmpty(binding!!.layHotelForm.etSpecialRequest.text.toString())) binding!!.layHotelForm.etSpecialRequest.text.toString() else ""

        val passengerLabel = PassengerLabel()
        passengerLabel.passenger = passenger
        // Empty unless cachedScanDocument was set, since it starts as "".
        passengerLabel.label = cachedScanDocument

        // Posted before dismiss(), so subscribers receive it even as the sheet closes.
        EventBus.getDefault().post(passengerLabel)
        dismiss()
    }

    private fun collectHotelPreferences() {
        // Each checked chip appends its text plus a trailing comma, e.g. Early Check-in and
        // Honeymoon give "Early Check-in,Honeymoon,"; with none checked it stays "".
        var addedSpecialRequest = ""
        if (binding!!.layHotelForm.chipEarlyChekin.isChecked) {
            addedSpecialRequest += "Early Check-in,"
        }
        if (binding!!.layHotelForm.chipLateCheckout.isChecked) {
            addedSpecialRequest += "Late Check-out,"
        }
        if (binding!!.layHotelForm.chipSmokingRoom.isChecked) {
            addedSpecialRequest += "Smoking Room,"
            // Smoking is overwritten on every submit, so clearing the chip resets it to false.
            passenger?.smoking = true
        } else {
            passenger?.smoking = false
        }
        if (binding!!.layHotelForm.chipHoneymoon.isChecked) {
            addedSpecialRequest += "Honeymoon,"
        }
        if (binding!!.layHotelForm.chipConnectingRooms.isChecked) {
            addedSpecialRequest += "Adjoining/connecting rooms,"
        }
        if (binding!!.layHotelForm.chiphighFloor.isChecked) {
            addedSpecialRequest += "High Floor,"
        }
        var bedpref = "";
        if (binding!!.layHotelForm.chipkingBed.isChecked) {
            bedpref += "1 King bed,"
        }

        passenger?.beddingPreference = bedpref
        passenger?.specialRequest = addedSpecialRequest

    }


    private fun submitTourForm() {
        var gender = ""
        if (title.equals("Mr", true) ||
            title.equals("Mstr", true)
        ) {
            gender = "Male"
        } else if (title.equals("Mrs", true) ||
            title.equals("Ms", true) ||
            title.equals("Miss", true)
        ) {
            gender = "Female"
        }

        passenger?.firstName = binding!!.layTourForm.etPassFirstName.text.toString().toUpperCase()
        passenger?.lastName = binding!!.layTourForm.etPassLastName.text.toString().toUpperCase()
        passenger?.title = title
        passenger?.gender = gender
        // age band: 1 = adult, 2 = child, 3 = infant
        if (passenger?.travellerType.equals("adult", true)) {
            passenger?.ageBandType = "1"
        } else if (passenger?.travellerType.equals("child", true)) {
            passenger?.ageBandType = "2"
        } else if (passenger?.travellerType.equals("infant", true)) {
            passenger?.ageBandType = "3"
        }

        val passengerLabel = PassengerLabel()
        passengerLabel.passenger = passenger
        passengerLabel.label = cachedScanDocument

        EventBus.getDefault().post(passengerLabel)
        dismiss()
    }


}
