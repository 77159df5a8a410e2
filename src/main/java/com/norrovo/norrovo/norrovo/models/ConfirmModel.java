/*
 * Carries the "message" text of a JSON reply, plus an index that is not part of the JSON. The
 * index is set only through setIndex and defaults to 0.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class ConfirmModel {

    private int index;
    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
