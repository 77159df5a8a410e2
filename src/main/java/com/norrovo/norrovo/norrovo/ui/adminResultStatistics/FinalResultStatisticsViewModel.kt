/*
 * Loads one page of final-result statistics and publishes each state the repository flow emits
 * through statistics. The request runs on the IO dispatcher inside viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.adminResultStatistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.finalResult.FinalResultStatisticsRepository
import com.norrovo.norrovo.norrovo.models.FinalResultsStatisticsModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** One page (take, skip) of the final-results statistics, a row per grade. */
@HiltViewModel
class FinalResultStatisticsViewModel @Inject constructor(
    private val resultStatisticsRepository: FinalResultStatisticsRepository
) : ViewModel() {

    /**
     * Written only with postValue because the collection runs off the main thread. Values posted
     * faster than the main thread takes them collapse into the last one.
     */
    private val _statistics = MutableLiveData<DataState<Event<List<FinalResultsStatisticsModel>>>>()
    val statistics: LiveData<DataState<Event<List<FinalResultsStatisticsModel>>>>
        get() = _statistics

    /**
     * Each call starts a separate collection into the same LiveData, so two overlapping page
     * requests can land in either order.
     */
    fun getFinalResultStatistics(take: Int, skip: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // An exception thrown by the repository flow becomes an Error carrying its message,
            // which may be null. catch covers only the upstream flow, not failures inside collect.
            resultStatisticsRepository.getFinalResultStatistics(take, skip)
                .catch { e -> _statistics.postValue(DataState.Error(e.message)) }
                .collect { _statistics.postValue(it) }
        }
    }
}
