/*
 * Holds the token and its expiration from a login result.
 */
package com.norrovo.norrovo.norrovo.data.model.login

data class LoginResponse(
    val token: String,
    val expiration: String,
)
