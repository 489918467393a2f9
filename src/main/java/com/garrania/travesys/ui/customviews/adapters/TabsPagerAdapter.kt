package com.garrania.travesys.ui.customviews.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val titles: ArrayList<String>,
    private val fragList: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The page count follows titles, so fragList needs at least that many entries or createFragment
     * throws.
     */
    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment  = fragList[position]
}
