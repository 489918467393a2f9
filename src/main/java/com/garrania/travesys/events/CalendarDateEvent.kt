package com.garrania.travesys.events

/**
 * Bus event from the calendar: the picked date (and a range's second date) as ISO text, the day, month
 * and weekday labels the calendar shows, and the nights count. Each value is held once; the forms that
 * open the calendar, and their own defaults, read and set it under the names below.
 */
class CalendarDateEvent {
    @JvmField var startDate: String? = null
    @JvmField var endDate: String? = null
    var firstDay: String? = null
    var firstMonth: String? = null
    var firstDayOfWeek: String? = null
    var secondDay: String? = null
    var secondMonth: String? = null
    var secondDayOfWeek: String? = null
    var daysCount: String? = null
    var checkInMonth: String? = null
    var checkOutMonth: String? = null
    var label: String? = null

    var firstTag: String? by this::startDate
    var isoDate: String? by this::startDate
    var utcDate: String? by this::startDate
    var dateTime: String? by this::startDate
    var departureIso: String? by this::startDate
    var departDate: String? by this::startDate
    var departFullDate: String? by this::startDate
    var checkInDate: String? by this::startDate
    var secondTag: String? by this::endDate
    var returnIso: String? by this::endDate
    var returnDate: String? by this::endDate
    var returnFullDate: String? by this::endDate
    var checkOutDate: String? by this::endDate

    var dayText: String? by this::firstDay
    var date: String? by this::firstDay
    var day: String? by this::firstDay
    var dayOfMonth: String? by this::firstDay
    var departDay: String? by this::firstDay
    var departureDay: String? by this::firstDay
    var checkInDay: String? by this::firstDay
    var monthText: String? by this::firstMonth
    var monthLabel: String? by this::firstMonth
    var monthYear: String? by this::firstMonth
    var departMonthYear: String? by this::firstMonth
    var departureMonthYear: String? by this::firstMonth
    var checkInMonthYear: String? by this::firstMonth
    var dayOfWeekText: String? by this::firstDayOfWeek
    var weekDay: String? by this::firstDayOfWeek
    var dayName: String? by this::firstDayOfWeek
    var departWeekday: String? by this::firstDayOfWeek
    var departureWeekday: String? by this::firstDayOfWeek
    var checkInDayName: String? by this::firstDayOfWeek
    var returnDay: String? by this::secondDay
    var checkOutDay: String? by this::secondDay
    var returnMonthYear: String? by this::secondMonth
    var checkOutMonthYear: String? by this::secondMonth
    var returnWeekday: String? by this::secondDayOfWeek
    var checkOutDayName: String? by this::secondDayOfWeek
}
