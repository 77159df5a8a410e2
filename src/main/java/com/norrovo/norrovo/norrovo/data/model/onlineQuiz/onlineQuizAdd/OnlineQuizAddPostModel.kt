/*
 * Carries the data for a new online quiz and moves it between Android components through a Parcel.
 * writeToParcel writes each field in a fixed order. Nested models write their own fields directly
 * into the same parcel, and each list is written as its size followed by its elements.
 * CREATOR.createFromParcel reads the values back in exactly that order and rebuilds the object, so
 * both methods must always change together.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd

import android.os.Parcel
import android.os.Parcelable

/**
 * Only QuizQuestions is a var, so it is the only property that can be reassigned after
 * construction. writeToParcel serializes whatever list it holds at the moment of the call.
 */
data class OnlineQuizAddPostModel(
        val AssignedClassrooms: ArrayList<QuizAssignedClassroomsPostModel>,
        val DeliverDate : String,
        val Description : String,
        val Grade : QuizGradePostModel,
        val PublishDate : String,
        val QuizDegree : String,
        var QuizQuestions : ArrayList<OnlineQuizQuestionPostModel>,
        val QuizTimeInMinutes : String,
        val RepeatTimes : String,
        val QuestionsCountToAnswer: Int,
        val SchoolEducationalSystem: QuizSchoolEducationalSystemPostModel,
        val SubjectCategory: QuizSubjectCategoryPostModel,
        val Title: String,
        val HideScore: Boolean,
        val ForReligion: String,
        val HasSpecificTimeToDeliver : Boolean,
        val SolveQuestionsInSameOrder : Boolean,
        val DeliverFrom : String?,
        val DeliverTo : String?,
        val TopStudentsNo : Int,
        val ISCompetition: Boolean

) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {

                // The count goes first so the reader knows how many nested classroom records to
                // rebuild before moving on to DeliverDate.
                parcel.writeInt(AssignedClassrooms.size)
                AssignedClassrooms.forEach {
                        // Each element writes its fields inline rather than through
                        // writeParcelable. No class name is stored, so the reader must call
                        // QuizAssignedClassroomsPostModel.CREATOR directly.
                        it.writeToParcel(parcel,flags)
                }
                parcel.writeString(DeliverDate)
                parcel.writeString(Description)
                // Grade is written inline like the list elements, so its fields sit between
                // Description and PublishDate in the stream.
                Grade.writeToParcel(parcel, flags)
                parcel.writeString(PublishDate)
                parcel.writeString(QuizDegree)
                parcel.writeInt(QuizQuestions.size)
                QuizQuestions.forEach {
                        it.writeToParcel(parcel,flags)
                }
                parcel.writeString(QuizTimeInMinutes)
                parcel.writeString(RepeatTimes)
                parcel.writeInt(QuestionsCountToAnswer)
                SchoolEducationalSystem.writeToParcel(parcel, flags)
                SubjectCategory.writeToParcel(parcel, flags)
                parcel.writeString(Title)
                // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any
                // nonzero value as true.
                parcel.writeInt(if(HideScore) 1 else 0)
                parcel.writeString(ForReligion)
                parcel.writeInt(if(HasSpecificTimeToDeliver) 1 else 0)
                parcel.writeInt(if(SolveQuestionsInSameOrder) 1 else 0)
                // DeliverFrom and DeliverTo are the only nullable strings. writeString accepts
                // null here, and readString later returns null for it.
                parcel.writeString(DeliverFrom )
                parcel.writeString(DeliverTo )
                parcel.writeInt(TopStudentsNo)
                // This is the last value written. A new field must be added at the same position
                // here and in createFromParcel, or every later read will shift onto the wrong
                // data.
                parcel.writeInt(if(ISCompetition) 1 else 0)
        }

        /**
         * Zero means no special content flags, such as a file-descriptor marker, are reported for
         * this object.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * A companion object named CREATOR becomes the static CREATOR field that Android's
         * Parcelable lookup requires.
         */
        companion object CREATOR : Parcelable.Creator<OnlineQuizAddPostModel> {
                override fun createFromParcel(parcel: Parcel): OnlineQuizAddPostModel {
                        // Lists are written as a size followed by each element's own parcel data
                        val assignedClassroomsSize = parcel.readInt()
                        val assignedClassrooms = ArrayList<QuizAssignedClassroomsPostModel>(assignedClassroomsSize)
                        var index = 0
                        // The loop runs once per written element. For example, a size of 2 reads
                        // two classroom records, and a size of 0 reads none.
                        while (index != assignedClassroomsSize) {
                                assignedClassrooms.add(QuizAssignedClassroomsPostModel.CREATOR.createFromParcel(parcel))
                                index++
                        }
                        // The !! throws if a null arrives. The writer only ever writes non-null
                        // values for these properties, because their constructor types are
                        // non-null.
                        val deliverDate = parcel.readString()!!
                        val description = parcel.readString()!!
                        val grade = QuizGradePostModel.CREATOR.createFromParcel(parcel)
                        val publishDate = parcel.readString()!!
                        val quizDegree = parcel.readString()!!
                        val quizQuestionsSize = parcel.readInt()
                        val quizQuestions = ArrayList<OnlineQuizQuestionPostModel>(quizQuestionsSize)
                        // The same counter is reused for the second list, so it must be reset
                        // before the question loop.
                        index = 0
                        while (index != quizQuestionsSize) {
                                quizQuestions.add(OnlineQuizQuestionPostModel.CREATOR.createFromParcel(parcel))
                                index++
                        }
                        val quizTimeInMinutes = parcel.readString()!!
                        val repeatTimes = parcel.readString()!!
                        val questionsCountToAnswer = parcel.readInt()
                        val schoolEducationalSystem = QuizSchoolEducationalSystemPostModel.CREATOR.createFromParcel(parcel)
                        val subjectCategory = QuizSubjectCategoryPostModel.CREATOR.createFromParcel(parcel)
                        val title = parcel.readString()!!
                        // Any nonzero int becomes true, which mirrors the 1/0 encoding used in
                        // writeToParcel.
                        val hideScore = parcel.readInt() != 0
                        val forReligion = parcel.readString()!!
                        val hasSpecificTimeToDeliver = parcel.readInt() != 0
                        val solveQuestionsInSameOrder = parcel.readInt() != 0
                        // These reads have no !!, so a null written for DeliverFrom or DeliverTo
                        // comes back as null.
                        val deliverFrom = parcel.readString()
                        val deliverTo = parcel.readString()
                        val topStudentsNo = parcel.readInt()
                        val isCompetition = parcel.readInt() != 0
                        return OnlineQuizAddPostModel(
                                assignedClassrooms,
                                deliverDate,
                                description,
                                grade,
                                publishDate,
                                quizDegree,
                                quizQuestions,
                                quizTimeInMinutes,
                                repeatTimes,
                                questionsCountToAnswer,
                                schoolEducationalSystem,
                                subjectCategory,
                                title,
                                hideScore,
                                forReligion,
                                hasSpecificTimeToDeliver,
                                solveQuestionsInSameOrder,
                                deliverFrom,
                                deliverTo,
                                topStudentsNo,
                                isCompetition
                        )
                }

                /**
                 * Used when a typed array of this class is unparceled. Every slot starts as null
                 * until the array is filled.
                 */
                override fun newArray(size: Int): Array<OnlineQuizAddPostModel?> {
                        return arrayOfNulls(size)
                }
        }
}
