/*
 * Gives screens the cached static app data: getStaticAppData is a Room LiveData created once per
 * view model that updates whenever the table changes. Both the insert and the delete-all run on
 * the disk I/O executor and return to the caller before the write finishes.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.local.RoomDatabase.TravesysDatabase
import com.garrania.travesys.data.local.RoomDatabase.executors.AppExecutors
import com.garrania.travesys.data.model.staticdata.Data

class StaticAppDataViewModel(application: Application) : AndroidViewModel(application) {

     val  getStaticAppData: LiveData<Data> =
        TravesysDatabase.getDatabase(TravesysApp.context).staticAppDao.getStaticAppData()

     fun insertStaticAppData(appData: Data)
{
    AppExecutors.getInstance().diskIO().execute {

          TravesysDatabase.getDatabase(TravesysApp.context).staticAppDao.inserAll(appData)
    }
}
    fun  deleteAllStaticAppData()
    {

        AppExecutors.getInstance().diskIO().execute {

            TravesysDatabase.getDatabase(TravesysApp.context).staticAppDao.deleteAllStaticAppData()
        }

    }
}
