/*
 * Holds one attachment as three strings, each filled by Gson from the JSON key with the same
 * spelling.
 */
package com.norrovo.norrovo.norrovo.data.model.supplies

import com.google.gson.annotations.SerializedName

data class Attachments(
    @SerializedName("attachement") val attachement : String,
    @SerializedName("attachementFileExtension") val attachementFileExtension : String,
    @SerializedName("attachementPath") val attachementPath : String
){
}
