/*
 * Holds a titled list of destinations that DataItem embeds. Gson reads ppTitle from the key title
 * and destinationItems from the key destinations.
 */
package com.garrania.travesys.data.model.promotion;

import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.local.RoomDatabase.converters.Converters;
import com.garrania.travesys.data.model.destinations.DestinationsItem;

import java.util.List;

public class PopularDestination {
    @Expose
    @SerializedName("title")
    public String ppTitle;
    /**
     * Uses DestinationsItem from the destinations package, not DestinationItem from this one; Room
     * stores the list through Converters.
     */
    @TypeConverters(Converters.class)
    @Expose
    @SerializedName("destinations")
    public List<DestinationsItem> destinationItems;

}
