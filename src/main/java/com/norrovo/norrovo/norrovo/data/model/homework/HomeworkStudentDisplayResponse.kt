/*
 * Models a student's homework list as an ArrayList of items, each with a required subject category
 * name and otherwise nullable fields.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

class HomeworkStudentDisplayResponse : ArrayList<HomeworkStudentDisplayResponse.HomeworkStudentDisplayResponseItem>(){

    /**
     * publishDatePure returns all of publishDate when it contains no "T", and null when
     * publishDate is null.
     */
    data class HomeworkStudentDisplayResponseItem(
        val subjectCategoryName: String,
        val key: String?,
        val title: String?,
        val instructions: String?,
        val attachement: String?,
        val publishDate: String?,
        val isDeliverOnline: Boolean?,
        val deliverDate: String?,
        val creatorName: String?
    ){
        // Date part of publishDate, i.e. the text before the "T" separator
        val publishDatePure: String?
            get() = publishDate?.split("T")?.toTypedArray()?.get(0)
    }
}
