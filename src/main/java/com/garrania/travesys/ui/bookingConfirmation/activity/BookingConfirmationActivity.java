/*
 * Hosts the booking-confirmation screen. It binds a layout with a header caption and a fragment
 * frame, swaps fragments into that frame by class-name tag, and goes to the home screen when back
 * is pressed on the confirmation fragment. From onStart until onDestroy it listens on the default
 * EventBus for sticky KeyValuePair events and backs out when one arrives with an empty key or
 * value.
 */
package com.garrania.travesys.ui.bookingConfirmation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.booking.BookingResponse;
import com.garrania.travesys.databinding.ImageTextRowBinding;
import com.garrania.travesys.events.KeyValuePair;
import com.garrania.travesys.features.bookingconfirmation.fragments.BookingConfirmationFragment;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.home.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookingConfirmationActivity extends BaseActivity implements View.OnClickListener {
    public static BookingResponse bookingResponse;
    ImageTextRowBinding binding;

    /**
     * Because the subscription is sticky, the last KeyValuePair posted is delivered as soon as the
     * activity registers; an empty or null key or value runs the back logic.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void BookingSuccess(KeyValuePair keyValuePair) {
        if (TextUtils.isEmpty(keyValuePair.value) || TextUtils.isEmpty(keyValuePair.key)) {
            onBackPressed();
        }
    }

    public void setHeaderText(String text) {
        // binding is assigned in onCreate, so this must not be called before then.
        binding.captionText.setText(text);
    }

    public void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A fragment already tagged with the same class name is reused instead of the new
        // instance. State loss is allowed, so a commit made after state is saved can be lost on
        // restore.
        Fragment currentFragment = supportFragmentManager.findFragmentByTag(fragment.getClass().getName());
        if (currentFragment == null)
            supportFragmentManager.beginTransaction().replace(R.id.bc_frame, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
        else
            supportFragmentManager.beginTransaction().replace(R.id.bc_frame, currentFragment).addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // With the confirmation fragment in the frame, back never pops the stack: a visible one
        // closes this activity and opens HomeActivity, and an invisible one makes the press do
        // nothing.
        if (getSupportFragmentManager().findFragmentById(R.id.bc_frame) instanceof BookingConfirmationFragment) {
            BookingConfirmationFragment fragment = (BookingConfirmationFragment) getSupportFragmentManager().findFragmentById(R.id.bc_frame);
            if (fragment != null && fragment.isVisible()) {
                finish();
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
            }
        } else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_BCback_button) {
            onBackPressed();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_confirmation);
        binding.iconView.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears every sticky event on the default bus, not only KeyValuePair ones.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on each return to the foreground; the check prevents a second register,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void setSubHeaderText(String text) {}

    /** Shows the given text in the base activity's error message. */
    public void onErrorMessage(String message) {
        // The text becomes the header, with an empty body and snack type 1.
        showMessage(1, message, "");
    }
}
