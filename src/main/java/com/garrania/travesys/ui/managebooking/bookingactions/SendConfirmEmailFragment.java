/*
 * Lets the user enter one or more email addresses in a tag input and sends the booking
 * confirmation to them. Each address must match Android's Patterns.EMAIL_ADDRESS; valid ones are
 * joined with commas and passed to ManageBookingActivity.checkCartAndShowError. The fragment must
 * be hosted by ManageBookingActivity, since it casts getActivity() to that type.
 */
package com.garrania.travesys.ui.managebooking.bookingactions;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.saudia.holidays.R;
import com.garrania.travesys.databinding.TagsInputBinding;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.managebooking.ManageBookingActivity;

import java.util.List;

public class SendConfirmEmailFragment extends BaseFragment implements View.OnClickListener {

    private TagsInputBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentAttached(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_conf_mail,
                container, false);
        updateActionEnabled(true);
        // Only the send button is registered, so onClick handles that one id.
        binding.tvSendEmail.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        //setting titlebar
        setPageTitle(getString(R.string.send_oonf_email));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSendEmail:
                validateAndSendEmails();
                break;
        }
    }

    private void validateAndSendEmails() {
        List<String> tags = binding.tagsInput.getTags();
        // Typed text is used only when there are no tags yet; if tags exist, any leftover typed
        // text is ignored.
        if ((tags == null || tags.size() == 0) && binding.tagsInput.getText().length() > 0) {

            // text typed but not yet turned into a tag
            if (Patterns.EMAIL_ADDRESS.matcher(binding.tagsInput.getText().toString()).matches()){
                tags.add(binding.tagsInput.getText().toString());
                ((ManageBookingActivity) getActivity()).checkCartAndShowError(TextUtils.join(",",tags));
                return;
            }else {
                showMessage(2, getString(R.string.invalid_mail_address),"");
                return;
            }
        }

        // Reached when there are tags, or when there are no tags and the field is empty.
        if (tags == null || tags.size() == 0) {
            showMessage(2, getString(R.string.enter_email),"");
        } else {
            for (String tag : tags) {
                if (!Patterns.EMAIL_ADDRESS.matcher(tag).matches()) {
                    showMessage(2, getString(R.string.invalid_mail_address),"");
                    return;
                }

            }
            ((ManageBookingActivity) getActivity()).checkCartAndShowError(TextUtils.join(",",tags));
        }
    }
}
