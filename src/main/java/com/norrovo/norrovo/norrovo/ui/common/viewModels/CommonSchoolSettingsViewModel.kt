/*
 * Loads library settings on request and publishes every result to observers as LiveData. The
 * repository flow is collected in viewModelScope on the IO dispatcher, and each emitted state is
 * passed on unchanged. An exception from the flow is instead turned into a DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.schoolSettings.LibrarySettingsResponse
import com.norrovo.norrovo.norrovo.data.repository.common.schoolSettings.SchoolSettingsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CommonSchoolSettingsViewModel @Inject constructor(
    private val repository: SchoolSettingsRepository
) : ViewModel() {
    
    private val _librarySettings = MutableLiveData<DataState<Event<LibrarySettingsResponse>>>()
    val librarySettings: LiveData<DataState<Event<LibrarySettingsResponse>>> get() = _librarySettings
    
    
    fun getLibrarySettings_2(){
        // postValue is needed here because this coroutine runs off the main thread. If several
        // values are posted before the main thread runs, observers see only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getLibrarySettings()
                .catch { e ->
                    _librarySettings.postValue(DataState.Error(e.message))
                }
                .collect{ settings ->
                    _librarySettings.postValue(settings)
                }
        }
    }
}
