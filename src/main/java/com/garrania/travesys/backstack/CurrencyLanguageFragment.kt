/*
 * Runs a settings screen where the user picks a country, currency and language. A card tap, or an
 * AppState.languageLabel preset on entry, stores the route in AppState.selectedRoute, highlights
 * the card, sets the search hint and opens CountryListFragment in flSettingscontainer. The list
 * and this screen talk over EventBus: typed queries are posted as plain strings, a ContactInfo
 * event is held in latestData, and a PassengerEditState event refreshes the labels and, on the
 * language route, saves at once. Saving writes AppPreferences and asks ProfilePresenter to update
 * the cart locale, and the results come back through the ProfileView callbacks. The presenter is
 * created in onAttach and attached in onViewCreated before any of this runs, and EventBus
 * registration lasts from onStart to onDestroy.
 */
package com.garrania.travesys.backstack

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.squareup.picasso.Picasso
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.AirportRecentSearchViewModel
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.listeners.AlertListener
import com.garrania.travesys.data.model.Cart.SearchUserResponse
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.dashboard.UserProfile.UserData
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse
import com.garrania.travesys.data.model.dashboard.emailUpdate.UpdateUserEmailResponse
import com.garrania.travesys.databinding.FragmentCurrencyLanguageBinding
import com.garrania.travesys.events.ContactInfo
import com.garrania.travesys.events.PassengerEditState
import com.garrania.travesys.events.ConfirmationState
import com.garrania.travesys.passenger.selection.AlertBottomSheet
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.ui.settings.CountryListFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ProfileView so ProfilePresenter can deliver profile load, update and error results
 * here, and serves as the one click listener for the three cards and the header buttons.
 */
class CurrencyLanguageFragment : BaseFragment(), View.OnClickListener, ProfileView {

    /**
     * Obtained in onViewCreated from ViewModelProviders scoped to this fragment; savePreferences
     * uses it to drop recent airports when the locale code changes.
     */
    lateinit var airportRecentSearchViewModel: AirportRecentSearchViewModel
    /**
     * Built in onAttach from the host context, attached to this view in onViewCreated and detached
     * in onDestroy.
     */
    lateinit var presenter: ProfilePresenter

    /**
     * Turns stored currency codes and English country names into display text in
     * showSelectedValues and applyUserProfile.
     */
    private var translator = com.i18next.android.I18Next.getInstance()

    /**
     * Last ContactInfo received through updatedData. While it is null, savePreferences skips the
     * language fields and sends only what preferences already hold.
     */
    private var latestData: ContactInfo?=null
    // Drops Glide's headless SupportRequestManagerFragment from the child list before looking at
    // the top one
    private var backStackListener: ()-> Unit = {
        val fragments = childFragmentManager.fragments
        val iter = fragments.iterator()
        while (iter.hasNext()) {
            val fragment = iter.next()
            if (fragment is SupportRequestManagerFragment) {
                // Removing through the iterator keeps the loop valid; calling remove on the list
                // inside the loop would raise ConcurrentModificationException.
                iter.remove()
            }
        }

        if (fragments.isNotEmpty() && fragments.size > 0) {
            val topFragment = fragments[fragments.size - 1]
        }
    }
    /**
     * Wrapping the lambda once gives showChildFragment a single instance it can remove and then
     * add again, so repeated calls don't stack duplicate registrations.
     */
    private val backStackChangeListener = BackStackListener(backStackListener)
    /**
     * A non-empty query shows the clear button and progress bar, and an empty one hides both. Both
     * branches hand text to EventBus.getDefault().post, so clearing the field passes "" rather than
     * making no call.
     */
    private var searchWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            if(editable.toString().isNotEmpty()) {
                binding.clearText.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
                EventBus.getDefault().post(editable.toString())

            } else {
                binding.clearText.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                EventBus.getDefault().post("")
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }


    lateinit var binding: FragmentCurrencyLanguageBinding
    private var viewCache: HashMap<Any, Any>? = null


    /**
     * Starts as an empty UserData and is replaced by onProfileLoaded. savePreferences overwrites
     * its country, currency and language from preferences before the cart update.
     */
    private var userData = UserData()


