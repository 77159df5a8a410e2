/*
 * Wraps a single int grade key, written under the capitalized JSON key "Key".
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class PostGradeModel {
    @SerializedName("Key")
    private int mKey;

    public int getKey() {
        return mKey;
    }

    public void setKey(int mKey) {
        this.mKey = mKey;
    }

}
