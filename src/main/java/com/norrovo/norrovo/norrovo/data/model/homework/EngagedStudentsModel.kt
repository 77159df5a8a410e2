/*
 * Holds one student's homework submission as Gson parses it, with each JSON key fixed by
 * @SerializedName. It also turns the raw delivery timestamp into a date-only string, so callers
 * never have to handle null.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

import com.norrovo.norrovo.norrovo.models.HomeworkAttachmentModel
import com.google.gson.annotations.SerializedName

data class EngagedStudentsModel(
    @SerializedName("canAddFeedback")
    val canAddFeedback: Boolean,
    @SerializedName("classRoomName")
    val classRoomName: String,
    @SerializedName("deliverDate")
    val deliverDateTime: String?,
    @SerializedName("educationsystem")
    val educationsystem: String,
    @SerializedName("feedback")
    val feedback: String?,
    @SerializedName("grade")
    val grade: String,
    @SerializedName("homeworkSolutionKey")
    val homeworkSolutionKey: String,
    @SerializedName("isDownloadedBefore")
    val isDownloadedBefore: Boolean,
    @SerializedName("solutionAttachement")
    val solutionAttachement: String,
    @SerializedName("solutionAttachementPath")
    val solutionAttachementPath: String,
    @SerializedName("solutionAttachements")
    val solutionAttachements: List<HomeworkAttachmentModel>,
    @SerializedName("stage")
    val stage: String,
    @SerializedName("studentKey")
    val studentKey: String,
    @SerializedName("studentName")
    val studentName: String
){
    /**
     * Computed on every read rather than stored, so it always follows deliverDateTime and is left
     * out of the data class's equals, copy and constructor.
     */
    val deliverDate: String
    get() {
        // A missing timestamp becomes an empty string instead of null.
        if (deliverDateTime == null) return ""
        // Keeps the text before the first "T", so "A T B" gives "A". Input with no "T" comes back
        // whole, and element 0 always exists.
        return deliverDateTime.split("T")[0]
    }
}
