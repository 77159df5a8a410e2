/*
 * Uploads selected library files in the background and publishes the result as DataState<String>
 * through dataState. uploadSelectedFile collects the repository's upload flow on the IO
 * dispatcher. It posts each emitted state, or an Error carrying a thrown exception's message, to
 * the private _dataState.
 */
package com.norrovo.norrovo.norrovo.manger.uploadHelper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.library.uploadFile.UploadFilesRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class UploadViewModel @Inject constructor(private val uploadFilesRepository: UploadFilesRepository) : ViewModel() {
    private val _dataState: MutableLiveData<DataState<String>> = MutableLiveData()

    val dataState: LiveData<DataState<String>>
        get() = _dataState

    fun uploadSelectedFile(file: ArrayList<MultipartBody.Part>) {
        viewModelScope.launch(Dispatchers.IO) {
            uploadFilesRepository.uploadFile(file)
                .catch { e ->
                    _dataState.postValue(DataState.Error(e.message))
                }
                .collect { dataState ->
                    _dataState.postValue(dataState)
                }
        }
    }

}
