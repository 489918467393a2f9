/*
 * Room data access for application messages in tb_application_messages: look one up by its code,
 * save a batch, or wipe the table.
 */
package com.garrania.travesys.data.local.RoomDatabase.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garrania.travesys.data.model.applicationmessages.DataItem

@Dao
abstract interface ApplicationMessagesDao {
    /**
     * The LiveData holds null while no row has this code.
     */
    @Query("Select * from tb_application_messages where messageCode = :code")
    abstract fun getMessageById(code: String): LiveData<DataItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun inserAll(dataItems: List<DataItem>)

    @Query("Delete from tb_application_messages")
    abstract fun deleteAllApplicationMessages()
}
