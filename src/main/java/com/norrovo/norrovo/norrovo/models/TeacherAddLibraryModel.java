/*
 * Reads the same Succeed JSON key into a primitive boolean, so an absent key yields false instead
 * of null.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class TeacherAddLibraryModel {
    @SerializedName("Succeed")
    private boolean mResults;

    public boolean getResults() {
        return mResults;
    }

    public void setResults(boolean results) {
        mResults = results;
    }
}
