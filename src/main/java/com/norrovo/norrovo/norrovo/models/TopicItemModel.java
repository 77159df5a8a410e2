package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a TopicModel: its key and name.
 */
public class TopicItemModel {
    @SerializedName("key")
    private String key;
    /**
     * The item's name, sent under the JSON key "value".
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
