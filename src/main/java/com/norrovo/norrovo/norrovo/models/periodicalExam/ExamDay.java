package com.norrovo.norrovo.norrovo.models.periodicalExam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One day of a periodical exam with the exams held on it.
 */
public class ExamDay {

    @SerializedName("examDate")
    @Expose
    private String examDate;
    /**
     * Null when the answer has no "exams" field.
     */
    @SerializedName("exams")
    @Expose
    private List<Exam> exams;

    public String getExamDate() {
        return examDate;
    }

    public List<Exam> getExams() {
        return exams;
    }
}
