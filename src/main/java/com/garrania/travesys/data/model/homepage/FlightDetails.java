/*
 * Holds the flight tab's settings: blackout dates, icon, preferred classes, advance filters,
 * include flags, tab type, travel dates, an enable flag, origin and destination airport rules, a
 * title and passenger limits. Every field is private and is reached through a plain getter and
 * setter pair. The field types are concrete here, whereas the hotel, package and Umrah holders
 * keep several of the same fields as Object.
 */
package com.garrania.travesys.data.model.homepage;

import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.promotion.BlackoutDateRangeItem;

import java.util.List;

public class FlightDetails {

	/**
	 * Typed as BlackoutDateRangeItem. The package and Umrah holders keep this field as an untyped
	 * Object.
	 */
	private BlackoutDateRangeItem blockOutDates;

	private String iconName;

	private List<PreferdClass> preferdClasses;

	private List<AdvanceFilter> advanceFilters;

	/**
	 * The JSON key is include, but the field and its accessors are named included.
	 */
	@SerializedName("include")
	private Include included;

	private String tabType;

	private TravelDates travelDates;

	/**
	 * A Boolean wrapper, so it stays null when the key is absent. Unboxing the getter's result
	 * into a boolean then throws a NullPointerException.
	 */
	private Boolean enable;

	private Origin origin;

	private Destination destination;

	private String title;

	/**
	 * Passengers can nest another Passengers, so a null check is needed at each level.
	 */
	private Passengers passengers;

	public BlackoutDateRangeItem getBlockOutDates ()
	{
		return blockOutDates;
	}

	public void setBlockOutDates (BlackoutDateRangeItem blockOutDates)
	{
		this.blockOutDates = blockOutDates;
	}

	public String getIconName ()
	{
		return iconName;
	}

	public void setIconName (String iconName)
	{
		this.iconName = iconName;
	}

	public List<PreferdClass> getPreferdClasses ()
	{
		return preferdClasses;
	}

	public void setPreferdClasses (List<PreferdClass> preferdClasses)
	{
		this.preferdClasses = preferdClasses;
	}

	public List<AdvanceFilter> getAdvanceFilters ()
	{
		return advanceFilters;
	}

	public void setAdvanceFilters (List<AdvanceFilter> advanceFilters)
	{
		this.advanceFilters = advanceFilters;
	}

	public Include getIncluded ()
	{
		return included;
	}

	public void setIncluded (Include included)
	{
		this.included = included;
	}

	public String getTabType ()
	{
		return tabType;
	}

	public void setTabType (String tabType)
	{
		this.tabType = tabType;
	}

	public TravelDates getTravelDates ()
	{
		return travelDates;
	}

	public void setTravelDates (TravelDates travelDates)
	{
		this.travelDates = travelDates;
	}

	public Boolean getEnable ()
	{
		return enable;
	}

	public void setEnable (Boolean enable)
	{
		this.enable = enable;
	}

	public Origin getOrigin ()
	{
		return origin;
	}

	public void setOrigin (Origin origin)
	{
		this.origin = origin;
	}

	public Destination getDestination ()
	{
		return destination;
	}

	public void setDestination (Destination destination)
	{
		this.destination = destination;
	}

	public String getTitle ()
	{
		return title;
	}

	public void setTitle (String title)
	{
		this.title = title;
	}

	public Passengers getPassengers ()
	{
		return passengers;
	}

	public void setPassengers (Passengers passengers)
	{
		this.passengers = passengers;
	}
}
