package com.norrovo.norrovo.norrovo.data.model.admission

/**
 * Answer of getGradesForAdmission: the grades of one stage.
 */
data class AdmissionGradesResponse(val grades: List<AdmissionGrade>?) {
    /**
     * Grade keys are Ints; both the list and each name may be null.
     */
    data class AdmissionGrade(val key: Int, val name: String?)
}
