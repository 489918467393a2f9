/*
 * Declares an application-scoped view model whose one method takes a search request and submits a
 * task to the shared disk I/O executor from AppExecutors.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.garrania.travesys.data.local.RoomDatabase.executors.AppExecutors
import com.garrania.travesys.data.model.hotel.SearchQueryRequest

class PackageRecentSearchViewModel(application: Application) : AndroidViewModel(application) {


    fun setPackageRecentLiveData(searchData: SearchQueryRequest) {
        AppExecutors.getInstance().diskIO().execute {
        }
    }


}
