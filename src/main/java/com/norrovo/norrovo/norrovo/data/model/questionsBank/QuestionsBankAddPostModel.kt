/*
 * Holds a list of question-bank entries that can be flattened into an Android Parcel and rebuilt
 * from it. The outer list writes its item count and then hands each entry to the item's own
 * writeToParcel. Each item writes its fields in a fixed order, with its tags written as a tag
 * count followed by each tag's own parcel form. Reading goes through the two CREATOR objects,
 * which must consume values in exactly the order they were written: a Parcel stores no field
 * names, so one mismatch shifts every later read.
 */
package com.norrovo.norrovo.norrovo.data.model.questionsBank

import android.os.Parcel
import android.os.Parcelable

/**
 * Extends ArrayList directly, so the list itself is the payload; the overrides below only call
 * ArrayList and change no behaviour.
 */
class QuestionsBankAddPostModel : ArrayList<QuestionsBankAddPostModel.QuestionsBankAddPostModelItem>(), Parcelable {

    /**
     * Every property has a default, so an empty item can be built; createFromParcel passes its
     * values positionally in this parameter order.
     */
    data class QuestionsBankAddPostModelItem(

            var key: String? = null,

            var questionsBankTags: ArrayList<QuestionBankAddTagModel> = ArrayList(),

            var questionForm: Int? = null,

            var bloomTaxonomyLevel: Int? = null,

            var question: String? = null,

            var rightAnswer: String? = null,

            var wrongAnswer1: String? = null,

            var wrongAnswer2: String? = null,

            var wrongAnswer3: String? = null,

            var attachedImage: String? = null,

            var subjectCategory_Key: Int? = null,

            var grade_Key: Int? = null,

            var schoolEducationalSystem_Key: String? = null): Parcelable{

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            // The tag count goes before the tags so the reader knows how many tag records to
            // consume; an empty list writes just 0.
            parcel.writeInt(questionsBankTags.size)
            questionsBankTags.forEach {
                it.writeToParcel(parcel, flags)
            }
            // Nullable ints are written as a presence flag followed by the value
            val questionForm = this.questionForm
            // Example: questionForm 3 writes 1 then 3, while null writes a single 0, so the reader
            // must check the flag before reading a value.
            if (questionForm == null){
                parcel.writeInt(0)
            } else{
                parcel.writeInt(1)
                parcel.writeInt(questionForm)
            }
            val bloomTaxonomyLevel = this.bloomTaxonomyLevel
            if (bloomTaxonomyLevel == null){
                parcel.writeInt(0)
            } else{
                parcel.writeInt(1)
                parcel.writeInt(bloomTaxonomyLevel)
            }
            // Strings need no flag, because writeString and readString carry null themselves.
            parcel.writeString(question)
            parcel.writeString(rightAnswer)
            parcel.writeString(wrongAnswer1)
            parcel.writeString(wrongAnswer2)
            parcel.writeString(wrongAnswer3)
            parcel.writeString(attachedImage)
            val subjectCategory_Key = this.subjectCategory_Key
            if (subjectCategory_Key == null){
                parcel.writeInt(0)
            } else{
                parcel.writeInt(1)
                parcel.writeInt(subjectCategory_Key)
            }
            val grade_Key = this.grade_Key
            if (grade_Key == null){
                parcel.writeInt(0)
            } else{
                parcel.writeInt(1)
                parcel.writeInt(grade_Key)
            }
            parcel.writeString(schoolEducationalSystem_Key)
        }

        companion object CREATOR : Parcelable.Creator<QuestionsBankAddPostModelItem> {
            override fun createFromParcel(parcel: Parcel): QuestionsBankAddPostModelItem {
                return QuestionsBankAddPostModelItem(
                        parcel.readString(),
                        parcel.readInt().let {
                            // The count read here sizes the list up front; a count of 0 gives an
                            // empty list and consumes no tag records.
                            val list = ArrayList<QuestionBankAddTagModel>(it)
                            for (i in 0 until it){
                                list.add(QuestionBankAddTagModel.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        parcel.readInt().run {
                            // Any nonzero flag counts as present, which covers the 1 written for a
                            // non-null value.
                            if (this == 0){
                                null
                            } else{
                                parcel.readInt()
                            }
                        },
                    parcel.readInt().run {
                        if (this == 0){
                            null
                        } else{
                            parcel.readInt()
                        }
                    },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().run {
                            // The same flag-then-value reading applies to subjectCategory_Key and
                            // then grade_Key, mirroring the write order.
                            if (this == 0){
                                null
                            } else{
                                parcel.readInt()
                            }
                        },
                        parcel.readInt().run {
                            if (this == 0){
                                null
                            } else{
                                parcel.readInt()
                            }
                        },
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<QuestionsBankAddPostModelItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override val size : Int
        get() {
            return super.size
        }

    override fun contains(element: QuestionsBankAddPostModelItem) : Boolean {
        return super.contains(element)
    }

    override fun indexOf(element:  QuestionsBankAddPostModelItem) : Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: QuestionsBankAddPostModelItem) : Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int) : QuestionsBankAddPostModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: QuestionsBankAddPostModelItem) : Boolean {
        return super.remove(element)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The item count is parcelled first, followed by each item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For an empty list only the 0 count is written.
        parcel.writeInt(size)
        for (item in this) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<QuestionsBankAddPostModel> {
        override fun createFromParcel(parcel: Parcel): QuestionsBankAddPostModel {
            // The count is read first so the items that follow are rebuilt in the order written.
            val model = QuestionsBankAddPostModel()
            // A count of 2, for example, makes exactly two item reads, and each read must leave
            // the parcel at the start of the next item.
            val count = parcel.readInt()
            for (i in 0 until count) {
                model.add(QuestionsBankAddPostModelItem.CREATOR.createFromParcel(parcel))
            }
            return model
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<QuestionsBankAddPostModel?> {
            return arrayOfNulls(size)
        }
    }

}
