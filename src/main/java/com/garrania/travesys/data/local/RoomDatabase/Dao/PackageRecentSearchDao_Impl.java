/*
 * Stores the supplied Room database handle in a field and defines no database operations.
 */
package com.garrania.travesys.data.local.RoomDatabase.Dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class PackageRecentSearchDao_Impl implements PackageRecentSearchDao {
  private final RoomDatabase __db;

  public PackageRecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
