/*
 * Holds one finance entry read from JSON: totals plus a date cut from its timestamp.
 */
package com.norrovo.norrovo.norrovo.data.model.home.admin

import com.google.gson.annotations.SerializedName

data class FinanceResponse(
    @SerializedName("date") val dateTime: String,
    @SerializedName("total") val total: Double,
    @SerializedName("totalCashIn") val totalCashIn: Double,
    @SerializedName("totalCashOut") val totalCashOut: Double,
) {
    /**
     * Keeps the text before the first T; with no T, the whole string is returned.
     */
    val date: String
        get() = dateTime.split("T")[0]
}
