/*
 * Models a list of topics as an ArrayList, where each topic has a key, topic text and a nested
 * list of items that each have a key and a name.
 */
package com.norrovo.norrovo.norrovo.data.model.subjectTopics

class SubjectTopicsResponse : ArrayList<SubjectTopicsResponse.SubjectTopicsResponseItem>(){
    data class SubjectTopicsResponseItem(
        val Key: String,
        val Topic: String,
        val TopicItems: List<TopicItem>
    ) {
        data class TopicItem(
            val Key: String,
            val Name: String
        )
    }
}
