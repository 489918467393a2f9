/*
 * Shows a server-described home page for a pending deep link as a vertical list of sections. The
 * presenter is created in onAttach, and the fragment binds itself to it in onCreateView, which
 * also records screen tracking values in AppState. Only when AppState.pendingDeepLink is non-empty
 * does it show a spinner, tinted with the stored primary color, and ask the presenter to load that
 * page. The presenter answers through onHomePageLoaded or onHomePageError, and both hide the
 * spinner.
 */
package com.garrania.travesys.ui.home.dynamic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.data.model.homepage.HomePageResponse;
import com.garrania.travesys.databinding.LoadingListBinding;
import com.garrania.travesys.ui.base.BaseFragment;
import com.garrania.travesys.ui.home.sections.HomeAdapter;
import com.garrania.travesys.utils.prefs.AppPreferences;
import com.garrania.travesys.utils.AppState;

public class DynamicHomeFragment extends BaseFragment implements DynamicHomeView {
    /**
     * Set in onAttach, which runs before onCreateView, so attachView there has a presenter to
     * call.
     */
    DynamicHomePresenter presenter;

    LoadingListBinding binding;
    /**
     * Created once per fragment and reused when a page loads again.
     */
    HomeAdapter adapter = new HomeAdapter();

    @Override
    public void onHomePageLoaded(HomePageResponse homePageResponse) {
        binding.loadingSpinner.setVisibility(View.GONE);
        // A null response, null data or an empty section list leaves the list untouched, so only
        // the spinner changes.
        if (homePageResponse != null && homePageResponse.homePageData != null && homePageResponse.homePageData.size() > 0) {
            binding.itemsList.setVisibility(View.VISIBLE);
            binding.itemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.itemsList.setHasFixedSize(true);
            // setData needs a live activity; when detached, the adapter is still set but keeps
            // whatever data it had.
            if (getActivity() != null)
                adapter.setData(requireActivity(), homePageResponse.homePageData);
            binding.itemsList.setAdapter(adapter);
        }
    }

    @Override
    public void onHomePageError(String error) {
        binding.loadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        presenter = new DynamicHomePresenter(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_home, container, false);
        presenter.attachView(this);
        AppState.lastScreenName="Dynamic Home Screen";
        AppState.pageLocation = "None";
        if(!TextUtils.isEmpty(AppState.pendingDeepLink)){

            binding.loadingSpinner.setProgressTintList(ColorStateList.valueOf(Color.parseColor(AppPreferences.getInstance().getPrimaryColor())));
            binding.loadingSpinner.setVisibility(View.VISIBLE);
            presenter.loadDynamicPage(AppState.pendingDeepLink);
        }

        return binding.getRoot();
    }
}
