/*
 * Makes a subject key and name Parcelable so they can pass between Android components;
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.norrovo.norrovo.norrovo.data.model.common

import android.os.Parcel
import android.os.Parcelable

data class SubjectFilterModel(
        var Key : Int?,
        var SubjectName : String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable key: a 0/1 presence flag, followed by the value when present
        val key = Key
        if (key == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(key)
        }
        parcel.writeString(SubjectName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubjectFilterModel> {
            override fun createFromParcel(parcel: Parcel): SubjectFilterModel {
                // The first readInt consumes the presence flag, and the second runs only when the
                // flag is nonzero, keeping the read position aligned with what writeToParcel
                // wrote.
                return SubjectFilterModel(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString())
            }

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<SubjectFilterModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
