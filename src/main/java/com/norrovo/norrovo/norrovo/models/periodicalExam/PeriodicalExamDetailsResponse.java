/*
 * Gson reads a periodical exam and its nested ExamDay list from JSON through the @SerializedName
 * keys; the class offers getters only.
 */
package com.norrovo.norrovo.norrovo.models.periodicalExam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A periodical exam with its days. A monthly exam is shown by its first day only.
 */
public class PeriodicalExamDetailsResponse {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("periodicalExamProgressStatusName")
    @Expose
    private String periodicalExamProgressStatusName;
    /**
     * Primitive booleans, so a missing key in the JSON reads as false rather than null.
     */
    @SerializedName("isResultsPublished")
    @Expose
    private boolean isResultsPublished;
    @SerializedName("isMonthExam")
    @Expose
    private boolean isMonthExam;
    /**
     * Null when the JSON omits examDays and possibly empty, so reading its first day needs a
     * check.
     */
    @SerializedName("examDays")
    @Expose
    private List<ExamDay> examDays;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getPeriodicalExamProgressStatusName() {
        return periodicalExamProgressStatusName;
    }

    public boolean isResultsPublished() {
        return isResultsPublished;
    }

    public boolean getIsMonthExam() {
        return isMonthExam;
    }

    public List<ExamDay> getExamDays() {
        return examDays;
    }
}
