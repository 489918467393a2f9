/*
 * Serves promotion rows to the UI from the database singleton, with reads returned as Room
 * LiveData that refreshes on table changes. Inserting and clearing are handed to the disk I/O
 * executor, since Room refuses queries on the main thread unless the builder allows them.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.garrania.travesys.TravesysApp
import com.garrania.travesys.data.local.RoomDatabase.TravesysDatabase
import com.garrania.travesys.data.local.RoomDatabase.executors.AppExecutors
import com.garrania.travesys.data.model.homepage.HomePageData

class PromotionsViewModel_bk(application: Application) : AndroidViewModel(application) {

     val  getPromotionList: LiveData<List<HomePageData>> =
        TravesysDatabase.getDatabase(TravesysApp.context).promotionsDao.getPromotionsList()

     /**
      * Each call builds a new LiveData, so calling it repeatedly for one id sets up separate
      * observed queries.
      */
     fun     getPromotionByCampaignId(id:Int): LiveData<HomePageData>
    {
        return TravesysDatabase.getDatabase(TravesysApp.context).promotionsDao.getPromotionsByCampainId(id)
    }

     fun setPromotionLiveData(searchData: HomePageData)
{
    AppExecutors.getInstance().diskIO().execute {

          TravesysDatabase.getDatabase(TravesysApp.context).promotionsDao.inserAll(searchData)
    }
}
    fun  deleteAllPromotions()
    {
        AppExecutors.getInstance().diskIO().execute {

            TravesysDatabase.getDatabase(TravesysApp.context).promotionsDao.deleteAllPromotions()
        }


    }
}
