/*
 * Wraps a single String Key in a Parcelable, and the write and read sides each handle exactly that
 * one string.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd

import android.os.Parcel
import android.os.Parcelable

data class QuizSchoolEducationalSystemPostModel(val Key : String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizSchoolEducationalSystemPostModel> {
        override fun createFromParcel(parcel: Parcel): QuizSchoolEducationalSystemPostModel {
            // readString can return null, in which case !! throws NullPointerException, but
            // writeToParcel only ever writes the non-null Key, so a parcel this class produced
            // reads back non-null.
            return QuizSchoolEducationalSystemPostModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuizSchoolEducationalSystemPostModel?> {
            return arrayOfNulls(size)
        }
    }

}
