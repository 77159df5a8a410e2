/*
 * Flat display record for one posted activity, with every date kept as a string.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

data class ClassroomActivityModel(
    val key : String,
    val classroomsNames : String,
    val uploaderPicture : String,
    val uploaderName : String,
    val uploadDateTime : String,
    val activityDescription : String,
    val coverImage : String?,
    val activityImagesList : List<String>?,
    val publishDate : String
)
