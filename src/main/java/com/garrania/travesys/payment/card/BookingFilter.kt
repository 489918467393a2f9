package com.garrania.travesys.payment.card

import com.garrania.travesys.data.model.Cart.BookingSummary

// Keeps only the package bookings of the cart that belong to the given group
fun filterPackageBookings(bookingSummaries: ArrayList<BookingSummary>, groupId: String): ArrayList<BookingSummary> {
    val filterBookings = arrayListOf<BookingSummary>()
    // cartType matches "package" in any letter case, but groupId must match exactly.
    return bookingSummaries.filter {
        it.cartType.equals("package", ignoreCase = true) && it.groupId == groupId
    }.toMutableList() as ArrayList<BookingSummary>
}
