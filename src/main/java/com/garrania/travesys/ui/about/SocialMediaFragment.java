/*
 * A fragment that only inflates fragment_social_media and returns its root, with no data bound.
 */
package com.garrania.travesys.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.saudia.holidays.R;
import com.garrania.travesys.ui.base.BaseFragment;

/** The social media page opened from ContactUsFragment's social card; shows fragment_social_media. */
public class SocialMediaFragment extends BaseFragment {

    private ViewDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports itself through the base class's onFragmentAttached when created, before any view
        // exists.
        onFragmentAttached(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_media, container, false);
        return binding.getRoot();
    }
}
