/*
 * Sends a new online quiz and uploads a quiz file through the repository, and exposes each
 * request's progress and result as LiveData for the UI. Each call launches a coroutine on the IO
 * dispatcher in viewModelScope and collects the repository's Flow, posting every emitted
 * DataState. An exception in the flow becomes a DataState.Error carrying its message. The two
 * requests are independent and share no state.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizAddPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizSaveFileResponse
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.add.OnlineQuizTeacherAddRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class OnlineQuizTeacherAddViewModel @Inject constructor(private val repository: OnlineQuizTeacherAddRepository): ViewModel() {

    private val _addResponse = MutableLiveData<DataState<Event<*>>>()
    private val _saveFileResponse = MutableLiveData<DataState<Event<OnlineQuizSaveFileResponse>>>()

    val addResponse : LiveData<DataState<Event<*>>>
        get() = _addResponse

    val saveFileResponse : LiveData<DataState<Event<OnlineQuizSaveFileResponse>>>
        get() = _saveFileResponse

    fun onlineQuizAdd(addQuizPostModel: OnlineQuizAddPostModel){
        // Collection runs off the main thread, so results must go through postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO){
            val result = repository.onlineQuizAdd(addQuizPostModel)
            // catch only handles exceptions thrown upstream in the repository flow, not ones
            // raised inside collect.
            result.catch{
                val data = DataState.Error(it.message)
                _addResponse.postValue(data as DataState<Event<*>>)
            }.collect{
                // postValue coalesces rapid emissions, so observers may see only the latest state.
                _addResponse.postValue(it)
            }
        }
    }

    fun onlineQuizSaveFile(image: MultipartBody.Part){
        viewModelScope.launch(Dispatchers.IO){
            val result = repository.onlineQuizSaveFile(image)
            result.catch{
                val data = DataState.Error(it.message)
                _saveFileResponse.postValue(data as DataState<Event<OnlineQuizSaveFileResponse>>)
            }.collect{
                _saveFileResponse.postValue(it)
            }
        }
    }

}
