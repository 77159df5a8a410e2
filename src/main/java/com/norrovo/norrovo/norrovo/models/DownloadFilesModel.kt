package com.norrovo.norrovo.norrovo.models

import com.google.gson.annotations.SerializedName

/**
 * Only FilePath is read from JSON. Gson builds the object without running the constructor, so
 * saveFileAs can be null after parsing, not "".
 */
data class DownloadFilesModel(
    @SerializedName(value = "FilePath") val mFilePath: String?,
    var saveFileAs : String = ""
)
