/*
 * Holds one homework attachment's extension, file name, path, content and flags, as Gson reads
 * them from JSON.
 */
package com.norrovo.norrovo.norrovo.models

import com.google.gson.annotations.SerializedName

/**
 * Each field takes its capitalized key or the lower-camel alternate, so either spelling parses;
 * when Gson writes the object, it uses the capitalized name.
 */
data class HomeworkAttachmentModel(
        @SerializedName(value="AttachementFileExtension", alternate = arrayOf("attachementFileExtension")) var attachementFileExtension: String,
        @SerializedName(value="AttachementFileName", alternate = arrayOf("attachementFileName")) var attachementFileName: String,
        @SerializedName(value="AttachementPath", alternate = arrayOf("attachementPath")) var attachementPath: String,
        @SerializedName(value="IsDownloadedBefore", alternate = arrayOf("isDownloadedBefore")) var isDownloadedBefore: Boolean,
        @SerializedName(value="Attachement", alternate = arrayOf("attachement")) var mAttachement: String,
        @SerializedName(value="IsImage", alternate = arrayOf("isImage")) var mIsImage: Boolean

)
