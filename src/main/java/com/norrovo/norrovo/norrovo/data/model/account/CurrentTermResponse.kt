/*
 * Holds a term's key, with its start and end kept as unparsed strings.
 */
package com.norrovo.norrovo.norrovo.data.model.account

data class CurrentTermResponse(
    val key: String,
    val termStart: String,
    val termEnd: String
)
