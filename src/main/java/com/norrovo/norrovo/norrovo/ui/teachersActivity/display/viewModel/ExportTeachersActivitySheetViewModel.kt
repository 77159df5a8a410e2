/*
 * Requests a teachers activity sheet export for the given filters and passes every result the
 * repository emits to observers of sheet. Each call launches a coroutine in viewModelScope on the
 * IO dispatcher, so the coroutine is cancelled when the ViewModel is cleared. Each call starts its
 * own collection, and earlier ones are not cancelled.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.export.ExportTeachersActivitySheetRepository
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ExportTeachersActivitySheetViewModel @Inject constructor(
    private val repository: ExportTeachersActivitySheetRepository
) :
    ViewModel() {
    /**
     * Internal, so code in the same module can post to it; outside observers use the read-only
     * sheet.
     */
    internal val _sheet = MutableLiveData<DataState<Event<DownloadFilesModel>>>()

    val sheet : LiveData<DataState<Event<DownloadFilesModel>>>
        get() = _sheet

    fun exportTeachersActivitySheet(
       schoolEduSysKey : String,
        gradeKey : String,
        subject : String,
        fromDate : String,
        toDate :String,
        teacherName : String
    ) {
        // Runs off the main thread, so results must go through postValue. If several values are
        // posted before the main thread runs, observers get only the last one.
        viewModelScope.launch(Dispatchers.IO) {

            // catch handles exceptions from the flow itself, turning them into DataState.Error
            // carrying the exception's message.
            repository.exportTeachersActivitySheet(schoolEduSysKey, gradeKey, subject, fromDate, toDate, teacherName)
                .catch { e ->
                    _sheet.postValue(DataState.Error(e.message))
                }.collect {
                    _sheet.postValue(it)
                }
        }
    }

}
