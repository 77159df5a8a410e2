/*
 * Names the two admin tab periods, daily and monthly.
 */
package com.norrovo.norrovo.norrovo.data.model.home.admin

enum class AdminTabs {
    DAILY, MONTHLY
}
