package com.norrovo.norrovo.norrovo.ui.supplies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.supplies.SuppliesModel
import com.norrovo.norrovo.norrovo.data.repository.supplies.DisplaySuppliesRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class DisplaySuppliesViewModel @Inject constructor(private val displaySuppliesRepository: DisplaySuppliesRepository):ViewModel() {
    internal val _suppliesList = MutableLiveData<DataState<List<SuppliesModel>>>()


    val suppliesList: LiveData<DataState<List<SuppliesModel>>> get() = _suppliesList

    private var supplyStudentKey: String? = null
    private var supplyJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    /**
     * get the student's schooling supplies by pagination
     * and post each state (or an error) to [suppliesList]
     *
     * **/
     fun getSchoolingSupply(studentKey: String, pageNumber: Int, pageSize: Int){
        // Runs on the IO dispatcher, so results go out with postValue rather than setValue. Every
        // call starts a new collector; earlier ones are cancelled only when the student changes.
        if (studentKey != supplyStudentKey) {
            supplyJob.cancel()
            supplyJob = SupervisorJob(viewModelScope.coroutineContext[Job])
            supplyStudentKey = studentKey
        }
        viewModelScope.launch(supplyJob + Dispatchers.IO) {
                    // A failure upstream is turned into a single DataState.Error, and the flow
                    // then completes. No later pages come from that call.
                    displaySuppliesRepository.getSchoolingSupply(studentKey,pageNumber,pageSize).catch {
                        _suppliesList.postValue(DataState.Error(it.message))
                    }.collect {
                        // Every state the repository emits, loading included, is posted in order.
                        // Values posted before the observer runs can be merged, so only the latest
                        // survives.
                        _suppliesList.postValue(it)
                    }
        }
    }

}
