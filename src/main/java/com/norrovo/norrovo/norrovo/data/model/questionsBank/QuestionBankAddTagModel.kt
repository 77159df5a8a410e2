/*
 * Wraps one question tag, a key and a title, so it can travel in an Android Parcel. The outer
 * model writes nothing of its own. It hands writing to the tag's writeToParcel and rebuilds itself
 * through QuestionsTag.CREATOR, so both sides read and write the same two strings in the same
 * order.
 */
package com.norrovo.norrovo.norrovo.data.model.questionsBank

import android.os.Parcel
import android.os.Parcelable

data class QuestionBankAddTagModel(
    val questionsTag: QuestionsTag
) : Parcelable {
    /**
     * Must read exactly what writeToParcel writes: the tag's two strings, with nothing before
     * them.
     */
    constructor(parcel: Parcel) : this(
        QuestionsTag.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        questionsTag.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionBankAddTagModel> {
        override fun createFromParcel(parcel: Parcel): QuestionBankAddTagModel {
            return QuestionBankAddTagModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionBankAddTagModel?> {
            return arrayOfNulls(size)
        }
    }
    data class QuestionsTag(
        val key: String?,
        val title: String?
    ) : Parcelable {
        /**
         * Reads key, then title, the same order writeToParcel writes them in; if either side
         * swapped the order, the two values would trade places.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QuestionsTag> {
            override fun createFromParcel(parcel: Parcel): QuestionsTag {
                return QuestionsTag(parcel)
            }

            override fun newArray(size: Int): Array<QuestionsTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
