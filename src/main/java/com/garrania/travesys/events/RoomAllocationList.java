/*
 * Holds a public list of AdultAndRooms that is null until assigned.
 */
package com.garrania.travesys.events;

import com.garrania.travesys.data.model.AddRooms.AdultAndRooms;

import java.util.List;

public class RoomAllocationList {
    public List<AdultAndRooms> rooms;
}
