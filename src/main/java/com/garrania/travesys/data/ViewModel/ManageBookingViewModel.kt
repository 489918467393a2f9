/*
 * Holds a cart across configuration changes. init gives it an empty CartDetails, setCartDetails
 * may replace that with null, and getCartDetails returns the stored reference.
 */
package com.garrania.travesys.data.ViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.garrania.travesys.data.model.Cart.CartDetails

class ManageBookingViewModel (application: Application) : AndroidViewModel(application) {

    var cart: CartDetails?


    init {

        cart = CartDetails()
    }

    fun setCartDetails(cartDetails: CartDetails?) {

        cart = cartDetails

    }

    fun getCartDetails(): CartDetails? {

        return cart
    }
}
