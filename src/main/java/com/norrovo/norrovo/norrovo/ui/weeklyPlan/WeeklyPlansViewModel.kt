/*
 * Fetches weekly plans from the repository on a background coroutine and publishes each emitted
 * DataState to observers through LiveData, while an exception from the flow is posted as
 * DataState.Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyPlan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.weeklyPlan.WeeklyPlansRepository
import com.norrovo.norrovo.norrovo.models.WeeklyPlansModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WeeklyPlansViewModel @Inject constructor(
    private val weeklyPlansRepository: WeeklyPlansRepository
) : ViewModel() {

    /**
     * Writable only here; observers read it through weeklyPlanState, and it holds no value until
     * the first emission.
     */
    private val _weeklyPlanState: MutableLiveData<DataState<List<WeeklyPlansModel>>> = MutableLiveData()
    val weeklyPlanState: LiveData<DataState<List<WeeklyPlansModel>>>
        get() = _weeklyPlanState

    fun getWeeklyPlans(schoolEduSysKey: String?, gradeKey: Int?, subjectCategoryKey: Int?) {
        // Runs on the IO dispatcher, hence postValue instead of setValue; viewModelScope cancels
        // it when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            weeklyPlansRepository.getWeeklyPlans(schoolEduSysKey, gradeKey, subjectCategoryKey)
                .catch { e ->
                    _weeklyPlanState.postValue(DataState.Error(e.message))
                }.collect {
                    _weeklyPlanState.postValue(it)
                }
        }
    }

}
