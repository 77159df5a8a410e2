/*
 * Gathers a library item's name, description, links, file and cover names, and its grade, stage,
 * subject, topic and weekly plan keys into one object that Gson maps to JSON.
 */
package com.norrovo.norrovo.norrovo.data.model.library

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so callers set only what applies; the grade
 * and subject category keys are Int, the other keys String.
 */
data class AddEditLibraryRequest(
    @SerializedName("coverPhoto")
    var coverPhoto: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("externalLink")
    var externalLink: String? = null,
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("grade_Key")
    var gradeKey: Int? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("publishDate")
    var publishDate: String? = null,
    @SerializedName("schoolEduSystemStage_Key")
    var schoolEduSystemStageKey: String? = null,
    @SerializedName("subjectCategory_Key")
    var subjectCategoryKey: Int? = null,
    @SerializedName("topicItem_Key")
    var topicItemKey: String? = null,
    @SerializedName("weeklyPlan_Key")
    var weeklyPlanKey: String? = null,
    @SerializedName("weeklyPlanTopic_Key")
    var weeklyPlanTopicKey: String? = null,
    @SerializedName("youtubeLink")
    var youtubeLink: String? = null
)
