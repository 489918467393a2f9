/*
 * Binds hotel property amenities to RecyclerView rows, each showing the amenity's label and an
 * icon drawn from SVG markup. The icons are not part of the adapter's own list: they come from the
 * shared HotelDataHolder instance at bind time. The first icon whose id equals the amenity's id is
 * re-wrapped in a grey-filled svg element, rendered to a 100x100 bitmap and shown. setAmenities
 * replaces the list, and each AmenityViewHolder looks up its two views once, when it is created.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.saudia.holidays.R
import com.garrania.travesys.data.model.hotel.amenities.IconAmenitiesList
import com.garrania.travesys.data.model.hotel.amenities.IconsItem
import com.garrania.travesys.data.model.hotel.hoteldetails.PropertyAmenity
import com.garrania.travesys.ui.hotels.HotelDataHolder
import com.garrania.travesys.utils.prefs.AppPreferences

class AmenitiesAdapter : RecyclerView.Adapter<AmenitiesAdapter.AmenityViewHolder>() {

    /**
     * Starts as an empty list; if it becomes null, getItemCount reports 0.
     */
    private var amenities: List<PropertyAmenity>? = ArrayList()

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        val amenity: PropertyAmenity? = amenities?.get(position)
        val prefs = AppPreferences.getInstance()
        // The comparison is with false, so a null isDarkModeEnabled leaves the text colour
        // unchanged, just as dark mode does.
        if (prefs.isDarkModeEnabled == false) {
            holder.nameView.setTextColor(Color.parseColor(AppPreferences.getInstance().textColor))
        }

        holder.nameView.text = amenities?.get(position)?.displayLabel
        // Clearing the image first stops a recycled row from showing the previous amenity's icon
        // when no icon matches or parsing fails.
        holder.logoView.setImageDrawable(null)

        val iconAmenitiesList: IconAmenitiesList? = HotelDataHolder.getInstance().amenitiesIcons
        iconAmenitiesList?.let {
            val listIcons = it.data?.icons
            var arrayList: ArrayList<IconsItem>? = null

            it.data?.let { data ->
                // Keep only the icons whose id matches the bound amenity
                listIcons?.let {
                    arrayList = arrayListOf()
                    listIcons.forEach { icon ->
                        if (icon.id == amenity?.id) {
                            arrayList?.add(icon)
                        }
                    }
                }

                arrayList?.let {
                    if (it.isNotEmpty()) {
                        // If several icons share the amenity's id, only the first match is used.
                        val icons = it[0]
                        var source: String? = null
                        // Strip the original svg wrapper so the content can be re-wrapped with a grey fill
                        icons?.let { icons ->
                            source = icons.source
                            source = source?.replace("<svg id=\"Layer_1\" data-name=\"Layer 1\" xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 40 40\">", "")
                            source = source?.replace("</svg>","")
                        }
                        // The new root keeps the 40-unit viewBox and sets a grey fill that SVG
                        // inheritance passes to any child without its own fill.
                        val svgString = """<svg fill="#A9A9A9"  viewBox="0 0 40 40"> $source </svg>"""
                        try {
                            val svg = SVG.getFromString(svgString)
                            val svgBitmap = Bitmap.createBitmap(
                                100,
                                100,
                                Bitmap.Config.ARGB_8888
                            )
                            svg.renderToCanvas(Canvas(svgBitmap))
                            holder.logoView.setImageBitmap(svgBitmap)
                        } catch (e : SVGParseException) {
                            e.printStackTrace()
                        }
                    }

                }

            }

        }


    }

    override fun getItemCount(): Int {
        return amenities?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_hotel_amenity, parent, false)
        return AmenityViewHolder(view)
    }

    /**
     * Stores the given list reference as it is.
     */
    fun setAmenities(activity: Activity, amenities: List<PropertyAmenity>) {
        this.amenities = amenities
    }

    inner class AmenityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tvName)
        val logoView: ImageView = itemView.findViewById(R.id.ivAmenitiesLogo)
    }

}
