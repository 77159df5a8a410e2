/*
 * Lets a JSON array response decode straight into one list type, with each element holding one
 * staff member's activity counts and titles.
 */
package com.norrovo.norrovo.norrovo.data.model.teacherActivity

class TeachersActivityDisplayResponse : ArrayList<TeachersActivityDisplayResponse.TeachersActivityDisplayResponseItem>() {
    data class TeachersActivityDisplayResponseItem(
        val StaffName: String?,
        val SubjectName: String?,
        val SubjectKey: Int?,
        val AccountKey: Int,
        val HomeworkCount: Int,
        val QuizCount: Int,
        val LibraryCount: Int,
        val QuestionBankCount: Int,
        val ClassRoomNotesCount: Int,
        val LastActivity: String?,
        val HTitle: String?,
        val QTitle: String?,
        val LTitle: String?,
        val HomeworkCountOfToday: Int,
        val QuizCountOfToday: Int,
        val LibraryCountOfToday: Int,
        val ClassName: String?,
        val StageName: String?)
}
