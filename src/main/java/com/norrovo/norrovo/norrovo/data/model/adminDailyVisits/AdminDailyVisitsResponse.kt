/*
 * The response class itself extends ArrayList, so it can be used directly as a list whose elements
 * are AdminDailyVisitsResponseItem records.
 */
package com.norrovo.norrovo.norrovo.data.model.adminDailyVisits

class AdminDailyVisitsResponse : ArrayList<AdminDailyVisitsResponse.AdminDailyVisitsResponseItem>(){
    /**
     * Every field is nullable, so code that reads an item must handle any value being absent.
     */
    data class AdminDailyVisitsResponseItem(
         val Key: String?,
         val OriginKey: String?,
         val VisitNo: Long?,
         val VisitDate: String?,
         val VisitTime: String?,
         val VistorName: String?,
         val NationalId: Long?,
         val VisitReason: String?,
         val CreatorName: String?,
         val CanSeeHistory: Boolean?,
         val LeaveDateTime: String?,
        val LeaveTime: String?
    )
}
