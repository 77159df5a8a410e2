/*
 * Runs a paged follow-up history query for one student and publishes its states to observers.
 * getFollowUpStudent passes its six arguments unchanged to the repository flow inside a
 * ViewModel-scoped coroutine. Every emitted DataState, or an Error made from a caught failure,
 * lands in the single followUpHistory LiveData.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse
import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.detailsList.FollowUpHistoryListRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FollowUpHistoryListViewModel @Inject constructor(
    private val followUpHistoryListRepository: FollowUpHistoryListRepository
) : ViewModel() {

    private val _followUpHistory = MutableLiveData<DataState<Event<FollowUpStudentResponse>>>()

    val followUpHistory: LiveData<DataState<Event<FollowUpStudentResponse>>>
        get() = _followUpHistory

    fun getFollowUpStudent(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        subjectCategoryKey: Int,
        currentDate: String,
        term: Int
    ) {
        // Collection runs off the main thread, so results must go through postValue. Each call
        // starts a new coroutine, and all of them are cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            followUpHistoryListRepository.getFollowUpHistoryListDetails(
                pageNumber,
                pageSize,
                studentKey,
                subjectCategoryKey,
                currentDate,
                term
            ).catch {
                // A failure thrown by the flow becomes an Error state carrying the exception
                // message, which may be null.
                _followUpHistory.postValue(DataState.Error(it.message))
            }.collect {
                // postValue keeps only the latest value if several arrive before the main thread
                // dispatches.
                _followUpHistory.postValue(it)
            }
        }
    }
}
