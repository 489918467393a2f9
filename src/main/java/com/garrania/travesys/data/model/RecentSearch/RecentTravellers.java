package com.garrania.travesys.data.model.RecentSearch;

import java.util.List;

/**
 * The travellers of a recent search, one RoomListItem per room.
 */
public class RecentTravellers{

	private List<RoomListItem> roomList;

	public List<RoomListItem> getRoomList(){
		return roomList;
	}

	public void setRoomList(List<RoomListItem> roomList){
		this.roomList = roomList;
	}

	@Override
 	public String toString(){
		return 
			"RecentTravellers{" + 
			"roomList = '" + roomList + '\'' + 
			"}";
		}
}
