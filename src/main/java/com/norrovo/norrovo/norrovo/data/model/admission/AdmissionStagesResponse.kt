package com.norrovo.norrovo.norrovo.data.model.admission

/**
 * Answer of getStagesForAdmission; no field of it is read yet.
 */
class AdmissionStagesResponse
