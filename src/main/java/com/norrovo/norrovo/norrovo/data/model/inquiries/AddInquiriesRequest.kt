/*
 * Request body for adding an inquiry, with mutable, nullable fields that default to null. Callers
 * can start from an empty object and set fields one at a time. @field: puts each SerializedName on
 * the backing field that Gson reads.
 */
package com.norrovo.norrovo.norrovo.data.model.inquiries

import com.google.gson.annotations.SerializedName

data class AddInquiriesRequest(

	@field:SerializedName("classRoom_Key")
	var classRoomKey             : Int? = null,

	@field:SerializedName("content")
	var content                  : String? = null,

	@field:SerializedName("grade_Key")
	var gradeKey                 : Int? = null,

	@field:SerializedName("inquiryTarget")
	var inquiryTarget            : Int? = null,

	@field:SerializedName("question")
	var question                 : String? = null,

	@field:SerializedName("schoolEducationalSystem_Key")
	var schoolEducationalSystemKey : String? = null,

	@field:SerializedName("student_Key")
	var studentKey               : String? = null,

	@field:SerializedName("subjectCategory_Key")
	var subjectCategoryKey       : Int? = null
)
