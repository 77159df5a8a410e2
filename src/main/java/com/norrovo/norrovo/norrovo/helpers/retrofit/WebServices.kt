/*
 * Names the outcomes of server calls, mostly as pairs of a success entry and its Error entry;
 * PeriodicalExamsDetailsSuccess has no Error partner.
 */
package com.norrovo.norrovo.norrovo.helpers.retrofit

enum class WebServices {

    PeriodicalExamsDetailsSuccess,
    ClassRooms,
    ClassRoomsAbsenceStudents,
    ClassRoomsAbsenceStudentsError,
    TeacherLibraryFiles,
    TeacherLibraryFilesError,
    Treasury,
    TreasuryError,
    DownloadFileHomework,
    DownloadFileHomeworkError,
    LibraryModelSuccess,
    LibraryModelError,
    ClassroomsError
}
