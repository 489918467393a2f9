/*
 * Runs the signed-in user's profile screen. It shows the header name, initials or photo and wallet
 * credit, and a grid of cards that open other screens. Four bottom sheets handle the PIN, linked
 * social accounts or profile pictures, the image source, and delink confirmation. Both presenters
 * load the profile; photoPresenter also uploads images, and profilePresenter also loads loyalty
 * data and saves changes, with results returning through the view callbacks that redraw the
 * header. The shared userData field receives PIN edits and picture URLs before updateUser sends
 * it. EventBus delivers picked images, picture and delink choices and a refresh string while the
 * fragment is registered.
 */
package com.garrania.travesys.ui.dashboard.userProfile

import com.garrania.travesys.ui.travellers.activities.EditPassengersActivitySaudia

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.i18next.android.I18Next
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.events.TravellerSelection
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse
import com.garrania.travesys.data.model.dashboard.PassengerResponse
import com.garrania.travesys.data.model.dashboard.UserProfile.SocialAccountEvent
import com.garrania.travesys.data.model.dashboard.UserProfile.SocialNetworks
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfilePics
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse
import com.garrania.travesys.data.model.statement.LoyaltyResponse
import com.garrania.travesys.databinding.ProfileBinding
import com.garrania.travesys.passengers2.SavedPassengersFragment
import com.garrania.travesys.password.ChangePasswordFragment
import com.garrania.travesys.password.CreatePasswordFragment
import com.garrania.travesys.savedcards.SavedCardsFragment
import com.garrania.travesys.dashboard.ProfilePresenter
import com.garrania.travesys.dashboard.ProfileView
import com.garrania.travesys.backstack.ContactDetailsFragment
import com.garrania.travesys.backstack.CurrencyLanguageFragment
import com.garrania.travesys.creditvoucher.CreditVoucherFragment
import com.garrania.travesys.ui.about.ContactUsFragment
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.dashboard.activity.DashboardActivity
import com.garrania.travesys.ui.dashboard.myStatement.MyStatementFragment
import com.garrania.travesys.ui.dashboard.userProfile.adapter.ProfileImagesAdapter
import com.garrania.travesys.ui.dashboard.userProfile.adapter.SocialAccountsAdapter
import com.garrania.travesys.ui.managebooking.ManageBookingActivity
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements both UserProfileView and ProfileView so that each presenter can call back into it. It
 * is also the single click listener for every view registered in setClickListeners.
 */
class UserProfileFragment : BaseFragment(), UserProfileView, View.OnClickListener, ProfileView {

    /**
     * Used only to translate the success message in onProfileUpdated.
     */
    private val translator = I18Next.getInstance()
    private var photoPresenter: UserProfilePresenter? = null
    private var profilePresenter: ProfilePresenter? = null
    /**
     * The four sheet fields start as behaviors attached to no view. They are replaced by
     * BottomSheetBehavior.from only in the two flavors checked in onCreateView; otherwise toggling
     * them and their callbacks move nothing on screen.
     */
    private var pinSheet: BottomSheetBehavior<*> = BottomSheetBehavior<View>()
    private var socialAccountSheet: BottomSheetBehavior<*> = BottomSheetBehavior<View>()
    private var imageChooserSheet: BottomSheetBehavior<*> = BottomSheetBehavior<View>()
    private var delinkConfirmSheet: BottomSheetBehavior<*> = BottomSheetBehavior<View>()
    /**
     * Assigned in onCreateView; any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileBinding
    /**
     * An empty UserData until showUserProfile replaces it with the server copy. updateUser always
     * sends this whole object, so a PIN change and a new picture URL both land on the same
     * instance.
     */
    private var userData: UserData = UserData()
    /**
     * Set to true only when a PIN save is sent. Picture updates clear it, so a failed save reopens
     * the PIN sheet only when the failure came from a PIN change.
     */
    private var pinUpdatePending = false

    /**
     * The PIN must be at least 6 characters, so "12345" fails and "123456" passes. There is no
     * upper bound or digit check here; the text is parsed as a number on save.
     */
    private fun validatePin(): Boolean {
        if (!TextUtils.isEmpty(binding.includeChangePin.etCPPin.text.toString())
            && binding.includeChangePin.etCPPin.text.toString().length >= 6
        ) {
            binding.includeChangePin.ivPinError.visibility = View.GONE
            return true
        }
        binding.includeChangePin.ivPinError.visibility = View.VISIBLE
        return false
    }

