/*
 * Pairs a non-null token string with an expiration string that may be null.
 */
package com.norrovo.norrovo.norrovo.data.model.account

data class TokenModel(
    val expiration: String?,
    val token: String
)
