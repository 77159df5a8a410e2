/*
 * Groups relative API paths for user header, staff dashboard, feeds, announcements and quiz filter
 * requests as compile-time constants.
 */
package com.norrovo.norrovo.norrovo.data.dataSource.remote.endpoints

object MainHome {
    const val UserHeaderData = "MobileApi/People/UserHeaderData"
    const val TeacherClassRoomDashBoard = "MobileApi/Staff/TeacherClassRoomDashBoard"
    const val TeacherClassRoomDashBoardStatistics = "MobileApi/Staff/TeacherClassRoomDashBoardStatistics"
    const val TeacherFeeds = "MobileApi/Staff/GetTeacherFeeds"
    const val AnnouncementForDashBoard = "MobileApi/Announcements/AnnouncementForDashBoard"
    const val GetQuizFilters = "MobileApi/Quiz/GetFilters"
    /**
     * Contains a {studentKey} template placeholder, unlike the other paths here.
     */
    const val HomeFeeds = "MobileApi/Students/{studentKey}/Feeds"

}
