/*
 * Loads competition results from either a student-side or a teacher-side repository and funnels
 * both into a single LiveData. Each fetch method launches a coroutine on the IO dispatcher,
 * collects the repository flow and posts every DataState it emits. An exception from the flow is
 * posted as DataState.Error with its message. Because both paths write the same backing field,
 * whichever call posts last decides what observers see.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.competitions.CompetitionResultModel
import com.norrovo.norrovo.norrovo.data.repository.competitions.studentResult.StudentCompetitionResultRepository
import com.norrovo.norrovo.norrovo.data.repository.competitions.teacherResult.TeacherCompetitionResultRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CompetitionResultViewModel @Inject constructor(
    private val studentResult: StudentCompetitionResultRepository,
    private val teacherResult: TeacherCompetitionResultRepository
) : ViewModel() {

    //for student
    private val _competitionResult = MutableLiveData<DataState<Event<List<CompetitionResultModel>>>>()
    val competitionResult: LiveData<DataState<Event<List<CompetitionResultModel>>>>
        get() = _competitionResult
    /**
     * competitionKey and studentKey go unchanged to the student repository; if its flow emits
     * several states, each one is posted in turn.
     */
    fun getCompetitionResult(competitionKey: String,studentKey: String){
        viewModelScope.launch (Dispatchers.IO){
            studentResult.getCompetitionResult(competitionKey, studentKey).catch {
                _competitionResult.postValue(DataState.Error(it.message))
            }.collect{
                _competitionResult.postValue(it)
            }
        }
    }

    //for teacher
    fun getCompetitionResultForTeacher(
            competitionKey: String,
            pageNum: Int,
            pageSize: Int
    ){
            viewModelScope.launch (Dispatchers.IO){
                // This writes the same _competitionResult as the student path, so an observer of
                // competitionResult also receives teacher pages; pageNum and pageSize pass through
                // unchanged.
                teacherResult.getCompetitionResultForTeacher(competitionKey, pageNum,pageSize).catch {
                    _competitionResult.postValue(DataState.Error(it.message))
                }.collect {
                    _competitionResult.postValue(it)
                }
        }
    }
}
