/*
 * A list of visit counts, one per date string.
 */
package com.norrovo.norrovo.norrovo.data.model.adminDashboard

class DailyVisitsStatisticsResponse : ArrayList<DailyVisitsStatisticsResponse.DailyVisitsStatisticsResponseItem>(){
    data class DailyVisitsStatisticsResponseItem(
        val date: String,
        val count: Int
    ){
        /**
         * Keeps the text before the first T, or the whole date if it has none.
         */
        val datePure: String
            get() = date.split("T")[0]
    }
}
