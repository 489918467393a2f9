/*
 * Stores, clears and looks up application messages in the Room database. Inserts and clear-all run
 * on the disk I/O executor and return at once, while lookups by code hand back the DAO's LiveData.
 * All calls reach the database through TravesysApp.requireContext.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.local.RoomDatabase.TravesysDatabase
import com.garrania.travesys.data.local.RoomDatabase.executors.AppExecutors
import com.garrania.travesys.data.model.applicationmessages.DataItem

class ApplicationMessagesViewModel(application: Application) : AndroidViewModel(application) {


    fun insertApplicationMessages(searchData: List<DataItem>) {
        AppExecutors.getInstance().diskIO().execute(Runnable {
            TravesysDatabase.getDatabase(TravesysApp.requireContext()).applicationMessageDao
                    .inserAll(searchData)
        })

    }


    fun deleteAllApplicationMessages() {
        AppExecutors.getInstance().diskIO().execute(Runnable {
            TravesysDatabase.getDatabase(TravesysApp.requireContext()).applicationMessageDao
                    .deleteAllApplicationMessages()
        })
    }

    /**
     * Nothing is cached here; each call asks the DAO again and returns its LiveData unchanged.
     */
    fun getMessageByCode(messageCode: String): LiveData<DataItem> {
        return TravesysDatabase.getDatabase(TravesysApp.requireContext()).applicationMessageDao
                .getMessageById(messageCode)
    }

}
