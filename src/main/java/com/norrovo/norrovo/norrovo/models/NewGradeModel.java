/*
 * Describes one grade, with its name, Integer key and two child lists: the grade's classrooms and
 * its subject categories. NewStageModel holds these grades in its own list, so this is one level
 * of the nested school structure.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewGradeModel {
    /**
     * Null when the JSON has no "classrooms" key. An empty JSON array gives an empty list instead,
     * so callers should handle both cases.
     */
    @SerializedName("classrooms")
    private List<NewClassRoomModel> mClassrooms;
    @SerializedName("gradeName")
    private String mGradeName;
    @SerializedName("key")
    private Integer mKey;
    /**
     * Like the classroom list, this is null when the key is missing and empty for an empty array.
     */
    @SerializedName("subjectCategories")
    private List<NewSubjectCategoryModel> mSubjectCategories;

    public List<NewClassRoomModel> getClassrooms() {
        return mClassrooms;
    }

    public void setClassrooms(List<NewClassRoomModel> mClassrooms) {
        this.mClassrooms = mClassrooms;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String mGradeName) {
        this.mGradeName = mGradeName;
    }

    public Integer getKey() {
        return mKey;
    }

    public void setKey(Integer mKey) {
        this.mKey = mKey;
    }

    public List<NewSubjectCategoryModel> getSubjectCategories() {
        return mSubjectCategories;
    }

    public void setSubjectCategories(List<NewSubjectCategoryModel> mSubjectCategories) {
        this.mSubjectCategories = mSubjectCategories;
    }

}
