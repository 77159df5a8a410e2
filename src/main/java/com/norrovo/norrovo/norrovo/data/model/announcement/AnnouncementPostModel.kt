/*
 * Holds an announcement's text, optional group and images, and its audience: grades, classrooms
 * and subject categories, each given by nested key wrappers, plus flags for all classrooms or
 * teachers only.
 */
package com.norrovo.norrovo.norrovo.data.model.announcement

data class AnnouncementPostModel(
    val AnnounceText: String,
    val AnnounceGroup: Int?,
    val Images: String?,
    val AssignedGrades: List<AssignedGrade>,
    val AssignedClassrooms: List<AssignedClassroom>,
    val IsForAllClassrooms: Boolean,
    val AssignedSubjectCategories: List<AssignedSubjectCategory>,
    val IsForTeachersOnly: Boolean
) {
    /**
     * A grade target pairs a string educational-system key with an integer grade key.
     */
    data class AssignedGrade(
        val SchoolEducationalSystem: InnerSchoolEducationalSystem,
        val Grade: InnerGrade
    ) {
        data class InnerSchoolEducationalSystem(val Key: String)
        data class InnerGrade(val Key: Int)
    }

    data class AssignedClassroom(
        val ClassRoom: InnerClassroom
    ) {
        data class InnerClassroom(val Key: Int)
    }

    data class AssignedSubjectCategory(
        val SubjectCategory: InnerSubjectCategory
    ) {
        data class InnerSubjectCategory(val KEY: Int)
    }
}
