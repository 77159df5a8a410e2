/*
 * Holds three vacation counts, three credit balances and a list of per-day entries, all as
 * read-only properties of data classes compared by value.
 */
package com.norrovo.norrovo.norrovo.data.model.attendance

data class AttendanceTeacherResponse(
    val EmergencyVacationCount: Int,
    val RegularVacationCount: Int,
    val SickVacationCount: Int,
    val BalanceEmergencyCredit: Int,
    val BalanceRegularCredit: Int,
    val BalanceSickCredit: Int,
    val AttendanceDaysData: List<AttendanceDayItem>
) {
    /**
     * Only StaffVacationTypeValue may be null.
     */
    data class AttendanceDayItem(
        val DateOfDay: String,
        val IsDayOff: Boolean,
        val IsDayVacation: Boolean,
        val VacationNameAr: String,
        val VacationNameEn: String,
        val AbsenceTypeValue: Int,
        val StaffVacationTypeValue: Int?
    )
}
