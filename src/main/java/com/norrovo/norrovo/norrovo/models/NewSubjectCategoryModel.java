package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

/**
 * Names one subject category with an Integer key. NewGradeModel lists these under its
 * "subjectCategories" JSON key.
 */
public class NewSubjectCategoryModel {
    /**
     * A boxed Integer, so it stays null when the key is absent rather than reading 0.
     */
    @SerializedName("key")
    private Integer mKey;
    @SerializedName("subjectCategoryName")
    private String mSubjectCategoryName;

    public Integer getKey() {
        return mKey;
    }

    public void setKey(Integer mKey) {
        this.mKey = mKey;
    }

    public String getSubjectCategoryName() {
        return mSubjectCategoryName;
    }

    public void setSubjectCategoryName(String mSubjectCategoryName) {
        this.mSubjectCategoryName = mSubjectCategoryName;
    }

}
