/*
 * Shows the campaign list from PromotionsViewModel in a RecyclerView, or a no-results label when
 * nothing is left. The ViewModel's LiveData is observed once the view exists. Each emission is
 * filtered to items with a campaign id, wrapped in a new PromotionAdapter and set on the list.
 * Tapping any promotion starts ContainerActivity. The screen name recorded in AppState marks this
 * page as the current screen.
 */
package com.garrania.travesys.ui.home.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.saudia.holidays.R
import com.garrania.travesys.data.ViewModel.PromotionsViewModel
import com.garrania.travesys.data.listeners.AdapterOnClickEvent
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.databinding.ListWithTitleBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.ui.home.contract.filterCampaignItems
import com.garrania.travesys.ui.home.sections.PromotionAdapter
import com.garrania.travesys.ui.saudia.ContainerActivity
import com.garrania.travesys.utils.AppState

class PromotionsFragment : BaseFragment(), View.OnClickListener {
    lateinit var binder: ListWithTitleBinding

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates fragment_promotions through ListWithTitleBinding, which exposes the thumbnail,
        // list and no-results views used below.
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_promotions, container, false)
        updateActionEnabled(false)
        binder.thumbnail.setOnClickListener(this)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so it lives as long as the fragment, not just
        // its view.
        val viewModel = ViewModelProviders.of(this).get(PromotionsViewModel::class.java)
        AppState.lastScreenName = "Campaign Page"
        AppState.pageLocation = "None"
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so binder is
        // never touched after onDestroyView.
        viewModel.getPromotionList.observe(viewLifecycleOwner, Observer {
            // A fresh adapter is built for every emission rather than updating the old one.
            val promotionAdapter = PromotionAdapter()
            // Items with campaignId 0 are removed here, so a list with only such items counts as
            // empty.
            val adData = filterCampaignItems(it)
            // An empty result shows the no-results label and clears any adapter the list had
            // before.
            if ((adData?.size ?: 0) <=0) {
                binder.tvNoresultfound.visibility = View.VISIBLE
                binder.rvPromotion.adapter = null
            } else if ((adData?.size ?: 0) > 0) {
                // If the fragment is no longer attached, setData is skipped and the list receives
                // an adapter that was never given data.
                activity?.let { hostActivity ->
                    promotionAdapter.setData(hostActivity, adData,
                        object : AdapterOnClickEvent {
                            override fun onClick(data: HomePageData) {
                                // The tapped HomePageData is not passed on, so every item opens the
                                // same ContainerActivity screen.
                                activity!!.startActivity(
                                    Intent(
                                        activity,
                                        ContainerActivity::class.java
                                    )
                                )
                            }
                        }, false
                    )

                    if ((adData?.size ?: 0) != 0) {
                        binder.tvNoresultfound.visibility = View.GONE
                    } else {
                        binder.tvNoresultfound.visibility = View.VISIBLE
                    }
                }
                binder.rvPromotion.adapter = promotionAdapter
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
