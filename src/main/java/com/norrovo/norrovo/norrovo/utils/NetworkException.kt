/*
 * Sealed, so a when over its two subtypes, unauthorized and forbidden, can be exhaustive.
 */
package com.norrovo.norrovo.norrovo.utils

sealed class NetworkException : Exception() {
    class UnauthorizedException : NetworkException()
    class ForbiddenException : NetworkException()
}
