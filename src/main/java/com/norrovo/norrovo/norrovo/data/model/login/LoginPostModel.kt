/*
 * Holds the user name, password and remember-me flag for a login.
 */
package com.norrovo.norrovo.norrovo.data.model.login

/**
 * With no SerializedName, Gson would use these property names as JSON keys.
 */
data class LoginPostModel(
    val userName: String,
    val password: String,
    val rememberMe: Boolean
)
