/*
 * Pairs an icon, a name and a Categories value, unselected by default.
 */
package com.norrovo.norrovo.norrovo.data.model.home.admin

data class AdminHomeCategories(
    val icon: Int, val name: String, val categories: Categories, val isSelected: Boolean = false
)
