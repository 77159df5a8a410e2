/*
 * Describes a student associated with the current account, with grade, school system and access
 * flags.
 */
package com.norrovo.norrovo.norrovo.data.model.mainHome

import com.google.gson.annotations.SerializedName

/**
 * The student's key is a String while the grade key is an Int; Gson fills each property from the
 * JSON key named in SerializedName.
 */
data class AssociatedStudentsResponse(
    @SerializedName("allowResearches")
    val allowResearches: Boolean,
    @SerializedName("gradeKey")
    val gradeKey: Int,
    @SerializedName("isPremium")
    val isPremium: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("schoolEducationalSystemKey")
    val schoolEducationalSystemKey: String
)
