/*
 * Holds one student's entry for a quiz, filled from JSON by Gson: keys for the student, quiz and
 * solution, degrees, dates, and flags for score display, confirmation and permission to solve.
 * Accessors mostly pass fields through. getDeliverDate trims the stored date at "T" and falls back
 * to "--".
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class EngagedStudentsDatumModel {

    @SerializedName("deliverDate")
    private String mDeliverDate;

    @SerializedName("isConfirmedByStudent")
    private boolean mIsConfirmedByStudent;

    /**
     * Degrees are boxed Long, so they stay null when absent from the JSON, while the boolean flags
     * default to false.
     */
    @SerializedName("quizDegree")
    private Long mQuizDegree;

    @SerializedName("quizKey")
    private String mQuizKey;

    @SerializedName("solutionKey")
    private String mSolutionKey;

    @SerializedName("studentDegree")
    private Long mStudentDegree;

    @SerializedName("studentKey")
    private String mStudentKey;

    @SerializedName("studentName")
    private String mStudentName;

    @SerializedName("submitDate")
    private String mSubmitDate;

    @SerializedName("showScore")
    private boolean mShowScore;

    @SerializedName("studentQuizKey")
    private String mStudentQuizKey;


    @SerializedName("canAllowStudentToSolveQuiz")
    private boolean mCanAllowStudentToSolveQuiz;


    public boolean ismCanAllowStudentToSolveQuiz() {
        return mCanAllowStudentToSolveQuiz;
    }

    public void setmCanAllowStudentToSolveQuiz(boolean mCanAllowStudentToSolveQuiz) {
        this.mCanAllowStudentToSolveQuiz = mCanAllowStudentToSolveQuiz;
    }

    public boolean ismShowScore() {
        return mShowScore;
    }

    public void setmShowScore(boolean mShowScore) {
        this.mShowScore = mShowScore;
    }

    public String getmStudentQuizKey() {
        return mStudentQuizKey;
    }

    public void setmStudentQuizKey(String mStudentQuizKey) {
        this.mStudentQuizKey = mStudentQuizKey;
    }

    /**
     * Boxes the primitive flag, so this never returns null.
     */
    public Boolean getmIsConfirmedByStudent() {
        return mIsConfirmedByStudent;
    }

    public String getDeliverDate() {
        // When set, the value is cut to the part before the first "T" and stored back, so "xTy"
        // becomes "x". A null field returns "--" and stays null.
        if (mDeliverDate != null) {
            mDeliverDate = mDeliverDate.split("T")[0];
            return mDeliverDate;
        }
        return "--";
    }

    public void setDeliverDate(String deliverDate) {
        mDeliverDate = deliverDate;
    }

    public Long getQuizDegree() {
        return mQuizDegree;
    }

    /**
     * Takes a primitive long, so this setter cannot store null even though the field and the
     * getter allow it.
     */
    public void setQuizDegree(long quizDegree) {
        mQuizDegree = quizDegree;
    }

    public String getQuizKey() {
        return mQuizKey;
    }

    public void setQuizKey(String quizKey) {
        mQuizKey = quizKey;
    }

    public String getSolutionKey() {
        return mSolutionKey;
    }

    public void setSolutionKey(String solutionKey) {
        mSolutionKey = solutionKey;
    }

    public Long getStudentDegree() {
        return mStudentDegree;
    }

    public void setStudentDegree(long studentDegree) {
        mStudentDegree = studentDegree;
    }

    public String getStudentKey() {
        return mStudentKey;
    }

    public void setStudentKey(String studentKey) {
        mStudentKey = studentKey;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
    }

    /**
     * Returned as received, unlike the delivery date, which is trimmed.
     */
    public String getSubmitDate() {
        return mSubmitDate;
    }

    public void setSubmitDate(String submitDate) {
        mSubmitDate = submitDate;
    }

}
