/*
 * Wraps the key of one classroom a quiz is assigned to, so it can be passed as a Parcelable.
 * Writing is handed to the nested ClassRoomModel, and reading rebuilds that model directly in
 * CREATOR.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class QuizAssignedClassroomsPostModel(

    val ClassRoom : ClassRoomModel

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Adds nothing of its own, so the parcel holds only what ClassRoomModel writes.
        ClassRoom.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizAssignedClassroomsPostModel> {
        override fun createFromParcel(parcel: Parcel): QuizAssignedClassroomsPostModel {
            // ClassRoomModel is written inline as its single Key long
            return QuizAssignedClassroomsPostModel(ClassRoomModel(parcel.readLong()))
        }

        override fun newArray(size: Int): Array<QuizAssignedClassroomsPostModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Parcelize generates this writer. Adding a field here changes what is written and breaks the
     * hand-written read in CREATOR.
     */
    @Parcelize
    data class ClassRoomModel(val Key: Long):Parcelable
}
