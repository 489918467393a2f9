/*
 * Holds the Room database passed to its constructor; no queries, inserts or deletes are defined.
 */
package com.garrania.travesys.data.local.RoomDatabase.Dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class HotelRecentSearchDao_Impl implements HotelRecentSearchDao {
  private final RoomDatabase __db;

  public HotelRecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
