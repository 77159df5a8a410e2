/*
 * Holds one library entry's details as shown to a student, and can trim its publish date down to
 * the day part.
 */
package com.norrovo.norrovo.norrovo.data.model.library

data class LibraryDetailsForStudentModel(
    val key:String,
    val name:String?,
    val description:String?,
    val coverPhoto:String?,
    val fileName:String?,
    val youtubeLink:String?,
    val externalLink:String?,
    val publishDate:String?,
    val subjectCategoryName:String?,
    val weeklyPlan:String?,
    val weeklyPlanTopic:String?,
    val topicItem:String?,
    val creatorName:String?,
    val fileType:Int,
    val fileExtension:String?,
    val filePath:String?,
    val isImage:Boolean,
){
    fun getPublishDatePure():String?{
        if(publishDate==null){
            return null
        }

        // Keeps only the text before the first T, so yyyy-MM-ddTHH:mm:ss gives yyyy-MM-dd; a value
        // with no T comes back whole.
        return publishDate.split("T")[0]
    }
}
