/*
 * Shows a list of message strings in cards inflated from view_mada_message and reached through a
 * data binding. setMessages stores the list and onBindViewHolder reads it by position. When the
 * default-language preference is set, two known English notices are swapped for Arabic text and
 * any other message is shown unchanged. Outside dark mode the icon tint, text colour and card
 * stroke are taken from the colour preferences.
 */
package com.garrania.travesys.ui.customviews.adapters

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.saudia.holidays.R
import com.garrania.travesys.databinding.CardItemBinding4
import com.garrania.travesys.utils.prefs.AppPreferences

class MadaMessageAdapter : RecyclerView.Adapter<MadaMessageAdapter.MadaMessageViewHolder>() {
    /**
     * Null until setMessages runs; in that case getItemCount reports zero and nothing is bound.
     */
    private var messages: List<String>? = null

    inner class MadaMessageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: CardItemBinding4? = DataBindingUtil.bind(itemView)

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MadaMessageViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_mada_message, parent, false)
        return MadaMessageViewHolder(view)
    }

    init {
        com.i18next.android.I18Next.getInstance()
    }


    override fun onBindViewHolder(
        holder: MadaMessageViewHolder,
        position: Int
    ) {
        val message = messages?.get(position)
        // Matching uses contains with ignoreCase, so a message that merely includes one of these
        // sentences is replaced whole by the Arabic sentence.
        if(AppPreferences.getInstance().isLanguageDefault) {
            // Show the Arabic version of the known English messages
            if( message?.contains("Please note that you are about to make a purchase of a non-refundable booking.", ignoreCase = true)!! ) {
                holder.binding?.titleText?.setText("يرجى ملاحظة أنك على وشك إتمام حجز غير قابل للاسترداد.")
            } else if (message?.contains("Please note that in the event of a cancellation of your refundable booking while using your MADA card, it would take 7 days or more to process a refund.", ignoreCase = true)!!) {
                holder.binding?.titleText?.setText("يُرجى ملاحظة أنه في حال إلغاء حجزك القابل للاسترداد باستخدام بطاقة مدى، ستستغرق عملية الاسترداد النقدي مدة 7 أيام على الأقل.")
            } else {
                holder.binding?.titleText?.setText(message)
            }
        } else holder.binding?.titleText?.setText(message)

        // Colours arrive as strings and go through Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse.
        if(!AppPreferences.getInstance().isDarkModeEnabled()) {
            holder.binding?.imageView?.setColorFilter(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            holder.binding?.titleText?.setTextColor(Color.parseColor(AppPreferences.getInstance().getTextColor()))
            holder.binding?.cardView?.setStrokeColor(Color.parseColor(AppPreferences.getInstance().getSecondaryColor()))
        }
    }

    override fun getItemCount(): Int {
        return messages?.size ?: 0
    }

    fun setMessages(
        activity: Activity,
        messages: List<String>?
    ) {
        // Only the reference is stored and the adapter is not notified here, so the caller
        // refreshes it after setting the list.
        this.messages = messages
    }
}
