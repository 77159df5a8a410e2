/*
 * Holds a server reply to a file save: its status, message, name and path.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd

data class OnlineQuizSaveFileResponse(
    val Ok: Boolean,
    val Message: String,
    val FileName: String,
    val FilePath: String
)
