package com.garrania.travesys.holidays.search

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.garrania.travesys.data.model.AddRooms.AdultAndRooms
import com.garrania.travesys.data.model.destinations.DestinationsItem
import com.garrania.travesys.databinding.CardFormBinding
import com.garrania.travesys.flightfilter.adapter.RecentSearchAdapter
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.ui.home.recentsearch.RecentSearchPresenter
import com.garrania.travesys.ui.home.recentsearch.RecentSearchView
import com.garrania.travesys.utils.prefs.PreferenceManager

class PackageSearchFragment : BaseBottomSheetFragment(), HotelView, View.OnClickListener,
    RecentSearchView {

    private var destinationLabel: String = ""
    private var destinationCode: String = ""
    private var filterValue: String = ""
    private var isEdited: Boolean = false
    private var isFirstLoad: Boolean = true
    private var selectedDestination: DestinationsItem? = null
    private var adultAndRoomsList: List<AdultAndRooms>? = null
    private var departDate: String? = null
    /**
     * Reading any of these lateinit properties before assignment throws
     * UninitializedPropertyAccessException, so both helpers below need binding set first.
     */
    lateinit var binding: CardFormBinding
    lateinit var homeListener: RecentSearchPresenter
    lateinit var recentSearchAdapter: RecentSearchAdapter
    /**
     * Held as a read-only List over an ArrayList, so new history means assigning a new list rather
     * than adding to this one.
     */
    private var historyItems: List<String> = ArrayList()

    /**
     * All views registered with this share one onClick, which receives the clicked view. binding
     * must be assigned before this runs.
     */
    private fun bindClickListeners() {
        binding.layoutSelectGuestAndRooms.btDone.setOnClickListener(this)
        binding.tvSearchFlight.setOnClickListener(this)
        binding.cvfsrtDepart.layoutDate.setOnClickListener(this)
        binding.includeReturnDate.layoutDate.setOnClickListener(this)
        binding.includeFromCity.layoutCity.setOnClickListener(this)
        binding.includeToCity.layoutCity.setOnClickListener(this)
        binding.includeHotelDates.layoutCheckIn.setOnClickListener(this)
        binding.includeHotelDates.layoutCheckOut.setOnClickListener(this)
        binding.includePassenger.layoutPassenger.setOnClickListener(this)
        binding.includeRooms.layoutRooms.setOnClickListener(this)
        binding.includeRooms.layoutGuests.setOnClickListener(this)

        // The swap icon gets its own lambda instead of this, so its clicks never reach onClick and
        // only call refreshHeader.
        binding.ivSwap.setOnClickListener {
            refreshHeader()
        }

        // Lets the form's scroll view take part in nested scrolling, so its scroll can be handed
        // to a nested-scrolling parent such as the sheet.
        binding.nsForm.isNestedScrollingEnabled = true
    }

    /**
     * Every colour goes through Color.parseColor, which throws IllegalArgumentException for a
     * string it cannot parse. One bad preference value stops the method at that point and leaves
     * every later view in its layout colour.
     */
    private fun applyThemeColors() {
        binding.layoutSelectGuestAndRooms?.btDone?.setTextColor(
            Color.parseColor(
                PreferenceManager.getInstance().getPrimaryButtonTextColor()
            )
        )
        binding.layoutSelectGuestAndRooms?.btDone?.background?.setTint(
            Color.parseColor(
                PreferenceManager.getInstance().getPrimaryButtonColor()
            )
        )
        // Unlike the safe calls on btDone above, !! throws NullPointerException when btCancel is
        // null, so this fails where the btDone calls would quietly skip.
        binding.layoutSelectGuestAndRooms?.btCancel!!.strokeColor = ColorStateList.valueOf(
            Color.parseColor(
                PreferenceManager.getInstance().getSecondaryColor()
            )
        )

        binding.includeTravellingClassView.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeTravellingClassView.btDone.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.layoutSelectGuestAndRooms?.btCancel!!.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
        binding.includeTravellingClassView.wheelTravellClass.setSelectedItemTextColor(Color.parseColor(PreferenceManager.getInstance().getSelectedTextColor()))
        binding.includeTravellingClassView.wheelTravellClass.setItemTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.tvTravelClassTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.tvTravelClass.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeStarRatingView.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeStarRatingView.btDone.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
        binding.includeStarRatingView.wheelStarRating.setSelectedItemTextColor(Color.parseColor(PreferenceManager.getInstance().getSelectedTextColor()))
        binding.includeStarRatingView.wheelStarRating.setItemTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.tvStarRatingTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeFromCity.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeFromCity.tvCityCode.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeFromCity.tvCityName.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeToCity.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeToCity.tvCityCode.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeToCity.tvCityName.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.cvfsrtDepart.tvDate.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.cvfsrtDepart.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.cvfsrtDepart.tvDay.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includePassenger.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includePassenger.tvAdultCount.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includePassenger.tvChildCount.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includePassenger.tvInfantCount.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includePassenger.tvSummary.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includePassenger.tvHint.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeRooms.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeRooms.tvRoomCount.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeRooms.tvGuestCount.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeRooms.tvSummary.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeHotelDates.tvCheckIn.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeHotelDates.tvCheckOut.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binding.includeHotelDates.tvNights.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        // background is read without a safe call here, so a view with no background throws
        // NullPointerException instead of being skipped.
        binding.tvSearchFlight.background.setTint(Color.parseColor(PreferenceManager.getInstance().getPrimaryButtonColor()))
        binding.tvSearchFlight.setTextColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryButtonTextColor()))
        binding.ivSwap.background.setTint(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
        binding.cvfsrtDepart.ivCal.background.setTint(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
        binding.includePassenger.ivPersonIcon.background.setTint(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
    }
}
