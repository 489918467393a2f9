/*
 * Shows the holiday-inspirations landing screen. On each resume it hides the activity's stepper
 * row and sets the page title, and once the view exists it wires an action button that adds
 * DestinationPlacesFragment into inspire_me_container and an icon that triggers back navigation.
 */
package com.garrania.travesys.ui.saudia.destinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.saudia.holidays.R
import com.garrania.travesys.databinding.ButtonImageBinding
import com.garrania.travesys.ui.base.BaseActivity
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.utils.FragmentUtils

class LandingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated can rely on it, but any earlier access throws.
     */
    lateinit var binder: ButtonImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFragmentAttached(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The cast holds only while fragment_destination_landing generates a
        // ButtonImageBinding.
        binder =  DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_destination_landing, container, false) as ButtonImageBinding
        return binder.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {

        super.onResume()

        // The row is looked up in the host activity on every resume. If the fragment has no
        // activity, or the layout has no llStepper, nothing is hidden.
        val llStepper =activity?.findViewById<LinearLayout>(R.id.llStepper)
        if (llStepper != null) {
            // INVISIBLE keeps the row's space in the layout, unlike GONE.
            llStepper.visibility=View.INVISIBLE
        }
        setPageTitle(getString(R.string.holiday_inspirations))
    }

    override fun onStart() {

        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateActionEnabled(true)

        // actionButton and iconView are nullable binding fields, so a layout without them simply
        // gets no listener.
        binder.actionButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The host activity must be a BaseActivity and must contain inspire_me_container;
                // otherwise the cast or the fragment transaction fails.
                FragmentUtils.addFragment(activity as BaseActivity, DestinationPlacesFragment(),R.id.inspire_me_container)
            }
        })

        binder.iconView?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
