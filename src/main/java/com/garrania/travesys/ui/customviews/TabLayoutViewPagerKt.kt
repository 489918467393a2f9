/*
 * Extension linking a TabLayout to a ViewPager2 via TabLayoutMediator, with each tab titled by the
 * label at its position.
 */
package com.garrania.travesys.ui.customviews

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun TabLayout.setupWithViewPagerCustom(viewPager: ViewPager2, labels: ArrayList<String>){
    val size = labels.size
    val count = viewPager.adapter?.itemCount
    // Fails when the pager has no adapter yet or the label and page counts differ.
    if (count == null || size != count) throw Exception("The size of list and the tab count should be equal!")
    TabLayoutMediator(this, viewPager) { tab: TabLayout.Tab, position: Int ->
        tab.text = labels[position]
    }.attach()
}
