package com.norrovo.norrovo.norrovo.data.model.admission

/**
 * Answer of getSchoolsListForAdmission: the schools an applicant can choose.
 */
data class AdmissionSchoolsResponse(val schools: List<AdmissionSchool>?) {
    /**
     * School keys are Strings; both the list and each name may be null.
     */
    data class AdmissionSchool(val key: String, val name: String?)
}
