/*
 * Carries a single flag telling whether admission is opened.
 */
package com.norrovo.norrovo.norrovo.data.model.admission

data class IsAdmissionOpenedResponse(
    val admissionIsOpened: Boolean
)
