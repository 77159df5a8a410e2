package com.norrovo.norrovo.norrovo.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads FilePath and saveFileAs from JSON. It builds the object without running the constructor, so
 * saveFileAs is null after parsing when the answer has none, not "".
 */
data class DownloadFilesModel(
    @SerializedName(value = "FilePath") val mFilePath: String?,
    var saveFileAs : String = ""
)
