package com.garrania.travesys.ui.managebooking

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.content.res.ColorStateList
import com.saudia.holidays.R
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.utils.prefs.PreferenceManager

/**
 * Booking screen whose views are recoloured at runtime from the theme values held by
 * PreferenceManager.
 */
class ManageBookingFragment
    : BaseFragment(), BookingActionsView {

    // Must be assigned before applyThemeColors runs, or reading it throws
    // UninitializedPropertyAccessException.
    lateinit var binder: DetailScreenBinding5

    // Applies the theme colours stored in the preferences to the booking screen's views.
    private fun applyThemeColors() {
        // Every Color.parseColor here throws IllegalArgumentException on an empty or malformed
        // stored value. One bad preference stops the method at that line, so views later in the
        // list keep their previous colours. Run this only while the fragment is attached, because
        // resources needs a context.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor(PreferenceManager.getInstance().getDefaultColor()),
                Color.parseColor(PreferenceManager.getInstance().getSecondaryColor())
            )
        )
        // Zero radius keeps the header gradient square-cornered.
        gradient.cornerRadius = 0.0f

        // The gradient runs from the default colour on the left to the secondary colour on the
        // right.
        binder.relhdr.background = gradient
        // The background must be replaced before it is tinted. Assigning a drawable after setTint
        // would drop the tint.
        binder.lnrPassSec.background = resources.getDrawable(R.drawable.bg_t_rounded_secondary)
        binder.lnrPassSec.background.setTint(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
        binder.includeScreenHeader.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includeScreenHeader.tvUnderline.setBackgroundColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))

        binder.includeBookingStatus.tvStatusLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includeBookingStatus.tvBookingStatus.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        // The badge and both dividers use the primary button colour, not the primary colour, so
        // changing one preference does not move the other.
        binder.includeBookingStatus.tvStatusBadge.setBackgroundColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryButtonColor()))
        binder.includePriceBreakdown.tvDivider.setBackgroundColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryButtonColor()))
        binder.includeFlightSummary.tvDivider.setBackgroundColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryButtonColor()))

        binder.includePriceBreakdown.tvTaxesValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvBaseFareLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvTotal.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        // Repeats the colour applied at line 40, so removing either line leaves the result
        // unchanged.
        binder.includePriceBreakdown.tvTaxesValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvDiscountLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvDiscountValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvTaxesLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))

        binder.includePriceBreakdown.tvBaseFareValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvAdultLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvAdultValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvChildLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvChildValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvInfantLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvInfantValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvServicesLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvServicesValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvFeesLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvFeesValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePriceBreakdown.tvCurrency.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))

        binder.includePriceBreakdown.ivInfo.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includeFlightSummary.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))

        binder.includeSendEMail.tvSend.setBackgroundColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryButtonColor()))
        // This strokeColor takes a ColorStateList, while the card strokes further down take a
        // plain colour int.
        binder.includeSendEMail.tvBack.strokeColor = ColorStateList.valueOf(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
        binder.includeSendEMail.tvBack.setTextColor(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
        binder.includeSendEMail.tvEmailLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includeSendEMail.tvPrompt.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includeSendEMail.tvMessage.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        // Each view gets its own getDrawable result, so the two tints below are applied
        // separately.
        binder.includeSendEMail.ivMail.background = resources.getDrawable(R.drawable.bg_black_rect_rounded_corners)
        binder.includeSendEMail.ivMaill.background = resources.getDrawable(R.drawable.bg_black_rect_rounded_corners)
        binder.includeSendEMail.ivMail.background.setTint(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
        binder.includeSendEMail.ivMaill.background.setTint(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
        binder.includeSendEMail.ivHeaderIcon.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))

        binder.includeContactInfo.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))

        binder.includeProceedCancelBooking.tvCancelTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        // The cancel-style shape is swapped in first and then tinted with the secondary colour.
        // Reversing the two steps would lose the tint.
        binder.includeProceedCancelBooking.tvChangeRequest.background = resources.getDrawable(R.drawable.bg_rounded_secondary_cancel)
        binder.includeProceedCancelBooking.tvChangeRequest.background.setTint(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))

        binder.includeDownloadItinerary.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        // The flight itinerary button is tinted with the secondary colour and the hotel itinerary
        // button with the primary colour.
        binder.includeDownloadItinerary.tvFlightItinerary.background = resources.getDrawable(R.drawable.bg_rounded_secondary)
        binder.includeDownloadItinerary.tvFlightItinerary.background.setTint(Color.parseColor(PreferenceManager.getInstance().getSecondaryColor()))
        binder.includeDownloadItinerary.tvHotelItinerary.background = resources.getDrawable(R.drawable.bg_rounded_primary)
        binder.includeDownloadItinerary.tvHotelItinerary.background.setTint(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))

        binder.includePassdetails.tvTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvPassengerTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvMobileValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvNameLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvPhoneLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvContactTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvEmail.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.ccpMobile.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvNameValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.edtEmail.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvMobileLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.ccpPhone.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvPhoneValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvEmailLabel.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.includePassdetails.tvEmailValue.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))

        // The three action cards share one scheme: secondary for the stroke, primary for the icon,
        // and the text colour for the label.
        binder.includePassdetails.cvToMyMail.strokeColor = Color.parseColor(PreferenceManager.getInstance().getSecondaryColor())
        binder.includePassdetails.ivToMyMail.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
        binder.includePassdetails.tvToMyMail.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))

        binder.includePassdetails.cv.strokeColor = Color.parseColor(PreferenceManager.getInstance().getSecondaryColor())
        binder.includePassdetails.ivShare.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
        binder.includePassdetails.tvShare.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))

        binder.includePassdetails.cvDownloadPdf.strokeColor = Color.parseColor(PreferenceManager.getInstance().getSecondaryColor())
        binder.includePassdetails.ivDownloadPdf.setColorFilter(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
        binder.includePassdetails.tvDownloadPdf.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))

        // Only the header title and subtitle use the accent colour.
        binder.tvHeaderTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getAccentColor()))
        binder.tvHeaderSubtitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getAccentColor()))
        binder.tvSectionTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))
        binder.tvSectionLink.setTextColor(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
        binder.bookingTitle.setTextColor(Color.parseColor(PreferenceManager.getInstance().getTextColor()))


        // activity?.getDrawable gives null when the fragment has no activity, which leaves these
        // backgrounds null. The setTint calls below read them back, so they need the fragment
        // attached.
        binder.relManageBooking.background = activity?.getDrawable(R.drawable.bg_rounded_primary)
        binder.relShareItinerary.background = activity?.getDrawable(R.drawable.bg_rounded_primary)
        binder.relPrintItinerary.background = activity?.getDrawable(R.drawable.bg_rounded_primary)

        // Tinting happens after all three backgrounds are set, so each new drawable takes the
        // primary colour.
        binder.relManageBooking.background.setTint(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
        binder.relShareItinerary.background.setTint(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
        binder.relPrintItinerary.background.setTint(Color.parseColor(PreferenceManager.getInstance().getPrimaryColor()))
    }

}
