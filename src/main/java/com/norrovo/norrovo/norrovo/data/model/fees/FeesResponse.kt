/*
 * Models one academic year's fees: an exemption flag, the grade services charged and the payments
 * recorded, where either list may be null.
 */
package com.norrovo.norrovo.norrovo.data.model.fees

data class FeesResponse(
    val AcademicYearName: String,
    val IsExempted: Boolean,
    val StudentGradeServices: List<StudentGradeService>?,
    val StudentPayments: List<StudentPayment>?
) {
    data class StudentGradeService(
        val Amount: Double,
        val Name: String?
    )

    data class StudentPayment(
        val Amount: Double,
        val TransactionDate: String,
        val ServiceName: String?
    )
}
