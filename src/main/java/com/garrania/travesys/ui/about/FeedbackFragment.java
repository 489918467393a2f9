/*
 * Shows the feedback menu, whose click handling assumes an AboutActivity host; the feedback and
 * complaint ids both open FeedbackFormFragment.
 */
package com.garrania.travesys.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.saudia.holidays.R;
import com.garrania.travesys.databinding.CollapsingHeaderBinding;
import com.garrania.travesys.ui.about.feedback.FeedbackFormFragment;
import com.garrania.travesys.ui.base.BaseFragment;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener {

private CollapsingHeaderBinding binding;


@Override
public void onClick(View view) {
    // Every branch casts the host to AboutActivity, which throws ClassCastException under any
    // other host.
    switch (view.getId()) {
        case R.id.ivBackNav:
            ((AboutActivity) getActivity()).onBackPressed();
            break;
        case R.id.btnFeedback:
            ((AboutActivity) getActivity()).showFragment(new FeedbackFormFragment());
            break;
        case R.id.btnComplaint:
            ((AboutActivity) getActivity()).showFragment(new FeedbackFormFragment());
            break;
    }
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onFragmentAttached is called with this fragment during creation, before any view exists.
    onFragmentAttached(this);
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_main, container, false);
    // These three header views send their clicks to onClick.
    binding.subtitleText.setOnClickListener(this);
    binding.titleText.setOnClickListener(this);
    binding.headerImage.setOnClickListener(this);
    return binding.getRoot();
}

}
