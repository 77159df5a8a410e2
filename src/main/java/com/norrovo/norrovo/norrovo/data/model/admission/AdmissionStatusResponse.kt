/*
 * Holds admission application records as a list, so the response is itself an ArrayList of items.
 */
package com.norrovo.norrovo.norrovo.data.model.admission

class AdmissionStatusResponse : ArrayList<AdmissionStatusResponse.AdmissionStatusResponseItem>(){
    /**
     * Only applicationStatus and canEditByApplicant are non-null; every name, date and comment
     * field may be null.
     */
    data class AdmissionStatusResponseItem(
        val key: String?,
        val studentName: String?,
        val schoolName: String?,
        val educationalSystemName: String?,
        val stageName: String?,
        val gradeName: String?,
        val applicationStatus: Int,
        val interViewDate: String?,
        val commentToApplicant: String?,
        val canEditByApplicant: Boolean,
        val openedToEditByApplicantTillDate: String?
    )
}
