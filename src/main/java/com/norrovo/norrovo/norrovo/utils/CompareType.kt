/*
 * Names the five orderings that DateUtils.compareDates can test between two dates.
 */
package com.norrovo.norrovo.norrovo.utils

enum class CompareType {
    FIRST_AFTER_SECOND,
    FIRST_BEFORE_SECOND,
    FIRST_EQUAL_TO_SECOND,
    FIRST_EQUAL_TO_OR_AFTER_SECOND,
    FIRST_EQUAL_TO_OR_BEFORE_SECOND
}
