/*
 * Fetches one page of a student's topic items and republishes every state of the repository's flow
 * on result. Each call starts its own collection on the IO dispatcher inside viewModelScope, so
 * the collection is cancelled with the ViewModel. A throwable from the flow is turned into
 * DataState.Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemsResponse
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.display.SubjectTopicItemsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SubjectTopicsStudentDisplayViewModel @Inject constructor(private val repository: SubjectTopicItemsRepository) : ViewModel() {

    /**
     * Set only with postValue, because it is written from the IO coroutine rather than the main
     * thread.
     */
    private val _result = MutableLiveData<DataState<Event<SubjectTopicItemsResponse>>>()
    val result: LiveData<DataState<Event<SubjectTopicItemsResponse>>>
        get() = _result

    fun getTopicItemsForStudent(
        studentKey: String,
        subjectCategoryKey: String,
        planTopicKey: String,
        topicItemKey: String,
        subjectActivityType: Int?,
        searchTerm: String,
        pageNumber: Int,
        pageSize: Int
    ) {
        // An earlier call's collection is not cancelled, so overlapping calls can post their
        // states interleaved.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getTopicItemsForStudent(
                studentKey, subjectCategoryKey, planTopicKey, topicItemKey,
                subjectActivityType, searchTerm, pageNumber, pageSize
            ).catch {
                _result.postValue(DataState.Error(it.message))
            }.collect {
                _result.postValue(it)
            }
        }
    }
}
