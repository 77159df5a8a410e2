/*
 * Fetches tag suggestions and teacher filter data from two repositories and republishes them as
 * LiveData for observers. Each fetch collects a repository Flow in a viewModelScope coroutine on
 * the IO dispatcher. Every emitted DataState is forwarded unchanged, and a thrown exception
 * becomes a DataState.Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizFiltersModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.TagModel
import com.norrovo.norrovo.norrovo.data.repository.filter.teacher.TeacherFilterRepository
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.filter.QuestionBankFilterRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class TeacherFilterViewModel @Inject constructor(
    private val questionBankFilterRepository: QuestionBankFilterRepository,
    private val teacherFilterRepository: TeacherFilterRepository

) : ViewModel() {
    private val _tags = MutableLiveData<DataState<Event<ArrayList<TagModel>>>>()
    val tags: LiveData<DataState<Event<ArrayList<TagModel>>>>
        get() = _tags
    private val _filter = MutableLiveData<DataState<List<QuizFiltersModel>>>()
    val filter: LiveData<DataState<List<QuizFiltersModel>>>
        get() = _filter

    fun getTags(searchTerm: String) {
        // Collection runs off the main thread, so results must go through postValue. If values are
        // posted rapidly before the main thread runs, only the latest is delivered.
        viewModelScope.launch(Dispatchers.IO) {
            questionBankFilterRepository.getTags(
                searchTerm
            ).catch {
                // catch only intercepts failures from the upstream flow. The message may be null.
                _tags.postValue(DataState.Error(it.message))
            }.collect {
                _tags.postValue(it)
            }
        }
    }

    fun getFiltersDataForTeacher(isStaffInParentMode: Boolean) {
        // Calls are not deduplicated. Overlapping calls run concurrent collectors, and whichever
        // posts last wins.
        viewModelScope.launch(Dispatchers.IO) {
            teacherFilterRepository.getFiltersDataForTeacher(isStaffInParentMode,
            ).catch {
                _filter.postValue(DataState.Error(it.message))
            }.collect {
                _filter.postValue(it)
            }
        }
    }
}
