package com.garrania.travesys.ui.managebooking.actions.passengers

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrania.travesys.data.model.Cart.BookingSummary
import com.garrania.travesys.data.model.Cart.CartData

class BookingSummaryAdapter(private val activity: Activity, private val bookingSummaries: ArrayList<BookingSummary?>, private val cartData: CartData, private val fragment: Fragment) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    // Index of the first visible item; the list must use a LinearLayoutManager.
    private fun findFirstVisiblePosition(view: RecyclerView?): Int {
        // A null view or a missing layout manager makes this cast throw instead of returning a
        // position.
        return (view?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Animates when smooth is true, otherwise jumps at once; a null view is ignored.
     */
    private fun scrollToPosition(position: Int, smooth: Boolean, view: RecyclerView?) {
        if (smooth) {
            view?.smoothScrollToPosition(position)
        } else {
            view?.scrollToPosition(position)
        }
    }

}
