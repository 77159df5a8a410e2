/*
 * Pairs a classroom name with its Integer key. It serves as a JSON model and can also be built
 * directly through its two-argument constructor.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class NewClassRoomModel {

    @SerializedName("classroomName")
    private String mClassroomName;
    @SerializedName("key")
    private Integer mKey;

    /**
     * Stores both values as given. Null is accepted for either one.
     */
    public NewClassRoomModel(String mClassroomName, Integer mKey) {
        this.mClassroomName = mClassroomName;
        this.mKey = mKey;
    }

    public String getClassroomName() {
        return mClassroomName;
    }

    public void setClassroomName(String mClassroomName) {
        this.mClassroomName = mClassroomName;
    }

    public Integer getKey() {
        return mKey;
    }

    public void setKey(Integer mKey) {
        this.mKey = mKey;
    }

}
