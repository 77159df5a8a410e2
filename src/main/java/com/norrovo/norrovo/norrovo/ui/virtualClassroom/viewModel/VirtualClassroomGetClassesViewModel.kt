/*
 * Fetches virtual classroom lists, for either a student or a teacher, plus the user's Microsoft
 * account details from the repository, and republishes each emitted state through LiveData for the
 * UI. Each request starts a coroutine in viewModelScope on the IO dispatcher, collects the
 * repository flow and posts every item it emits. Any exception thrown upstream becomes a
 * DataState.Error carrying its message. Student and teacher requests write to the same holder, so
 * whichever posts last is what observers see.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsMonthResponseItem
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsUserMicrosoftAccountModel
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.display.VirtualClassroomGetClassesRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class VirtualClassroomGetClassesViewModel @Inject constructor(
    private val getClassesRepository: VirtualClassroomGetClassesRepository
) : ViewModel() {

    /**
     * Shared by both class-list requests; observers read it only through the read-only
     * virtualClasses view below.
     */
    private val _virtualClasses = MutableLiveData<DataState<Event< ArrayList<VirtualClassroomsMonthResponseItem>>>>()
    private val _accountInfo = MutableLiveData<DataState<Event< VirtualClassroomsUserMicrosoftAccountModel>>>()

    val virtualClasses: LiveData<DataState<Event< ArrayList<VirtualClassroomsMonthResponseItem>>>>
        get() = _virtualClasses

    val accountInfo: LiveData<DataState<Event< VirtualClassroomsUserMicrosoftAccountModel>>>
        get() = _accountInfo

    fun getVirtualClassroomsForStudent(studentKey: String, fromDate: String, toDate: String) {
        // Collection runs off the main thread, so results go out with postValue rather than
        // setValue; viewModelScope cancels the coroutine when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            getClassesRepository.getVirtualClassroomsForStudent(studentKey, fromDate, toDate)
                .catch {
                    // catch only sees exceptions from upstream of it; the message may be null and
                    // is passed on as is.
                    _virtualClasses.postValue(DataState.Error(it.message))
                }.collect {
                    _virtualClasses.postValue(it)
                }
        }
    }

    fun getVirtualClassroomsForTeacher(
        fromDate: String,
        toDate: String,
        schoolEduSysKey: String,
        gradeKey: String,
        classroomKey: String,
        staffKey: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getClassesRepository.getVirtualClassroomsForTeacher(
                fromDate,
                toDate,
                schoolEduSysKey,
                gradeKey,
                classroomKey,
                staffKey
            )
                .catch {
                    _virtualClasses.postValue(DataState.Error(it.message))
                }.collect {
                    _virtualClasses.postValue(it)
                }
        }
    }

    fun getVirtualClassroomsUserMicrosoftAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            // Account info is posted to its own holder, so it never replaces a class list.
            getClassesRepository.getVirtualClassroomsUserMicrosoftAccount()
                .catch {
                    _accountInfo.postValue(DataState.Error(it.message))
                }.collect {
                    _accountInfo.postValue(it)
                }
        }
    }


}
