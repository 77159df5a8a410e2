/*
 * Holds one homework entry's details; only the key is guaranteed non-null.
 */
package com.norrovo.norrovo.norrovo.data.model.subjectTopics

import com.norrovo.norrovo.norrovo.models.HomeworkAttachmentModel

import java.util.ArrayList

data class SubjectTopicItemHomeworkDetailsResponse(

        val key: String,
        val title: String?,
        val instructions: String?,
        val attachement: String?,
        val publishDate: String?,
        val deliverDate: String?,
        val homeworkAttachments: ArrayList<HomeworkAttachmentModel>?
)
