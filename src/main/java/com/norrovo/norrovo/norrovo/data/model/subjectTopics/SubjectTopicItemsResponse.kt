/*
 * Models a list response as an ArrayList of entries, each with an integer activity type, a key, a
 * title and date text.
 */
package com.norrovo.norrovo.norrovo.data.model.subjectTopics

class SubjectTopicItemsResponse : ArrayList<SubjectTopicItemsResponse.SubjectTopicItemsResponseItem>(){
    data class SubjectTopicItemsResponseItem(
        val subjectActivityType: Int,
        val activityKey: String,
        val activityTitle: String,
        val activityDate: String
    )
}
