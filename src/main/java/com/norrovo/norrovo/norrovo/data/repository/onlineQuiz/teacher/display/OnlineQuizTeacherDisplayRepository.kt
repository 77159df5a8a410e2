/*
 * Contract for a teacher's quiz list screen: a filtered, paged quiz list, changing one quiz's
 * deliver date, and deleting a quiz.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.display

import com.norrovo.norrovo.norrovo.models.DisplayTeacherQuizzezModel
import com.norrovo.norrovo.norrovo.models.RecieveModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface OnlineQuizTeacherDisplayRepository {
    /**
     * Every filter key and the term are nullable, but the paging values are required. The list
     * arrives in an Event inside Success.
     */
    suspend fun getTeacherQuiz(
        schoolEduSysKey: String?,
        gradeKey: String?,
        subjectCategoryKey: String?,
        classRoomKey: String?,
        pageSize: Int,
        pageNumber: Int,
        term: String?
    ): Flow<DataState<Event<ArrayList<DisplayTeacherQuizzezModel>>>>

    suspend fun updateQuizDeliverDate(key: String?, date: String?): Flow<DataState<RecieveModel>>

    suspend fun deleteQuiz(quizKey: String?): Flow<DataState<RecieveModel>>
}
