/*
 * Holds one admission application as an immutable value: the student's identity and documents, the
 * school and education-system keys, the guardian's details, optional father and mother details,
 * health notes and the bus subscription. As a Kotlin data class it gets structural equals,
 * hashCode, copy and toString.
 */
package com.norrovo.norrovo.norrovo.data.model.admission

/**
 * Every field without a default must be passed at construction; stage_Key and grade_Key are
 * nullable but have no default, so callers must pass null explicitly. Nothing here ties
 * studentIsCitizen to which ID field is set, and secondLanguage, parentsDeathCase and livesWith
 * default to 0 rather than null.
 */
data class AdmissionPostModel(
    val key: String? = null,
    val school_Key: String,

    val studentNameEn: String,
    val studentNameAr: String,

    val religion: String,
    val gender: String,
    val nationality: String,
    val studentIsCitizen: Boolean,
    val studentNationalId: Long? = null,
    val studentNotCitizenId: String? = null,
    val shiftedFrom: String? = null,

    val birthDate: String,
    val haveSbiling: Boolean? = null,
    val siblingsInformation: String? = null,
    val lastCertificate: String? = null,
    val profileImg: String? = null,
    val birthCertificate: String,

    val educationSystem_Key: String,
    val stage_Key: Int?,
    val grade_Key: Int?,
    val secondLanguage: Int? = 0,

    val guardianNameEn: String,
    val guardianNameAr: String,
    val guardianOccupation: String,
    val mobile: String,
    val nationalId: Long? = null,
    val notCitizenId: String? = null,
    val guardianEmail: String,
    val guardianPhone: String? = null,
    val address: String,
    val guardianQualifications: String? = null,

    val fatherName: String? = null,
    val fatherOccupation: String? = null,
    val fatherMobile: String? = null,
    val fatherEmail: String? = null,
    val fatherNationalId: String? = null,
    val fatherQualifications: String? = null,
    val fatherIdImg: String? = null,

    val motherName: String? = null,
    val motherOccupation: String? = null,
    val motherMobile: String? = null,
    val motherEmail: String? = null,
    val motherNationalId: String? = null,
    val motherQualifications: String? = null,
    val motherIdImg: String? = null,
    val travelCaseOfParent: Int? = null,
    val parentsDeathCase: Int = 0,
    val livesWith: Int = 0,

    val medicalNotes: String? = null,
    val psychologicalNotes: String? = null,
    val specialNeeds: String? = null,
    val studentComments: String? = null,
    val busSubscription: Boolean,
    val studentAddress: String? = null,
)
