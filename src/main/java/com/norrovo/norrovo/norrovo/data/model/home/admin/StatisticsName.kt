/*
 * Pairs a JSON key and value with a mutable StatisticsData that stays null until assigned.
 */
package com.norrovo.norrovo.norrovo.data.model.home.admin

import com.google.gson.annotations.SerializedName

data class StatisticsName(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    var statisticsData: StatisticsData? = null,
)
