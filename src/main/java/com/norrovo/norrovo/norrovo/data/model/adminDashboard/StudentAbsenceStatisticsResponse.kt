/*
 * Student absence counts, one per date string.
 */
package com.norrovo.norrovo.norrovo.data.model.adminDashboard

class StudentAbsenceStatisticsResponse : ArrayList<StudentAbsenceStatisticsResponse.StudentAbsenceStatisticsResponseItem>(){
    data class StudentAbsenceStatisticsResponseItem(
        val date: String,
        val count: Int
    ){
        /**
         * An empty date gives an empty string here, not an error.
         */
        val datePure: String
            get() = date.split("T")[0]
    }
}
