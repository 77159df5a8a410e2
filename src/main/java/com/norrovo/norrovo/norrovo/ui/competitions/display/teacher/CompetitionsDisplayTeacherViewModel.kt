/*
 * Fetches one page of a teacher's competitions from CompetitionsRepository on the IO dispatcher
 * and republishes every DataState the flow emits through a read-only LiveData. If the flow throws,
 * the exception becomes a DataState.Error carrying its message instead of ending the coroutine
 * unhandled.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.competitions.TeacherCompetitionModel
import com.norrovo.norrovo.norrovo.data.repository.competitions.CompetitionsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CompetitionsDisplayTeacherViewModel @Inject constructor(
    private val competitionsRepository : CompetitionsRepository
): ViewModel() {

    private val _competitions = MutableLiveData<DataState<Event<List<TeacherCompetitionModel>>>>()
    val competitions: LiveData<DataState<Event<List<TeacherCompetitionModel>>>>
        get() = _competitions
    /**
     * Each call starts a new coroutine and does not cancel earlier ones, so overlapping page
     * requests can post their results in any order.
     */
    fun getCompetitions(pageNumber: Int, pageSize: Int){
        viewModelScope.launch (Dispatchers.IO){
            competitionsRepository.getCompetitionsForTeacher(pageNumber, pageSize)
                .catch {
                    _competitions.postValue(DataState.Error(it.message))
                }
                .collect {
                    // postValue, not setValue, is needed because this runs off the main thread;
                    // values posted in quick succession may coalesce, so observers see only the
                    // latest.
                    _competitions.postValue(it)
                }
        }
    }

}
