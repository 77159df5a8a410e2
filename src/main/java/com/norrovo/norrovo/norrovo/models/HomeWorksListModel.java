/*
 * Holds one homework entry as parsed by Gson, with each field filled from the JSON key named in
 * its annotation. Most getters return the stored value unchanged. The three date getters reshape
 * ISO-style "dateTtime" text for display. getLastModifiedDate and getPublishDate write the
 * reshaped text back into the field, so later calls see the new value. getDeliverDate leaves its
 * field as it is.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeWorksListModel {
    @SerializedName("attachement")
    private String mAttachement;
    @SerializedName("attachementFileName")
    private String mAttachementFileName;
    /**
     * Boxed Integer and Boolean fields stay null when the key is missing from the JSON, so callers
     * must check them before unboxing.
     */
    @SerializedName("assignmentCategory")
    private Integer mAssignmentCategory;
    @SerializedName("canUserEdit")
    private Boolean mCanUserEdit;
    /**
     * The primitive int counts read 0 when the key is missing, so a missing count looks the same
     * as a real zero.
     */
    @SerializedName("engagedStudentsCount")
    private int mEngagedStudentsCount;
    @SerializedName("gradeNameEn")
    private String mGradeNameEn;
    @SerializedName("instructions")
    private String mInstructions;
    @SerializedName("key")
    private String mKey;
    @SerializedName("lastModifiedDate")
    private String mLastModifiedDate;
    @SerializedName("subjectCategoryName")
    private String mSubjectCategoryName;
    @SerializedName("subjectCategoryNameEn")
    private String mSubjectCategoryNameEn;
    @SerializedName("publishDate")
    private String mPublishDate;
    @SerializedName("externalLink")
    private String mExternalLink;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("solveStudentsCount")
    private int mSolveStudentsCount;
    @SerializedName("youtubeLink")
    private String YoutubeLink;
    @SerializedName("creatorName")
    private String creatorName;
    /**
     * This is the list form of attachments, alongside the single attachement string and its file
     * name above. It is null when the key is missing.
     */
    @SerializedName("homeworkAttachments")
    private List<HomeworkAttachmentModel> mHomeworkAttachments;
    @SerializedName("isDeliverOnline")
    private Boolean isDeliverOnline;

    @SerializedName("schoolLibraryKey")
    private String schoolLibraryKey;

    @SerializedName("deliverDate")
    private String deliverDate;

    /**
     * Returns the boxed flag as is. Unboxing it straight into a boolean throws
     * NullPointerException when the key was absent.
     */
    public Boolean getIsDeliverOnline() {
        return isDeliverOnline;
    }

    public String getSchoolLibraryKey() {
        return schoolLibraryKey;
    }

    public void setSchoolLibraryKey(String schoolLibraryKey) {
        this.schoolLibraryKey = schoolLibraryKey;
    }

    public int getmSolveStudentsCount() {
        return mSolveStudentsCount;
    }


    public String getmExternalLink() {
        return mExternalLink;
    }



    public String getCreatorName() {
        return creatorName;
    }

    public String getYoutubeLink() {
        return YoutubeLink;
    }

    public List<HomeworkAttachmentModel> getmHomeworkAttachments() {
        return mHomeworkAttachments;
    }


    public Integer getAssignmentCategory() {
        return mAssignmentCategory;
    }

    public void setAssignmentCategory(Integer mAssignmentCategory) {
        this.mAssignmentCategory = mAssignmentCategory;
    }

    public String getAttachement() {
        return mAttachement;
    }

    public void setAttachement(String mAttachement) {
        this.mAttachement = mAttachement;
    }

    public String getAttachementFileName() {
        return mAttachementFileName;
    }

    public void setAttachementFileName(String mAttachmentFileName) {
        this.mAttachementFileName = mAttachmentFileName;
    }

    public Boolean getCanUserEdit() {
        return mCanUserEdit;
    }

    public void setCanUserEdit(Boolean mCanUserEdit) {
        this.mCanUserEdit = mCanUserEdit;
    }

    public int getEngagedStudentsCount() {
        return mEngagedStudentsCount;
    }

    /**
     * Takes an Integer but stores into an int, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setEngagedStudentsCount(Integer mEngagedStudentsCount) {
        this.mEngagedStudentsCount = mEngagedStudentsCount;
    }

    public String getGradeNameEn() {
        return mGradeNameEn;
    }

    public void setGradeNameEn(String mGradeNameEn) {
        this.mGradeNameEn = mGradeNameEn;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public void setInstructions(String mInstructions) {
        this.mInstructions = mInstructions;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String mKey) {
        this.mKey = mKey;
    }

    public String getLastModifiedDate() {
        // Throws NullPointerException if the date was never set. Text with no "T" comes back
        // unchanged.
        String[] strings = mLastModifiedDate.split("T");
        if (strings.length > 1) {
            // Keeps only the first two pieces. For "aTb" the field becomes "a", the separator
            // literal, then "b", and any third piece after a second "T" is dropped. The new text
            // contains no "T", so repeat calls leave it as it is.
            mLastModifiedDate = (strings[0] + " س:- " + strings[1]);
        }
        return mLastModifiedDate;
    }

    public void setLastModifiedDate(String mLastModifiedDate) {
        this.mLastModifiedDate = mLastModifiedDate;
    }

    public String getPublishDate() {

        // Throws NullPointerException when the date is null. With no "T" the whole string is kept.
        String[] strings = mPublishDate.split("T");

        // Overwrites the stored value with the date part, so "aTb" becomes "a" from now on, and so
        // does anything later serialized from this object.
        mPublishDate = (strings[0]);

        return mPublishDate;
    }

    public String getDeliverDate() {
        // Unlike the other two date getters, this one returns "" for null and never changes the
        // stored field.
        if (deliverDate != null) {
            return deliverDate.split("T")[0];
        }
        return "";
    }

    public void setPublishDate(String mPublishDate) {
        this.mPublishDate = mPublishDate;
    }

    public String getSubjectCategoryName() {
        return mSubjectCategoryName;
    }

    public void setSubjectCategoryName(String mSubjectCategoryName) {
        this.mSubjectCategoryName = mSubjectCategoryName;
    }

    public String getSubjectCategoryNameEn() {
        return mSubjectCategoryNameEn;
    }

    public void setSubjectCategoryNameEn(String mSubjectCategoryNameEn) {
        this.mSubjectCategoryNameEn = mSubjectCategoryNameEn;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
