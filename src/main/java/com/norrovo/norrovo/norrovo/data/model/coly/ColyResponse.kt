/*
 * Maps one announcement item from JSON through Gson names and splits its published timestamp into
 * date and time.
 */
package com.norrovo.norrovo.norrovo.data.model.coly

import com.google.gson.annotations.SerializedName

 data class ColyResponse(
    @SerializedName("announcements")
    val announcements: String?,

    @SerializedName("images")
    val images: String?,

    @SerializedName("imagesList")
    val imagesList: List<String>?,

    @SerializedName("isRead")
    val isRead: Boolean,

    @SerializedName("key")
    val key: String,

    @SerializedName("publishDate")
    val published: String,

    @SerializedName("youTubeLink")
    val youTubeLink: String?, // Can be empty or null

    var viewType: Int,

) {
     // "published" is "date" + "T" + "time"
     val publishTime get() = this.published.split("T")[1]
     /**
      * Takes text before the first T; publishTime throws if published holds no T.
      */
     val publishDate get() = this.published.split("T")[0]
     /**
      * Swaps every T for a space.
      */
     val publishDateTime get() = this.published.replace("T", " ")
}
