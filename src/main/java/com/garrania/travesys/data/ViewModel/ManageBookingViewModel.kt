package com.garrania.travesys.data.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.garrania.travesys.data.model.Cart.CartDetails

class ManageBookingViewModel (application: Application) : AndroidViewModel(application) {

    var getCartDat: CartDetails?


    init {

        getCartDat = CartDetails()
    }

    fun setPromotionLiveData(searchData: CartDetails?) {

        getCartDat = searchData

    }

    fun getPromotionByCampaignId(): CartDetails? {

        return getCartDat
    }
}
