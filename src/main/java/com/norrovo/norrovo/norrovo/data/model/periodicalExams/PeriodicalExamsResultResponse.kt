/*
 * Extends ArrayList to hold a list of result entries, each tied to a subject category.
 */
package com.norrovo.norrovo.norrovo.data.model.periodicalExams

class PeriodicalExamsResultResponse : ArrayList<PeriodicalExamsResultResponse.PeriodicalExamsResultResponseItem>(){
    /**
     * degree and studentDegree are nullable Doubles, so callers must handle a missing value before
     * comparing them.
     */
    data class PeriodicalExamsResultResponseItem(
        val key: String,
        val subjectCategoryKey: Int,
        val subjectCategoryName: String?,
        val degree: Double?,
        val studentDegree: Double?,
        val isMonthExam: Boolean,
        val isPassedInMonthExam: Boolean
    )
}
