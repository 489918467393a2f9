/*
 * RecyclerView adapter for customer review cards. Each row shows the star rating, the reviewer
 * name, the date part of the submission timestamp and the review text rendered from HTML. It also
 * shows a short badge of the reviewer's initials. setReviews swaps in the list that getItemCount
 * and onBindViewHolder read by position.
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
import com.garrania.travesys.data.model.tour.details.TourReviewItem
import com.garrania.travesys.databinding.RatingCardBinding3

class ReviewAdapter (): RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {
    private var reviews : List<TourReviewItem> = ArrayList()

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val item  = reviews[position]

        holder.binding?.ratingBar?.rating=item.rating
        holder.binding?.titleText?.text=item.ownerName
        // Keeps only the text before the first "T", so "YYYY-MM-DDThh:mm" becomes "YYYY-MM-DD"; a
        // value without "T" is shown whole.
        holder.binding?.subtitleText?.text=item.submissionDate.split("T")[0]
        // Flag 0 is the legacy HTML mode, so tags in reviewInfo are rendered as styled text rather
        // than shown literally.
        holder.binding?.footerText?.text=HtmlCompat.fromHtml(item.reviewInfo,0)

        if(!TextUtils.isEmpty(item.ownerName)) {
            // Initials of the first two words; a single word falls back to its first letter
            try {
                // For "Anna Smith" this gives "AS". For "Anna", split yields one element, index 1
                // throws and the catch gives "A". For "Anna  Smith" with two spaces, the second
                // element is empty, substring throws, and the result is also "A".
                val initials=item.ownerName.substring(0, 1) + item.ownerName.split(" ")[1].substring(0, 1)
                holder.binding?.priceText?.text = initials

            }catch (e:Exception){
                holder.binding?.priceText?.text = item.ownerName.substring(0, 1)
            }
        }else{
            // An empty or null name clears the badge, because a reused row could otherwise keep a
            // previous reviewer's initials.
            holder.binding?.priceText?.text = ""
        }

    }


    inner class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RatingCardBinding3? = DataBindingUtil.bind(itemView)
    }

    /**
     * Returns the default, so all reviews use one view type.
     */
    override fun getItemViewType(position: Int): Int {


        return super.getItemViewType(position)
    }

    /**
     * Inflated without attaching to the parent; RecyclerView adds the row when it places it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {

        return ReviewViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_customer_review, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    /**
     * Stores the given list by reference and replaces whatever list was shown before.
     */
    fun setReviews(activity: Activity,reviewList: List<TourReviewItem>){
        this.reviews=reviewList

    }
}
