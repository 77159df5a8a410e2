/*
 * Models a response that is itself a list of virtual class entries; each entry gives a key, start
 * time, length in minutes, creator, meeting URL and whether the caller created it.
 */
package com.norrovo.norrovo.norrovo.data.model.virtualClassroom

class VirtualClassroomDetailsResponse :
    ArrayList<VirtualClassroomDetailsResponse.VirtualClassroomDetailsResponseItem>() {
    data class VirtualClassroomDetailsResponseItem(
        val key: String,
        val subjectCategoryName: String?,
        val startTime: String,
        val periodInMinutes: Int,
        val creatorStaffName: String?,
        val onlineMeetingUrl: String?,
        val assignedClassroomsNamesAsString: String?,
        val isExistInMicrosoftTeam: Boolean?,
        val isCreator: Boolean
    )
}
