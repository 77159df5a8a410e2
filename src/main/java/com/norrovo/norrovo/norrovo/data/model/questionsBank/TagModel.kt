/*
 * A Parcelable key/value pair in which either part may be null.
 */
package com.norrovo.norrovo.norrovo.data.model.questionsBank

import android.os.Parcel
import android.os.Parcelable

data class TagModel(
    val key: String?,
    val value: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagModel> =
            object : Parcelable.Creator<TagModel> {
                // Arguments are evaluated left to right, so the first readString fills key and the
                // second fills value, matching the write order.
                override fun createFromParcel(parcel: Parcel): TagModel =
                    TagModel(parcel.readString(), parcel.readString())
                override fun newArray(size: Int): Array<TagModel?> = arrayOfNulls(size)
            }
    }
}
