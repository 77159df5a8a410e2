package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

/**
 * One answer in the body of submitQuiz; no field of it is set yet.
 */
class QuestionAnswerModel
