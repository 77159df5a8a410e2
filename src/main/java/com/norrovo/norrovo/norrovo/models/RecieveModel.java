/*
 * Reads a single boxed "Succeed" flag from a response. It is null, not false, when the key is
 * missing.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class RecieveModel {


    @SerializedName("Succeed")
    private Boolean mSucceed;

    public Boolean getSucceed() {
        return mSucceed;
    }

    public void setSucceed(Boolean mSucceed) {
        this.mSucceed = mSucceed;
    }

}
