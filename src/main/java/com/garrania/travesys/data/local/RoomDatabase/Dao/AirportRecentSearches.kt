/*
 * Room data access for saved airport searches: an observable list of recent ones, inserting one,
 * and clearing them all.
 */
package com.garrania.travesys.data.local.RoomDatabase.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrania.travesys.data.model.flights.AirportInfo

@Dao
abstract interface AirportRecentSearches {
    /**
     * The highest mAirportId comes first and at most five rows are returned; the LiveData emits
     * again when the table changes.
     */
    @Query("Select * from tb_airports_searches order by mAirportId desc LIMIT 5")
    abstract fun getRecentAirportsList(): LiveData<List<AirportInfo>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun inserAll(airportInfo: AirportInfo)

    @Query("Delete from tb_airports_searches")
    abstract fun deleteAll()
}
