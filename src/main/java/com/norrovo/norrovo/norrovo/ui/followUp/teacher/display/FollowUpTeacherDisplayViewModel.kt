/*
 * Loads one teacher follow-up for a subject category, classroom and term, and passes on every
 * state that the repository's flow emits to observers of followUp.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.teacher.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpTeacherResponse
import com.norrovo.norrovo.norrovo.data.repository.followUp.teacher.FollowUpTeacherRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class FollowUpTeacherDisplayViewModel @Inject constructor(
    private val followUpTeacherRepository: FollowUpTeacherRepository
) : ViewModel() {

    /**
     * Written only from the IO coroutine below, so every value arrives through postValue.
     */
    private val _followUp = MutableLiveData<DataState<Event<FollowUpTeacherResponse>>>()
    val followUp: LiveData<DataState<Event<FollowUpTeacherResponse>>>
        get() = _followUp

    /**
     * Each call starts a new collection without cancelling an earlier one, so overlapping calls
     * all post into the same LiveData.
     */
    fun getFollowUpTeacher(subjectCategoryKey: Int, classroomKey: Int, term: Int) {
        // The flow is collected on the IO dispatcher; an exception upstream of catch becomes a
        // DataState.Error holding its message, which may be null.
        viewModelScope.launch(Dispatchers.IO) {
            followUpTeacherRepository.getFollowUpTeacher(subjectCategoryKey, classroomKey, term)
                .catch { _followUp.postValue(DataState.Error(it.message)) }
                .collect { _followUp.postValue(it) }
        }
    }
}
