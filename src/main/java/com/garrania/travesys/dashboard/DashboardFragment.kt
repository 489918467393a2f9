/*
 * Shows the user's dashboard: clickable rows that open other screens, a button that resends the
 * verification email, and fields for wallet credit, loyalty points and an email-verification
 * banner, all filled from results the presenter sends back through the ProfileView callbacks.
 * onAttach must run first because it creates the presenter, which onCreateView then attaches to
 * this view and wires to the click handlers. Each onResume asks the presenter for loyalty
 * statements and the user profile, and its answers arrive in showLoyaltyStatements and
 * showUserProfile. All callbacks write through the shared binding, which only exists once
 * onCreateView has run.
 */
package com.garrania.travesys.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.saudia.holidays.BuildConfig
import com.saudia.holidays.R
import com.garrania.travesys.data.model.DefaultResponse
import com.garrania.travesys.data.model.FrequentFlyerPrograms.FrequentFlyersResponse
import com.garrania.travesys.data.model.dashboard.PassengerResponse
import com.garrania.travesys.data.model.dashboard.UserProfile.UserProfileResonse
import com.garrania.travesys.data.model.statement.LoyaltyResponse
import com.garrania.travesys.databinding.DashboardBinding4
import com.garrania.travesys.creditvoucher.CreditVoucherFragment
import com.garrania.travesys.unlinkedbookings.UnlinkedBookingsFragment
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.dashboard.myStatement.MyStatementFragment
import com.garrania.travesys.utils.AppState
import com.garrania.travesys.utils.AppUtils
import com.garrania.travesys.utils.prefs.AppPreferences

class DashboardFragment : BaseFragment(), View.OnClickListener, ProfileView {
    /**
     * Assigned in onCreateView; any presenter callback arriving before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DashboardBinding4
    /**
     * Created in onAttach, which runs before onCreateView, so attachView and the click handlers
     * always find it set.
     */
    lateinit var mPresenter: ProfilePresenter


    /**
     * This fragment is the one click handler for every row, and onClick tells them apart by view
     * id.
     */
    private fun bindClickListeners() {
        binding.ivDashboardBack.setOnClickListener(this)
        binding.lnrMyStatement.setOnClickListener(this)
        binding.lnrMyBookings.setOnClickListener(this)
        binding.lnrManagePassengers.setOnClickListener(this)
        binding.lnrSupport.setOnClickListener(this)
        binding.lnrEditProfile.setOnClickListener(this)
        binding.lnrFrequentFlyer.setOnClickListener(this)
        binding.lnrUnlinkedBooking.setOnClickListener(this)
        binding.lnrMyTrips.setOnClickListener(this)
        binding.lnrCreditVoucher.setOnClickListener(this)
        binding.lnrSettings.setOnClickListener(this)
        binding.tvResendEmail.setOnClickListener(this)
    }

    /**
     * The progress animation is stopped whatever the outcome. Only a successful response swaps the
     * resend button for the sent icon; otherwise the button stays so the user can tap it again.
     */
    override fun showVerificationEmailSent(response: DefaultResponse?) {
        binding.tvResendEmail.hideProgress(R.string.resend_mail)
        if (response!!.successful!!) {
            binding.tvResendEmail.hideProgress(R.string.resend_mail)
            binding.tvResendEmail.visibility = View.GONE
            binding.ivEmailSent.visibility = View.VISIBLE
        }
    }

    /**
     * Restores the resend label so the button no longer shows the sending state after a failed
     * request.
     */
    override fun showGenericError() {
        binding.tvResendEmail.hideProgress(R.string.resend_mail)
    }

    override fun onPassengerDeleted(response: DefaultResponse) {
        binding.tvResendEmail.hideProgress(R.string.resend_mail)
    }

    override fun onProfileUpdated(response: DefaultResponse?) {}

    override fun showPassengers(response: PassengerResponse?) {}

    override fun showFrequentFlyerPrograms(response: FrequentFlyersResponse?) {
        TODO("not implemented")
    }

    /**
     * Wallet credit is scaled by the stored base exchange rate before formatting; for example, a
     * credit of 100 at a rate of 0.5 is shown as a formatted 50. A null response or null
     * loyaltyData leaves both fields unchanged.
     */
    override fun showLoyaltyStatements(response: LoyaltyResponse?) {
        if (response != null && response.loyaltyData != null) {
            val availableWalletCredit = response.loyaltyData.availableWalletCredit
            binding.tvWalletCredit.setText(
                AppUtils.formatAmount(
                    true,
                    availableWalletCredit * AppPreferences.getInstance().baseExchangeRate,
                    false
                )
            )
            binding.tvavailablePoints.setText(
                AppUtils.formatAmount(
                    false,
                    response.loyaltyData.availablePoints,
                    false
                )
            )
        }
    }

    /**
     * The banner is shown only when emailConfirmed is false and hidden when it is true; a null
     * profile, userData or emailConfirmed leaves its visibility as it was.
     */
    override fun showUserProfile(resonse: UserProfileResonse?) {
        if (resonse?.userData != null) if (resonse.userData.emailConfirmed != null) {
            if (!resonse.userData.emailConfirmed!!) binding.lnrEmailVerification.setVisibility(
                View.VISIBLE
            ) else binding.lnrEmailVerification.setVisibility(View.GONE)
        }
    }

    override fun onAccountDelinked(response: DefaultResponse?) {}
    public override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter = ProfilePresenter(context)
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.ivDashboardBack -> onBackPressed()
            R.id.lnrCreditVoucher -> changeFragmentTo(
                this,
                CreditVoucherFragment()
            )
            R.id.lnrMyStatement -> changeFragmentTo(
                this,
                MyStatementFragment()
            )
            R.id.lnrUnlinkedBooking -> changeFragmentTo(
                this,
                UnlinkedBookingsFragment()
            )
            // The button shows a spinner and the sending text before the request starts, and
            // showVerificationEmailSent or showGenericError later restores it.
            R.id.tvResendEmail -> {
                binding.tvResendEmail.showProgress {
                    buttonTextRes = R.string.sending_email
                    progressColor = resources.getColor(R.color.white)
                }
                mPresenter.sendVerificationEmail()
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_dashboard,
            container,
            false
        )
        // Records this screen in the shared AppState.
        AppState.lastScreenName = "My Dashboard Page"
        AppState.pageLocation = "None"
        updateActionEnabled(false)
        mPresenter.attachView(this)
        bindClickListeners()
        // bindProgressButton ties the button's progress animations to this fragment's lifecycle
        // and must come before any showProgress call in onClick.
        bindProgressButton(binding.tvResendEmail)
        binding.tvResendEmail.attachTextChangeAnimator()



        // The header title, back and refresh listeners are wired only for this build flavor; other
        // flavors leave them unset.
        if (BuildConfig.FLAVOR == "holidaysbysaudia") {
            binding.header.tvFlighttoolBarTitle.text = getString(R.string.my_dashboard)
            binding.header.ivBack.setOnClickListener { v: View? -> onBackPressed() }
            binding.header.btnRefresh.setOnClickListener { v: View? -> handleRefresh() }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both loads repeat on every resume, so the figures and the banner refresh when the user
        // returns from a screen opened here.
        mPresenter.loadLoyaltyStatements()
        mPresenter.loadUserProfile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
