/*
 * One stage of an educational system, holding its grades, an int stage key and a String key that
 * links the stage to the school's system. It is the middle level between
 * NewSchoolEducationalSystemModel and NewGradeModel.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewStageModel {
    @SerializedName("grades")
    private List<NewGradeModel> mGrades;
    /**
     * This String key is separate from the int stageKey below it. Both can be present at the same
     * time.
     */
    @SerializedName("schoolEduSystemStageKey")
    private String mSchoolEduSystemStageKey;
    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("stageKey")
    private int mStageKey;
    @SerializedName("stageName")
    private String mStageName;

    public List<NewGradeModel> getGrades() {
        return mGrades;
    }

    public void setGrades(List<NewGradeModel> mGrades) {
        this.mGrades = mGrades;
    }

    public String getSchoolEduSystemStageKey() {
        return mSchoolEduSystemStageKey;
    }

    public void setSchoolEduSystemStageKey(String mSchoolEduSystemStageKey) {
        this.mSchoolEduSystemStageKey = mSchoolEduSystemStageKey;
    }

    public int getStageKey() {
        return mStageKey;
    }

    public void setStageKey(int mStageKey) {
        this.mStageKey = mStageKey;
    }

    public String getStageName() {
        return mStageName;
    }

    public void setStageName(String mStageName) {
        this.mStageName = mStageName;
    }

}
