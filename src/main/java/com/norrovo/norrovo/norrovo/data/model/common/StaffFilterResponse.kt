/*
 * Models a filter tree as a list, where each item is an educational system holding stages, each
 * stage holding grades, and each grade holding classrooms and subject categories. The class
 * extends ArrayList, so the response itself is the list of top-level items. Every name and nested
 * list is nullable, so callers must handle null at each level, while integer keys and the string
 * keys are non-null.
 */
package com.norrovo.norrovo.norrovo.data.model.common

class StaffFilterResponse : ArrayList<StaffFilterResponse.StaffFilterResponseItem>() {
    data class StaffFilterResponseItem(
            val educationalSystemKey: Int,
            val educationalSystemName: String?,
            val schoolEducationalSystemKey: String,
            val stages: List<StaffFilterStage>?
    )

    data class StaffFilterStage(
            val stageKey: Int,
            val stageName: String?,
            val schoolEduSystemStageKey: String,
            val grades: List<StaffFilterGrade>?
    )

    /**
     * A grade branches into two sibling lists, classrooms and subject categories, and either may
     * be null independently.
     */
    data class StaffFilterGrade(
            val key: Int,
            val gradeName: String?,
            val classrooms: List<StaffFilterClassroom>?,
            val subjectCategories: List<StaffFilterSubjectCategory>?
    )

    data class StaffFilterClassroom(
            val key: Int,
            val classroomName: String?
    )

    data class StaffFilterSubjectCategory(
            val key: Int,
            val subjectCategoryName: String?
    )
}
