/*
 * Groups a grade's key and name with its classrooms and subject categories.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

data class Grade(
    val key: Int,
    val gradeName: String,
    val classrooms: List<Classroom>,
    val subjectCategories: List<SubjectCategory>
)
