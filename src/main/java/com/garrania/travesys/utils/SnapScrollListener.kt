/*
 * Both scroll callbacks end in notifyIfChanged, which asks the SnapHelper which view it would snap
 * to and reports that view's adapter position. snapPosition is the only state kept between calls.
 */
package com.garrania.travesys.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.garrania.travesys.ui.hotels.hotelsearch.fragments.hoteldetail.OnPositionSelectedListener

/**
 * Reports the position a SnapHelper settles on, once per change: on every scroll step, or only
 * when scrolling comes to rest (NOTIFY_ON_SCROLL_STATE_IDLE).
 */
class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private val notifyMode: ScrollNotifyMode,
    private val listener: OnPositionSelectedListener
) : RecyclerView.OnScrollListener() {

    enum class ScrollNotifyMode { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    /**
     * Starting at NO_POSITION means the first snap view found is always reported, position 0
     * included.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (notifyMode == ScrollNotifyMode.NOTIFY_ON_SCROLL) notifyIfChanged(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (notifyMode == ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView)
        }
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        // With no layout manager or no snap view, as in an empty list, nothing is reported and
        // snapPosition keeps its value.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            listener.onPositionSelected(position)
        }
    }
}
