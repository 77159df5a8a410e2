/*
 * One answer option shown to a student, paired with a Boolean that marks it correct. The flag
 * stays null when "IsCorrectAnswer" is missing.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class QuestionAnswerForStudentModel {

    @SerializedName("Answer")
    private String mAnswer;
    @SerializedName("IsCorrectAnswer")
    private Boolean mIsCorrectAnswer;

    public String getAnswer() {
        return mAnswer;
    }

    public void setAnswer(String mAnswer) {
        this.mAnswer = mAnswer;
    }

    public Boolean getIsCorrectAnswer() {
        return mIsCorrectAnswer;
    }

    public void setIsCorrectAnswer(Boolean mIsCorrectAnswer) {
        this.mIsCorrectAnswer = mIsCorrectAnswer;
    }

}
