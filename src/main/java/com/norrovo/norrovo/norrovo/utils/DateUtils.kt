/*
 * Parses, formats and compares date and time strings with SimpleDateFormat. Each converter builds
 * fresh formatters on every call, parses with one pattern and formats with another, and uses the
 * lang locale for month and day names. On an exception it logs the stack trace and returns the
 * input string unchanged, or 0 for the time differences. compareDates instead parses with the
 * shared DateUtilsHelper.format and maps each CompareType onto Date.before, after or equality.
 */
package com.norrovo.norrovo.norrovo.utils

import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    private const val HOUR_FORMAT = "kk:mm:ss"
    private const val DATE_FORMAT_YYYYMMDD = "yyyy-MM-dd"
    private const val DATE_FORMAT_MONTH_YEAR = "MMMM yyyy"
    private const val DATE_FORMAT_WITH_DAY = "EEEE dd MMM yyyy"
    private const val DATE_FORMAT_DDMMM = "dd MMM"
    private const val DATE_FORMAT_DDMMMYYYY = "dd MMM yyyy"

    /**
     * Returns false when either string is null or blank or fails to parse; otherwise it compares
     * the two instants to the millisecond, so equal-or-before holds when both parse to the same
     * instant.
     */
    fun compareDates(
        compareType: CompareType,
        firstDate: String?,
        secondDate: String?
    ): Boolean {
        try {
            if (!firstDate.isNullOrBlank() && !secondDate.isNullOrBlank()) {
                // Only ParseException is caught below and turned into false; any other exception
                // thrown here reaches the caller.
                val date1: Date = DateUtilsHelper.format.parse(firstDate)!!
                val date2: Date = DateUtilsHelper.format.parse(secondDate)!!
                return when (compareType) {
                    CompareType.FIRST_AFTER_SECOND -> date1.after(date2)
                    CompareType.FIRST_BEFORE_SECOND -> date1.before(date2)
                    CompareType.FIRST_EQUAL_TO_SECOND -> date1 == date2
                    CompareType.FIRST_EQUAL_TO_OR_AFTER_SECOND -> date1 == date2 || date1.after(date2)
                    CompareType.FIRST_EQUAL_TO_OR_BEFORE_SECOND -> date1 == date2 || date1.before(
                        date2
                    )
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Uses month-first order, unlike the year-first patterns elsewhere, so month 3 and day 5 give
     * 03-05 followed by the year.
     */
    fun currentDate(): String {
        val dateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    fun currentDateTime(): String {
        // "HH" is the 0-23 hour field, so midnight shows as 00, for example "2024-03-15 00:05:00".
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    /**
     * Recomputed on every read; the JvmName gives Java callers tomorrowDate(), which avoids a JVM
     * signature clash with the getTomorrowDate function below.
     */
    val tomorrowDate: String?
        @JvmName("tomorrowDate") get() = getTomorrowDate()

    fun getTomorrowDate(): String? {
        val calendar = Calendar.getInstance()

        // Calendar.add carries into larger fields, so adding a day to the last day of a year gives
        // the first day of the next year.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        val tomorrow = calendar.time
        val dateFormat = SimpleDateFormat(DATE_FORMAT_YYYYMMDD, Locale.ENGLISH)
        return dateFormat.format(tomorrow)
    }

    /**
     * @param date
     * @param lang
     * @return "2012-12-21" --> to "21 DEC 2012"
     */
    fun convertDate(date: String, lang: String): String {
        var dateFormatted = date
        try {
            val inputSDF = SimpleDateFormat("yyyy-MM-dd", Locale(lang))
            val outputSDF = SimpleDateFormat("dd MMM yyyy", Locale(lang))
            // SimpleDateFormat is lenient by default, so an out-of-range value such as month 13
            // rolls into January of the following year instead of failing.
            val myDate = inputSDF.parse(date)
            // If parse throws, this assignment is skipped and the original string is returned.
            dateFormatted = myDate?.let { outputSDF.format(it) }.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateFormatted
    }


    /**
     * @param date
     * @param lang
     * @return "2012-12-21" --> to "21 DEC"
     */
    fun convertDateDayMonth(date: String, lang: String): String {
        var dateFormatted = date
        try {
            val inputSDF = SimpleDateFormat("yyyy-MM-dd", Locale(lang))
            // Follows the same flow as convertDate, but the output has only the day and month, so
            // the year is dropped.
            val outputSDF = SimpleDateFormat(DATE_FORMAT_DDMMM, Locale(lang))
            val myDate = inputSDF.parse(date)
            dateFormatted = myDate?.let { outputSDF.format(it) }.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateFormatted
    }
    /**
     * @param date
     * @param lang
     * @return "2012-12-21" --> to "FRIDAY 21 DEC 2012"
     */
    fun convertDateWithDayName(date: String, lang: String): String {
        var dateFormatted = date
        try {
            val inputSDF = SimpleDateFormat(DATE_FORMAT_YYYYMMDD, Locale(lang))
            // EEEE gives the full weekday name in the lang locale, for example Friday when lang is
            // "en".
            val outputSDF = SimpleDateFormat(DATE_FORMAT_WITH_DAY, Locale(lang))
            val myDate = inputSDF.parse(date)
            dateFormatted = myDate?.let { outputSDF.format(it) }.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateFormatted
    }

    /**
     * @param date
     * @param lang
     * @return "2012-12-21" --> to "DEC 2012"
     */
    fun convertDateWithMonthYear(date: String, lang: String): String {
        var dateFormatted = date
        try {
            val inputSDF = SimpleDateFormat(DATE_FORMAT_YYYYMMDD, Locale(lang))
            // MMMM gives the full month name, so with lang "en" month 12 becomes December followed
            // by the year.
            val outputSDF = SimpleDateFormat(DATE_FORMAT_MONTH_YEAR, Locale(lang))
            val myDate = inputSDF.parse(date)
            dateFormatted = myDate?.let { outputSDF.format(it) }.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateFormatted
    }

    /**
     * @param currentTime "kk:mm:ss"
     * @param feedsTime "kk:mm:ss"
     * @return  time1 - time2  in milliseconds
     */
    fun calculateTimeDiff(currentTime: String, feedsTime: String): Long {
        var dateDiff: Long = 0
        try {
            // kk is the 1-24 hour field; with no date in the pattern, both times parse onto the
            // same day. The result is therefore just the time-of-day gap: 10:00:30 minus 10:00:00
            // gives 30000, and a negative value means feedsTime is later.
            val myDateFormat = SimpleDateFormat(HOUR_FORMAT, Locale.ENGLISH)
            val time1 = myDateFormat.parse(currentTime)
            val time2 = myDateFormat.parse(feedsTime)
            dateDiff = (time1?.time ?: 0) - (time2?.time ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateDiff
    }

    /**
     * @param currentTime "yyyy-MM-dd KK:mm:ss"
     * @param time2 "yyyy-MM-dd KK:mm:ss"
     * @return  time1 - time2  in milliseconds
     */
    fun calculateTime(currentTime: String, time2: String): Long {
        var dateDiff: Long = 0
        try {
            // KK is the 0-11 hour field and the pattern has no am/pm marker. A one-day gap with
            // equal times yields 86400000 ms, unless a daylight-saving shift in the default zone
            // falls between the two times.
            val myDateFormat = SimpleDateFormat("yyyy-MM-dd KK:mm:ss", Locale.ENGLISH)
            val time1 = myDateFormat.parse(currentTime)
            // The parameter time2 is read here, because the new local val is not in scope until
            // its initializer finishes.
            val time2 = myDateFormat.parse(time2)
            dateDiff = (time1?.time ?: 0) - (time2?.time ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateDiff
    }

    /**
     * @param date
     * @param lang
     * @return "2015-12-22T00:00:00" --> to "2015-12-22"
     */
    fun convertDateWithLang(date: String, lang: String): String {
        return try {
            val inputSDF = SimpleDateFormat(DATE_FORMAT_YYYYMMDD, Locale(lang))
            val outputSDF = SimpleDateFormat(DATE_FORMAT_YYYYMMDD, Locale(lang))
            // Parsing stops after the yyyy-MM-dd prefix and ignores trailing text such as a T-time
            // part, so the output is only the date part formatted again.
            val myDate = inputSDF.parse(date)

            myDate?.let { outputSDF.format(it) }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            date
        }
    }
}
