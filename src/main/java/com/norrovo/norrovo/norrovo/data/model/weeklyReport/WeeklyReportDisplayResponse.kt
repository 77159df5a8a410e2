/*
 * Weekly report list: an ArrayList whose items each count homeworks, quizzes, library files and
 * classroom notes for one week's date range.
 */
package com.norrovo.norrovo.norrovo.data.model.weeklyReport

class WeeklyReportDisplayResponse : ArrayList<WeeklyReportDisplayResponse.WeeklyReportDisplayResponseItem>() {
    /**
     * Passes straight through to ArrayList and returns the removed item.
     */
    override fun removeAt(index: Int): WeeklyReportDisplayResponseItem {
        return super.removeAt(index)
    }
    data class WeeklyReportDisplayResponseItem(
        val weekStartDate: String,
        val weekEndDate: String,
        val homeworksCount: Int,
        val quizzesCount: Int,
        val libraryFilesCount: Int,
        val classroomNotesCount: Int
    ){}
}
