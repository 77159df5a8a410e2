/*
 * Carries a single flag telling whether a student is unique.
 */
package com.norrovo.norrovo.norrovo.data.model.admission

data class IsStudentUniqueResponse(
    val isUnique: Boolean
)
