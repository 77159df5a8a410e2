/*
 * Pairs an image string with a flag marking it as the cover.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

data class ClassroomActivityImagesModel(
    val image : String,
    val isCover : Boolean
)
