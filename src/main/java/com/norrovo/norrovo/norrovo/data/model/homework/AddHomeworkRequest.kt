/*
 * Carries the fields of a new homework assignment in two forms: as JSON, whose key names come from
 * the Gson annotations, and as an Android Parcel for passing between components. The Parcel
 * constructor reads values in the same order that writeToParcel writes them, so the two must
 * always change together.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the annotation strings as JSON keys, so renaming a property does not change its key,
 * and misspellings such as "attachement" must stay as written.
 */
data class AddHomeworkRequest(
    @SerializedName("assignedClassrooms")
    var assignedClassrooms: List<AssignedClassroom>? = null,
    @SerializedName("assignmentCategory")
    var assignmentCategory: Int? = null,
    @SerializedName("attachement")
    var attachement: String? = null,
    @SerializedName("deliverDate")
    var deliverDate: String? = null,
    @SerializedName("externalLink")
    var externalLink: String? = null,
    @SerializedName("forReligion")
    var forReligion: String? = null,
    @SerializedName("grade_Key")
    var gradeKey: Int? = null,
    @SerializedName("instructions")
    var instructions: String? = null,
    @SerializedName("isDeliverOnline")
    var isDeliverOnline: Boolean? = null,
    @SerializedName("publishDate")
    var publishDate: String? = null,
    @SerializedName("schoolEducationalSystem_Key")
    var schoolEducationalSystemKey: String? = null,
    @SerializedName("schoolLibrary_Key")
    var schoolLibraryKey: String? = null,
    @SerializedName("student_Key")
    var studentKey: String? = null,
    @SerializedName("subjectCategory_Key")
    var subjectCategoryKey: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("topicItem_Key")
    var topicItemKey: String? = null,
    @SerializedName("weeklyPlan_Key")
    var weeklyPlanKey: String? = null,
    @SerializedName("weeklyPlanTopic_Key")
    var weeklyPlanTopicKey: String? = null,
    @SerializedName("youtubeLink")
    var youtubeLink: String? = null
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { AssignedClassroom.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Writes fields in constructor-parameter order. Adding or reordering a field here without
    // doing the same in the Parcel constructor shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying into a local lets Kotlin smart-cast it to non-null; a mutable property cannot be
        // smart-cast.
        val classrooms = assignedClassrooms
        if (classrooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the presence flag, and the constructor reads it to build that many
            // items through AssignedClassroom.CREATOR. For example, two classrooms write 1, 2,
            // then each classroom's own fields in turn.
            parcel.writeInt(classrooms.size)
            for (classroom in classrooms) {
                classroom.writeToParcel(parcel, flags)
            }
        }
        val category = assignmentCategory
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(category)
        }
        // Strings need no presence flag because writeString and readString both carry null.
        parcel.writeString(attachement)
        parcel.writeString(deliverDate)
        parcel.writeString(externalLink)
        parcel.writeString(forReligion)
        val grade = gradeKey
        if (grade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(grade)
        }
        parcel.writeString(instructions)
        val deliverOnline = isDeliverOnline
        if (deliverOnline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes two ints: null gives 0, true gives 1 then 1, and false gives 1
            // then 0. The constructor turns the second int back into a Boolean by testing it
            // against zero.
            parcel.writeInt(if (deliverOnline) 1 else 0)
        }
        parcel.writeString(publishDate)
        parcel.writeString(schoolEducationalSystemKey)
        parcel.writeString(schoolLibraryKey)
        parcel.writeString(studentKey)
        val subjectCategory = subjectCategoryKey
        if (subjectCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subjectCategory)
        }
        parcel.writeString(title)
        parcel.writeString(topicItemKey)
        parcel.writeString(weeklyPlanKey)
        parcel.writeString(weeklyPlanTopicKey)
        parcel.writeString(youtubeLink)
    }

    // Returning 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<AddHomeworkRequest> {
        override fun createFromParcel(parcel: Parcel): AddHomeworkRequest {
            return AddHomeworkRequest(parcel)
        }

        /**
         * Returns an array of nulls that the Parcel framework fills in itself.
         */
        override fun newArray(size: Int): Array<AddHomeworkRequest?> {
            return arrayOfNulls(size)
        }
    }
}
