/*
 * Carries a student and subject identity, plus paging and filter settings, between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel, and CREATOR
 * rebuilds an instance from one.
 */
package com.norrovo.norrovo.norrovo.data.model.questionsBank

import android.os.Parcel
import android.os.Parcelable

/**
 * academicYearKey has no default and comes after defaulted parameters, so callers that leave out
 * any defaults must pass it by name.
 */
data class StudentSubjectParams(
    val studentKey: String,
    val studentName: String?,
    val subjectKey: Int,
    val subjectName: String?,
    val grade: String?,

    // ✅ Fields for search/filter/pagination
    val pageNumber: Int = 0,
    val pageSize: Int = 10,
    val recentListSize: Int = 0,
    val totalQuestionCount: Int = 0,
    val bloomType: String? = null,
    val questionType: String? = null,
    val tags: String? = null,

    val showAcademicYears: Boolean = false,
    val academicYearKey: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so any field change must be made in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(studentKey)
        writeString(studentName)
        writeInt(subjectKey)
        writeString(subjectName)
        writeString(grade)
        writeInt(pageNumber)
        writeInt(pageSize)
        writeInt(recentListSize)
        writeInt(totalQuestionCount)
        writeString(bloomType)
        writeString(questionType)
        writeString(tags)
        // The Boolean travels as an int: 1 for true, 0 for false, and any nonzero value reads back
        // as true.
        writeInt(if (showAcademicYears) 1 else 0)
        writeString(academicYearKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StudentSubjectParams> {
            // The first read is asserted non-null to match the non-null studentKey.
            override fun createFromParcel(parcel: Parcel) = StudentSubjectParams(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<StudentSubjectParams>(size)
        }
    }
}
