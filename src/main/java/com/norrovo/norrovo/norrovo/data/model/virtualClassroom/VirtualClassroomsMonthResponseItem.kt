/*
 * Per-day entry flagging whether a virtual classroom exists on that date.
 */
package com.norrovo.norrovo.norrovo.data.model.virtualClassroom

data class VirtualClassroomsMonthResponseItem(
    val dateOfDay: String,
    val isVirtualClassroomExist: Boolean
)
