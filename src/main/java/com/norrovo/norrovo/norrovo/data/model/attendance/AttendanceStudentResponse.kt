/*
 * Plain data for a student's attendance: a total absence count alongside a list of day entries.
 */
package com.norrovo.norrovo.norrovo.data.model.attendance

data class AttendanceStudentResponse(
    val allAbsenceDaysCount: Int,
    val attendanceDaysData: List<AttendanceDaysData>
) {
    /**
     * Vacation names and the staff and payroll fields are nullable, while the day-off and vacation
     * flags are not.
     */
    data class AttendanceDaysData(
        val dateOfDay: String,
        val isDayOff: Boolean,
        val isDayVacation: Boolean,
        val vacationNameAr: String?,
        val vacationNameEn: String?,
        val absenceTypeValue: Int,
        val staffVacationTypeValue: Int?,
        val isPayrollExecuted: Boolean?
    )
}
