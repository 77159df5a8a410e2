package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gives the teacher-side view of one quiz question. The right answer and three wrong answers sit
 * in separate named fields, next to a question form, a degree and an optional attached image. The
 * student-side model, QuizQuestionsForStudentModel, instead holds its answers as a list of options
 * with correctness flags.
 */
public class QuizQuestionModel {

    @SerializedName("Question")
    private String mQuestion;
    /**
     * The form is an int code that reads 0 when the key is missing. This class gives no meaning to
     * its values.
     */
    @SerializedName("QuestionForm")
    private int mQuestionForm;
    @SerializedName("RightAnswer")
    private String mRightAnswer;
    /**
     * Exactly three wrong-answer slots exist. Any slot the JSON leaves out stays null.
     */
    @SerializedName("WrongAnswer1")
    private String mWrongAnswer1;
    @SerializedName("WrongAnswer2")
    private String mWrongAnswer2;
    @SerializedName("WrongAnswer3")
    private String mWrongAnswer3;
    /**
     * The degree is a String here but an int in the student-side model, so the two need converting
     * before they can be compared.
     */
    @SerializedName("QuestionDegree")
    private String mQuestionDegree;
    @SerializedName("AttachedImage")
    private String mAttachedImage;

    public String getmQuestionDegree() {
        return mQuestionDegree;
    }

    public void setmQuestionDegree(String mQuestionDegree) {
        this.mQuestionDegree = mQuestionDegree;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String mQuestion) {
        this.mQuestion = mQuestion;
    }

    public int getQuestionForm() {
        return mQuestionForm;
    }

    public void setQuestionForm(int mQuestionForm) {
        this.mQuestionForm = mQuestionForm;
    }

    public String getRightAnswer() {
        return mRightAnswer;
    }

    public void setRightAnswer(String mRightAnswer) {
        this.mRightAnswer = mRightAnswer;
    }

    public String getWrongAnswer1() {
        return mWrongAnswer1;
    }

    public void setWrongAnswer1(String mWrongAnswer1) {
        this.mWrongAnswer1 = mWrongAnswer1;
    }

    public String getWrongAnswer2() {
        return mWrongAnswer2;
    }

    public void setWrongAnswer2(String mWrongAnswer2) {
        this.mWrongAnswer2 = mWrongAnswer2;
    }

    public String getWrongAnswer3() {
        return mWrongAnswer3;
    }

    public void setWrongAnswer3(String mWrongAnswer3) {
        this.mWrongAnswer3 = mWrongAnswer3;
    }

    public String getmAttachedImage() {
        return mAttachedImage;
    }

    public void setmAttachedImage(String mAttachedImage) {
        this.mAttachedImage = mAttachedImage;
    }
}
