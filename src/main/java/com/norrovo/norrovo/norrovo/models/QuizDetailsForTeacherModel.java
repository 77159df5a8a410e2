package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gives a teacher's summary of one quiz: title, subject, dates, total degree, counts of engaged
 * and solving students, and the full question list. The date getters cut "dateTtime" text down to
 * the date and store the result back. DeliverFrom and DeliverTo are returned raw. Nothing in this
 * class checks HasSpecificTimeToDeliver against them, so callers decide when those bounds apply.
 */
public class QuizDetailsForTeacherModel {
    @SerializedName("DeliverDate")
    private String mDeliverDate;
    /**
     * Counts are long and read 0 when missing, so a missing count looks the same as zero students.
     */
    @SerializedName("EngagedStudentsCount")
    private long mEngagedStudentsCount;
    @SerializedName("PublishDate")
    private String mPublishDate;
    @SerializedName("QuizQuestions")
    private List<QuizQuestionModel> mQuizQuestions;
    @SerializedName("StudentQuizSolveCount")
    private long mStudentQuizSolveCount;
    @SerializedName("SubjectName")
    private String mSubjectName;
    @SerializedName("Title")
    private String mTitle;
    /**
     * The quiz degree is kept as a String, so callers parse it before doing any arithmetic.
     */
    @SerializedName("QuizDegree")
    private String mQuizDegree;
    @SerializedName("DeliverFrom")
    private String mDeliverFrom;
    @SerializedName("DeliverTo")
    private String mDeliverTo;
    /**
     * Boxed, so null means the key was absent, which is different from false.
     */
    @SerializedName("HasSpecificTimeToDeliver")
    private Boolean mHasSpecificTimeToDeliver;

    public Boolean getmHasSpecificTimeToDeliver() {
        return mHasSpecificTimeToDeliver;
    }

    public void setmHasSpecificTimeToDeliver(Boolean mHasSpecificTimeToDeliver) {
        this.mHasSpecificTimeToDeliver = mHasSpecificTimeToDeliver;
    }

    public String getmDeliverFrom() {
        return mDeliverFrom;
    }

    public void setmDeliverFrom(String mDeliverFrom) {
        this.mDeliverFrom = mDeliverFrom;
    }

    public String getmDeliverTo() {
        return mDeliverTo;
    }

    public void setmDeliverTo(String mDeliverTo) {
        this.mDeliverTo = mDeliverTo;
    }

    public String getmQuizDegree() {
        return mQuizDegree;
    }

    public void setmQuizDegree(String mQuizDegree) {
        this.mQuizDegree = mQuizDegree;
    }

    public String getDeliverDate() {
        // Null and "" both give "-". Only the date getter treats the empty string this way.
        if (mDeliverDate == null || mDeliverDate.isEmpty())
            return "-";
        // Overwrites the stored value, so "aTb" becomes "a" for good. Later calls split again and
        // get the same "a".
        this.mDeliverDate = mDeliverDate.split("T")[0];
        return mDeliverDate;
    }

    public void setDeliverDate(String mDeliverDate) {
        this.mDeliverDate = mDeliverDate;
    }

    public long getEngagedStudentsCount() {
        return mEngagedStudentsCount;
    }

    public void setEngagedStudentsCount(long mEngagedStudentsCount) {
        this.mEngagedStudentsCount = mEngagedStudentsCount;
    }

    /**
     * Returns "-" when the publish date is missing. The field is trimmed to the part before
     * "T" in place.
     */
    public String getPublishDate() {
        // Only null is checked here. An empty string splits to [""] and returns "", not "-".
        if (mPublishDate == null)
            return "-";
        mPublishDate = mPublishDate.split("T")[0];
        return mPublishDate;

    }

    public void setPublishDate(String mPublishDate) {
        this.mPublishDate = mPublishDate;
    }

    public List<QuizQuestionModel> getQuizQuestions() {
        return mQuizQuestions;
    }

    public void setQuizQuestions(List<QuizQuestionModel> mQuizQuestions) {
        this.mQuizQuestions = mQuizQuestions;
    }

    public long getStudentQuizSolveCount() {
        return mStudentQuizSolveCount;
    }

    public void setStudentQuizSolveCount(long mStudentQuizSolveCount) {
        this.mStudentQuizSolveCount = mStudentQuizSolveCount;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String mSubjectName) {
        this.mSubjectName = mSubjectName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

}
