/*
 * Uploads a list of multipart file parts through the repository and republishes each resulting
 * state on a read-only LiveData. Callers observe dataState and then call uploadHomeworkFiles.
 * Every value the repository's flow emits is posted unchanged, and an exception thrown upstream
 * becomes a DataState.Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.upload.StaffUploadHomeworkFilesRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class StaffUploadHomeworkFilesViewModel @Inject constructor(private val staffUploadHomeworkFilesRepository: StaffUploadHomeworkFilesRepository) :
    ViewModel() {
    private val _dataState = MutableLiveData<DataState<UploadFileSuccess>>()
    val dataState: LiveData<DataState<UploadFileSuccess>> = _dataState

    fun uploadHomeworkFiles(files: ArrayList<MultipartBody.Part>) {

        // Collection runs on the IO dispatcher, so results go out through postValue, because
        // setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            staffUploadHomeworkFilesRepository.uploadHomeworkFiles(files)
                .catch { e ->
                    _dataState.postValue(DataState.Error(e.message))
                }.collect {
                _dataState.postValue(it)
            }
        }


    }
}
