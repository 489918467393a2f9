@file:JvmName("NotificationGroupingKt")

package com.garrania.travesys.ui.home.notification

import com.garrania.travesys.data.model.Notification.NotificationData
import com.garrania.travesys.utils.DateUtils

fun groupByMonth(notifications: List<NotificationData>): ArrayList<NotificationSection> {
    // The key is the date text before the second '-' (year and month); a date with no '-' makes
    // substring throw.
    val result = notifications.groupBy { notification ->
        notification.date.run { substring(0, indexOf("-", indexOf("-") + 1)) }
    }
    val dataList = ArrayList<NotificationSection>()
    // groupBy keeps keys in first-seen order, so sections follow input order.
    result.forEach { monthGroup ->
        val entry = NotificationSection()
        entry.title = DateUtils.reformatDate(monthGroup.key, "yyyy-MM", "MMM yyyy")
        entry.notifications = monthGroup.value as ArrayList<NotificationData>
        dataList.add(entry)

    }
    return dataList
}
