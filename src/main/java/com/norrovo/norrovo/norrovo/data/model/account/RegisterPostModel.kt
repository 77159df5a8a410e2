/*
 * Groups four non-null registration strings. Being private, they can't be read from outside the
 * class.
 */
package com.norrovo.norrovo.norrovo.data.model.account

data class RegisterPostModel(
    private val userName: String,
    private val password: String,
    private val registerCode: String,
    private val nationalIdOrNotCitizenId: String
)
