/*
 * Student counts by attendance category for one GradeName and EduSysName; every field may be null.
 */
package com.norrovo.norrovo.norrovo.data.model.adminStudentAbsence

data class AdminStudentAbsenceModel(
    val AbsenteesStudentsCount: Int?,
    val EduSysName: String?,
    val GradeName: String?,
    val LeaveEarlyStudentsCount: Int?,
    val PresentStudentsCount: Int?,
    val SickleaveStudentsCount: Int?,
    val TotalStudentsCount: Int?
)
