/*
 * RecyclerView adapter that lists inclusion and exclusion lines for a tour. onBindViewHolder shows
 * the right icon for an inclusion and the left icon otherwise. It renders the description as HTML,
 * or shows "-" with both icons hidden when the description is empty. The list comes from
 * setInclusions, which swaps in the caller's list by reference.
 */
package com.garrania.travesys.ui.tours.details2

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.data.model.tour.details.InclusionExclusionModel
import com.garrania.travesys.databinding.IconRowBinding

class InclusionAdapter (): RecyclerView.Adapter<InclusionAdapter.InclusionViewHolder>() {
    /**
     * Indexed directly by adapter position, so getItemCount must stay in step with this list.
     */
    private var inclusions : ArrayList<InclusionExclusionModel> = ArrayList()

    override fun onBindViewHolder(holder: InclusionViewHolder, position: Int) {
        val item  = inclusions[position]
        // The isIncliusion flag picks which single icon is made visible; the other is left as the
        // layout sets it.
        if(item.isIncliusion){
            holder.binding?.rightIcon?.visibility=View.VISIBLE
        }
        else {
            holder.binding?.leftIcon?.visibility=View.VISIBLE
        }
        // TextUtils.isEmpty also treats null as empty, and this case overrides the icon chosen
        // above by hiding both.
        if(TextUtils.isEmpty(item.Description)) {
            holder.binding?.rightIcon?.visibility=View.GONE
                holder.binding?.leftIcon?.visibility=View.GONE
                holder.binding?.itemLabel?.text = "-"

        }
        else
        holder.binding?.itemLabel?.text=HtmlCompat.fromHtml(item.Description,0)
    }



    inner class InclusionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a layout that is not a data-binding layout, which
         * is why every access uses ?.
         */
        val binding: IconRowBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Returns the default type, so all rows share one view type and one layout.
     */
    override fun getItemViewType(position: Int): Int {


        return super.getItemViewType(position)
    }

    /**
     * Inflated with attachToRoot false so the parent only supplies layout params; RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InclusionViewHolder {

        return InclusionViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_inclussion_exclusion, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return inclusions.size
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show up at
     * the next bind.
     */
    fun setInclusions(activity: Activity,inclusionList: ArrayList<InclusionExclusionModel>){
        this.inclusions=inclusionList

    }
}
