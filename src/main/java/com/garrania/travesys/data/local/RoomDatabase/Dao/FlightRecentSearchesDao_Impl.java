/*
 * Keeps the given Room database in a field and defines no query or write methods.
 */
package com.garrania.travesys.data.local.RoomDatabase.Dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class FlightRecentSearchesDao_Impl implements FlightRecentSearchesDao {
  private final RoomDatabase __db;

  public FlightRecentSearchesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
