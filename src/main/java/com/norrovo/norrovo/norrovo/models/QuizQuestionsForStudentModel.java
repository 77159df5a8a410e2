/*
 * Gives the student-side view of one quiz question: key, text, int form, int degree, an optional
 * image and a list of answer options. An extra answered flag records progress on the client.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizQuestionsForStudentModel {
    @SerializedName("Key")
    private String mKey;

    @SerializedName("Question")
    private String mQuestion;
    private boolean answered;
    @SerializedName("QuestionForm")
    private int mQuestionForm;
    /**
     * A primitive int that reads 0 when "QuestionDegree" is missing.
     */
    @SerializedName("QuestionDegree")
    private int mQuestionDegree;

    /**
     * Each element carries an answer text and its correctness flag. The list is null when the key
     * is absent.
     */
    @SerializedName("QuestionAnswers")
    private List<QuestionAnswerForStudentModel> mQuestionAnswers;

    @SerializedName("AttachedImage")
    private String attachedImage;

    public String getAttachedImage() {
        return attachedImage;
    }

    public void setAttachedImage(String attachedImage) {
        this.attachedImage = attachedImage;
    }

    public List<QuestionAnswerForStudentModel> getQuestionAnswers() {
        return mQuestionAnswers;
    }

    public void setQuestionAnswers(List<QuestionAnswerForStudentModel> mQuestionAnswers) {
        this.mQuestionAnswers = mQuestionAnswers;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String mKey) {
        this.mKey = mKey;
    }


    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String mQuestion) {
        this.mQuestion = mQuestion;
    }

    public int getQuestionDegree() {
        return mQuestionDegree;
    }

    public void setQuestionDegree(int mQuestionDegree) {
        this.mQuestionDegree = mQuestionDegree;
    }

    public int getQuestionForm() {
        return mQuestionForm;
    }

    public void setQuestionForm(int mQuestionForm) {
        this.mQuestionForm = mQuestionForm;
    }

}
