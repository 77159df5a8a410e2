/*
 * Wraps the weekly-plans network call in a cold flow that emits Loading first, then Success with
 * the returned list, or Error when the call returns null or throws; the call runs on the IO
 * dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.weeklyPlan

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.WeeklyPlansModel
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class WeeklyPlansRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
):WeeklyPlansRepository{
    override suspend fun getWeeklyPlans(schoolEduSysKey: String?, gradeKey: Int?, subjectCategoryKey: Int?): Flow<DataState<List<WeeklyPlansModel>>> {
        return flow {
            try {
                // A null school key is sent as an empty string, while grade and subject keys pass
                // through unchanged, nulls included.
                val list = networkManger.getWeeklyPlans(schoolEduSysKey.orEmpty(),gradeKey,subjectCategoryKey)
                if (list == null){
                    // A null result yields an Error with no message.
                    emit(DataState.Error(null))
                }else{
                    emit(DataState.Success(list))
                }
            }catch (e: Exception){
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
