/*
 * Loads the library filter list by collecting the repository flow on the IO dispatcher inside
 * viewModelScope, then republishes each emitted DataState through a read-only LiveData for
 * observers; any failure in the flow becomes a DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilters
import com.norrovo.norrovo.norrovo.data.repository.library.libraryFilters.LibraryFiltersRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LibraryFiltersViewModel @Inject constructor(private val libraryFiltersRepository: LibraryFiltersRepository):ViewModel()
{


    /**
     * Only background coroutines write this, so it uses postValue, since setValue would throw off
     * the main thread.
     */
    private val _dataState: MutableLiveData<DataState<List<LibraryFilters>>> = MutableLiveData()
    val dataState: LiveData<DataState<List<LibraryFilters>>> = _dataState


    fun callLibraryFilters() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call starts a new collection, and postValue can merge several posts before the
            // main thread runs, so observers may see only the latest state.
            libraryFiltersRepository.getLibraryFilters()
                .catch { e ->
                    _dataState.postValue(DataState.Error(e.message))
                }
                .collect { dataState ->
                    _dataState.postValue(dataState)
                }
        }
    }
}
