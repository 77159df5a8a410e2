/*
 * Carries one student answer for review: the answer text, its key, the degree awarded, the
 * question, its degree and form, the right answer and an optional image. Two extra fields, tempAns
 * and hasChanged, hold state on the client side.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class StudentQuizAnswerModel {
    @SerializedName("answer")
    private String mAnswer;
    /**
     * A boxed Integer, so an answer with no degree yet stays null. The primitive questionDegree,
     * by contrast, reads 0 when its key is missing.
     */
    @SerializedName("answerDegree")
    private Integer mAnswerDegree;
    @SerializedName("answerKey")
    private String mAnswerKey;
    @SerializedName("question")
    private String mQuestion;
    @SerializedName("questionDegree")
    private long mQuestionDegree;
    @SerializedName("questionForm")
    private int mQuestionForm;
    @SerializedName("rightAnswer")
    private String mRightAnswer;
    /**
     * The capitalized field name does not matter to Gson here, because the annotation fixes the
     * JSON key as "attachedImage".
     */
    @SerializedName("attachedImage")
    private String AttachedImage;
    /**
     * Has no annotation, so Gson reads and writes it under the name "tempAns". It stays null until
     * set.
     */
    private Long tempAns;
    /**
     * Package-private and unannotated. Gson maps it as "hasChanged", and it defaults to false.
     */
    boolean hasChanged;

    public String getAttachedImage() {
        return AttachedImage;
    }

    /**
     * Assigns without "this." because the field name starts with a capital letter and so does not
     * clash with the parameter name.
     */
    public void setAttachedImage(String attachedImage) {
        AttachedImage = attachedImage;
    }

    public Long getTempAns() {
        return tempAns;
    }

    public void setTempAns(Long tempAns) {
        this.tempAns = tempAns;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public void setAnswer(String mAnswer) {
        this.mAnswer = mAnswer;
    }

    public Integer getAnswerDegree() {
        return mAnswerDegree;
    }

    public void setAnswerDegree(Integer mAnswerDegree) {
        this.mAnswerDegree = mAnswerDegree;
    }

    public String getAnswerKey() {
        return mAnswerKey;
    }

    public void setAnswerKey(String mAnswerKey) {
        this.mAnswerKey = mAnswerKey;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String mQuestion) {
        this.mQuestion = mQuestion;
    }

    public long getQuestionDegree() {
        return mQuestionDegree;
    }

    public void setQuestionDegree(long mQuestionDegree) {
        this.mQuestionDegree = mQuestionDegree;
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

}
