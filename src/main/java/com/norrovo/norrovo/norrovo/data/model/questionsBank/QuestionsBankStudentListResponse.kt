/*
 * Models a student's question-bank listing as an ArrayList of items, each holding question text,
 * tags, numeric form and Bloom level codes, and its answers with a correct flag; items and answers
 * are Parcelable, so they can travel in Android bundles.
 */
package com.norrovo.norrovo.norrovo.data.model.questionsBank

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class QuestionsBankStudentListResponse :
    java.util.ArrayList<QuestionsBankStudentListResponse.QuestionsBankStudentListItem>() {

    @Parcelize
    data class QuestionsBankStudentListItem(
        val key: String,
        val img: String?,
        val academicYearName: String?,
        val createDate : String?,
        val tags: List<String>,
        val questionForm: Int,
        val bloomTaxonomyLevel : Int ,
        val question : String ,
        val subjectCategoryName : String ,
        val questionAnswers : List<QuestionAnswer>
    ) : Parcelable {
        /**
         * Only answer is mutable here; every other field is fixed once built.
         */
        @Parcelize
        data class QuestionAnswer(
            var answer: String?,
            val isCorrectAnswer: Boolean
        ) : Parcelable
    }
}
