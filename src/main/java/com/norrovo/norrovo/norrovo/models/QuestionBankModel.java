/*
 * Gson fills each field from the JSON key named in its @SerializedName; there are no setters, so
 * after parsing the object is only read through its getters.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A question of the teacher's question bank. questionForm is 1 multiple choice, 2 true or false,
 * 3 complete, 4 free text; bloomTaxonomyLevel runs from 1 to 6.
 */
public class QuestionBankModel {

    @SerializedName("key")
    private String mKey;
    @SerializedName("img")
    private String mImg;
    @SerializedName("academicYearName")
    private String mAcademicYearName;
    @SerializedName("createDate")
    private String mCreateDate;
    /**
     * Null when the JSON has no tags key, so callers must check before iterating.
     */
    @SerializedName("tags")
    private List<String> mTags;
    /**
     * An int, so an absent key reads as 0, which is none of the forms 1 to 4.
     */
    @SerializedName("questionForm")
    private int mQuestionForm;
    /**
     * Likewise 0 when absent, outside the range 1 to 6.
     */
    @SerializedName("bloomTaxonomyLevel")
    private int mBloomTaxonomyLevel;
    @SerializedName("question")
    private String mQuestion;
    @SerializedName("subjectCategoryName")
    private String mSubjectCategoryName;
    @SerializedName("rightAnswer")
    private String mRightAnswer;
    @SerializedName("wrongAnswer1")
    private String mWrongAnswer1;
    @SerializedName("wrongAnswer2")
    private String mWrongAnswer2;
    @SerializedName("wrongAnswer3")
    private String mWrongAnswer3;
    /**
     * A boxed Boolean: null when the key is absent, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    @SerializedName("isCreator")
    private Boolean mIsCreator;

    public String getKey() {
        return mKey;
    }

    public String getImg() {
        return mImg;
    }

    public String getAcademicYearName() {
        return mAcademicYearName;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public List<String> getTags() {
        return mTags;
    }

    public int getQuestionForm() {
        return mQuestionForm;
    }

    public int getBloomTaxonomyLevel() {
        return mBloomTaxonomyLevel;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public String getSubjectCategoryName() {
        return mSubjectCategoryName;
    }

    public String getRightAnswer() {
        return mRightAnswer;
    }

    public String getWrongAnswer1() {
        return mWrongAnswer1;
    }

    public String getWrongAnswer2() {
        return mWrongAnswer2;
    }

    public String getWrongAnswer3() {
        return mWrongAnswer3;
    }

    public Boolean isCreator() {
        return mIsCreator;
    }
}
