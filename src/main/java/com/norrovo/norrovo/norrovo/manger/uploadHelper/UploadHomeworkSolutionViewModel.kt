/*
 * Uploads homework-solution files in the background and exposes the upload's state as read-only
 * LiveData. A caller passes multipart parts to uploadHomeWorkSolutionFile. The repository's flow
 * is collected on the IO dispatcher. Each DataState it emits, or a DataState.Error built from a
 * thrown exception, is posted to the private _dataState that dataState returns.
 */
package com.norrovo.norrovo.norrovo.manger.uploadHelper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.data.repository.homework.uploadFile.UploadHomeworkSolutionFilesRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class UploadHomeworkSolutionViewModel @Inject constructor(private val uploadHomeworkSolutionFilesRepository: UploadHomeworkSolutionFilesRepository) :ViewModel() {
    private val _dataState: MutableLiveData<DataState<UploadFileSuccess>> = MutableLiveData()

    val dataState: LiveData<DataState<UploadFileSuccess>>
        get() = _dataState

    fun uploadHomeWorkSolutionFile(file: ArrayList<MultipartBody.Part>) {
        // Launched in viewModelScope, so clearing the ViewModel cancels the upload; because this
        // runs off the main thread, results must go through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            uploadHomeworkSolutionFilesRepository.uploadHomeWorkSolutionFile(file)
                .catch { e ->
                    _dataState.postValue(DataState.Error(e.message))
                }
                .collect { dataState ->
                    _dataState.postValue(dataState)
                }
        }
    }

}
