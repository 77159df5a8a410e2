/*
 * Holds one quiz as listed for a teacher, filled from JSON by Gson: title, description, subject,
 * creator, dates, delivery window and student counts. Most accessors pass fields through. The
 * create, deliver and publish date getters instead trim the stored value to the part before "T"
 * and write that back into the field. getCreatorName substitutes "--" for a missing name.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class DisplayTeacherQuizzezModel {

    @SerializedName("creatorName")
    private String creatorName;

    @SerializedName("createDate")
    private String mCreateDate;

    @SerializedName("deliverDate")
    private String mDeliverDate;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("engagedStudentsCount")
    private long mEngagedStudentsCount;

    @SerializedName("key")
    private String mKey;

    @SerializedName("publishDate")
    private String mPublishDate;

    @SerializedName("solveStudentsCount")
    private long mSolveStudentsCount;

    @SerializedName("subjectCategoryName")
    private String mSubjectCategoryName;

    @SerializedName("title")
    private String mTitle;

    /**
     * mIsCreator and mHasSpecificTimeToDeliver are boxed Booleans, so they read null rather than
     * false when the JSON omits them.
     */
    @SerializedName("isCreator")
    private Boolean mIsCreator;

    @SerializedName("hasSpecificTimeToDeliver")
    private Boolean mHasSpecificTimeToDeliver;

    /**
     * The delivery window strings are returned as received, without the "T" trimming that the
     * other dates get.
     */
    @SerializedName("deliverFrom")
    private String mDeliverFrom;

    @SerializedName("deliverTo")
    private String mDeliverTo;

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

    public Boolean getmIsCreator() {
        return mIsCreator;
    }

    public void setmIsCreator(Boolean mIsCreator) {
        this.mIsCreator = mIsCreator;
    }

    public String getCreatorName() {
        // Returns "--" when the name is null or empty; the field itself is not changed.
        return null == creatorName || creatorName.isEmpty() ? "--" : creatorName;
    }

    public String getCreateDate() {
        // Keeps only the text before the first "T" and stores it back, so "xTy" becomes "x". A
        // later call splits again with no further change.
        mCreateDate = mCreateDate.split("T")[0];
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        mCreateDate = createDate;
    }

    public String getDeliverDate() {
        // A null field becomes "", so after this call the field is never null. A value without "T"
        // is kept whole, because split then returns the entire string.
        mDeliverDate =null!= mDeliverDate?mDeliverDate.split("T")[0]:"";
        return mDeliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        mDeliverDate = deliverDate;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public long getEngagedStudentsCount() {
        return mEngagedStudentsCount;
    }

    public void setEngagedStudentsCount(long engagedStudentsCount) {
        mEngagedStudentsCount = engagedStudentsCount;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    /**
     * Same trimming as getDeliverDate: null becomes "", and the field is overwritten with the part
     * before "T".
     */
    public String getPublishDate() {
        mPublishDate = null != mPublishDate ? mPublishDate.split("T")[0] : "";
        return mPublishDate;
    }

    public void setPublishDate(String publishDate) {
        mPublishDate = publishDate;
    }

    public long getSolveStudentsCount() {
        return mSolveStudentsCount;
    }

    public void setSolveStudentsCount(long solveStudentsCount) {
        mSolveStudentsCount = solveStudentsCount;
    }

    public String getSubjectCategoryName() {
        return mSubjectCategoryName;
    }

    public void setSubjectCategoryName(String subjectCategoryName) {
        mSubjectCategoryName = subjectCategoryName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
