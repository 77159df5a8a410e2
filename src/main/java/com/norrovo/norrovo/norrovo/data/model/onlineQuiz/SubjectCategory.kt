/*
 * Pairs an integer key with a category name, which Gson reads from the "key" and
 * "subjectCategoryName" JSON fields.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName

data class SubjectCategory(
    @SerializedName("key")
    val key: Int,
    @SerializedName("subjectCategoryName")
    val subjectCategoryName: String
)
