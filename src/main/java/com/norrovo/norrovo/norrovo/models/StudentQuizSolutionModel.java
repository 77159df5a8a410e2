/*
 * Holds one student's submitted quiz solution as Gson maps it to and from JSON: the quiz's key and
 * title, its publish and deliver times as strings, the student's key, name and score, the quiz's
 * maximum score, the per-question answers and the subject category. Gson matches fields by the
 * names in each @SerializedName, so a Java field can be renamed freely, but changing an annotation
 * string breaks the mapping. Every field has a plain getter and setter, and the class holds no
 * logic.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentQuizSolutionModel {

    @SerializedName("currentStudentKey")
    private String mCurrentStudentKey;
    @SerializedName("currentStudentName")
    private String mCurrentStudentName;
    /**
     * Primitive long, so a payload without this key leaves 0 rather than null. The same holds for
     * the quiz total, and the creator flag defaults to false.
     */
    @SerializedName("currentStudentTotalDegree")
    private long mCurrentStudentTotalDegree;
    @SerializedName("deliverDate")
    private String mDeliverDate;
    @SerializedName("isUserTheCreator")
    private boolean mIsUserTheCreator;
    @SerializedName("publishDate")
    private String mPublishDate;
    @SerializedName("quizKey")
    private String mQuizKey;
    @SerializedName("quizTitle")
    private String mQuizTitle;
    @SerializedName("quizTotalDegree")
    private long mQuizTotalDegree;
    /**
     * Null, not empty, when the JSON omits this key, so callers that iterate the answers should
     * check for null first.
     */
    @SerializedName("studentQuizAnswers")
    private List<StudentQuizAnswerModel> mStudentQuizAnswers;
    @SerializedName("subjectCategoryName")
    private String mSubjectCategoryName;

    /**
     * Reads the flag mapped from the isUserTheCreator key. Its setter is setmIsUserTheCreator at
     * the end of the class.
     */
    public boolean ismIsUserTheCreator() {
        return mIsUserTheCreator;
    }

    public String getCurrentStudentKey() {
        return mCurrentStudentKey;
    }

    public void setCurrentStudentKey(String currentStudentKey) {
        mCurrentStudentKey = currentStudentKey;
    }

    public String getCurrentStudentName() {
        return mCurrentStudentName;
    }

    public void setCurrentStudentName(String currentStudentName) {
        mCurrentStudentName = currentStudentName;
    }

    public long getCurrentStudentTotalDegree() {
        return mCurrentStudentTotalDegree;
    }

    public void setCurrentStudentTotalDegree(long currentStudentTotalDegree) {
        mCurrentStudentTotalDegree = currentStudentTotalDegree;
    }

    public String getDeliverDate() {
        return mDeliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        mDeliverDate = deliverDate;
    }

    public String getPublishDate() {
        return mPublishDate;
    }

    public void setPublishDate(String publishDate) {
        mPublishDate = publishDate;
    }

    public String getQuizKey() {
        return mQuizKey;
    }

    public void setQuizKey(String quizKey) {
        mQuizKey = quizKey;
    }

    public String getQuizTitle() {
        return mQuizTitle;
    }

    public void setQuizTitle(String quizTitle) {
        mQuizTitle = quizTitle;
    }

    public long getQuizTotalDegree() {
        return mQuizTotalDegree;
    }

    public void setQuizTotalDegree(long quizTotalDegree) {
        mQuizTotalDegree = quizTotalDegree;
    }

    public List<StudentQuizAnswerModel> getStudentQuizAnswers() {
        return mStudentQuizAnswers;
    }

    public void setStudentQuizAnswers(List<StudentQuizAnswerModel> studentQuizAnswers) {
        mStudentQuizAnswers = studentQuizAnswers;
    }

    public String getSubjectCategoryName() {
        return mSubjectCategoryName;
    }

    public void setSubjectCategoryName(String subjectCategoryName) {
        mSubjectCategoryName = subjectCategoryName;
    }

    public void setmIsUserTheCreator(boolean mIsUserTheCreator) {
        this.mIsUserTheCreator = mIsUserTheCreator;
    }
}
