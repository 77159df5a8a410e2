/*
 * Extends ArrayList, so a top-level array of exam summaries can be held as this type directly,
 * each element a PeriodicalExamsResponseItem.
 */
package com.norrovo.norrovo.norrovo.data.model.periodicalExams

class PeriodicalExamsResponse : ArrayList<PeriodicalExamsResponse.PeriodicalExamsResponseItem>(){
    /**
     * title and periodicalExamProgressStatusName are nullable, and the dates stay as unparsed
     * String values.
     */
    data class PeriodicalExamsResponseItem(
        val key: String,
        val title: String?,
        val examsSubjectsNames: List<String>,
        val firstExamDate: String,
        val lastExamDate: String,
        val isResultsPublished: Boolean,
        val periodicalExamProgressStatus: Int,
        val periodicalExamProgressStatusName: String?,
        val isMonthExam: Boolean
    )
}