    /**
     * Acts only on a fully expanded sheet; a collapsed or settling sheet is left as it is.
     */
    private fun hideSocialAccountSheet() {
        if (socialAccountSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            socialAccountSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Besides wiring the listeners, this fills the header name, initials and email from stored
     * preferences.
     */
    private fun setClickListeners() {
        binding.iconThirteen.setOnClickListener(this)
        binding.cardTwelve.setOnClickListener(this)
        binding.cardEleven.setOnClickListener(this)
        binding.cardEight.setOnClickListener(this)
        binding.cardOne.setOnClickListener(this)
        binding.cardFour.setOnClickListener(this)
        binding.iconFourteen.setOnClickListener(this)
        binding.cardTen.setOnClickListener(this)
        binding.cardSix.setOnClickListener(this)
        binding.cardNine.setOnClickListener(this)
        binding.cardThree.setOnClickListener(this)
        binding.cardSeven.setOnClickListener(this)
        binding.cardThirteen.setOnClickListener(this)
        binding.cardTwo.setOnClickListener(this)
        binding.cardFourteen.setOnClickListener(this)
        binding.includeChangePin.btnCancel.setOnClickListener(this)
        binding.includeSocialAccount.btnSocialAccSheetCancel.setOnClickListener(this)
        binding.includeSocialAccount.ivAddPhoto.setOnClickListener(this)
        binding.includeChangePin.btSave.setOnClickListener(this)
        binding.includeImageOption.btnPhotoChooserCancel.setOnClickListener(this)
        binding.includeImageOption.tvTakePic.setOnClickListener(this)
        binding.includeImageOption.tvGallery.setOnClickListener(this)
        binding.includeDelinkConfrimation.btnPassCancel.setOnClickListener(this)
        binding.includeDelinkConfrimation.btnSetPassword.setOnClickListener(this)
        binding.bg1.setOnClickListener(this)
        binding.socialbg1.setOnClickListener(this)
        binding.cvDelinkSocialAccount.setOnClickListener(this)
        var userName: String? = null
        var firstName: String? = null
        var lastName: String? = null

        // firstName first holds the whole first name and is cut to one letter below.
        if (!TextUtils.isEmpty(AppPreferences.getInstance().userFirstName)) {
            userName = AppPreferences.getInstance().userFirstName
            firstName = AppPreferences.getInstance().userFirstName
        }
        if (!TextUtils.isEmpty(AppPreferences.getInstance().userLastName)) {
            userName = if (userName == null) AppPreferences.getInstance().userLastName else userName + " " + AppPreferences.getInstance().userLastName
            lastName = AppPreferences.getInstance().userLastName
        }
        // The stored full name is written even when it is null, which happens when both names are
        // empty. The header then falls back to the email. Example: first "Sara", last "Ali" gives
        // "Sara Ali" and "SA"; only last "Ali" gives "Ali" and "A".
        AppPreferences.getInstance().userFullName = userName
        binding.tvLoggedinUserFullanme.text =
            if (!TextUtils.isEmpty(userName)) AppPreferences.getInstance().userFullName else AppPreferences.getInstance().userMail
        if (!TextUtils.isEmpty(userName)) {
            // Initials from the first letters of the first and last name
            if (!TextUtils.isEmpty(firstName)) {
                // substring(0, 1) cannot fail here because the text was checked as non-empty. The
                // trim turns a leading space into an empty initial, so " Sara" contributes
                // nothing.
                firstName = firstName!!.substring(0, 1).trim { it <= ' ' }
            }
            if (!TextUtils.isEmpty(lastName)) {
                lastName = lastName!!.substring(0, 1).trim { it <= ' ' }
            }
            val shortName = (firstName ?: "") + (lastName ?: "")
            binding.tvUserLetter.text = shortName
            binding.tvLetters.text = shortName
        } else {
            // Only tvUserLetter is hidden. tvLetters keeps whatever it held until showUserProfile
            // sets it.
            binding.tvUserLetter.visibility = View.GONE
        }
        // When no email is stored, the field keeps its layout text.
        if (!TextUtils.isEmpty(AppPreferences.getInstance().userMail)) {
            binding.tvLoggedinUserEamil.text = AppPreferences.getInstance().userMail
        }
    }

    /**
     * Colors everything from stored hex strings and runs only in light mode. Color.parseColor
     * throws IllegalArgumentException on a string it cannot parse, so every stored color must be
     * in a form such as "#RRGGBB".
     */
    private fun applyBrandColors() {
        // The header gradient runs left to right from defaultColor to secondaryColor.
        val orderedColors = intArrayOf(
            Color.parseColor(AppPreferences.getInstance().defaultColor),
            Color.parseColor(AppPreferences.getInstance().secondaryColor)
        )
        val brandDrawable =
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, orderedColors)
        binding.lnrBgs.background = brandDrawable
        // primaryColor goes to cards, icons, sheet titles and filled buttons; textColor goes to
        // labels, and to the text and outline of the cancel buttons.
        binding.cardTwelve.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.topCard.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.labelOne.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelFive.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelSix.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelSeven.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelEight.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelNine.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelTen.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelEleven.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.tvPassword.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelTwo.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelThree.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.labelFour.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))

