/*
 * Wraps a JSON Succeed flag in a boxed Boolean that stays null when the key is absent, so unboxing
 * needs a check.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class SuccessModel {
    @SerializedName("Succeed")
    private Boolean mSucceed;

    public Boolean getSucceed() {
        return mSucceed;
    }

    public void setSucceed(Boolean succeed) {
        mSucceed = succeed;
    }
}
