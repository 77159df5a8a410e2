/*
 * Immutable data class of user, school, grade and class fields, with value equality and copy
 * generated from its properties.
 */
package com.norrovo.norrovo.norrovo.data.model.mainHome

data class UserInformation(
    val nickName: String?,
    val userNameEn: String?,
    val userNameAr: String?,
    val schoolNameEn: String?,
    val schoolNameAr: String?,
    val schoolLogo: String?,
    val profileImg: String?,
    val isStudent: Boolean,
    val hasUnReadColyAnnounce: Boolean,
    val hasColyAnnounce: Boolean,
    val studentGradeNameEn: String?,
    val studentGradeNameAr: String?,
    val studentClassName: String?,
)
