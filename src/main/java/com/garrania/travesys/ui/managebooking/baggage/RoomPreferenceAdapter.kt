/*
 * Lists a booking's passengers as room rows, each showing the room number, the adult count and the
 * room description. Each row also holds a nested list of the passenger's special requests. The
 * comma-separated request string is split and passed to a RoomPrefAdapter for that row. When dark
 * mode is off, the row's labels and input border take the colour from app preferences.
 */
package com.garrania.travesys.ui.managebooking.baggage

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.Passenger
import com.garrania.travesys.databinding.InputListBinding
import com.garrania.travesys.utils.prefs.AppPreferences

class RoomPreferenceAdapter(
    private val mContext: Activity,
    private val mList: List<Passenger>
) : RecyclerView.Adapter<RoomPreferenceAdapter.RoomPreferenceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomPreferenceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_room_pref_managebooking, parent, false)
        return RoomPreferenceViewHolder(view)
    }

    override fun onBindViewHolder(holder: RoomPreferenceViewHolder, position: Int) {
        // Passengers without room details get a cleared row.
        val roomDetails = mList[position].roomDetails
        if (roomDetails == null) {
            holder.binding?.footerText?.text = ""
            holder.binding?.actionText?.text = ""
            holder.binding?.recyclerView?.adapter = null
            return
        }
        val binding = holder.binding

        // With roomNumber 2 and adultCount 3 this gives the room label, " 2 - ", the plural adult
        // label chosen for 3, two spaces, then "3".
        val roomText = "${mContext.getString(R.string.room)} ${roomDetails.roomNumber} - ${mContext.resources.getQuantityString(R.plurals.adult, roomDetails.adultCount)}  ${roomDetails.adultCount}"
        binding?.footerText?.text = roomText

        binding?.actionText?.text = roomDetails.roomDetails

        // Special requests are stored comma-separated
        val specialRequest = mList[position].specialRequest
        // "Sea view, Late check-in" becomes ["Sea view", "Late check-in"]. An empty string gives
        // one empty entry, and a null request passes null on to the nested adapter.
        val specialRequestList = specialRequest?.split(",")?.map { it.trim() }

        // Each bind builds a new nested adapter and layout manager, replacing whatever a recycled
        // row held.
        val adapter = RoomPrefAdapter(mContext, specialRequestList)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        binding?.recyclerView?.adapter = adapter

        // Outside dark mode the texts take the configured text colour
        val appPrefs = AppPreferences.getInstance()
        if (!appPrefs.isDarkModeEnabled) {
            binding?.footerText?.setTextColor(Color.parseColor(appPrefs.textColor))
            binding?.actionText?.setTextColor(Color.parseColor(appPrefs.textColor))
            binding?.emptyText?.setTextColor(Color.parseColor(appPrefs.textColor))
            binding?.titleText?.setTextColor(Color.parseColor(appPrefs.textColor))
            binding?.subtitleText?.setTextColor(Color.parseColor(appPrefs.textColor))
            binding?.hintText?.setTextColor(Color.parseColor(appPrefs.textColor))
            // Besides the texts, the input field's outline uses the same colour, and parseColor
            // throws on a malformed value.
            binding?.inputLayout?.boxStrokeColor = Color.parseColor(appPrefs.textColor)
        }
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Each holder is bound to the row's data-binding class once, and every bind reuses that
     * binding.
     */
    inner class RoomPreferenceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<InputListBinding>(itemView)
    }
}
