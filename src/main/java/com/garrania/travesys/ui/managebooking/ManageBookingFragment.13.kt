package com.garrania.travesys.ui.managebooking

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.razir.progressbutton.c_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.saudia.holidays.R
import com.garrania.travesys.data.model.email.SendEmail
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.databinding.DetailScreenBinding5
import com.garrania.travesys.events.PassengerEditState
import com.garrania.travesys.events.SelectAllEvent
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.sections.ModuleAdapter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsPresenter
import com.garrania.travesys.ui.managebooking.actions.BookingActionsView
import com.garrania.travesys.utils.BottomSheetBehaviorStiff
import com.garrania.travesys.utils.FragmentUtils
import com.garrania.travesys.utils.ViewAnimations
import java.util.Timer
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ManageBookingFragment : BaseFragment(), BookingActionsView {
    lateinit var mPresenter: BookingActionsPresenter

    lateinit var binder: DetailScreenBinding5
    lateinit var mEvent: SendEmail

    private var viewMode = "view"
    private var homeNavigator: ModuleAdapter? = null
    private var detailsSheet: BottomSheetBehavior<LinearLayout>? = null
    private var detailsSheetStiff: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var bottomSheet: BottomSheetBehaviorStiff<FrameLayout>? = null
    private var confirmSheet: BottomSheetBehavior<RelativeLayout>? = null
    private var passengerSheet: BottomSheetBehaviorStiff<RelativeLayout>? = null
    private var modules: ArrayList<ModulesConfig>? = null
    private var bookingDate = "";

    lateinit var timer: Timer

    override fun showError(errorCode: Int) {
        c_2.g(binder.includeSendEMail.tvSendEmail, getString(R.string.title_send))
        FragmentUtils.resetButton(binder.includeSendEMail.tvSendEmail)
        ViewAnimations.collapse(binder.fifthPanel)
        binder.includePassdetails.ivEmailSend.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter = BookingActionsPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this)
        // This relies on onAttach, which runs before onCreate, having created mPresenter.
        mPresenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_summary_saudia, container, false)
        return binder.root
    }

    fun toggleBottomSheet() {
        // Any state other than expanded, such as collapsed or hidden, goes to expanded; a null
        // sheet is left alone.
        if (bottomSheet != null && bottomSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadPdf(event: SelectAllEvent) {
        // counter shared with the progress task
        val progress = Ref.IntRef()
        progress.element = 0
        timer = Timer()
        // The task fires at once and then every 10 ms, sharing the counter that starts at 0.
        timer.scheduleAtFixedRate(DownloadProgressTimerTask(this, progress), 0L, 10L)
        // mEvent is lateinit and must be set before any SelectAllEvent arrives, or this throws.
        mPresenter.downloadPdf(mEvent)
        toggleCardSheet();
    }

    override fun showMessage(msg: String) {
        binder.includePassdetails.tvEmailMsg.setTextColor(ContextCompat.getColor(requireActivity(), R.color.promo_code))
        binder.includePassdetails.tvEmailMsg.text = msg
        // Handler() uses the calling thread's Looper, so showMessage must be called on a thread
        // that has one; the message hides after one second.
        Handler().postDelayed(
                {
                    binder.includePassdetails.tvEmailMsg.visibility = View.GONE
                },
                1000 // value in milliseconds
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataStatusEvent(event: PassengerEditState) {
        // Delivery is already on the main thread, so this runs at once; it does nothing if the
        // fragment is detached and activity is null.
        activity?.runOnUiThread {
            mPresenter.fetchBookingConfirmation(ManageBookingActivity.bookingCartId, ManageBookingActivity.searchSessionId)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible again, and EventBus throws if the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment stays registered from its first onStart until onDestroy, so events still
        // arrive while it is stopped.
        EventBus.getDefault().unregister(this)
        // This clears sticky events for the whole bus, not only those this fragment posted or
        // received.
        EventBus.getDefault().removeAllStickyEvents()
        mPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.booking_details))
    }
}
