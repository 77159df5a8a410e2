/*
 * Loads an exam timetable from ExamsTimetableRepository and publishes each state the repository's
 * flow emits through timetable. Collection runs on Dispatchers.IO inside viewModelScope, so it
 * stops when the ViewModel is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.exams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.exams.ExamsTimetableResponse
import com.norrovo.norrovo.norrovo.data.repository.exams.timetable.ExamsTimetableRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ExamsTimetableViewModel @Inject constructor(private val repository: ExamsTimetableRepository) : ViewModel() {

    private val _timetable = MutableLiveData<DataState<Event<ExamsTimetableResponse>>>()
    val timetable: LiveData<DataState<Event<ExamsTimetableResponse>>> get() = _timetable


    /**
     * Each call starts a separate collector, so overlapping calls can post their states to the
     * same LiveData interleaved.
     */
    fun getExamsTimetable(studentKey: String, examCategory: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            repository.getExamsTimetableByCategory(
                studentKey = studentKey,
                examCategory = examCategory
            ).catch {
                // postValue is needed because this runs off the main thread; a failure upstream
                // becomes DataState.Error carrying the exception message, which may be null.
                _timetable.postValue(DataState.Error(it.message))
            }.collect {
                _timetable.postValue(it)
            }

        }
    }


}
