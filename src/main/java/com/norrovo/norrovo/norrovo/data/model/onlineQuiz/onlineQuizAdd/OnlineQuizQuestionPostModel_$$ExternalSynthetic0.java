/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd;

public class OnlineQuizQuestionPostModel_$$ExternalSynthetic0 {
}
