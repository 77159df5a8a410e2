/*
 * Declares the staff homework list queries and homework deletion, each returning a Flow of
 * DataState whose Event payload is nullable.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.display

import com.norrovo.norrovo.norrovo.data.model.homework.DisplayStaffHomeworkRequestModel
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworksResponse
import com.norrovo.norrovo.norrovo.models.HomeWorksListModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface DisplayStaffHomeworksRepository {
    /**
     * Takes every filter as a separate String, with paging given as page number before page size.
     */
    suspend fun getHomeWorksList(
        pageNumber: Int,
        pageSize: Int,
        schoolEduSysKey: String,
        gradeKey: String,
        subjectCategoryKey: String,
        classRoomKey: String,
        assignmentCategory: String,
        term: String,
        searchTerm: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<List<TeacherHomeworksResponse>>?>>

    /**
     * This overload takes the filters bundled in DisplayStaffHomeworkRequestModel and yields
     * HomeWorksListModel items instead of TeacherHomeworksResponse.
     */
    suspend fun getHomeWorksList(
        request: DisplayStaffHomeworkRequestModel
    ): Flow<DataState<Event<List<HomeWorksListModel>?>>>

    suspend fun deleteHomework(homeworkKey: String, position: Int): Flow<DataState<Event<Int>?>>
}
