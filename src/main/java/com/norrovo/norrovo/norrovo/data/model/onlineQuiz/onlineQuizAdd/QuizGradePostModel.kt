/*
 * Wraps a single Long Key in a Parcelable so it can be passed between Android components, and only
 * that one value goes into the parcel.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd

import android.os.Parcel
import android.os.Parcelable

data class QuizGradePostModel(val Key : Long) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(Key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizGradePostModel> {
        override fun createFromParcel(parcel: Parcel): QuizGradePostModel {
            // Reads back the one Long that writeToParcel wrote, so any new field must be written
            // and read in the same order.
            return QuizGradePostModel(parcel.readLong())
        }

        override fun newArray(size: Int): Array<QuizGradePostModel?> {
            return arrayOfNulls(size)
        }
    }

}
