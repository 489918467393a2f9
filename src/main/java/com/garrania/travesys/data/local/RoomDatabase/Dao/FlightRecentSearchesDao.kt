/*
 * Room DAO for flight recent searches; it declares no query methods.
 */
package com.garrania.travesys.data.local.RoomDatabase.Dao

import androidx.room.Dao

@Dao
abstract interface FlightRecentSearchesDao {
}
