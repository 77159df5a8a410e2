package com.norrovo.norrovo.norrovo.data.model.admission

/**
 * Answer of getEducationSystemForAdmission: the chosen school's education systems.
 */
data class AdmissionEducationSystemsResponse(val educationSystems: List<AdmissionEducationSystem>?) {
    /**
     * The key is a String here, unlike the Int keys of stages and grades.
     */
    data class AdmissionEducationSystem(val key: String, val name: String?)
}
