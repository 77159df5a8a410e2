/*
 * Pairs each notification kind with a fixed string in preferencesKey. Every string is the prefix
 * preferencesKey_Notification followed by that constant's own name, so the fourteen keys are
 * distinct. The key is spelled out rather than built from name, so renaming a constant does not
 * change its key.
 */
package com.norrovo.norrovo.norrovo.utils

enum class NotificationKeysEnum(val preferencesKey: String) {
    SchoolMessages("preferencesKey_NotificationSchoolMessages"),
    Inquiry("preferencesKey_NotificationInquiry"),
    InquiryReply("preferencesKey_NotificationInquiryReply"),
    Announcements("preferencesKey_NotificationAnnouncements"),
    ClassroomNote("preferencesKey_NotificationClassroomNote"),
    Quiz("preferencesKey_NotificationQuiz"),
    Homework("preferencesKey_NotificationHomework"),
    SchoolLibrary("preferencesKey_NotificationSchoolLibrary"),
    ExamTimeTable("preferencesKey_NotificationExamTimeTable"),
    RepublishExamTimeTable("preferencesKey_NotificationRepublishExamTimeTable"),
    DeleteExamTimeTable("preferencesKey_NotificationDeleteExamTimeTable"),
    TermResult("preferencesKey_NotificationTermResult"),
    WeeklyReport("preferencesKey_NotificationWeeklyReport"),
    SchoolNews("preferencesKey_NotificationSchoolNews")
}
