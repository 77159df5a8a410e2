package com.norrovo.norrovo.norrovo.data.model.admission

/**
 * Answer of getSchoolsListForAdmission; no field of it is read yet.
 */
class AdmissionSchoolsResponse
