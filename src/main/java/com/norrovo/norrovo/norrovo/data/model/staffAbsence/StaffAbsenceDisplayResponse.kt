/*
 * Models a list-shaped response whose items hold a nullable date, staff name and integer vacation
 * type.
 */
package com.norrovo.norrovo.norrovo.data.model.staffAbsence

import java.util.ArrayList

class StaffAbsenceDisplayResponse : ArrayList<StaffAbsenceDisplayResponse.StaffAbsenceDisplayResponseItem>() {

    data class StaffAbsenceDisplayResponseItem(
        val date: String?,
        val staffName: String?,
        val staffVacationType: Int?
    )
}
