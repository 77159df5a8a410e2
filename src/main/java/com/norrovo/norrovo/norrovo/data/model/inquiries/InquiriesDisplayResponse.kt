/*
 * Holds a list of inquiry entries that can travel between Android components inside a Parcel. Each
 * item writes its fields in a fixed order in writeToParcel, and the CREATOR companion reads them
 * back in that same order. Both sides must therefore change together whenever a field is added,
 * removed or reordered.
 */
package com.norrovo.norrovo.norrovo.data.model.inquiries

import android.os.Parcel
import android.os.Parcelable

class InquiriesDisplayResponse : ArrayList<InquiriesDisplayResponse.InquiriesDisplayResponseItem>(){
    data class InquiriesDisplayResponseItem(
        val key: String,
        val creatorUserType: Int,
        val creatorName: String,
        val subjectCategoryName: String?,
        val question: String,
        val content: String,
        val questionDate: String,
        val repliesCount: Int,
        val canAddReply: Boolean,
        val isPrivate: Boolean?,
        val inquiryTarget: Int,
        val targetName: String
    ): Parcelable {

        /**
         * The field order here is the wire format: createFromParcel reads by position, so any
         * mismatch shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel){
                parcel.writeString(key)
                parcel.writeInt(creatorUserType)
                parcel.writeString(creatorName)
                parcel.writeString(subjectCategoryName)
                parcel.writeString(question)
                parcel.writeString(content)
                parcel.writeString(questionDate)
                parcel.writeInt(repliesCount)
                // Booleans are written as ints, with true as 1 and false as 0, and the reader
                // treats any non-zero value as true.
                parcel.writeInt(if (canAddReply) 1 else 0)
                // Nullable flag: a presence marker, followed by the value when present
                if (isPrivate == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    // A non-null false therefore writes 1 and then 0, while null writes only a
                    // single 0, one int shorter.
                    parcel.writeInt(if (isPrivate) 1 else 0)
                }
                parcel.writeInt(inquiryTarget)
                parcel.writeString(targetName)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InquiriesDisplayResponseItem>{
            override fun createFromParcel(parcel: Parcel): InquiriesDisplayResponseItem {
                // The !! calls throw a NullPointerException if a non-null string field reads back
                // as null; only subjectCategoryName may be null.
                return InquiriesDisplayResponseItem(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InquiriesDisplayResponseItem?> {
                return arrayOfNulls(size)
            }

        }
    }
}
