/*
 * Loads the plan-topic details of one library entry for a student and forwards every state of the
 * repository's flow to result. The collection runs on the IO dispatcher inside viewModelScope, so
 * leaving the screen ends it together with the ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.libraryPopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemLibraryDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.libraryPopup.SubjectTopicsLibraryDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SubjectsTopicsLibraryPopupViewModel @Inject constructor(private val repository: SubjectTopicsLibraryDetailsRepository) : ViewModel() {

    /**
     * Observers get Event-wrapped content inside each state; only this class writes it, through
     * postValue.
     */
    private val _result = MutableLiveData<DataState<Event<SubjectTopicItemLibraryDetailsResponse>>>()
    val result: LiveData<DataState<Event<SubjectTopicItemLibraryDetailsResponse>>>
        get() = _result

    fun getLibraryDetailsPlanTopics(studentKey: String, libraryKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The student key comes first here, the reverse of the homework popup's argument
            // order. Errors thrown upstream become DataState.Error.
            repository.getLibraryDetailsPlanTopics(studentKey, libraryKey).catch {
                _result.postValue(DataState.Error(it.message))
            }.collect {
                _result.postValue(it)
            }
        }
    }
}
