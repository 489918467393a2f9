/*
 * Holds one hotel filter option; count, filterType, label, value and isEnabled carry Gson's
 * @Expose, while the expansion and star flags do not.
 */
package com.garrania.travesys.data.model.hotel.hotelfilters

import com.google.gson.annotations.Expose

class Filter {
    @Expose
    var count: Long? = null
    var isExpanded: Boolean = false
    var isOneStar: Boolean = false
    var isTwoStar: Boolean = false
    var isThreeStar: Boolean = false
    var isFourStar: Boolean = false
    var isFiveStar: Boolean = false

    @Expose
    var filterType:Int = 0
    @Expose
    var label:String? = null
    @Expose
    var value:Any? = null
    @Expose
    var isEnabled:Boolean? = null

    /**
     * Two filters match on filterType, isEnabled, label and value alone, so filters that differ
     * only in count or UI flags still compare equal; hashCode uses the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        val o = other as Filter
        return filterType == o.filterType &&
                isEnabled == o.isEnabled &&
                label == o.label &&
                value == o.value
    }

    override fun hashCode(): Int {
        return java.util.Objects.hash(filterType, isEnabled, label, value)
    }
}
