/*
 * Pairs a required integer key with a classroom name, both shown by toString.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

data class Classroom(val key: Int, val classroomName: String) {
    override fun toString(): String {
        return "Classroom(key=$key, classroomName=$classroomName)"
    }
}
