/*
 * Renders a list of module cards in a RecyclerView, with layout and styling picked by an integer
 * mode. configure has to run before the adapter binds anything, because it supplies the list, the
 * activity, the filters and the click listener. onCreateViewHolder inflates a layout for the mode.
 * onBindViewHolder then sizes the card (modes 0 and 1), colours it (mode 1 by selection and dark
 * mode, modes 0 and 2 by each module's own background colour) and applies visibility rules. Clicks
 * report only the adapter position, and the listener resolves which module that is.
 */
package com.garrania.travesys.ui.home.sections

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.saudia.holidays.R
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.listeners.ModuleClickEvent
import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.utils.prefs.AppPreferences

class ModuleAdapter : RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder>() {
    /**
     * Mode 0 inflates view_module and 2 inflates view_module_manageboking's layout
     * view_module_managebooking; any other value, including 1, inflates view_module_inner.
     */
    private var mode = 0
    private var category: String? = null
    private var activity: Activity? = null
    /**
     * Set only by configure; binding a row before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterOnClickEvent: ModuleClickEvent
    private var modules: List<ModulesConfig?>? = ArrayList()
    private var subType: String? = ""


    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        // The lambda captures the position at bind time, so the listener gets an index into the
        // configured list rather than the module itself.
        holder.card.setOnClickListener {
            adapterOnClickEvent.onClick(position)
        }
        if (mode == 0 || mode == 1) {
            val resources = activity?.resources
            val metrics = resources?.displayMetrics
            // Width depends on the list size, not the item: 3 or more modules give each card
            // 125dp, fewer give 190dp. For example, at density 2.0 that is 250 px versus 380 px.
            if (modules?.size!! >= 3) {
                val fpixels = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    125f,
                    metrics
                )
                // toInt truncates, so a fractional pixel width such as 328.125 becomes 328.
                val pixels = fpixels.toInt()
                val layoutParams = holder.container.layoutParams
                layoutParams.width = pixels
            } else {
                val fpixels = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    190f,
                    metrics
                )
                val pixels = fpixels.toInt()
                val layoutParams = holder.container.layoutParams
                layoutParams.width = pixels
            }
        }
        if (mode == 1) {
            modules?.get(position)?.moduleName?.let { holder.name.text = it }
            modules?.get(position)?.icon?.let { holder.icon.setImageResource(it) }
            // A selected module gets a secondary-colour card with white icon and text. An
            // unselected one gets a grey card with white content in dark mode, or otherwise a
            // white card with icon and text tinted in the secondary colour. parseColor throws
            // IllegalArgumentException if the stored colour string cannot be parsed.
            if (modules?.get(position)?.isSelected == true) {
                holder.icon.setColorFilter(
                    ContextCompat.getColor(
                        TravesysApp.context,
                        R.color.white
                    ), PorterDuff.Mode.MULTIPLY
                )
                holder.card.setCardBackgroundColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                activity?.resources?.getColor(R.color.white)?.let { holder.name.setTextColor(it) }
            } else {
                if (AppPreferences.getInstance().isDarkModeEnabled) {
                    activity?.resources?.getColor(
                        R.color.dark_mode_grey_shade
                    )?.let { holder.card.setCardBackgroundColor(it) }
                    holder.icon.setColorFilter(
                        ContextCompat.getColor(
                            TravesysApp.context,
                            R.color.white
                        ), PorterDuff.Mode.MULTIPLY
                    )
                    activity?.resources?.getColor(R.color.white)?.let { holder.name.setTextColor(it) }
                } else {
                    holder.icon.setColorFilter(
                        Color.parseColor(AppPreferences.getInstance().secondaryColor),
                        PorterDuff.Mode.MULTIPLY
                    )
                    holder.name.setTextColor(Color.parseColor(AppPreferences.getInstance().secondaryColor))
                    activity?.resources?.getColor(R.color.white)?.let { holder.card.setCardBackgroundColor(it) }
                }
            }
        } else if (mode == 2 || mode == 0) {
            modules?.get(position)?.backgroundColor?.let { holder.card.setCardBackgroundColor(it) }
            modules?.get(position)?.icon?.let { holder.icon.setImageResource(it) }
            modules?.get(position)?.moduleName?.let { holder.name.text = it }
            // Position-based hiding applies only in mode 2 when the category is not "Package"
            // (case-insensitive). Tour hides positions 0, 1, 2 and 5, and Hotel hides 0 and 1.
            // Mode 0 and the Package category fall through to the isActive check instead.
            if (mode == 2 && !category.equals(
                    "Package",
                    ignoreCase = true
                )
            ) {
                // Some booking positions are hidden for tour and hotel sub types
                if (mode == 2 && subType != null && subType.equals(
                        "Tour",
                        ignoreCase = true
                    ) && (position == 0 || position == 1 || position == 2 || position == 5)
                ) {
                    holder.card.visibility = View.GONE
                } else if (mode == 2 && subType != null && subType.equals(
                        "Hotel",
                        ignoreCase = true
                    ) && (position == 0 || position == 1)
                ) {
                    holder.card.visibility = View.GONE
                } else {
                    holder.card.visibility = View.VISIBLE
                }
            } else {
                holder.card.visibility = View.VISIBLE
                // isActive is force-unwrapped, so a module with a null flag throws
                // NullPointerException during bind.
                holder.card.visibility =
                    if (modules?.get(position)?.isActive!!) View.VISIBLE else View.GONE
            }
        }
        // This runs after the mode-specific steps, so an inactive module always ends up hidden.
        // A null module or isActive throws here.
        if (mode == 1) {
            holder.container.visibility =
                if (modules?.get(position)?.isActive!!) View.VISIBLE else View.GONE
            holder.card.visibility = if (modules?.get(position)?.isActive!!) View.VISIBLE else View.GONE
        } else {
            holder.container.visibility =
                if (modules?.get(position)?.isActive!!) View.VISIBLE else View.GONE
            // An active module keeps whatever card visibility the earlier steps chose, so
            // positions hidden by sub type stay hidden. Mode 1 instead forces the card visible
            // whenever the module is active.
            holder.card.visibility =
                if (modules?.get(position)?.isActive!!) holder.card.visibility else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        val itemView: View
        when (mode) {
            0 -> {
                itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.view_module, parent, false)
            }

            2 -> {
                itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_module_managebooking, parent, false)
            }

            else -> {
                itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_module_inner, parent, false)
            }
        }
        return ModuleViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Safe from null only because modules starts as an empty list and configure accepts a
        // non-null list.
        return modules?.size!!
    }

    /**
     * The banners list becomes the module list by reference, with no copy. Nothing here notifies
     * the RecyclerView, so a caller reconfiguring an attached adapter must trigger its own
     * refresh.
     */
    fun configure(
        activity: Activity,
        mode: Int,
        banners: MutableList<ModulesConfig>,
        category: String?,
        adapterOnClickEvent: ModuleClickEvent,
        subType: String?,
    ) {
        this.modules = banners
        this.subType = subType
        this.mode = mode
        this.activity = activity
        this.category = category
        this.adapterOnClickEvent = adapterOnClickEvent
    }

    /**
     * Every inflated layout must contain all four ids. A missing id makes findViewById return null
     * into a non-null property, which throws when the holder is created.
     */
    inner class ModuleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.ivImage)
        val card: MaterialCardView = itemView.findViewById(R.id.cvModule)
        val name: TextView = itemView.findViewById(R.id.tvName)
        val container: LinearLayout = itemView.findViewById(R.id.lnrContainer)

    }

    /**
     * Every position gets the default view type, so all rows share one holder pool and the mode
     * alone decides the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
