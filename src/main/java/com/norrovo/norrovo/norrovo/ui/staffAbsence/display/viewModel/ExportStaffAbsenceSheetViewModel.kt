/*
 * Runs the staff absence sheet export on the IO dispatcher and publishes each state the repository
 * flow emits through sheet. An exception thrown by the flow is turned into DataState.Error holding
 * its message, which ends that collection.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.export.ExportStaffAbsenceSheetRepository
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExportStaffAbsenceSheetViewModel @Inject constructor(private val repository: ExportStaffAbsenceSheetRepository) :
    ViewModel() {

    private val _sheet = MutableLiveData<DataState<Event<DownloadFilesModel>>>()
    val sheet: LiveData<DataState<Event<DownloadFilesModel>>>
        get() = _sheet

    fun exportStaffAbsenceSheet(
        schoolEduSysKey: String,
        gradeKey: String,
        fromDate: String,
        toDate: String,
        teacherName: String
    ) {
        // Each call starts a new collection without cancelling earlier ones, so overlapping calls
        // can post interleaved states.
        viewModelScope.launch(Dispatchers.IO) {
            repository
                .exportStaffAbsenceSheet(schoolEduSysKey, gradeKey, fromDate, toDate, teacherName)
                .catch { e ->
                    _sheet.postValue(DataState.Error(e.message))
                }
                .collect {
                    // postValue is required because collection runs off the main thread. Rapid
                    // posts may merge, so observers may see only the latest state.
                    _sheet.postValue(it)
                }
        }
    }

}
