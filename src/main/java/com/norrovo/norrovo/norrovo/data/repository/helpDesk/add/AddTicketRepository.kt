/*
 * Declares how a help desk ticket is created from AddTicketRequest and how one ticket file is
 * uploaded as a multipart part. Each result arrives as a Flow of DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.add

import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketModel
import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketRequest
import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface AddTicketRepository {
    suspend fun addTicket(addTicketRequest: AddTicketRequest): Flow<DataState<AddTicketModel>>

    suspend fun saveTicketFile(image: MultipartBody.Part): Flow<DataState<SaveFileModel>>
}
