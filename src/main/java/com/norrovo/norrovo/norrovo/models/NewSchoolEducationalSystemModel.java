/*
 * Top level of the nested school structure: an educational system holds stages, each stage holds
 * grades, and each grade holds classrooms and subject categories. It carries two separate keys, an
 * int system key and a String key for the school's own link to that system.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewSchoolEducationalSystemModel {
    /**
     * A primitive int, so it reads 0 when the key is missing from the JSON.
     */
    @SerializedName("educationalSystemKey")
    private int mEducationalSystemKey;
    @SerializedName("educationalSystemName")
    private String mEducationalSystemName;
    /**
     * Stored as a String, unlike the int system key above, so the two keys cannot be compared
     * directly.
     */
    @SerializedName("schoolEducationalSystemKey")
    private String mSchoolEducationalSystemKey;
    /**
     * Null when the JSON has no "stages" key, which stops any walk down to grades and classrooms.
     */
    @SerializedName("stages")
    private List<NewStageModel> mStages;

    public int getEducationalSystemKey() {
        return mEducationalSystemKey;
    }

    public void setEducationalSystemKey(int mEducationalSystemKey) {
        this.mEducationalSystemKey = mEducationalSystemKey;
    }

    public String getEducationalSystemName() {
        return mEducationalSystemName;
    }

    public void setEducationalSystemName(String mEducationalSystemName) {
        this.mEducationalSystemName = mEducationalSystemName;
    }

    public String getSchoolEducationalSystemKey() {
        return mSchoolEducationalSystemKey;
    }

    public void setSchoolEducationalSystemKey(String mSchoolEducationalSystemKey) {
        this.mSchoolEducationalSystemKey = mSchoolEducationalSystemKey;
    }

    public List<NewStageModel> getStages() {
        return mStages;
    }

    public void setStages(List<NewStageModel> mStages) {
        this.mStages = mStages;
    }

}
