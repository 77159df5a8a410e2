package com.norrovo.norrovo.norrovo.data.model.admission

/**
 * Answer of getStagesForAdmission: the stages of one education system.
 */
data class AdmissionStagesResponse(val stages: List<AdmissionStage>?) {
    /**
     * Stage keys are Ints, unlike the String keys of schools and systems.
     */
    data class AdmissionStage(val key: Int, val name: String?)
}
