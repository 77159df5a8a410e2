package com.norrovo.norrovo.norrovo.data.model.admission

/**
 * Answer of getEducationSystemForAdmission; no field of it is read yet.
 */
class AdmissionEducationSystemsResponse
