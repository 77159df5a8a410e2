/*
 * Fetches a page of a student's library files and exposes each result as LiveData.
 * getStudentFilesLibrary starts a coroutine in viewModelScope that collects the repository's flow.
 * Each emitted DataState is posted to the shared backing field, and so is a DataState.Error built
 * from any thrown exception's message. Observers read that field through dataState.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.library.student.display.StudentLibraryRepository
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class StudentLibraryViewModel @Inject constructor(
    private val repository: StudentLibraryRepository
) : ViewModel() {

    /**
     * Written only inside this class, always through postValue, because the writes happen on a
     * background thread; observers get the read-only dataState view below.
     */
    private val _dataState: MutableLiveData<DataState<Event<ArrayList<LibraryFilesTeacherModel>>>> = MutableLiveData()
    val dataState: LiveData<DataState<Event<ArrayList<LibraryFilesTeacherModel>>>>
        get() = _dataState

    fun getStudentFilesLibrary(
        studentKey: String?,
        subjectCategoryKey: String?,
        academicYearKey: String,
        day: String?,
        take: Int,
        skip: Int,
        fileName: String?
    ) {
        // Runs on Dispatchers.IO and is cancelled with viewModelScope when the ViewModel is
        // cleared; each call starts its own collection, so overlapping calls may post results in
        // any order.
        viewModelScope.launch(Dispatchers.IO) {
            // catch sits before collect, so it handles failures from the repository flow only; an
            // exception without a message produces an Error holding null.
            repository.getStudentFilesLibrary(
                studentKey = studentKey,
                subjectCategoryKey = subjectCategoryKey,
                academicYearKey = academicYearKey,
                day = day,
                take = take,
                skip = skip, filterByName = fileName
            )
                    .catch { e ->
                        _dataState.postValue(DataState.Error(e.message))
                    }
                    .collect { dataState ->
                            _dataState.postValue(dataState)
                        }
                }
        }
    }
