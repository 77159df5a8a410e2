/*
 * Holds one library file entry parsed by Gson. Each field accepts a camelCase or PascalCase JSON
 * key, and the YouTube link also accepts two more casings. The two date getters cut the stored
 * timestamps down to their date part and overwrite the field with the result.
 */
package com.norrovo.norrovo.norrovo.models

import com.google.gson.annotations.SerializedName

/**
 * The two date fields are private, so outside code reads them only through the getters below.
 * Those getters change the stored value the first time they are called.
 */
data class LibraryFilesTeacherModel(
        @SerializedName(value = "createDate", alternate = ["CreateDate"]) private var mCreateDate: String?,
        @SerializedName(value = "description", alternate = ["Description"]) val description: String?,
        @SerializedName(value = "eduSysName", alternate = ["EduSysName"]) val eduSysName: String?,
        @SerializedName(value = "fileExtension", alternate = ["FileExtension"]) val mFileExtension: String?,
        @SerializedName(value = "fileName", alternate = ["FileName"]) val fileName: String?,
        @SerializedName(value = "filePath", alternate = ["FilePath"]) val mFilePath: String?,
        @SerializedName(value = "fileType", alternate = ["FileType"]) var fileType: Int = 0,
        @SerializedName(value = "gradeName", alternate = ["GradeName"]) val gradeName: String?,
        @SerializedName(value = "key", alternate = ["Key"]) val key: String?,
        @SerializedName(value = "name", alternate = ["Name"]) val name: String?,
        @SerializedName(value = "subjectName", alternate = ["SubjectName"]) val subjectName: String?,
        @SerializedName(value = "youTubeLink", alternate = ["YouTubeLink","YoutubeLink","youtubeLink"]) val youTubeLink: String?,
        @SerializedName(value = "creatorName", alternate = ["CreatorName"]) val creatorName: String?,
        @SerializedName(value = "externalLink", alternate = ["ExternalLink"]) val mExternalLink: String?,
        @SerializedName(value = "publishDate", alternate = ["PublishDate"]) private var mPublishDate: String?,
        @SerializedName(value = "isCreator", alternate = ["IsCreator"]) var isCreator: Boolean = false,
        @SerializedName(value = "subjectCategoryKey", alternate = ["SubjectCategoryKey"]) val subjectCategoryKey: Int?,
        @SerializedName(value = "schoolEducationalSystemKey", alternate = ["SchoolEducationalSystemKey"]) val schoolEducationalSystemKey: String?,
        @SerializedName(value = "gradeKey", alternate = ["GradeKey"]) val gradeKey: Int?,
        @SerializedName(value = "schoolEduSystemStageKey", alternate = ["SchoolEduSystemStageKey"]) val stageKey: String?,
        @SerializedName(value = "canUserEdit", alternate = ["CanUserEdit"]) var isCanUserEdit: Boolean = false,
        @SerializedName(value = "weeklyPlanKey", alternate = ["WeeklyPlanKey"]) val mWeeklyPlan: String?,
        @SerializedName(value = "weeklyPlanTopicKey", alternate = ["WeeklyPlanTopicKey"]) val weeklyPlanTopic: String?,
        @SerializedName(value = "topicItemKey", alternate = ["TopicItemKey"]) val topicItem: String?
) {
        // Keeps only the date part before the "T" and stores it back
        fun getmPublishDate(): String? {
                // A null publish date makes !! throw a NullPointerException. For "abcTdef", split
                // gives ["abc", "def"] and index 0 keeps "abc". A value with no "T" comes back
                // unchanged, so calling this again returns the same result.
                mPublishDate = mPublishDate!!.split("T").toTypedArray()[0]
                // The trimmed value replaces the field, so after this call equals, hashCode,
                // toString and copy no longer see the time part.
                return mPublishDate
        }

        // Keeps only the date part before the "T" and stores it back
        fun getCreateDate(): String? {
                // Works like the publish date getter: it throws on a null create date, and
                // "abcTdef" becomes "abc" and stays that way.
                mCreateDate = mCreateDate!!.split("T").toTypedArray()[0]
                return mCreateDate
        }
}
