/*
 * Groups a description, a publish date, and ArrayLists of image and assigned-classroom models in
 * one data class.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

data class ClassroomActivityAddBody(
    val activityDescription: String,
    val publishDate: String,
    val imagesList: ArrayList<ClassroomActivityImagesModel>,
    val assignedClassrooms: ArrayList<ClassroomActivityAssignedClassroomModel>
)
