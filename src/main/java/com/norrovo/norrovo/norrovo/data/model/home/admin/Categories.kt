/*
 * Enumerates the six admin home categories an AdminHomeCategories entry can carry.
 */
package com.norrovo.norrovo.norrovo.data.model.home.admin

enum class Categories {
    FINANCE, STAFF_ABSENCE, STUDENT_ABSENCE, EDUCATIONAL_STATISTICS, TEACHER_ACTIVITY, DAILY_VISITS
}
