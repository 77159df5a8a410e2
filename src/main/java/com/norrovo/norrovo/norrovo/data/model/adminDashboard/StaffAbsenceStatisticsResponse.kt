/*
 * Staff absence counts, one per date string.
 */
package com.norrovo.norrovo.norrovo.data.model.adminDashboard

class StaffAbsenceStatisticsResponse : ArrayList<StaffAbsenceStatisticsResponse.StaffAbsenceStatisticsResponseItem>(){
    data class StaffAbsenceStatisticsResponseItem(
        val date: String,
        val count: Int
    ){
        /**
         * Keeps the text before the first T, dropping any time part.
         */
        val datePure: String
            get() = date.split("T")[0]
    }
}
