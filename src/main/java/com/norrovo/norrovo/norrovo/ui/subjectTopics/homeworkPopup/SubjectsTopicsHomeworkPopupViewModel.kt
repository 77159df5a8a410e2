/*
 * Fetches the plan-topic details of one homework for a student and passes each state of the
 * repository's flow to result. Collection runs on the IO dispatcher in viewModelScope and ends
 * with it, which is why states are posted rather than set.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.homeworkPopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.homeworkPopup.SubjectTopicsHomeworkDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SubjectsTopicsHomeworkPopupViewModel @Inject constructor(private val repository: SubjectTopicsHomeworkDetailsRepository) : ViewModel() {

    private val _result = MutableLiveData<DataState<Event<SubjectTopicItemHomeworkDetailsResponse>>>()
    val result: LiveData<DataState<Event<SubjectTopicItemHomeworkDetailsResponse>>>
        get() = _result

    fun getHomeworkDetailsPlanTopics(homeworkKey: String, studentKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A throwable from the flow becomes DataState.Error. States posted in quick succession
            // may reach observers as only the latest, since postValue keeps just the pending
            // value.
            repository.getHomeworkDetailsPlanTopics(homeworkKey, studentKey).catch {
                _result.postValue(DataState.Error(it.message))
            }.collect {
                _result.postValue(it)
            }
        }
    }
}
