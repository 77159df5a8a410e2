/*
 * Loads academic years for a screen: getAcademicYears collects the repository flow and republishes
 * every emitted state through result, which observers read as LiveData. Each call launches a fresh
 * collection in the ViewModel scope.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.academicYears.AcademicYearsResponse
import com.norrovo.norrovo.norrovo.data.repository.common.academicYears.CommonAcademicYearsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class CommonAcademicYearsViewModel @Inject constructor(
    private val repository: CommonAcademicYearsRepository
): ViewModel() {

    private val _result= MutableLiveData<DataState<Event<AcademicYearsResponse>>>()
    val result: LiveData<DataState<Event<AcademicYearsResponse>>>
    get() = _result

    fun getAcademicYears(){
        // Collection runs on the IO dispatcher, so values go out with postValue rather than
        // setValue; overlapping calls are not cancelled and may both post.
        viewModelScope.launch(Dispatchers.IO) {
            // An exception from the flow becomes one Error state carrying its message, which may
            // be null, and ends that collection.
            repository.getAcademicYears().catch {
                _result.postValue(DataState.Error(it.message))
            }.collect{
                _result.postValue(it)
            }
        }
    }
}