        binding.iconOne.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconFive.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconSix.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconSeven.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconEight.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconNine.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconTen.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconEleven.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconTwelve.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconTwo.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconThree.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.iconFour.setColorFilter(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.includeChangePin.tvPinTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.includeChangePin.tvPinMessage.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeChangePin.btnCancel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeChangePin.btSave.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.includeChangePin.btnCancel.strokeColor =
            ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeDelinkConfrimation.tvDelinkTitle.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeDelinkConfrimation.tvDelinkMessage.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeDelinkConfrimation.btnPassCancel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeDelinkConfrimation.btnPassCancel.strokeColor =
            ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeDelinkConfrimation.btnSetPassword.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.includeImageOption.tvTakePic.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeImageOption.tvGallery.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeImageOption.btnPhotoChooserCancel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeImageOption.btnPhotoChooserCancel.strokeColor =
            ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeSocialAccount.btnSocialAccSheetCancel.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        binding.includeSocialAccount.btnSocialAccSheetCancel.strokeColor =
            ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().textColor))
    }

    /**
     * Puts userData.socialNetworks into a vertical list on the same RecyclerView that
     * setupProfilePicList uses. Whichever of the two ran last decides what the sheet shows, so
     * each caller runs it right before opening the sheet.
     */
    private fun setupSocialNetworkList() {
        val socialAccountsAdapter =
            SocialAccountsAdapter(activity, userData.socialNetworks)
        binding.includeSocialAccount.rcvSocialAccount.layoutManager =
            LinearLayoutManager(activity)
        binding.includeSocialAccount.rcvSocialAccount.adapter = socialAccountsAdapter
    }

    private fun setupProfilePicList() {
        // A null or empty picture list leaves the RecyclerView's previous adapter and layout in
        // place, for example the social account list.
        if (userData.userProfilePics != null && userData.userProfilePics.isNotEmpty()) {
            val profilePics =
                userData.userProfilePics
            val validProfilePics: MutableList<UserProfilePics> =
                ArrayList()
            // Entries with an empty profilePic are dropped. Three pictures with one blank URL show
            // as two cards in a horizontal row.
            for (pic in profilePics) {
                if (!TextUtils.isEmpty(pic.profilePic)) {
                    validProfilePics.add(pic)
                }
            }
            val profileImagesAdapter =
                ProfileImagesAdapter(activity, validProfilePics)
            binding.includeSocialAccount.rcvSocialAccount.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.includeSocialAccount.rcvSocialAccount.adapter = profileImagesAdapter
        }
    }

    /**
     * The toggles open the sheet from any state other than expanded, including hidden, collapsed
     * or dragging, and hide it only when it is expanded.
     */
    private fun toggleDelinkSheet() {
        if (delinkConfirmSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
            delinkConfirmSheet.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            delinkConfirmSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun toggleImageChooserSheet() {
        if (imageChooserSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
            imageChooserSheet.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            imageChooserSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * isProfilePic matters only when opening. The add-photo button is shown for the picture sheet
     * and hidden for the social list, and closing ignores the flag.
     */
    private fun toggleSocialAccountSheet(isProfilePic: Boolean) {
        if (socialAccountSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
            if (isProfilePic) {
                binding.includeSocialAccount.ivAddPhoto.visibility = View.VISIBLE
            } else {
                binding.includeSocialAccount.ivAddPhoto.visibility = View.GONE
            }
            socialAccountSheet.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            socialAccountSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * The response is taken as the new profile URL. The pending PIN flag is cleared so that a
     * failure here does not reopen the PIN sheet, then the whole userData is saved; the outcome
     * arrives in onProfileUpdated.
     */
    override fun onImageUpdated(response: String) {
        userData.profileUrl = response
        pinUpdatePending = false
        profilePresenter!!.updateUser(userData)
    }

    /**
     * Events are dispatched by tag, compared without case, and any other tag is ignored.
     * "ProfilePicUpdate" makes a chosen existing picture the profile URL and saves it. "Delink"
     * copies the event's provider fields into a new SocialNetworks and asks the presenter to
     * unlink it.
     */
    @Subscribe
    fun SocialAccountEvent(event: SocialAccountEvent) {
        if (!TextUtils.isEmpty(event.eventTag) && event.eventTag.equals(
                "ProfilePicUpdate",
                true
            )
        ) {
            hideSocialAccountSheet()
            userData.profileUrl = event.profilePic
            pinUpdatePending = false
            profilePresenter!!.updateUser(userData)
        } else if (!TextUtils.isEmpty(event.eventTag) && event.eventTag.equals(
                "Delink",
                true
            )
        ) {
            // This is a toggle, so it closes the social sheet when it is expanded and opens it
            // otherwise.
            toggleSocialAccountSheet(false)
            val socialNetwork = SocialNetworks()
            socialNetwork.loginProvider = event.loginProvider
            socialNetwork.providerDisplayName = event.providerDisplayName
            socialNetwork.providerKey = event.providerKey
            socialNetwork.userId = event.userId
            // The outcome arrives in onAccountDelinked.
            profilePresenter!!.delinkAccount(socialNetwork)
        }
    }

    /**
     * The && chain stops at the first missing permission. If any is missing, all three are
     * requested with code 2001 and the camera is not launched, so the user must tap again after
     * granting. The host activity is cast to DashboardActivity and must be one.
     */
    fun openCamera() {
        var permissionsGranted = true
        permissionsGranted =
            permissionsGranted && (activity as DashboardActivity).hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionsGranted =
            permissionsGranted && (activity as DashboardActivity).hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionsGranted =
            permissionsGranted && (activity as DashboardActivity).hasPermission(Manifest.permission.CAMERA)
        if (permissionsGranted) {
            if (activity is DashboardActivity) {
                (activity as DashboardActivity).launchCamera()
            }
        } else {
            (activity as DashboardActivity).requestPermissionsCompat(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 2001
            )
        }
    }

    /**
     * Only the two storage permissions gate the picker. When either is missing, the same
     * three-permission request with code 2001 as openCamera is made. The picker is started from
     * the activity with code 105, so its result reaches the activity's onActivityResult rather
     * than this fragment.
     */
    fun openGallery() {
        var permissionsGranted = true
        permissionsGranted =
            permissionsGranted && (activity as DashboardActivity).hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionsGranted =
            permissionsGranted && (activity as DashboardActivity).hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (permissionsGranted) {
            val galleryIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            activity?.startActivityForResult(galleryIntent, 105)
        } else {
            (activity as DashboardActivity).requestPermissionsCompat(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 2001
            )
        }
    }

    /**
     * Replaces userData with the server copy; all view changes happen only in the two flavors
     * checked. A pin above 0 is shown in the PIN field, and 0 or less leaves it blank. The delink
     * card is INVISIBLE rather than GONE when nothing is linked, so it keeps its space in the
     * layout.
     */
    override fun showUserProfile(userProfileResonse: UserProfileResonse) {
        userData = userProfileResonse.userData
        if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
            if (userProfileResonse.userData.pin > 0) {
                binding.includeChangePin.etCPPin.setText("" + userProfileResonse.userData.pin)
            } else {
                binding.includeChangePin.etCPPin.setText("")
            }
            val socialNetworkConnected = userData.isSocialNetworkConnected
            if (socialNetworkConnected) {
                binding.cvDelinkSocialAccount.visibility = View.VISIBLE
            } else {
                binding.cvDelinkSocialAccount.visibility = View.INVISIBLE
            }
            // The label says "create" only for a linked social account without a password. This is
            // the same rule cvChangePassword uses, so the label matches the screen it opens.
            // Linked with a password, or not linked, gives "reset".
            var requiredToCreatePassword = false
            requiredToCreatePassword =
                requiredToCreatePassword || userData.isSocialNetworkConnected
            requiredToCreatePassword = requiredToCreatePassword && !userData.hasPassword
            if (requiredToCreatePassword) {
                binding.tvPassword.text = getString(R.string.title_create_password)
            } else {
                binding.tvPassword.text = getString(R.string.title_reset_password)
            }
            if (TextUtils.isEmpty(userProfileResonse.userData.profileUrl)) {
                binding.tvLetters.visibility = View.VISIBLE
                binding.ivProfileImage.visibility = View.GONE
                // Indexing an empty last name throws, and the fallback then shows only the first
                // initial. If the first name is empty too, tvLetters keeps its old text. "Sara"
                // and "Ali" give "SA"; "Sara" and "" give "S".
                try {
                    binding.tvLetters.text =
                        userProfileResonse.userData.firstName[0].toString() + userProfileResonse.userData.lastName[0]
                } catch (e1: Exception) {
                    try {
                        binding.tvLetters.setText(userProfileResonse.userData.firstName[0].toString())
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
            } else {
                binding.tvLetters.visibility = View.GONE
                binding.ivProfileImage.visibility = View.VISIBLE
                // Glide ties the load to this fragment's lifecycle, so the request stops when the
                // fragment is destroyed.
                Glide.with(this).load(userData.profileUrl).into(binding.ivProfileImage)
            }
        }
    }

    /**
     * Called after every updateUser, whether from a PIN save, an uploaded picture or a chosen
     * picture. On success the avatar is redrawn from the local userData without reloading it.
     */
    override fun onProfileUpdated(response: DefaultResponse) {
        if (response.successful) {
            if (TextUtils.isEmpty(userData.profileUrl)) {
                binding.tvLetters.visibility = View.VISIBLE
                binding.ivProfileImage.visibility = View.GONE
                try {
                    binding.tvLetters.text =
                        userData.firstName[0].toString() + userData.lastName[0]
                } catch (e1: Exception) {
                    try {
                        binding.tvLetters.setText(userData.firstName[0].toString())
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
            } else {
                binding.tvLetters.visibility = View.GONE
                binding.ivProfileImage.visibility = View.VISIBLE
                Glide.with(this).load(userData.profileUrl).into(binding.ivProfileImage)
            }
            // The PIN field's text is stored as it stands, and this also happens after a picture
            // update when the field was not touched.
            AppPreferences.getInstance().userPin = binding.includeChangePin.etCPPin.text.toString()
            showMessage(
                3,
                translator.t("Your user profile was successfully updated!"),
                response.messageCode
            )
        } else {
            // The PIN sheet was hidden before the request was sent, so reopening it lets the user
            // retry. Picture failures leave the sheets as they are.
            if (pinUpdatePending) {
                togglePinSheet()
            }
            showMessage(1, response.message, response.messageCode)
        }
    }

    /**
     * Opening clears the error icon so that a failed earlier attempt does not show as an error on
     * a fresh sheet. Also called from onProfileUpdated.
     */
    fun togglePinSheet() {
        if (pinSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.includeChangePin.ivPinError.visibility = View.GONE
            pinSheet.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            pinSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun showGenericError() {}
    /**
     * The wallet credit is multiplied by the stored exchangeRate before formatting: a credit of
     * 100 at a rate of 3.75 is formatted from 375. A null loyaltyData leaves the text unchanged.
     */
    override fun showLoyaltyStatements(response: LoyaltyResponse) {
        if (response.loyaltyData != null) {
            binding.tvWalletCredit.setText(
                AppUtils.formatCurrency(
                    true,
                    response.loyaltyData.availableWalletCredit * AppPreferences.getInstance().exchangeRate,
                    true
                )
            )
        }
    }

    /**
     * EventBus picks this overload when an Intent is posted and the Uri overload below when a bare
     * Uri is posted. data!! throws if the Intent has none. The DATA column gives a file path that
     * is uploaded, and the resulting URL comes back through onImageUpdated.
     */
    @Subscribe
    fun getSImage(resultIntent: Intent) {
        hideSocialAccountSheet()
        val selectedImage = resultIntent.data!!
        val filePathColumn =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor =
            activity?.contentResolver?.query(
                selectedImage,
                filePathColumn, null, null, null
            )
        cursor!!.moveToFirst()
        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
        val picturePath: String? = cursor.getString(columnIndex)
        if (picturePath != null) {
            val file = File(picturePath)
            photoPresenter?.uploadProfileImage(file)
        }
        cursor.close()
    }

    /**
     * Receives every String posted on the default bus; only "RefreshUserProfile", compared without
     * case, reloads through photoPresenter.
     */
    @Subscribe
    fun getStringFn(event: String) {
        if (!TextUtils.isEmpty(event) && event.equals("RefreshUserProfile", true)) {
            photoPresenter!!.loadUserProfile()
        }
    }

    /**
     * These ProfileView callbacks have empty bodies in this fragment.
     */
    override fun showVerificationEmailSent(response: DefaultResponse) {}
    override fun showFrequentFlyerPrograms(response: FrequentFlyersResponse) {}
    override fun showPassengers(response: PassengerResponse) {}
    override fun onPassengerDeleted(response: DefaultResponse) {}
    /**
     * A successful unlink reloads the profile so that the delink card, the password label and the
     * social list reflect the change.
     */
    override fun onAccountDelinked(response: DefaultResponse) {
        if (response.successful) {
            profilePresenter!!.loadUserProfile()
        } else {
            showMessage(1, response.message, response.messageCode)
        }
    }

    /**
     * The presenters are created here because onCreateView and onResume dereference them with !!,
     * and onAttach runs before both.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        photoPresenter = UserProfilePresenter(context)
        profilePresenter = ProfilePresenter(context)
    }

    /**
     * Dispatches on view id; a click whose id matches no branch does nothing. The ids must belong
     * to the views registered in setClickListeners.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cvChangeSupportPin -> togglePinSheet()
            R.id.btnCancel -> togglePinSheet()
            R.id.bg1 -> togglePinSheet()
            // The sheet is hidden before the request. A failed save reopens it in
            // onProfileUpdated. Text that is not a number or is above Int.MAX_VALUE, such as
            // "9999999999", shows the PIN error instead. Leading zeros are lost: "001234" is stored
            // as 1234 and shown again as "1234".
            R.id.btSave -> if (validatePin()) {
                val pin = binding.includeChangePin.etCPPin.text.toString().toIntOrNull()
                if (pin == null) {
                    binding.includeChangePin.ivPinError.visibility = View.VISIBLE
                } else {
                    togglePinSheet()
                    userData.pin = pin
                    pinUpdatePending = true
                    profilePresenter!!.updateUser(userData)
                }
            }
            // In the two flavors checked, this opens the passenger editor with a fresh adult
            // primary passenger. Other flavors show ContactDetailsFragment inside the dashboard.
            R.id.cvPersonalDetails -> {
                var requiredToShowPassengerDetails = false
                requiredToShowPassengerDetails = requiredToShowPassengerDetails || (BuildConfig.FLAVOR == "holidaysbysaudia")
                requiredToShowPassengerDetails =
                    requiredToShowPassengerDetails || (BuildConfig.FLAVOR == "umrah")
                if (requiredToShowPassengerDetails) {
                    val selection = TravellerSelection()
                    selection.isPrimary = true
                    selection.frequentFlyerNumber = "profile"
                    selection.frequentFlyerProgram = "add"
                    val traveller = Passenger()
                    selection.passenger = traveller
                    selection.passenger.paxType = "Adult"
                    // The lists are created only when the new Passenger left them null, so the
                    // editor always receives non-null loyalty and document-alert lists.
                    if (selection.passenger.passLoayalties == null) {
                        selection.passenger.passLoayalties = ArrayList()
                    }
                    if (selection.passenger.docExpAlerts == null) {
                        selection.passenger.docExpAlerts = ArrayList()
                    }
                    // The selection is posted sticky before the activity is started, so the editor's
                    // sticky subscriber receives it when it registers.
                    EventBus.getDefault().postSticky(selection)
                    val editIntent = Intent(activity, EditPassengersActivitySaudia::class.java)
                    startActivity(editIntent)
                    requireActivity().overridePendingTransition(
                        R.anim.pull_in_right,
                        R.anim.push_out_left
                    )
                } else {
                    (activity as DashboardActivity?)!!.showFragment(ContactDetailsFragment())
                }
            }
            // Each showFragment branch casts the host to DashboardActivity with !!, which throws
            // if the fragment is detached or hosted elsewhere.
            R.id.cvMyPassengers -> (activity as DashboardActivity?)!!.showFragment(
                SavedPassengersFragment()
            )
            // The fromDashboard extra is the only data passed to the booking screen.
            R.id.cvMyBooking -> {
                val bookingIntent = Intent(activity, ManageBookingActivity::class.java)
                bookingIntent.putExtra("fromDashboard", true)
                startActivity(bookingIntent)
                requireActivity().overridePendingTransition(
                    R.anim.pull_in_right,
                    R.anim.push_out_left
                )
            }
            R.id.cvMyStatements -> (activity as DashboardActivity?)!!.showFragment(
                MyStatementFragment()
            )
            // Resets returnHomeOnBack and opens a new DashboardActivity that shows the notification
            // fragment, with fromProfile set.
            R.id.cvMyNotifications -> {
                AppState.returnHomeOnBack = false
                val intent = Intent(FacebookSdk.getApplicationContext(), DashboardActivity::class.java)
                intent.putExtra("toFrag", "notification")
                intent.putExtra("fromProfile", true)
                startActivity(intent)
            }
            R.id.cvPayemntDetails -> (activity as DashboardActivity?)!!.showFragment(
                SavedCardsFragment()
            )
            // Starts a new DashboardActivity with toFrag "currencyalanguage", whereas cvCurrency
            // shows CurrencyLanguageFragment inside the current activity.
            R.id.cvSettings -> {
                val settingsIntent = Intent(activity, DashboardActivity::class.java)
                settingsIntent.putExtra("toFrag", "currencyalanguage")
                startActivity(settingsIntent)
                requireActivity().overridePendingTransition(
                    R.anim.pull_in_right,
                    R.anim.push_out_left
                )
            }
            R.id.cvCreditVoucher -> (activity as DashboardActivity?)!!.showFragment(
                CreditVoucherFragment()
            )
            R.id.cvCurrency -> (activity as DashboardActivity?)!!.showFragment(
                CurrencyLanguageFragment()
            )
            R.id.cvSupport -> (activity as DashboardActivity?)!!.showFragment(
                ContactUsFragment()
            )
            R.id.ivDrawer -> {
                handleRefresh()
            }
            R.id.ivProfileBack -> (activity as DashboardActivity?)!!.onBackPressed()
            // The social list opens only when an account is linked and a password exists. A linked
            // account without a password gets the confirmation sheet instead, which offers
            // CreatePasswordFragment through btnSetPassword.
            R.id.cvDelinkSocialAccount -> {
                var requiredToDelink = true
                requiredToDelink = requiredToDelink && userData.isSocialNetworkConnected
                requiredToDelink = requiredToDelink && userData.hasPassword
                if (requiredToDelink) {
                    setupSocialNetworkList()
                    toggleSocialAccountSheet(false)
                } else {
                    toggleDelinkSheet()
                }
            }
            R.id.btnPassCancel -> toggleDelinkSheet()
            // Shows the create-password screen first, then closes the confirmation sheet.
            R.id.btnSetPassword -> {
                (activity as DashboardActivity?)!!.showFragment(CreatePasswordFragment())
                toggleDelinkSheet()
            }
            R.id.socialbg1 -> toggleSocialAccountSheet(false)
            R.id.btnSocialAccSheetCancel -> toggleSocialAccountSheet(false)
            // ivAddPhoto sits inside the expanded picture sheet, so the first toggle closes it
            // before the image-source sheet opens.
            R.id.ivAddPhoto -> {
                toggleSocialAccountSheet(true)
                toggleImageChooserSheet()
            }
            R.id.btnPhotoChooserCancel -> toggleImageChooserSheet()
            // The chooser sheet closes first; the camera or gallery may then ask for permissions
            // instead of opening.
            R.id.tvTakePic -> {
                toggleImageChooserSheet()
                openCamera()
            }
            R.id.tvGallery -> {
                toggleImageChooserSheet()
                openGallery()
            }
            // The picture list is built before the sheet opens, so the sheet shows the current
            // pictures with the add-photo button visible.
            R.id.cvPic -> {
                setupProfilePicList()
                toggleSocialAccountSheet(true)
            }
            // Opens the create screen only for a linked social account without a password; every
            // other case goes to the change screen.
            R.id.cvChangePassword -> {
                var requiredToCreatePassword = false
                requiredToCreatePassword =
                    requiredToCreatePassword || userData.isSocialNetworkConnected
                requiredToCreatePassword = requiredToCreatePassword && !userData.hasPassword
                if (requiredToCreatePassword) {
                    (activity as DashboardActivity?)!!.showFragment(CreatePasswordFragment())
                } else {
                    (activity as DashboardActivity?)!!.showFragment(ChangePasswordFragment())
                }
            }
        }
    }

    /**
     * Inflates the layout, records the screen name in AppState, hides the host's progress
     * indicator and attaches both presenters. The sheet behaviors are bound before the callbacks
     * below are set, so in the two flavors the callbacks go to the real sheets.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_profile, container, false
        )
        AppState.lastScreenName = "User Profile Page"
        AppState.pageLocation = "None"
        val dashboardActivity: DashboardActivity = (activity as DashboardActivity?)!!
        dashboardActivity.setProgressVisible(false)
        photoPresenter!!.attachView(this)
        profilePresenter!!.attachView(this)
        if (BuildConfig.FLAVOR == "holidaysbysaudia" || BuildConfig.FLAVOR == "umrah") {
            photoPresenter!!.loadUserProfile()
            // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a child
            // of a CoordinatorLayout with a bottom-sheet behavior.
            pinSheet = BottomSheetBehavior.from(binding.includeChangePin.lnrChangePin)
            socialAccountSheet = BottomSheetBehavior.from(binding.includeSocialAccount.lnrSocialAcc)
            imageChooserSheet = BottomSheetBehavior.from(binding.includeImageOption.lnrImageChooser)
            delinkConfirmSheet = BottomSheetBehavior.from(binding.includeDelinkConfrimation.lnrdelinkConfirmation)
        }
        setClickListeners()
        // Each callback keeps its scrim visible only while the sheet is fully expanded, and any
        // drag hides it at once. Tapping bg1 or socialbg1 toggles its expanded sheet closed.
        pinSheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.bg1.visibility = View.GONE
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.bg1.visibility = View.VISIBLE
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.bg1.visibility = View.GONE
                } else {
                    binding.bg1.visibility = View.GONE
                }
            }
        })
        socialAccountSheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.socialbg1.visibility = View.GONE
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.socialbg1.visibility = View.VISIBLE
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.socialbg1.visibility = View.GONE
                } else {
                    binding.socialbg1.visibility = View.GONE
                }
            }
        })
        imageChooserSheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.imageChooserBg.visibility = View.GONE
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.imageChooserBg.visibility = View.VISIBLE
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.imageChooserBg.visibility = View.GONE
                } else {
                    binding.imageChooserBg.visibility = View.GONE
                }
            }
        })
        delinkConfirmSheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.delinkConfBg.visibility = View.GONE
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.delinkConfBg.visibility = View.VISIBLE
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.delinkConfBg.visibility = View.GONE
                } else {
                    binding.delinkConfBg.visibility = View.GONE
                }
            }
        })
        // In dark mode the layout's own colors are kept and no brand color is parsed.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            applyBrandColors()
        }
        return binding.root
    }

    /**
     * Unregisters the fragment, then clears every sticky event on the default bus, including the
     * TravellerSelection posted for the passenger editor.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeStickyEvent(this)
        EventBus.getDefault().removeAllStickyEvents()
        super.onDestroy()
    }

    /**
     * Both loads run on every resume. On first display the profile is requested twice, once here
     * and once by photoPresenter in onCreateView.
     */
    override fun onResume() {
        super.onResume()
        profilePresenter!!.loadLoyaltyStatements()
        profilePresenter!!.loadUserProfile()
    }

    /**
     * The guard avoids the exception EventBus throws on a second registration. Registration is
     * removed only in onDestroy, so after a stop and restart the fragment is still registered and
     * keeps receiving events while stopped.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Handles a picked image posted as a bare Uri, hiding the picture sheet and uploading the file
     * found at the Uri's DATA path.
     */
    @Subscribe
    fun getSImage(selectedImage: Uri) {
        hideSocialAccountSheet()
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = activity?.contentResolver?.query(selectedImage, filePathColumn, null, null, null)
        // moveToFirst must run before getString. A null cursor throws here; a null path in the
        // row skips the upload.
        cursor!!.moveToFirst()
        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
        val picturePath: String? = cursor.getString(columnIndex)
        if (picturePath != null) {
            val file = File(picturePath)
            photoPresenter?.uploadProfileImage(file)
        }
        cursor.close()
    }
}
