/*
 * Describes one classroom's timetable for a day of the week, with an optional list of numbered
 * sessions, each with start and end times and a subject.
 */
package com.norrovo.norrovo.norrovo.data.model.timetable

data class TimetableResponse(
    val schoolEduSystemStageName: String = "",
    val schoolEduSystemName: String = "",
    val gradeName: String = "",
    val classroomName: String = "",
    val dayOfWeek: Int = 0,
    val daySessions: List<DaySession>? = null
) {
    data class DaySession(
        val sessionNo: Int,
        val sessionStart: String,
        val sessionEnd: String,
        val subjectCategoryName: String
    ) {
        fun getPureTime(longTime: String): String {
            val ss = longTime.split(":")
            // Keeps only the text before the second colon, so "08:30:00" becomes "08:30".
            return ss[0]+":"+ss[1]
        }
    }
}
