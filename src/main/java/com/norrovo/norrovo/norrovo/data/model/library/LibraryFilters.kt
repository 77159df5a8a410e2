/*
 * Describes one educational system's library filter options, which Gson reads using the exact JSON
 * key given in each SerializedName annotation.
 */
package com.norrovo.norrovo.norrovo.data.model.library

import com.google.gson.annotations.SerializedName

data class LibraryFilters(
    @SerializedName("educationalSystemKey")
    val educationalSystemKey: Int,
    @SerializedName("educationalSystemName")
    val educationalSystemName: String,
    @SerializedName("schoolEducationalSystemKey")
    val schoolEducationalSystemKey: String,
    @SerializedName("stages")
    val stages: List<Stage>
)
