/*
 * Handles the transaction success, failure and cancel callbacks. Each one only calls toString on
 * extras and drops the result, so no outcome changes any state.
 */
package com.garrania.travesys.ui.Checkout.activities

import com.garrania.travesys.utils.payfort.dependancies.base.FortInterfaces

internal class TransactionCallback : FortInterfaces.OnTnxProcessed {

    override fun onSuccess(response: Map<String, Any>, extras: Map<String, Any>) {

        extras.toString()

    }

    override fun onFailure(response: Map<String, Any>, extras: Map<String, Any>) {

        extras.toString()

    }

    override fun onCancel(response: Map<String, Any>, extras: Map<String, Any>) {

        extras.toString()

    }
}
