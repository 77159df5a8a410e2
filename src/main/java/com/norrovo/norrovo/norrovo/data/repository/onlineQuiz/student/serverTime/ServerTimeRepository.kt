/*
 * Declares how the server's time is fetched as a String inside DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.serverTime

import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface ServerTimeRepository {
    suspend fun getServerTime(): Flow<DataState<String>>
}
