/*
 * Holds the "results" flag of a JSON reply, which Gson fills; the Boolean wrapper stays null when
 * the field is missing.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class AddAnnouncementModel {
    @SerializedName("results")
    private Boolean mResults;

    public Boolean getResults() {
        return mResults;
    }

    public void setResults(Boolean results) {
        mResults = results;
    }
}
