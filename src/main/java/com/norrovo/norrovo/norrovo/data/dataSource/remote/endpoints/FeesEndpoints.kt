/*
 * Holds the relative path for fetching a student's financial data.
 */
package com.norrovo.norrovo.norrovo.data.dataSource.remote.endpoints

object FeesEndpoints{

    const val GetStudentFees = "api/Treasury/GetStudentFinancialDataForMobile/"
}
