package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

/**
 * One student found by callSearchForStudents: the student's key and name.
 */
public class ResultSearchStudent {
    @SerializedName("key")
    private String key;
    /**
     * The student's name, sent under the JSON key "value".
     */
    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
