/*
 * Turns two date-time strings into a difference in milliseconds, and also offers an extension form
 * with the receiver as the current time.
 */
@file:JvmName("FeedsResponseKt")

package com.norrovo.norrovo.norrovo.data.model.mainHome

import java.text.SimpleDateFormat
import java.util.Locale

fun calculateTime(currentTime: String, feedsTime: String): Long {
    try {
        val pattern = "yyyy-MM-dd KK:mm:ss"
        val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
        val d1 = sdf.parse(currentTime)
        val d2 = sdf.parse(feedsTime)
        val l1 = d1!!.time
        val l2 = d2!!.time
        // The result is positive when currentTime is later than feedsTime.
        return l1 - l2
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // A parse failure also returns 0, the same as two equal times.
    return 0L
}

/**
 * The extension compiles to the same static signature as the function above, so it needs its own
 * JVM name.
 */
@JvmName("calculateTimeFrom")
fun String.calculateTime(feedsTime: String): Long = calculateTime(this, feedsTime)
