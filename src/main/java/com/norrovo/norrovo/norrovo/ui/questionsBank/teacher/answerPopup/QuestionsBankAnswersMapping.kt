/*
 * Turns a QuestionBankModel into the QuestionsBankStudentListItem shape that the answer popup
 * reads, mostly by copying fields. The answer list is built from questionForm. Form 1 puts the
 * right answer first, flagged correct, then the wrong answers. Form 2 always yields two entries,
 * "1" then "0", with the correct flag on the one matching rightAnswer. Any other form gets an
 * empty answer list.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.answerPopup

import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse.QuestionsBankStudentListItem
import com.norrovo.norrovo.norrovo.models.QuestionBankModel
import com.norrovo.norrovo.norrovo.views.questionBank.addQuestion.mapping.MappingHelper

class QuestionsBankAnswersMapping : MappingHelper<QuestionsBankStudentListItem, QuestionBankModel> {
    override fun modelMapper(model: QuestionBankModel): QuestionsBankStudentListItem {
        val questionAnswers: MutableList<QuestionsBankStudentListItem.QuestionAnswer> =
            mutableListOf()
        when (model.questionForm) {
            1 -> {
                questionAnswers.apply {
                    add(
                        QuestionsBankStudentListItem.QuestionAnswer(
                            model.rightAnswer, true
                        )
                    )
                    // wrongAnswer1 is added even when empty. The popup then hides it, because it
                    // skips blank answers.
                    add(
                        QuestionsBankStudentListItem.QuestionAnswer(
                            model.wrongAnswer1,
                            false
                        )
                    )
                    // The third and fourth options are only added when not equal to "", so a
                    // two-option question produces a two-entry list.
                    if (!model.wrongAnswer2.equals("")) {
                        add(
                            QuestionsBankStudentListItem.QuestionAnswer(
                                model.wrongAnswer2,
                                false
                            )
                        )
                    }
                    if (!model.wrongAnswer3.equals("")) {
                        add(
                            QuestionsBankStudentListItem.QuestionAnswer(
                                model.wrongAnswer3,
                                false
                            )
                        )
                    }
                }
            }
            2 -> {
                // Example: rightAnswer "1" gives [("1", true), ("0", false)]. Any other value,
                // such as "0", gives [("1", false), ("0", true)]. The popup later renders these
                // codes as true/false text.
                if (model.rightAnswer.equals("1")) {
                    questionAnswers.add(
                        QuestionsBankStudentListItem.QuestionAnswer(
                            "1",
                            true
                        )
                    )
                    questionAnswers.add(
                        QuestionsBankStudentListItem.QuestionAnswer(
                            "0",
                            false
                        )
                    )
                } else {
                    questionAnswers.add(
                        QuestionsBankStudentListItem.QuestionAnswer(
                            "1",
                            false
                        )
                    )
                    questionAnswers.add(
                        QuestionsBankStudentListItem.QuestionAnswer(
                            "0",
                            true
                        )
                    )
                }
            }
        }
        // Arguments are positional, so their order must match the constructor's parameter order. A
        // null or blank img becomes null so the popup skips loading an image.
        return QuestionsBankStudentListItem(
            model.key,
            if (model.img.isNullOrBlank()) null else model.img,
            model.academicYearName,
            model.createDate,
            model.tags,
            model.questionForm,
            model.bloomTaxonomyLevel,
            model.question,
            model.subjectCategoryName,
            questionAnswers
        )
    }
}
