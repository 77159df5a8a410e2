/*
 * Plain data for announcements: the response is itself a list of Announcement values, each holding
 * nested AssignedGrade entries.
 */
package com.norrovo.norrovo.norrovo.data.model.announcement

/**
 * Subclassing ArrayList lets the whole response be used directly as a mutable list, with no
 * wrapper field.
 */
class AnnouncementResponse : ArrayList<AnnouncementResponse.Announcement>(){
    data class Announcement(
        val key: Int,
        val announceText: String?,
        val images: String?,
        val createDate: String,
        val announceGroup: Int?,
        val assignedGrades: List<AssignedGrade>,
        val assignedClassrooms: String?,
        val assignedSubjectCategories: String?,
        val isForTeachersOnly: Boolean?,
    ) {
        data class AssignedGrade(
            val key: String,
            val schoolEducationalSystemKey: String,
            val schoolEducationalSystemName: String,
            val gradeKey: Int,
            val gradeName: String?
        )
    }

}
