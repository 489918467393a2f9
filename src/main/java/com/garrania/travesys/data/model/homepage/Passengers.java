/*
 * Holds passenger and room limits: child, adult and infant entries, room data, a room number as a
 * String, and overall minimum and maximum counts. The minimum is a long while the maximum is an
 * int, so comparing the two widens the int. The class also holds a nested Passengers of its own
 * type, so the JSON can repeat the same shape one level down.
 */
package com.garrania.travesys.data.model.homepage;

public class Passengers {

	private Child child;

	/**
	 * Gson reads this recursively, and each nested level stays null unless the JSON supplies it.
	 */
	private Passengers passengers;

	private Adult adult;

	private Rooms rooms;

	/**
	 * A long field; it is 0 when the JSON omits it.
	 */
	private long minPassenger;

	/**
	 * Held as text, so callers must parse it before using it as a number.
	 */
	private String roomNumber;

	private int maxPassenger;

	private Infant infant;

	public Child getChild ()
	{
		return child;
	}

	public void setChild (Child child)
	{
		this.child = child;
	}

	public Passengers getPassengers ()
	{
		return passengers;
	}

	public void setPassengers (Passengers passengers)
	{
		this.passengers = passengers;
	}

	public Adult getAdult ()
	{
		return adult;
	}

	public void setAdult (Adult adult)
	{
		this.adult = adult;
	}

	public Rooms getRooms ()
	{
		return rooms;
	}

	public void setRooms (Rooms rooms)
	{
		this.rooms = rooms;
	}

	public long getMinPassenger ()
	{
		return minPassenger;
	}

	public void setMinPassenger (long minPassenger)
	{
		this.minPassenger = minPassenger;
	}

	public String getRoomNumber ()
	{
		return roomNumber;
	}

	public void setRoomNumber (String roomNumber)
	{
		this.roomNumber = roomNumber;
	}

	public int getMaxPassenger ()
	{
		return maxPassenger;
	}

	public void setMaxPassenger (int maxPassenger)
	{
		this.maxPassenger = maxPassenger;
	}

	public Infant getInfant ()
	{
		return infant;
	}

	public void setInfant (Infant infant)
	{
		this.infant = infant;
	}

}
