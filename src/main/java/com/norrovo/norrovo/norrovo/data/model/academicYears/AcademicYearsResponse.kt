/*
 * Represents a list response of academic years, each flagged whether it is current.
 */
package com.norrovo.norrovo.norrovo.data.model.academicYears

class AcademicYearsResponse : ArrayList<AcademicYearsResponse.AcademicYearsResponseItem>(){
    data class AcademicYearsResponseItem(
        val key: String,
        val name: String,
        val isCurrent: Boolean,
        val academicYearType: Int
    )
}
