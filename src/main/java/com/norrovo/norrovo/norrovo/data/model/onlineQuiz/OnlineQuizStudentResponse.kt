/*
 * Models the list of online quizzes returned for a student, read with Gson from a JSON array. Each
 * entry carries a quiz's identity, dates, scores, delivery window and solve or result flags. Dates
 * and windows stay as raw strings, and some fields are nullable where the payload may omit them,
 * so callers must parse dates and handle nulls themselves.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Because this type is itself an ArrayList of items, Gson can fill it directly from a top-level
 * JSON array, one item per element. An empty array gives an empty list.
 */
class OnlineQuizStudentResponse : ArrayList<OnlineQuizStudentResponse.OnlineQuizStudentResponseItem>() {
    /**
     * Each property reads the payload's capitalized key named in its serialized-name annotation, so
     * the annotation, not the property name, fixes the mapping.
     */
    data class OnlineQuizStudentResponseItem(
        @SerializedName("QuizKey") val quizKey: String,
        @SerializedName("Title") val title: String,
        @SerializedName("SubjectName") val subjectName: String,
        @SerializedName("CreateDate") val createDate: String,
        @SerializedName("DeliverDate") val deliverDate: String?,
        @SerializedName("PublishDate") val publishDate: String,
        @SerializedName("IsSolved") val isSolved: Boolean,
        @SerializedName("QuizDgree") val quizDgree: Int,
        @SerializedName("StudentDgree") val studentDgree: Int?,
        @SerializedName("IsConfirmedByStudent") val isConfirmedByStudent: Boolean?,
        @SerializedName("CanSeeResults") val canSeeResults: Boolean,
        @SerializedName("HideScore") val hideScore: Boolean,
        @SerializedName("HasSpecificTimeToDeliver") val hasSpecificTimeToDeliver: Boolean,
        @SerializedName("DeliverFrom") val deliverFrom: String?,
        @SerializedName("DeliverTo") val deliverTo: String?,
        @SerializedName("RepeatTimes") val repeatTimes: Int,
        @SerializedName("CanSolve") val canSolve: Boolean,
        @SerializedName("CreatorName") val creatorName: String?,
        @SerializedName("RemainingTimes") val remainingTimes: Int?,
        @SerializedName("ShowScore") val showScore: Boolean
    ) }
