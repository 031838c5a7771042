/*
 * Formats epoch milliseconds and Date values as text using caller-chosen patterns, strictly parses
 * "yyyy-MM-dd HH:mm:ss" text back into a Date, and builds zero-padded "HH:mm:00" strings. Every
 * format and parse gets a fresh SimpleDateFormat in the device's default locale, so no formatter
 * state is shared between calls.
 */
package org.quavedex.application.android.ie.utility

import android.util.Log
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Class Responsible to Perform all operations related to
 * Date and Time
 */
object DateTimeParser {

    /**
     * These pattern strings are public vars, so assigning one changes every later call that reads
     * it; stringToDateTime reads yyyy_mm_dd_hh_mm_ss.
     */
    var dd_mm_yyyy = "dd-MM-yyyy"

    var yyyy_mm_dd = "yyyy-MM-dd"

    var dd_mm_yyyy_hh_mm_ss = "dd-MM-yyyy HH:mm:ss"

    var yyyy_mm_dd_hh_mm_ss = "yyyy-MM-dd HH:mm:ss"

    var yyyy_MMM_dd_hh_mm_ss = "yyyy MMM dd HH:mm:ss"

    fun longToDateTimeString(dateTimeLong: Long, dateFormat: String): String {
        val date = Date(dateTimeLong)
        return getDateFormat(dateFormat).format(date)
    }


    fun dateToDateTimeString(date: Date, dateFormat: String): String {
        return getDateFormat(dateFormat).format(date)
    }


    @Throws(ParseException::class)
    fun stringToDateTime(dateString: String): Date {
        val dateFormat: DateFormat = getDateFormat(yyyy_mm_dd_hh_mm_ss)
        dateFormat.timeZone = TimeZone.getDefault()
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year.
        dateFormat.isLenient = false
        try {
            return dateFormat.parse(dateString)
        } catch (nfe: ParseException) {
            Log.e(
                "DateTimeParser", "Exception while parsing " + dateString
                        + "  to DateTime !!", nfe
            )
            // The original exception is only logged, so callers receive this new exception, whose
            // message contains the input.
            throw ParseException(
                "Invalid Input String for date time..."
                        + dateString, 1
            )
        }
    }

    /**
     * Minute comes before hour, so getTimeString(5, 9) gives "09:05:00".
     */
    fun getTimeString(minute: Int, hour: Int): String {
        val timeToSet = StringBuilder()
        if (hour < 10) {
            timeToSet.append("0")
        }

        timeToSet.append(hour)
        timeToSet.append(":")
        if (minute < 10) {
            timeToSet.append("0")
        }
        timeToSet.append(minute).append(":00")
        return timeToSet.toString()
    }

    private fun getDateFormat(format: String): DateFormat {
        return SimpleDateFormat(format, Locale.getDefault())
    }
}
