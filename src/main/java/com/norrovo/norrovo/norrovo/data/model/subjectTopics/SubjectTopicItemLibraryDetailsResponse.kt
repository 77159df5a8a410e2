/*
 * Holds one library item's details, with every field a nullable string, including file, link and
 * date values.
 */
package com.norrovo.norrovo.norrovo.data.model.subjectTopics

data class SubjectTopicItemLibraryDetailsResponse(

    val Key: String?,
    val Name: String?,
    val Description: String?,
    val FileName: String?,
    val YoutubeLink: String?,
    val ExternalLink: String?,
    val CreateDate: String?,
    val FilePath: String?,
    val FileExtension: String?
)
