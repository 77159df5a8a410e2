/*
 * Holds a student's view of an online quiz that Gson reads from capitalized JSON keys, and it can
 * be passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, or values land in the wrong properties.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StudentOnlineQuizInfo(
    @SerializedName("DeliverFrom")
    val deliverFrom: String?,
    @SerializedName("DeliverTo")
    val deliverTo: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("HasSpecificTimeToDeliver")
    val hasSpecificTimeToDeliver: Boolean,
    @SerializedName("QuestionsCount")
    val questionsCount: Int,
    @SerializedName("QuizTime")
    val quizTime: Int,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("Title")
    val title: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliverFrom)
        parcel.writeString(deliverTo)
        parcel.writeString(description)
        // The flag is written as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (hasSpecificTimeToDeliver) 1 else 0)
        parcel.writeInt(questionsCount)
        parcel.writeInt(quizTime)
        parcel.writeString(subjectName)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentOnlineQuizInfo> {
        override fun createFromParcel(parcel: Parcel): StudentOnlineQuizInfo {
            // Reads fields in the order they were written. The three nullable strings keep a
            // stored null, but the subject name and title throw if a null was stored.
            return StudentOnlineQuizInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StudentOnlineQuizInfo?> {
            return arrayOfNulls(size)
        }
    }
}
