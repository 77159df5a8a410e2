/*
 * Holds a week's subject details: counts of homeworks, quizzes and library files, each next to its
 * own list of dated entries.
 */
package com.norrovo.norrovo.norrovo.data.model.weeklyReport.details

data class WeeklyReportSubjectDetailsResponse(
    val homeworksCount: Int,
    val quizzesCount: Int,
    val libraryFilesCount: Int,
    val homeworksData: List<HomeworksData>,
    val quizzesData: List<HomeworksData>,
    val libraryFilesData: List<DetailsLibraryFilesData>
) {
    data class HomeworksData(val title: String, val publishDate: String)
    data class DetailsLibraryFilesData(val name: String, val createDate: String)
}
