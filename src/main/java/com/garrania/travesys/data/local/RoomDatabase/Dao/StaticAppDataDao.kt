/*
 * Room access to the static app data in tb_static_app_data: observed as one Data object, replaced
 * on insert, or cleared.
 */
package com.garrania.travesys.data.local.RoomDatabase.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrania.travesys.data.model.staticdata.Data

/**
 * Data Access Object for [Data] data model.
 *
 */
@Dao
abstract interface StaticAppDataDao {

    /**
     * If several rows exist, Room delivers the first one the query returns; if none exist, it
     * delivers null.
     */
    @Query("Select * from tb_static_app_data")
    abstract fun getStaticAppData(): LiveData<Data>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun inserAll(appData: Data)

    @Query("Delete from tb_static_app_data")
    abstract fun deleteAllStaticAppData()

}
