/*
 * Holds a registration outcome as a succeed flag plus several boolean flags, of which only
 * canRegisterInCurrentAcademicYear may be null.
 */
package com.norrovo.norrovo.norrovo.data.model.account

data class RegistrationResponse(
    val succeed: Boolean,
    val isNationalIdNotExist:Boolean,
    val isUserRegisteredBefore:Boolean,
    val isRegisterCodeNotCorrect:Boolean,
    val isUserNameUsedBefore:Boolean,
    val parentWithNoRegisterdChildren:Boolean,
    val canRegisterInCurrentAcademicYear:Boolean?

)
