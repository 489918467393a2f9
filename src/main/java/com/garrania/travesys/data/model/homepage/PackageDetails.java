/*
 * Holds the package tab's settings with the same field names as the hotel holder. In this class
 * blockOutDates is also typed Object, along with preferdClasses, advanceFilters and included. Gson
 * fills each Object field with a generic map, list or primitive value that the caller must inspect
 * before casting. Typed fields such as travelDates, origin, destination and passengers map as they
 * do in FlightDetails.
 */
package com.garrania.travesys.data.model.homepage;

public class PackageDetails
{
	/**
	 * Unlike FlightDetails and HotelDetails, this field is not read as a BlackoutDateRangeItem, so
	 * a JSON object here arrives as a generic map.
	 */
	private Object blockOutDates;

	private String iconName;

	private Object preferdClasses;

	private Object advanceFilters;

	/**
	 * It is read under the key included, not include.
	 */
	private Object included;

	private String tabType;

	private TravelDates travelDates;

	/**
	 * It stays null when the key is missing.
	 */
	private Boolean enable;

	private Origin origin;

	private Destination destination;

	private String title;

	private Passengers passengers;

	public Object getBlockOutDates ()
	{
		return blockOutDates;
	}

	public void setBlockOutDates (Object blockOutDates)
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

	public Object getPreferdClasses ()
	{
		return preferdClasses;
	}

	public void setPreferdClasses (Object preferdClasses)
	{
		this.preferdClasses = preferdClasses;
	}

	public Object getAdvanceFilters ()
	{
		return advanceFilters;
	}

	public void setAdvanceFilters (Object advanceFilters)
	{
		this.advanceFilters = advanceFilters;
	}

	public Object getIncluded ()
	{
		return included;
	}

	public void setIncluded (Object included)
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
