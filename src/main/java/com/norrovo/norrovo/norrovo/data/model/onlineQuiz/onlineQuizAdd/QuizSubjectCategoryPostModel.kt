/*
 * Wraps a single Long Key in a Parcelable, and the parcel holds only that value.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd

import android.os.Parcel
import android.os.Parcelable

data class QuizSubjectCategoryPostModel(val Key : Long) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(Key)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which the Android
     * framework looks up to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<QuizSubjectCategoryPostModel> {
        override fun createFromParcel(parcel: Parcel): QuizSubjectCategoryPostModel {
            return QuizSubjectCategoryPostModel(parcel.readLong())
        }

        override fun newArray(size: Int): Array<QuizSubjectCategoryPostModel?> {
            // Returns a null-filled array of the requested size for the framework to populate.
            return arrayOfNulls(size)
        }
    }

}
