/*
 * Holds one quiz question being prepared for posting (its text, degree, form, order, answer texts
 * and image data) and passes it between Android components as a Parcelable. writeToParcel writes
 * all sixteen fields in constructor order, with the booleans as the ints 1 or 0.
 * CREATOR.createFromParcel reads them back by position in that same order, so the two lists must
 * change together. Answer text can be turned into HTML markup through Html.toHtml before it is
 * stored.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString

data class OnlineQuizQuestionPostModel(
    var Question: String? = null,
    var QuestionDegree: Long = -1,
    var QuestionForm: Int =-1,
    var QuestionOrder: Long = -1,
    var RightAnswer: String? = null,
    var WrongAnswer1: String? = null,
    var WrongAnswer2: String? = null,
    var WrongAnswer3: String? = null,
    var AttachedImage: String? = null,
    var isDegreeEnabled :Boolean = true,
    var hasImage : Boolean = false,
    var firstAnswer: String?= null,
    var secondAnswer: String?= null,
    var thirdAnswer: String?= null,
    var fourthAnswer: String?= null,
    var filePath: String? = ""
): Parcelable {

    /**
     * Wraps the text in a SpannableString and returns its HTML form; reads and changes no field of
     * this object.
     */
    fun getAnswerConverted(answer:String?):String{
        val contentText = Html.toHtml(SpannableString(answer))
        return contentText
    }

    /**
     * When convert is true, RightAnswer holds HTML built the same way as getAnswerConverted does;
     * otherwise it holds the text as given.
     */
    fun setRightAnswer(rightAnswer: String?,convert : Boolean){
        RightAnswer = if(convert) Html.toHtml(SpannableString(rightAnswer)) else rightAnswer
    }

    /**
     * Any field added, removed or reordered here must be matched in createFromParcel, or the
     * values after it are read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Question)
        parcel.writeLong(QuestionDegree)
        parcel.writeInt(QuestionForm)
        parcel.writeLong(QuestionOrder)
        parcel.writeString(RightAnswer)
        parcel.writeString(WrongAnswer1)
        parcel.writeString(WrongAnswer2)
        parcel.writeString(WrongAnswer3)
        parcel.writeString(AttachedImage)
        // Booleans are written as ints; the reader maps any nonzero value back to true.
        parcel.writeInt(if (isDegreeEnabled) 1 else 0)
        parcel.writeInt(if (hasImage) 1 else 0)
        parcel.writeString(firstAnswer)
        parcel.writeString(secondAnswer)
        parcel.writeString(thirdAnswer)
        parcel.writeString(fourthAnswer)
        parcel.writeString(filePath)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks for a static field of that name to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<OnlineQuizQuestionPostModel> {
        override fun createFromParcel(parcel: Parcel): OnlineQuizQuestionPostModel {
            // Arguments are positional, so their order must follow writeToParcel exactly.
            return OnlineQuizQuestionPostModel(
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OnlineQuizQuestionPostModel?> {
            return arrayOfNulls(size)
        }
    }
}
