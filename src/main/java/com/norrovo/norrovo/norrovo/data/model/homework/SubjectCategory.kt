/*
 * Pairs a subject category's integer key with its name; as a data class, equality compares both.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

data class SubjectCategory(
    val key: Int,
    val subjectCategoryName: String
)
