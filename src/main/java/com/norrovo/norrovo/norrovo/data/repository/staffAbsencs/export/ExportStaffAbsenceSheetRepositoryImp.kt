/*
 * Requests the staff absence sheet export from NetworkManger in a cold flow, all on
 * Dispatchers.IO. The flow emits Loading first, then either Success with the DownloadFilesModel in
 * Event or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.export

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ExportStaffAbsenceSheetRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : ExportStaffAbsenceSheetRepository {

    override suspend fun exportStaffAbsenceSheet(
        schoolEduSysKey: String,
        gradeKey: String,
        fromDate: String,
        toDate: String,
        teacherName: String
    ): Flow<DataState<Event<DownloadFilesModel>>> {
        return flow {
            try {
                // All five arguments are non-null strings forwarded unchanged. Unlike
                // getStaffAbsence, no orEmpty conversion happens here.
                val response = networkManger.exportStaffAbsenceSheet(schoolEduSysKey, gradeKey, fromDate, toDate, teacherName)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // e.message may be null, which leaves this Error without text.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
