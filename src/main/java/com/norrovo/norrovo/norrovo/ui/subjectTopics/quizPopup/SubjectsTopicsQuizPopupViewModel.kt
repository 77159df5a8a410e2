/*
 * Requests the plan-topic details of one quiz and publishes each state of the repository's flow on
 * result. The student's date-time is taken as a string and passed unchanged to the repository,
 * together with apiKey and quizKey. Collection runs on the IO dispatcher in viewModelScope.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemQuizDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.quizPopup.SubjectTopicsQuizDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SubjectsTopicsQuizPopupViewModel @Inject constructor(private val repository: SubjectTopicsQuizDetailsRepository) : ViewModel() {

    private val _result = MutableLiveData<DataState<Event<SubjectTopicItemQuizDetailsResponse>>>()
    val result: LiveData<DataState<Event<SubjectTopicItemQuizDetailsResponse>>>
        get() = _result

    fun getQuizDetailsPlanTopics(apiKey: String, quizKey: String, studentDateTime: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Failures upstream of collect become DataState.Error with the throwable's message.
            // Each new call starts a separate collection without stopping the previous one.
            repository.getQuizDetailsPlanTopics(apiKey, quizKey, studentDateTime).catch {
                _result.postValue(DataState.Error(it.message))
            }.collect {
                _result.postValue(it)
            }
        }
    }
}
