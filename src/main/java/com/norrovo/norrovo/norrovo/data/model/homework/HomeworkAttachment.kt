/*
 * Describes one homework attachment as Gson parses it. The "attachement" spellings in the
 * @SerializedName values must match the JSON keys exactly. Because of those annotations, renaming
 * a Kotlin property does not change the key it reads.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

import com.google.gson.annotations.SerializedName

data class HomeworkAttachment(
    @SerializedName("attachement")
    val attachement: String,
    @SerializedName("attachementFileExtension")
    val attachementFileExtension: String,
    @SerializedName("attachementFileName")
    val attachementFileName: String,
    @SerializedName("attachementPath")
    val attachementPath: String,
    @SerializedName("isDownloadedBefore")
    val isDownloadedBefore: Boolean,
    @SerializedName("isImage")
    val isImage: Boolean
)
