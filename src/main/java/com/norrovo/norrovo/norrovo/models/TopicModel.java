/*
 * One topic in a weekly plan, mapped by Gson from key, value and a nested topicItems array that
 * Gson turns into TopicItemModel objects.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicModel {

    @SerializedName("key")
    private String mKey;
    /**
     * Stays null if the JSON has no topicItems key.
     */
    @SerializedName("topicItems")
    private List<TopicItemModel> mTopicItems;
    @SerializedName("value")
    private String mValue;

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public List<TopicItemModel> getTopicItems() {
        return mTopicItems;
    }

    public void setTopicItems(List<TopicItemModel> topicItems) {
        mTopicItems = topicItems;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

}
