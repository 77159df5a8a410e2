/*
 * Holds an optional classroom key that Gson fills from the classRoom_Key JSON field. As a
 * Parcelable it can be passed between Android components.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssignedClassroom(
        @SerializedName("classRoom_Key")
        var classRoomKey: Int? = null): Parcelable {

    // A leading 0/1 flag tells whether the key follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it to a non-null
        // Int.
        val classRoomKey = this.classRoomKey
        if (classRoomKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(classRoomKey)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignedClassroom> {
        override fun createFromParcel(parcel: Parcel): AssignedClassroom {
            // Reads the flag first and reads the key only when the flag is nonzero, in the same
            // order it was written.
            return AssignedClassroom(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<AssignedClassroom?> {
            return arrayOfNulls(size)
        }
    }

}
