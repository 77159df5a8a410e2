/*
 * Contract for requesting a teacher-activity export by school system, grade, subject, date range
 * and teacher name. The result is a DownloadFilesModel in Event inside DataState, with no take or
 * skip.
 */
package com.norrovo.norrovo.norrovo.data.repository.teacherActivity.export

import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface ExportTeachersActivitySheetRepository {
    suspend fun exportTeachersActivitySheet(
        schoolEduSysKey: String,
        gradeKey: String,
        subject: String,
        fromDate: String,
        toDate: String,
        teacherName: String
    ): Flow<DataState<Event<DownloadFilesModel>>>
}