    /**
     * Maps AppState.selectedRoute to a hint string, ignoring case; for example "currency" gives
     * R.string.title_currency. A route matching none of the three yields an empty hint.
     */
    private fun getSearchHint(): String {
        var searchHint = ""
        if (AppState.selectedRoute.equals("COUNTRY", ignoreCase = true)) {
            searchHint = getString(R.string.country_name)
        } else if (AppState.selectedRoute.equals("CURRENCY", ignoreCase = true)) {
            searchHint =   getString(R.string.title_currency)
        } else if (AppState.selectedRoute.equals("LANGUAGE", ignoreCase = true)) {
            searchHint =  getString(R.string.title_language)
        }
        return  searchHint
    }


    /**
     * Applies the pending language choice, then pushes the current locale to the server. The
     * recent-airport cache is wiped only when the incoming locale code differs from the stored
     * one, compared without case: stored "ar" with incoming "AR" keeps the cache, while "en" to
     * "ar" clears it. The comparison has to run before localeCode is overwritten below, or it
     * would always match.
     */
    private fun savePreferences() {

        latestData?.let {
            val code = AppPreferences.getInstance().localeCode
            if(!code.equals(it.phoneNumber, true)){
                airportRecentSearchViewModel.deleteAllRecentAirports()
            }
            AppPreferences.getInstance().languageName = it.email
            AppPreferences.getInstance().localeCode = it.phoneNumber
            AppPreferences.getInstance().languageCode = it.address
            AppPreferences.getInstance().setLanguageFlag(it.city)
        }

        // Copies the preference values into userData after the language write, so
        // communicationLanguage carries the locale just saved.
        userData.countryCode = AppPreferences.getInstance().countryCode
        userData.currencyCode = AppPreferences.getInstance().currencyCode
        userData.communicationLanguage = AppPreferences.getInstance().localeCode

        // Runs even when latestData is null, so pressing save with no new language still sends the
        // stored country, currency and locale.
        presenter.updateCartLocale()

    }

    /**
     * Attaches the hint and the search watcher to etcountrySearch and routes all six buttons to
     * onClick.
     */
    private fun setupClickListeners() {

        if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah") {
            binding.etcountrySearch.hint = getSearchHint()
            binding.etcountrySearch.addTextChangedListener(searchWatcher)
        }

