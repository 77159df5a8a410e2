/*
 * Holds a student's term results: the overall rate, promotion status, display flags and a list of
 * per-subject rows. Each row can render its degree and full mark as text rounded to one decimal
 * place.
 */
package com.norrovo.norrovo.norrovo.data.model.results

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class ResultsResponse(
    val academicYearName: String?,
    val term: Int,
    val eduSystemName: String?,
    val gradeName: String?,
    val nextGradeName:String?,
    val isSuccess: Boolean,
    val totalStudentRate: Double?,
    val totalStudentRateName: String?,
    val subjectResultsForStudent: List<SubjectResultsForStudent>?,
    val canSeeDegrees: Boolean,
    val canSeeRateNames:Boolean,
    val canSeeTotalRow:Boolean,
    val moveToNextGradeStatus: Int?,
    val moveToNextGradeStatusName: String?,
    val studentTotalWithoutActivities: Double?,
    val subjectsTotalWithoutActivities: Double?,
    val failedSubjectsNames: String?,
    val className: String?,
    val isThreePrimGrades: Boolean,
    val isForthPrimGrade: Boolean
    ) {

    data class SubjectResultsForStudent(
        val subjectName: String?,
        val studentRate: Double?,
        val studentRateName: String?,
        val studentDegree: Double?,
        val subjectFullMark: Double,
        val isCounted: Boolean,
        val isEducationalActivity: Boolean,
        val isTotalRow:Boolean,
        val showSubjectAsHasNoWrittenExam :Boolean,
        val studentRateIndex:Int
    ){
        fun studentDegreeFormatted(): String {
            // A null degree shows as "--". Otherwise it is rounded to one decimal and re-parsed,
            // so 17.26 becomes "17.3" and 18.0 stays "18.0".
            return studentDegree?.let {
                 val symbols = DecimalFormatSymbols(Locale.US)
                 DecimalFormat("0.#", symbols).format(it).toDouble().toString()
             }?: "--"
        }

        fun subjectFullMarkFormatted(): String {
            val symbols = DecimalFormatSymbols(Locale.US)
            // Follows the same rounding path as the degree, so a full mark of 100.0 comes back as
            // "100.0".
            return DecimalFormat("0.#", symbols).format(subjectFullMark).toDouble().toString()

        }
    }
}
