/*
 * Contract for exporting the staff absence sheet for a school education system, grade, date range
 * and teacher name, giving a DownloadFilesModel in an Event inside DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.export

import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface ExportStaffAbsenceSheetRepository {
    suspend fun exportStaffAbsenceSheet(
        schoolEduSysKey: String,
        gradeKey: String,
        fromDate: String,
        toDate: String,
        teacherName: String
    ): Flow<DataState<Event<DownloadFilesModel>>>
}
