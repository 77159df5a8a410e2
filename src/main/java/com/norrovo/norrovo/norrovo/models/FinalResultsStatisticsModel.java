/*
 * Holds per-grade final result statistics from a JSON reply whose keys start with a capital
 * letter, such as "StudentsCount" and "GradeKey"; Gson fills each field through these names. It
 * records the grade's key and name, and the education system name. It also holds total, present
 * and absent student counts, plus counts per result band from failed through excellent. Every
 * field has a plain getter and setter, and the class sets no rule linking the counts to one
 * another.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class FinalResultsStatisticsModel {

    /**
     * Fields are primitive int, so any count missing from the JSON reads as 0. The SerializedName
     * strings must match the reply's capitalization exactly, because Gson matches names
     * case-sensitively.
     */
    @SerializedName("AbsentStudentsCount")
    private int mAbsentStudentsCount;
    @SerializedName("EducationSystemName")
    private String mEducationSystemName;
    @SerializedName("ExcellentCount")
    private int mExcellentCount;
    @SerializedName("FailedCount")
    private int mFailedCount;
    @SerializedName("GoodCount")
    private int mGoodCount;
    /**
     * The grade key is an int here, unlike the string keys in the other models.
     */
    @SerializedName("GradeKey")
    private int mGradeKey;
    @SerializedName("GradeName")
    private String mGradeName;
    @SerializedName("PassCount")
    private int mPassCount;
    @SerializedName("PresentStudentsCount")
    private int mPresentStudentsCount;
    @SerializedName("StudentsCount")
    private int mStudentsCount;
    @SerializedName("VeryGoodCount")
    private int mVeryGoodCount;

    public int getAbsentStudentsCount() {
        return mAbsentStudentsCount;
    }

    public void setAbsentStudentsCount(int absentStudentsCount) {
        mAbsentStudentsCount = absentStudentsCount;
    }

    public String getEducationSystemName() {
        return mEducationSystemName;
    }

    public void setEducationSystemName(String educationSystemName) {
        mEducationSystemName = educationSystemName;
    }

    public int getExcellentCount() {
        return mExcellentCount;
    }

    public void setExcellentCount(int excellentCount) {
        mExcellentCount = excellentCount;
    }

    public int getFailedCount() {
        return mFailedCount;
    }

    public void setFailedCount(int failedCount) {
        mFailedCount = failedCount;
    }

    public int getGoodCount() {
        return mGoodCount;
    }

    public void setGoodCount(int goodCount) {
        mGoodCount = goodCount;
    }

    public int getGradeKey() {
        return mGradeKey;
    }

    public void setGradeKey(int gradeKey) {
        mGradeKey = gradeKey;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String gradeName) {
        mGradeName = gradeName;
    }

    public int getPassCount() {
        return mPassCount;
    }

    public void setPassCount(int passCount) {
        mPassCount = passCount;
    }

    public int getPresentStudentsCount() {
        return mPresentStudentsCount;
    }

    public void setPresentStudentsCount(int presentStudentsCount) {
        mPresentStudentsCount = presentStudentsCount;
    }

    public int getStudentsCount() {
        return mStudentsCount;
    }

    public void setStudentsCount(int studentsCount) {
        mStudentsCount = studentsCount;
    }

    public int getVeryGoodCount() {
        return mVeryGoodCount;
    }

    public void setVeryGoodCount(int veryGoodCount) {
        mVeryGoodCount = veryGoodCount;
    }
}
