/*
 * Declares creating a homework from AddHomeworkRequest together with a deletedFileNames String
 * that may be null.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.add

import com.norrovo.norrovo.norrovo.data.model.homework.AddHomeworkRequest
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkAddedResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface StaffAddHomeworkRepository {
    suspend fun addHomeWork(
        deletedFileNames: String?,
        addHomeworkRequest: AddHomeworkRequest
    ): Flow<DataState<HomeworkAddedResponse>>
}
