/*
 * Extends ArrayList, so the response is itself the list of activity items.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

class ClassroomActivitiesAdminResponse : ArrayList<ClassroomActivitiesAdminResponse.ClassroomActivitiesAdminResponseItem>(){
    /**
     * Only key, uploadDateTime and publishDate must be non-null; every other field may be null.
     */
    data class ClassroomActivitiesAdminResponseItem(
        val key: String,
        val assignedClassrooms: List<String>?,
        val uploaderPicture: String?,
        val uploaderName: String?,
        val uploadDateTime: String,
        val activityDescription: String?,
        val coverImage: String?,
        val publishDate: String,
        val activityImagesList: List<String>?
    )
}
