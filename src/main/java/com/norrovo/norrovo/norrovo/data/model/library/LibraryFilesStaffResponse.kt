/*
 * Models a staff library listing as a list type itself, so the response can be indexed and
 * iterated directly, with each nested item describing one file, its grouping and its creator and
 * assignment flags.
 */
package com.norrovo.norrovo.norrovo.data.model.library

class LibraryFilesStaffResponse : ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>(){
    /**
     * Only fileName, fileExtension, filePath, description, youTubeLink and externalLink are
     * nullable, so code reading the other fields needs no null checks.
     */
    data class LibraryFilesStaffResponseItem(
        val key: String,
        val fileType: Int,
        val fileName: String?,
        val fileExtension: String?,
        val filePath: String?,
        val name: String,
        val description: String?,
        val eduSysName: String,
        val gradeName: String,
        val subjectName: String,
        val createDate: String,
        val youTubeLink: String?,
        val externalLink: String?,
        val creatorName: String,
        val publishDate: String,
        val isCreator: Boolean,
        val hasAssignments: Boolean
    )
}
