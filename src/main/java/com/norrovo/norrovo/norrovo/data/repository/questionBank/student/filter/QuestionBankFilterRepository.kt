/*
 * Contract for the student question bank filter: searching tags by term and loading the subjects
 * available to a student, each as a flow of DataState holding an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.student.filter

import com.norrovo.norrovo.norrovo.data.model.questionsBank.StudentSubjectsModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.TagModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface QuestionBankFilterRepository {
    suspend fun getTags(searchTerm: String): Flow<DataState<Event<ArrayList<TagModel>>>>

    suspend fun getStudentSubjects(studentKey: String): Flow<DataState<Event<StudentSubjectsModel>>>
}
