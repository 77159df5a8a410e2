/*
 * Exposes adding, editing and fetching a single library file as LiveData for the screen. Each
 * public method launches a coroutine on the IO dispatcher in viewModelScope, collects the
 * repository flow and posts every emitted DataState. An exception thrown by the flow becomes
 * DataState.Error with its message. Add and edit share one state stream, while the single fetch
 * has its own.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.library.AddEditLibraryRequest
import com.norrovo.norrovo.norrovo.data.repository.library.addLibrary.AddLibraryRepository
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.models.TeacherAddLibraryModel
import com.norrovo.norrovo.norrovo.utils.DataState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class StaffAddLibraryFileViewModel @Inject constructor(
    private val addLibraryRepository: AddLibraryRepository
) : ViewModel() {
    /**
     * Shared by add and edit, so an observer cannot tell which call produced a given state.
     */
    private val _dataState  = MutableLiveData<DataState<TeacherAddLibraryModel>>()
    val dataState : LiveData<DataState<TeacherAddLibraryModel>>
        get() = _dataState

    private val _singleLibraryState = MutableLiveData<DataState<LibraryFilesTeacherModel>>()
    val singleLibraryState : LiveData<DataState<LibraryFilesTeacherModel>> get() = _singleLibraryState


    fun callStaffAddLibraryFiles(addEditLibraryRequest: AddEditLibraryRequest?) {
        // postValue is needed because collection runs off the main thread; several values posted
        // before the main thread runs may collapse to the last one.
        viewModelScope.launch(Dispatchers.IO) {
            addLibraryRepository.addLibraryFile(addEditLibraryRequest)
                .catch {
                    // catch handles only exceptions from the upstream flow, not from the collect
                    // block; e.message may be null.
                    e-> _dataState.postValue(DataState.Error(e.message))
                }.collect{
                    _dataState.postValue(it)
                }
        }
    }

    fun  callStaffEditLibraryFiles(libraryKey:String?,addEditLibraryRequest: AddEditLibraryRequest?) {
        viewModelScope.launch(Dispatchers.IO) {
            addLibraryRepository.editLibraryFile(libraryKey,addEditLibraryRequest)
                .catch {
                    e-> _dataState.postValue(DataState.Error(e.message))
                }.collect{
                    _dataState.postValue(it)
                }
        }
    }

    /**
     * Repeated calls start independent coroutines, so an earlier key's result can arrive after a
     * later one.
     */
    fun getSingleLibraryFile(key: String) {
        viewModelScope.launch(Dispatchers.IO) {
            addLibraryRepository.getSingleLibraryFile(key)
                .catch {
                    e-> _singleLibraryState.postValue(DataState.Error(e.message))
                }.collect{
                    _singleLibraryState.postValue(it)
                }
        }
    }
}
