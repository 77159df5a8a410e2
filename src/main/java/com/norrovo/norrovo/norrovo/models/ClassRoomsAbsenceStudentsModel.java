/*
 * Describes one absent student by absence type, key and name. Gson can fill it from JSON, or code
 * can assemble it through the nested Builder. The outer class has no setters.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class ClassRoomsAbsenceStudentsModel {
    @SerializedName("absenceType")
    private int mAbsenceType;
    @SerializedName("studentKey")
    private String mStudentKey;

    @SerializedName("studentName")
    private String mStudentName;

    public int getAbsenceType() {
        return mAbsenceType;
    }

    public String getStudentKey() {
        return mStudentKey;
    }

    public String getStudentName() {
        return mStudentName;
    }

    /**
     * Fields left unset keep Java defaults: 0 for the absence type, and null for the key and name.
     */
    public static class Builder {

        private int mAbsenceType;
        private String mStudentKey;
        private String mStudentName;

        public Builder withAbsenceType(int absenceType) {
            mAbsenceType = absenceType;
            return this;
        }

        public Builder withStudentKey(String studentKey) {
            mStudentKey = studentKey;
            return this;
        }

        public Builder withStudentName(String studentName) {
            mStudentName = studentName;
            return this;
        }

        /**
         * Copies the builder's current values into a new object on each call. One builder can
         * therefore produce several models, and later with... calls do not change models already
         * built.
         */
        public ClassRoomsAbsenceStudentsModel build() {
            ClassRoomsAbsenceStudentsModel classRoomsAbsenceStudentsModel = new ClassRoomsAbsenceStudentsModel();
            classRoomsAbsenceStudentsModel.mAbsenceType = mAbsenceType;
            classRoomsAbsenceStudentsModel.mStudentKey = mStudentKey;
            classRoomsAbsenceStudentsModel.mStudentName = mStudentName;
            return classRoomsAbsenceStudentsModel;
        }

    }

}
