/*
 * Fetches one student's follow-up and publishes each state of the repository's flow on followUp,
 * which FollowUpStudentDisplayFragment observes.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse
import com.norrovo.norrovo.norrovo.data.repository.followUp.student.display.FollowUpStudentDisplayRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class FollowUpStudentDisplayViewModel @Inject constructor(
    private val followUpStudentDisplayRepository: FollowUpStudentDisplayRepository
) : ViewModel() {

    private val _followUp = MutableLiveData<DataState<Event<FollowUpStudentResponse>>>()
    val followUp: LiveData<DataState<Event<FollowUpStudentResponse>>>
        get() = _followUp

    fun getFollowUpStudent(studentKey: String) {
        // Runs on the IO dispatcher, so values are set with postValue, which may be called off the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // catch turns a failure of the flow into an Error state that carries the exception
            // message; every emitted state is posted unchanged.
            followUpStudentDisplayRepository.getFollowUpStudent(studentKey)
                .catch { _followUp.postValue(DataState.Error(it.message)) }
                .collect { _followUp.postValue(it) }
        }
    }
}
