/*
 * Gson model for one homework entry in a teacher's homework list, with each property filled from
 * the JSON key named in its SerializedName. Only instructions, the publish timestamp and
 * studentsNames are declared nullable. The derived publishDate property turns the raw timestamp
 * into just its date part.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

import com.google.gson.annotations.SerializedName

/**
 * The JSON key publishDate fills publishDateTime, so the name publishDate is free for the derived
 * property below.
 */
data class TeacherHomeworksResponse(@SerializedName("assignedClassrooms") val assignedClassrooms: String,
                                    @SerializedName("attachement")val attachement: String,
                                    @SerializedName("creatorName")    val creatorName: String,
                                    @SerializedName("deliverDate")val deliverDate: String,
                                    @SerializedName("gradeName")      val gradeName: String,
                                    @SerializedName("instructions")val instructions: String?,
                                    @SerializedName("key")        val key: String,
                                    @SerializedName("publishDate")val publishDateTime: String?,
                                    @SerializedName("subjectCategoryName") val subjectCategoryName: String,
                                    @SerializedName("title")      val title: String,
                                    @SerializedName("isCreator")  val isCreator: Boolean,
                                    @SerializedName("studentsNames")      val studentsNames: List<String>?){

    val publishDate: String
        get() {
            // A missing timestamp gives an empty string, so callers always get a non-null String.
            if (publishDateTime == null) return ""
            // The text is split at each T. For "AAAATBBBB", parts[0] is "AAAA". Text with no T
            // comes back whole.
            val parts = publishDateTime.split("T".toRegex())
            return parts[0]
        }
}
