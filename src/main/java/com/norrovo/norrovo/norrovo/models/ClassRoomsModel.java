/*
 * Holds one classroom's summary from a JSON reply: its key, name, grade, education system and
 * stage names, and three student counts. Gson fills all of them through the serialized names.
 * Every field except the key has both a getter and a setter.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class ClassRoomsModel {

    @SerializedName("classRoomKey")
    private String mClassRoomKey;

    @SerializedName("classRoomName")
    private String mClassRoomName;

    @SerializedName("gradeName")
    private String mGradeName;

    @SerializedName("eduSysName")
    private String mEduSysName;

    @SerializedName("stageName")
    private String mStageName;

    /**
     * Counts are primitive long, so a count missing from the JSON reads as 0 rather than null.
     */
    @SerializedName("studentsCount")
    private long mStudentsCount;

    @SerializedName("attendantStudentsCount")
    private long mAttendantStudentsCount;

    @SerializedName("absenceStudentsCount")
    private long mAbsenceStudentsCount;

    /**
     * The key has no setter, so only Gson sets it; otherwise it stays null.
     */
    public String getmClassRoomKey() {
        return mClassRoomKey;
    }

    public long getAbsenceStudentsCount() {
        return mAbsenceStudentsCount;
    }

    public void setAbsenceStudentsCount(long absenceStudentsCount) {
        mAbsenceStudentsCount = absenceStudentsCount;
    }

    public long getAttendantStudentsCount() {
        return mAttendantStudentsCount;
    }

    public void setAttendantStudentsCount(long attendantStudentsCount) {
        mAttendantStudentsCount = attendantStudentsCount;
    }

    /**
     * Backed by mClassRoomName, which holds the "classRoomName" JSON field.
     */
    public String getClaasRoomName() {
        return mClassRoomName;
    }

    public void setClaasRoomName(String claasRoomName) {
        mClassRoomName = claasRoomName;
    }

    public String getEduSysName() {
        return mEduSysName;
    }

    public void setEduSysName(String eduSysName) {
        mEduSysName = eduSysName;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String gradeName) {
        mGradeName = gradeName;
    }

    public String getStageName() {
        return mStageName;
    }

    public void setStageName(String stageName) {
        mStageName = stageName;
    }

    public long getStudentsCount() {
        return mStudentsCount;
    }

    public void setStudentsCount(long studentsCount) {
        mStudentsCount = studentsCount;
    }
}
