/*
 * Gson model of the reply to adding an inquiry. It uses the same JSON keys as the request but has
 * read-only, non-null properties, with underscored keys like grade_Key mapped to camel-case names.
 */
package com.norrovo.norrovo.norrovo.data.model.inquiries

import com.google.gson.annotations.SerializedName

data class AddInquiriesResponse(

	@field:SerializedName("classRoom_Key")
	val classRoomKey: Int,

	@field:SerializedName("content")
	val content: String,

	@field:SerializedName("grade_Key")
	val gradeKey: Int,

	@field:SerializedName("inquiryTarget")
	val inquiryTarget: Int,

	@field:SerializedName("question")
	val question: String,

	@field:SerializedName("schoolEducationalSystem_Key")
	val schoolEducationalSystemKey: String,

	@field:SerializedName("student_Key")
	val studentKey: String,

	@field:SerializedName("subjectCategory_Key")
	val subjectCategoryKey: Int
)
