/*
 * Exposes one LiveData of the filter tree, loaded on request from the repository. Both the admin
 * filter sheet and the teacher's add sheet use it, and each result arrives wrapped in an Event.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.filter.StaffClassroomNotesFilterRepository
import com.norrovo.norrovo.norrovo.models.NewSchoolEducationalSystemModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The school's educational systems, stages, grades and classrooms that classroom notes are filtered and sent by. */
@HiltViewModel
class ClassroomNotesAdminHeadFilterViewModel @Inject constructor(
    private val repository: StaffClassroomNotesFilterRepository
) : ViewModel() {

    /**
     * Only the getter below is public, so views can observe the data but not post to it.
     */
    private val _filters = MutableLiveData<DataState<Event<ArrayList<NewSchoolEducationalSystemModel>>>>()
    val filters: LiveData<DataState<Event<ArrayList<NewSchoolEducationalSystemModel>>>>
        get() = _filters

    fun getClassRoomNotesFilter() {
        // Collects on the IO dispatcher, hence postValue. A thrown exception becomes an Error
        // carrying its message, which may be null.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getClassRoomNotesFilter()
                .catch { _filters.postValue(DataState.Error(it.message)) }
                .collect { _filters.postValue(it) }
        }
    }
}
