/*
 * Pairs a subject category's integer key with its display name.
 */
package com.norrovo.norrovo.norrovo.data.model.library

import com.google.gson.annotations.SerializedName

/**
 * Gson fills both properties from the JSON keys named in SerializedName.
 */
data class SubjectCategory(
    @SerializedName("key")
    val key: Int,
    @SerializedName("subjectCategoryName")
    val subjectCategoryName: String
)
