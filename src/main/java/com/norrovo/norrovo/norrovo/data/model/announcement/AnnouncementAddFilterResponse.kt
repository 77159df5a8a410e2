/*
 * Describes filter choices as a nested list: each educational system holds grades, and each grade
 * holds its classrooms.
 */
package com.norrovo.norrovo.norrovo.data.model.announcement

class AnnouncementAddFilterResponse : ArrayList<AnnouncementAddFilterResponse.AnnouncementAddFilterResponseItem>(){
    data class AnnouncementAddFilterResponseItem(
        val schoolEducationalSystemKey: String,
        val educationalSystemName: String,
        val grades: List<Grade>
    ) {
        /**
         * Grade and classroom keys are Int, while the educational system key is a String.
         */
        data class Grade(
            val gradeKey: Int,
            val gradeName: String,
            val classrooms: List<Classroom>
        ) {
            data class Classroom(
                val key: Int,
                val classroomName: String
            )
        }
    }
}
