/*
 * Models a list-shaped response where each item pairs an integer key with a subject name.
 */
package com.norrovo.norrovo.norrovo.data.model.schoolSubjects

import java.util.ArrayList

class SubjectsAssignedToStaffResponse :
    ArrayList<SubjectsAssignedToStaffResponse.SubjectsAssignedToStaffResponseItem>() {
    data class SubjectsAssignedToStaffResponseItem(


        val key: Int,
        val subjectName: String
    )
}
