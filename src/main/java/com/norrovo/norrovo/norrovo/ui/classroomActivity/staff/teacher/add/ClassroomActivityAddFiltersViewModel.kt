/*
 * Loads the classroom-activity filter list when a caller asks for it and exposes the result as
 * observable state. The repository's flow is collected on a background dispatcher, and each
 * emission or failure is posted to a single LiveData. Observers see whatever state was posted
 * last.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityFiltersModel
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.filter.ClassroomActivitiesAddFiltersRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ClassroomActivityAddFiltersViewModel @Inject constructor(
    private val repository: ClassroomActivitiesAddFiltersRepository,
) : ViewModel() {

    /**
     * Only this class writes to this; the public getter below exposes it read-only, so observers
     * cannot post states.
     */
    private val _filters = MutableLiveData<DataState<Event<List<ClassroomActivityFiltersModel>>>>()
    val filters: LiveData<DataState<Event<List<ClassroomActivityFiltersModel>>>>
        get() = _filters

    fun getClassroomActivityAddFilters() {
        // Because the coroutine runs on Dispatchers.IO and not the main thread, the LiveData must
        // be updated with postValue. The coroutine is cancelled when the ViewModel is cleared.
        // Each call starts a separate collection, so calling twice can interleave their posts.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getClassroomActivityAddFilters()
                .catch {
                    _filters.postValue(
                        DataState.Error(
                            exception = it.message
                        )
                    )
                }.collect {
                    _filters.postValue(it)
                }
        }
    }
}
