/*
 * Same shape as RoomAllocationList: a public AdultAndRooms list, null at first.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.AddRooms.AdultAndRooms;

import java.util.List;

public class RoomOccupancyList {
    public List<AdultAndRooms> rooms;
}
