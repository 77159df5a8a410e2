/*
 * Pairs an optional integer key with a display value for an assignment category.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

data class AssignmentCategory(
    val key: Int?,
    val value: String
) {
    override fun toString(): String {
        return "AssignmentCategory(key=$key, value=$value)"
    }
}
