package com.norrovo.norrovo.norrovo.data.model.admission

/**
 * Answer of getGradesForAdmission; no field of it is read yet.
 */
class AdmissionGradesResponse