        binding.cvCountry.setOnClickListener(this)
        binding.cvCurrency.setOnClickListener(this)
        binding.cvLanguage.setOnClickListener(this)
        binding.tvPrefSave.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivDrawer.setOnClickListener(this)

    }

    /**
     * Shows fragment in flSettingscontainer, tagged with its class name, so each fragment type has
     * one tag. On first show it is added and pushed on the back stack with the four slide
     * animations. If a fragment of that class is already present, the new instance replaces it
     * without a back-stack entry, so repeated card taps don't deepen the stack.
     * commitAllowingStateLoss lets the transaction run after state is saved, but the change can
     * then be lost on restore.
     */
    fun showChildFragment(host: Fragment, fragment: Fragment) {
        val tag = fragment.javaClass.name
        val existingFragment = childFragmentManager.findFragmentByTag(tag)
        if (existingFragment == null) {
            Log.d("", "changeFragmentTo: NEW Instance")
            // Removing before adding keeps at most one registration even when several new
            // fragments are shown in turn.
            childFragmentManager.removeOnBackStackChangedListener(backStackChangeListener)
            childFragmentManager.addOnBackStackChangedListener(backStackChangeListener)
            childFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                R.anim.enter_left_to_right, R.anim.exit_left_to_right
            ).add(R.id.flSettingscontainer, fragment, fragment.javaClass.name)
                .addToBackStack(fragment.javaClass.name)
                .commitAllowingStateLoss()
        } else {
            Log.d("", "changeFragmentTo: Instance Already")
            childFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.enter_right_to_left, R.anim.exit_right_to_left,
                R.anim.enter_left_to_right, R.anim.exit_left_to_right
            ).replace(R.id.flSettingscontainer, fragment, fragment.javaClass.name).commitAllowingStateLoss()
        }
    }


    /**
     * Refreshes the country, currency and language labels from AppPreferences. Currency code and
     * English country name pass through the translator. The language label uses the fixed Arabic
     * string when isLanguageDefault is true and the stored languageName otherwise.
     */
    private fun showSelectedValues() {

        binding.tvCurrency.text = translator.t(AppPreferences.getInstance().currencyCode)
        binding.tvCountry.text = translator.t(AppPreferences.getInstance().countryNameEn)

        val isArabic = AppPreferences.getInstance().isLanguageDefault
        if(isArabic){
            binding.ivLanguageName.text = getString(R.string.title_arabic)
        } else {
            binding.ivLanguageName.text = AppPreferences.getInstance().languageName
        }

        if ( "travelbrand" != "travelbrand"
            && "travelbrand" != "umrah"
        ) {
            if (!TextUtils.isEmpty(AppPreferences.getInstance().localeCode)) {
                Picasso.get().load(AppUtils.getLanguageFlagUrl(AppPreferences.getInstance().localeCode)).error(R.drawable.tr_icon_language).into(binding.ivLanguageFlag)
            }

            if (!TextUtils.isEmpty(AppPreferences.getInstance().countryCode)) {
                Picasso.get().load(AppUtils.getCountryFlagUrl(AppPreferences.getInstance().countryCode.lowercase(java.util.Locale.getDefault()))).error(R.drawable.tr_icon_country).into(binding.ivCountryFlag)
            }

            if (!TextUtils.isEmpty(AppPreferences.getInstance().currencyCode.uppercase(java.util.Locale.getDefault()))) {
                Picasso.get().load(AppUtils.getCurrencyFlagUrl(AppPreferences.getInstance().currencyCode)).error(R.drawable.tr_icon_currency).into(binding.ivCurrencyFlag)
            }

        }

        if ( "travelbrand" != "travelbrand"
            && "travelbrand" != "umrah"
        ) {
            latestData?.let {
                if (!TextUtils.isEmpty(it.city)) {
                    Picasso.get().load(it.city).error(R.drawable.tr_icon_language).into(binding.ivLanguageFlag)
                }
            }

            binding.ivLanguageName.text = if (!TextUtils.isEmpty(latestData?.email)) {
                latestData?.email
            } else AppPreferences.getInstance().languageName
        }
    }

    /**
     * Paints the header with a left-to-right gradient from defaultColor to secondaryColor and
     * tints the labels and save button with primaryColor. Color.parseColor throws
     * IllegalArgumentException on a malformed string, so each stored color must be in #RRGGBB or
     * #AARRGGBB form.
     */
    private fun applyThemeColors() {


        val headerGradient = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor(AppPreferences.getInstance().defaultColor), Color.parseColor(AppPreferences.getInstance().secondaryColor)))
        binding.lnrBgs.setBackground(headerGradient)

        binding.ivLanguageName.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.tvCountry.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.tvCurrency.setTextColor(Color.parseColor(AppPreferences.getInstance().primaryColor))
        binding.tvPrefSave.setBackgroundColor(Color.parseColor(AppPreferences.getInstance().primaryColor))


    }

    /**
     * Preselects a card from AppState.languageLabel, matched without case, doing the same steps as
     * the matching branch of onClick plus a primaryColor stroke on the highlight. A label matching
     * none of the three leaves the route and the screen as they were.
     */
    private fun selectComponent() {
        if (AppState.languageLabel.equals("Currency", ignoreCase = true)) {
            AppState.selectedRoute = "CURRENCY"
            clearComponentBackgrounds()
            binding.llCurrencyComponent.setBackground(resources.getDrawable(R.drawable.button_rounded_stroke_red))

            // The cast requires button_rounded_stroke_red to inflate to a GradientDrawable, and
            // any other drawable type throws ClassCastException. setStroke then redraws its
            // 4-pixel border in the theme color.
            val bgShape = binding.llCurrencyComponent.background as GradientDrawable
            bgShape.setStroke(4, Color.parseColor(AppPreferences.getInstance().primaryColor))

            // In dark mode the divider next to the active card gets black_40 and the other two get
            // the grey shade: viewBottom for currency, viewMiddle for country and viewTop for
            // language.
            if (AppPreferences.getInstance().isDarkModeEnabled) {
                activity?.let {
                    binding.viewTop.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                }
                activity?.let {
                    binding.viewMiddle.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                }
                activity?.let {
                    binding.viewBottom.setBackgroundColor(ContextCompat.getColor(it, R.color.black_40))
                }

            }
            binding.etcountrySearch.hint = getSearchHint()
            showLanguageSelector()

        } else if (AppState.languageLabel.equals("Country", ignoreCase = true)) {

            AppState.selectedRoute = "COUNTRY"
            clearComponentBackgrounds()
            binding.llCountryComponent.setBackground(resources.getDrawable(R.drawable.button_rounded_stroke_red))

            val bgShape = binding.llCountryComponent.background as GradientDrawable
            bgShape.setStroke(4, Color.parseColor(AppPreferences.getInstance().primaryColor))


            if (AppPreferences.getInstance().isDarkModeEnabled) {
                activity?.let {
                    binding.viewTop.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                }
                activity?.let {
                    binding.viewMiddle.setBackgroundColor(ContextCompat.getColor(it, R.color.black_40))
                }
                activity?.let {
                    binding.viewBottom.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                }

            }

            binding.etcountrySearch.hint = getSearchHint()
            showLanguageSelector()
        } else if (AppState.languageLabel.equals("Language", ignoreCase = true)) {
            AppState.selectedRoute = "LANGUAGE"
            clearComponentBackgrounds()
            binding.llLangComponent.setBackground(resources.getDrawable(R.drawable.button_rounded_stroke_red))

            val bgShape = binding.llLangComponent.background as GradientDrawable
            bgShape.setStroke(4, Color.parseColor(AppPreferences.getInstance().primaryColor))


            if (AppPreferences.getInstance().isDarkModeEnabled) {
                activity?.let {
                    binding.viewTop.setBackgroundColor(ContextCompat.getColor(it, R.color.black_40))
                }

                activity?.let {
                    binding.viewMiddle.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                }
                activity?.let {
                    binding.viewBottom.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                }
            }
            binding.etcountrySearch.hint = getSearchHint()
            showLanguageSelector()
        }

    }

    /**
     * Callers set AppState.selectedRoute and the hint first. This call only opens the list through
     * showChildFragment, which replaces a list already present instead of stacking another.
     */
    fun showLanguageSelector() {
        if ("travelbrand" == "travelbrand" || "travelbrand" == "umrah") {
            showChildFragment(this, CountryListFragment())
        } else {
            val fragment = CountryListFragment.newInstance()
            fragment.show(childFragmentManager, "Language selector")
        }
    }

    /**
     * Creating the presenter here means it exists before onViewCreated attaches it and stays
     * available while the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = ProfilePresenter(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency_language, container, false)
        return binding.root
    }

    /**
     * Unregistering pairs with the guarded register in onStart. detachView runs after EventBus can
     * no longer deliver events here.
     */
    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
        presenter.detachView()
    }

    /**
     * Order matters: the binding from onCreateView must exist before the UI steps, and the
     * presenter is attached before loadUserProfile is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setPageTitle(getString(R.string.title_settings))

        presenter.attachView(this)

        airportRecentSearchViewModel = ViewModelProviders.of(this).get(AirportRecentSearchViewModel::class.java)

        AppState.lastScreenName = "Settings Screen"

        setupClickListeners()

        showSelectedValues()

        // Theme colors are applied only outside dark mode, so in dark mode the layout keeps its
        // own colors.
        if (!AppPreferences.getInstance().isDarkModeEnabled) {
            applyThemeColors()
        }

        // onProfileLoaded, once the presenter delivers it, overwrites the preferences and labels
        // shown just above.
        presenter.loadUserProfile()

        if ("travelbrand" == "travelbrand"
            || "travelbrand" == "umrah"
        ) {

            updateActionEnabled(false)

            // With a preset label the matching card is selected. With none, the language route
            // becomes the default and the list opens straight away.
            if (!TextUtils.isEmpty(AppState.languageLabel)) {
                selectComponent()
            } else {
                binding.header.tvFlighttoolBarTitle.text = (getString(R.string.title_settings))
                AppState.selectedRoute = "LANGUAGE"
                showChildFragment(this, CountryListFragment())
            }

            // Setting empty text fires the search watcher, which hides the clear button and
            // progress bar and posts an empty query.
            binding.etcountrySearch.setText("")

        } else {
            updateActionEnabled(true)
        }

    }

    /**
     * The guard is needed because onStart runs again after each onStop while the fragment lives,
     * unregistering happens only in onDestroy, and EventBus throws if the same subscriber
     * registers twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Removes the highlight from all three cards so that only the one set next is outlined.
     */
    fun clearComponentBackgrounds() {
        binding.llCurrencyComponent.setBackground(null)
        binding.llCountryComponent.setBackground(null)
        binding.llLangComponent.setBackground(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * The back and drawer ids call onBackPressed and handleRefresh, and save calls
     * savePreferences. Each card branch sets its route, highlights itself, recolors the dividers
     * in dark mode, updates the hint and opens the list. Unlike selectComponent, these branches
     * apply no primaryColor stroke, so the drawable keeps its own outline.
     */
    override fun onClick(view: View) {

        when (view.id) {
            R.id.ivBack -> onBackPressed()

            R.id.ivDrawer -> {
                handleRefresh()
            }

            R.id.tvPrefSave -> savePreferences()

            R.id.cvCurrency -> {
                // The route is stored before getSearchHint and showLanguageSelector run, because
                // the hint is derived from it.
                AppState.selectedRoute = "CURRENCY"
                clearComponentBackgrounds()
                binding.llCurrencyComponent.setBackground(resources.getDrawable(R.drawable.button_rounded_stroke_red))

                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    activity?.let {
                        binding.viewTop.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                    }
                    activity?.let {
                        binding.viewMiddle.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                    }
                    activity?.let {
                        binding.viewBottom.setBackgroundColor(ContextCompat.getColor(it, R.color.black_40))
                    }
                }

                binding.etcountrySearch.hint = getSearchHint()
                showLanguageSelector()
            }

            R.id.cvLanguage -> {
                AppState.selectedRoute = "LANGUAGE"
                clearComponentBackgrounds()
                binding.llLangComponent.setBackground(resources.getDrawable(R.drawable.button_rounded_stroke_red))

                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    activity?.let {
                        binding.viewTop.setBackgroundColor(ContextCompat.getColor(it, R.color.black_40))
                    }

                    activity?.let {
                        binding.viewMiddle.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                    }
                    activity?.let {
                        binding.viewBottom.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                    }
                }

                binding.etcountrySearch.hint = getSearchHint()
                showLanguageSelector()
            }

            R.id.cvCountry -> {

                AppState.selectedRoute = "COUNTRY"
                clearComponentBackgrounds()
                binding.llCountryComponent.setBackground(resources.getDrawable(R.drawable.button_rounded_stroke_red))

                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    activity?.let {
                        binding.viewTop.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                    }
                    activity?.let {
                        binding.viewMiddle.setBackgroundColor(ContextCompat.getColor(it, R.color.black_40))
                    }
                    activity?.let {
                        binding.viewBottom.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_mode_grey_shade))
                    }
                }

                binding.etcountrySearch.hint = getSearchHint()
                showLanguageSelector()

            }

            else -> {

            }
        }
    }

    /**
     * The cart-locale update failed: the failure is shown and the screen stays, so the choice can
     * be made again. Clearing promotions and restarting home belong to onProfileUpdated.
     */
    override fun onError() {

        showMessage(1, getString(R.string.exception_message), "")
    }

    override fun onError(error: com.androidnetworking.error.ANError?) {

    }

    /**
     * Replaces userData wholesale with the server copy, so a later savePreferences starts from it.
     */
    override fun onProfileLoaded(userProfileResonse: UserProfileResonse) {
        userData = userProfileResonse.userData
        applyUserProfile()

    }

    override fun onSearchResult(usersDetails: SearchUserResponse?) {

    }


    /**
     * Both buttons only dismiss the sheet. The cast requires the listener to be attached to an
     * AlertBottomSheet, as it is in onProfileUpdated.
     */
    class DismissAlertListener : AlertListener {
        override fun onNegativeClick(alertFragment: Fragment) {
            (alertFragment as AlertBottomSheet).dismiss()
        }

        override fun onPositiveClick(alertFragment: Fragment) {
            (alertFragment as AlertBottomSheet).dismiss()
        }
    }


    /**
     * Writes the server profile into AppPreferences and the labels. Currency and country are
     * applied only when non-empty, so a blank server field keeps the local choice. Name, email and
     * phone fields are copied as received, empty or not.
     */
    private fun applyUserProfile() {

        if (!TextUtils.isEmpty(userData.currencyCode)) {
            AppPreferences.getInstance().currencyCode = (userData.currencyCode)
            binding.tvCurrency.text = translator.t(userData.currencyCode)
        }

        if (!TextUtils.isEmpty(userData.countryCode)) {
            AppPreferences.getInstance().countryCode = (userData.countryCode)

            // The country code gives a display name for the label and countryName, and a separate
            // English name for countryNameEn, which showSelectedValues later passes through the
            // translator.
            val countryName =  AppUtils.getCountryName(userData.countryCode)
            AppPreferences.getInstance().countryName = countryName
            AppPreferences.getInstance().countryNameEn = AppUtils.toCountryNameFromAlpha2(userData.countryCode)
            binding.tvCountry.text = countryName
        }

        if (!TextUtils.isEmpty(userData.communicationLanguage)) {
            userData.communicationLanguage.equals("AR", ignoreCase = true)
        }

        AppPreferences.getInstance().userFullName = userData.fullName
        AppPreferences.getInstance().userFirstName = userData.firstName
        AppPreferences.getInstance().userLastName = userData.lastName

        AppPreferences.getInstance().userMail = userData.email
        AppPreferences.getInstance().userPhoneNumber = userData.phoneNumber
        AppPreferences.getInstance().userPhoneDiallingCode = userData.phoneDiallingCode

    }

    override fun onEmailUpdated(response: UpdateUserEmailResponse?) {

    }


    /**
     * Acts only on a successful response; an unsuccessful one shows nothing. On the language route
     * (matched without case) stored promotions are cleared, the activity finishes, and
     * HomeActivity starts with FLAG_ACTIVITY_CLEAR_TOP.
     */
    override fun onProfileUpdated(response: DefaultResponse) {

        if (response.successful) {
            if (AppState.selectedRoute.equals("language", ignoreCase = true)) {
                val promotionsViewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)
                promotionsViewModel.deleteAllPromotions()

                activity?.finish()
                activity?.let {
                    it.startActivity(Intent(it, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }

            } else {
                // For currency a confirmed ConfirmationState goes to other subscribers. Country
                // and currency then both get a message and an alert sheet with the settings title
                // and an OK button.
                if (AppState.selectedRoute.equals("currency", ignoreCase = true)) {
                    val confirmationState = ConfirmationState()
                    confirmationState.isConfirmed = true
                    EventBus.getDefault().post(confirmationState)
                }
                showMessage(3, getString(R.string.profile_updated), response.messageCode)
                val fragment = AlertBottomSheet.newInstance()
                activity?.let {
                    fragment?.setTitle(it.getString(R.string.title_settings))
                }
                fragment?.setMessage(getString(R.string.profile_updated))
                fragment?.setNegativeText("")
                activity?.let {
                    fragment?.setPositiveText(it.getString(R.string.dialog_action_ok))
                    // The sheet is shown only while an activity is present. With none, it is built
                    // but never shown.
                    fragment!!.setAlertListener(DismissAlertListener())
                    fragment.show(childFragmentManager, "alert")
                }
            }

        }
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN. A selected event refreshes the
     * labels. On the language route it also saves at once, so picking a language starts the cart
     * update without pressing save. If the matching ContactInfo event arrives after this one,
     * savePreferences uses the previous latestData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataUpdate(dataStatusEvent: PassengerEditState) {
        if (dataStatusEvent.isSelected) {
            showSelectedValues()

            if(AppState.selectedRoute.equals("language", ignoreCase = true)) {
                savePreferences()
            }
        }
    }

    /**
     * Only stores the event. Nothing from it is applied until savePreferences runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatedData(contactInfo: ContactInfo){
        latestData = contactInfo
    }


}
