/*
 * Holds a library item's details as Kotlin properties, with helpers that cut each timestamp at its
 * first "T" and keep only the text before it.
 */
package com.norrovo.norrovo.norrovo.data.model.library

data class LibraryTeacherDetailsResponse(
    val key: String?,
    val name: String?,
    val description: String?,
    val coverPhoto: String?,
    val fileName: String?,
    val youtubeLink: String?,
    val externalLink: String?,
    val modifiedDate: String,
    val publishDate: String?,
    val modifiedBy: Int,
    val subjectCategoryKey: Int,
    val subjectCategoryName : String ?,
    val schoolEducationalSystemKey : String,
    val gradeKey : Int,
    val weeklyPlanKey : String?,
    val weeklyPlanWeekNo : Int ?,
    val weeklyPlanTopicKey : String?,
    val weeklyPlanTopicName : String?,
    val topicItemKey : String ?,
    val topicItemName : String?,
    val createDate : String,
    val creatorName : String?,
    val canUserEdit : Boolean,
    val schoolEduSystemStageKey : String,
    val fileType : Int,
    val fileExtension : String?,
    val filePath : String?,
    val isDownloadedBefore : Boolean

) {

    /**
     * Split always returns at least one element, so index 0 cannot fail; a value with no "T" comes
     * back whole.
     */
    fun getModifiedDatePure() : String {
        return modifiedDate.split("T")[0]
    }

    /**
     * A null publishDate stays null through the safe calls instead of throwing.
     */
    fun getPublishDatePure() : String? {
        return publishDate?.split("T")?.get(0)
    }

    /**
     * Same cut as getModifiedDatePure; createDate is non-null, so no null check is needed.
     */
    fun getCreateDatePure() : String {
        return createDate.split("T")[0]
    }


}
