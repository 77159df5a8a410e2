/*
 * Holds the filter and paging values for a staff homework request as a Parcelable. Each filter is
 * an optional string, take defaults to 10, and skip has no default. Skip is the only var, so a
 * caller can change it on an existing instance without copying the other filters.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

import android.os.Parcel
import android.os.Parcelable

data class DisplayStaffHomeworkRequestModel(
        val schoolEduSysKey: String? = null,
        val gradeKey: String? = null,
        val subjectCategoryKey: String? = null,
        val classRoomKey: String? = null,
        val assignmentCategory: String? = null,
        val take: Int = 10,
        var skip: Int,
        val term: String? = null
):  Parcelable{

    /**
     * Fields are written in constructor order. createFromParcel reads them back positionally with
     * matching types, so changing the order or a type here without changing it there shifts values
     * into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(schoolEduSysKey)
        parcel.writeString(gradeKey)
        parcel.writeString(subjectCategoryKey)
        parcel.writeString(classRoomKey)
        parcel.writeString(assignmentCategory)
        parcel.writeInt(take)
        parcel.writeInt(skip)
        parcel.writeString(term)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisplayStaffHomeworkRequestModel> {
        override fun createFromParcel(parcel: Parcel): DisplayStaffHomeworkRequestModel {
            return DisplayStaffHomeworkRequestModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DisplayStaffHomeworkRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
