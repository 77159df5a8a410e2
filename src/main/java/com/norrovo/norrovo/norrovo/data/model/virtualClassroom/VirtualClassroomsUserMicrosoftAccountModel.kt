/*
 * Holds the email and password pair for a user's Microsoft account.
 */
package com.norrovo.norrovo.norrovo.data.model.virtualClassroom

data class VirtualClassroomsUserMicrosoftAccountModel(
    val userEmail: String,
    val userPassword: String
)
