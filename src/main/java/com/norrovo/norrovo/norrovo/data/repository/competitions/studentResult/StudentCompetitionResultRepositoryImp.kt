/*
 * Fetches a student's competition results by sending the competition and student keys to the
 * network manager inside a cold flow. Collecting it emits Loading, then runs the request on the IO
 * dispatcher. It then emits a single Success with the wrapped list or an Error with the exception
 * message.
 */
package com.norrovo.norrovo.norrovo.data.repository.competitions.studentResult

import com.norrovo.norrovo.norrovo.data.model.competitions.CompetitionResultModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class StudentCompetitionResultRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StudentCompetitionResultRepository {

    override suspend fun getCompetitionResult(
        competitionKey: String,
        studentKey: String
    ): Flow<DataState<Event<List<CompetitionResultModel>>>> =
        flow<DataState<Event<List<CompetitionResultModel>>>> {
            try {
                // Keys go competition first, then student; swapping them would still compile,
                // because both are strings.
                val response = networkManger.getCompetitionResult(competitionKey, studentKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
