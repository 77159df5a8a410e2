/*
 * Models an exam timetable as nested data: nullable header fields for grade, room and year, then
 * days, each holding its timed exams.
 */
package com.norrovo.norrovo.norrovo.data.model.exams

data class ExamsTimetableResponse(
    val schoolEduSystemStageName: String?,
    val schoolEduSystemName: String?,
    val gradeName: String?,
    val sittingNo: Int?,
    val examLocationRoomNo: Int?,
    val examLocationRoomName: String?,
    val academicYearName: String?,
    val examsDays: List<ExamsDay>?
) {
    /**
     * examDate is never null here, but the list of exam times may be null.
     */
    data class ExamsDay(
        val examDate: String,
        val examsTimes: List<ExamsTime>?
    ) {
        data class ExamsTime(
            val subjectName: String?,
            val startTime: String?,
            val endTime: String?,
            val periodInMinutes: Int
        )
    }
}
