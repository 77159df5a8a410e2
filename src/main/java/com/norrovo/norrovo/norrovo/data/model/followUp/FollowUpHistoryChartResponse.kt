/*
 * Holds chart rows of follow-up evaluation signs; each row can shorten its note date.
 */
package com.norrovo.norrovo.norrovo.data.model.followUp

data class FollowUpHistoryChartResponse(
    val results: ArrayList<Result>
) {
    data class Result(
        val educationEvaluationSign: Int?,
        val behaviorEvaluationSign: Int?,
        val dateOfNote: String?
    ) {
        fun getDate(): String {
            // Needs a non-null dateOfNote; keeps text before "T", then returns its second and
            // third dash parts, so "yyyy-MM-ddT…" yields "MM-dd".
            val str = dateOfNote!!.split("T").first().split("-")
            return "${str[1]}-${str[2]}"
        }
    }
}
