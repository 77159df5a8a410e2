/*
 * Holds one student's details for a week: date range, identifying fields, absence and note counts,
 * and the dated absences and notes. The counts are stored apart from the lists, and nothing here
 * checks that they match.
 */
package com.norrovo.norrovo.norrovo.data.model.weeklyReport.details

data class WeeklyReportStudentDetailsResponse(
    val weekStartDate: String,
    val weekEndDate: String,
    val studentName: String,
    val gradeKey: Int,
    val eduSysStageKey:String,
    val absenceDaysCount: Int,
    val classroomNotesCount: Int,
    val absenceDates: List<AbsenceDate>,
    val classroomNotes: List<ClassroomNote>
) {
    data class AbsenceDate(
        val absenceType: Int,
        val absenceDate: String
    )

    /**
     * textNote may be null, so a note can carry only its creation date.
     */
    data class ClassroomNote(
        val textNote: String?,
        val createDate: String
    )
}
