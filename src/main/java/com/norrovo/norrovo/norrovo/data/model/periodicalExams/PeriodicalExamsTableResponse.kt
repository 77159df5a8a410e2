/*
 * A list of periodical exam rows, each with a subject category, a degree, an exam date, optional
 * start and end times and a month-exam flag.
 */
package com.norrovo.norrovo.norrovo.data.model.periodicalExams

class PeriodicalExamsTableResponse : ArrayList<PeriodicalExamsTableResponse.PeriodicalExamsTableResponseItem>(){
    data class PeriodicalExamsTableResponseItem(
        val key: String,
        val subjectCategoryKey: Int,
        val subjectCategoryName: String?,
        val degree: Double,
        val examDate: String,
        val startTime: String?,
        val endTime: String?,
        val isMonthExam: Boolean
    )
}
