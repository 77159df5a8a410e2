/*
 * Gson model of an upload reply, holding the file names as one string.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

import com.google.gson.annotations.SerializedName

data class UploadFileSuccess(@SerializedName("filesNames") val filesNames: String)
