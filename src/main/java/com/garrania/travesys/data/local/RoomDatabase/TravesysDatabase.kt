/*
 * Defines the app's Room database with four entity tables and seven DAOs, opened lazily as one
 * process-wide instance stored in a file named Travesys_Db. Every view model reaches its DAO
 * through getDatabase, so all of them share this single instance and the change tracking that Room
 * uses to refresh LiveData queries.
 */
package com.garrania.travesys.data.local.RoomDatabase

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.garrania.travesys.data.local.RoomDatabase.Dao.AirportRecentSearches
import com.garrania.travesys.data.local.RoomDatabase.Dao.ApplicationMessagesDao
import com.garrania.travesys.data.local.RoomDatabase.Dao.FlightRecentSearchesDao
import com.garrania.travesys.data.local.RoomDatabase.Dao.HotelRecentSearchDao
import com.garrania.travesys.data.local.RoomDatabase.Dao.PackageRecentSearchDao
import com.garrania.travesys.data.local.RoomDatabase.Dao.PromotionsDao
import com.garrania.travesys.data.local.RoomDatabase.Dao.StaticAppDataDao
import com.garrania.travesys.data.local.RoomDatabase.converters.Converters
import com.garrania.travesys.data.model.applicationmessages.DataItem
import com.garrania.travesys.data.model.flights.AirportInfo
import com.garrania.travesys.data.model.homepage.HomePageData
import com.garrania.travesys.data.model.staticdata.Data

/**
 * Raising version with no Migration supplied means existing installs lose the rows of every table
 * the next time the database is opened.
 */
@Database(entities = [DataItem::class, AirportInfo::class, HomePageData::class,Data::class], version = 34)
@TypeConverters(Converters::class)
abstract class TravesysDatabase : RoomDatabase() {
    abstract val applicationMessageDao: ApplicationMessagesDao
    abstract val  promotionsDao: PromotionsDao
    abstract fun airportRecentSearches(): AirportRecentSearches
    abstract fun flightRecentSearches(): FlightRecentSearchesDao
    abstract fun hotelRecentSearches(): HotelRecentSearchDao
    abstract fun packageRecentSearches(): PackageRecentSearchDao
    abstract val staticAppDao:StaticAppDataDao

    companion object {
        // For Singleton instantiation
        @Volatile
        private var INSTANCE: TravesysDatabase? = null
        /**
         * Double-checked locking: the unlocked read of the volatile INSTANCE is the fast path, and
         * INSTANCE is read again inside the lock so two threads that both saw null still build
         * only one database.
         */
        fun getDatabase(context: Context): TravesysDatabase {
            return INSTANCE ?: synchronized(this) {
                // Using applicationContext keeps the long-lived singleton from holding on to an
                // Activity context that would otherwise leak.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    TravesysDatabase::class.java, "Travesys_Db"
                )
                    // Wipes and rebuilds instead of migrating if no Migration object.
                    .fallbackToDestructiveMigration()

                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
