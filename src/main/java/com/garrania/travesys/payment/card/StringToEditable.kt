/*
 * Function object that wraps a String in a new Editable from Editable.Factory.
 */
package com.garrania.travesys.payment.card

import android.text.Editable

internal object StringToEditable : (String) -> Editable {
    override fun invoke(text: String): Editable = Editable.Factory.getInstance().newEditable(text)
}
