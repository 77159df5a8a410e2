/*
 * Top level of a weekly plan: a key and value pair plus a list of TopicModel entries, each holding
 * its own TopicItemModel list, so Gson builds a three-level tree from one JSON object.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeeklyPlansModel {

    @SerializedName("key")
    private String mKey;
    /**
     * Null when the topics key is missing.
     */
    @SerializedName("topics")
    private List<TopicModel> mTopics;
    @SerializedName("value")
    private String mValue;

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public List<TopicModel> getTopics() {
        return mTopics;
    }

    public void setTopics(List<TopicModel> topics) {
        mTopics = topics;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

}
