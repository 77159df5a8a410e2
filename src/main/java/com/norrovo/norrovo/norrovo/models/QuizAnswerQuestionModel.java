/*
 * Identifies a question by its String key and an int question form. The int form reads 0 when
 * "QuestionForm" is absent.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class QuizAnswerQuestionModel {
    @SerializedName("Key")
    private String mKey;
    @SerializedName("QuestionForm")
    private int mQuestionForm;

    public String getKey() {
        return mKey;
    }

    public void setKey(String mKey) {
        this.mKey = mKey;
    }

    public int getQuestionForm() {
        return mQuestionForm;
    }

    public void setQuestionForm(int mQuestionForm) {
        this.mQuestionForm = mQuestionForm;
    }

}
