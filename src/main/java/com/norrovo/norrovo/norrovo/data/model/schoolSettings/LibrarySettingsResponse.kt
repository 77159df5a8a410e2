/*
 * Carries a single Boolean library setting in an immutable data class.
 */
package com.norrovo.norrovo.norrovo.data.model.schoolSettings

data class LibrarySettingsResponse(
    val showLibraryPreviousYearsForStudents: Boolean
)
