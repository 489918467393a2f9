/*
 * Hosts a payment flow whose inner screens are swapped into payment_frame, with a stepper to show
 * progress. onAttach makes the presenter and the card payment fragment. onCreateView then binds
 * the presenter to this view, hides the stepper and shows PassengerDetailsFragment first. The
 * fragment listens on the default EventBus from onStart to onDestroy, and a CounterValue event
 * with count 2 moves the stepper to step 1 and swaps in the card payment screen.
 */
package com.garrania.travesys.payment.card;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.Cart.CompleteBookingResponse;
import com.garrania.travesys.data.model.PayCard.PayCardData;
import com.garrania.travesys.data.model.payment.PayfortResponse;
import com.garrania.travesys.databinding.StepperBinding;
import com.garrania.travesys.events.CounterValue;
import com.garrania.travesys.mvp.PaymentPresenter;
import com.garrania.travesys.mvp.PaymentView;
import com.garrania.travesys.ui.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.androidnetworking.error.ANError;

public class PaymentFragment extends BaseFragment implements PaymentView {

    private StepperBinding binding;
    PaymentPresenter paymentPresenter;


    CardPaymentFragment cardPaymentFragment;

    /**
     * Runs on the main thread and ignores any other count. It acts only when the fragment in
     * checkout_frame is a visible PaymentFragment, and the step change and swap are then applied
     * to this instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CartDetails(CounterValue event) {
        if (event.count == 2) {
            if (getActivity().getSupportFragmentManager().findFragmentById(R.id.checkout_frame) instanceof PaymentFragment) {
                PaymentFragment currentFragment = (PaymentFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.checkout_frame);
                if (currentFragment != null && currentFragment.isVisible()) {
                    try {
                        binding.stepper.setCurrentStep(1);
                        showPaymentFragment(this.cardPaymentFragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }
        }
    }

    public void showPaymentFragment(Fragment paymentFragment) {

        try {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The tag and the back-stack name are both the class name, so Back returns to the
            // previous inner screen. Exceptions, such as a commit after the state is saved, are
            // only printed.
            transaction.replace(R.id.payment_frame, paymentFragment, paymentFragment.getClass().getName()).addToBackStack(paymentFragment.getClass().getName()).commit();
        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The presenter is created here, before onCreateView, so setView there finds it ready.
        paymentPresenter = new PaymentPresenter(context);

        // This one instance is kept and reused each time a count-2 event shows the card screen.
        this.cardPaymentFragment = new CardPaymentFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentAttached(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        paymentPresenter.setView(this);


        binding.stepper.setVisibility(View.GONE);

        showPaymentFragment(new PassengerDetailsFragment());

        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        // removeAllStickyEvents clears every sticky event on the default bus, not only those
        // linked to this fragment.
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().removeAllStickyEvents();

    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart can run many times before onDestroy, and EventBus throws on a second register of
        // the same subscriber, so the check avoids that.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    @Override
    public void showPayfortDetails(PayfortResponse payfortResponse) {

    }

    @Override
    public void onPaymentTransactionSuccess(String type, double amount, PayCardData payCardData) {

    }

    @Override
    public void onPaymentFailed() {

    }

    @Override
    public void onWalletPaymentCompleted(CompleteBookingResponse completeBookingResponse) {

    }

    @Override
    public void onError(ANError error) {

    }
}
