/*
 * Carries one user's profile, school details and role flags as a single immutable value with
 * generated equality and copy.
 */
package com.norrovo.norrovo.norrovo.data.model.account

/**
 * Nullable fields, including isPremium, can hold null, so callers must handle it. Each role is its
 * own boolean, so nothing here stops several being true at once.
 */
data class MainDataResponse(
    val nickName: String?,
    val userNameEn: String?,
    val userNameAr: String?,
    val schoolNameEn: String?,
    val schoolNameAr: String?,
    val subscriptionCategory: Int,
    val schoolLogo: String?,
    val faceBookPage: String?,
    val isFBdataCompleted: Boolean,
    val profileImg: String?,
    val isPremium: Boolean?,
    val isParent: Boolean,
    val isStudent: Boolean,
    val isStaff: Boolean,
    val isAdmin: Boolean,
    val isHeadMaster: Boolean,
    val isTeacher: Boolean,
    val schoolSubDomain: String?,
    val isRegisteredBySchool: Boolean,
    val canSeeStudentReseachsPage: Boolean,
    val canSeeVirtualClassroomsPage: Boolean,
    val haveMicrosoftGraphEmail: Boolean,
    val secondTermStartDate: String?,
    val mobileAppVersion: Double
)
