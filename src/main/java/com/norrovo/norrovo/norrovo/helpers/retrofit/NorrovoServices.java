/*
 * Declares the Retrofit HTTP endpoints for treasury totals, help-desk tickets, the school library,
 * periodical exam details, and teacher classroom and absence data. Each method returns a Call that
 * sends nothing until the caller executes or enqueues it. Every method takes the Authorization
 * header as an argument, so the caller supplies the token on each request.
 */
package com.norrovo.norrovo.norrovo.helpers.retrofit;

import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketModel;
import com.norrovo.norrovo.norrovo.models.ClassRoomsAbsenceStudentsModel;
import com.norrovo.norrovo.norrovo.models.ClassRoomsModel;
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel;
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel;
import com.norrovo.norrovo.norrovo.models.TreasuryModel;
import com.norrovo.norrovo.norrovo.models.periodicalExam.PeriodicalExamDetailsResponse;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NorrovoServices {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path on
     * the base URL, unlike the relative paths of the other endpoints.
     */
    @GET("/api/Treasury/GetTotalTreasuryAmount/{currentDate}")
    Call<TreasuryModel> getTreasuryTrans(@Path(value = "currentDate") String currentDate,
                                         @Header("Authorization") String token);

    @POST("MobileApi/Ticket")
    Call<AddTicketModel> addTicket(@Header("Authorization") String token,
                                   @Body JsonObject body);

    /**
     * All eight path segments are filled in declared order. take and skip page the results,
     * publishedOnly goes into the path as text, and a null name leaves the Name query off the URL.
     */
    @GET("api/SchoolLibrary/GetSchoolLibraryFilesForTeacherForMobile/{schoolEduSysKey}/{gradeKey}/{subjectCategoryKey}/{day}/{lang}/{take}/{skip}/{publishedOnly}")
    Call<ArrayList<LibraryFilesTeacherModel>> getTeacherFilesLibrary
            (@Header("Authorization") String token,
             @Path(value = "schoolEduSysKey") String schoolEduSysKey,
             @Path(value = "gradeKey") String gradeKey,
             @Path(value = "subjectCategoryKey") String subjectCategoryKey,
             @Path(value = "day") int day,
             @Path(value = "lang") String lang,
             @Path(value = "take") int take,
             @Path(value = "skip") int skip,
             @Path(value = "publishedOnly") String publishedOnly, @Query("Name") String name);


    @GET("api/SchoolLibrary/GetSchoolLibraryBookForMobile/{SchoolLibraryKey}")
    Call<LibraryFilesTeacherModel> getSchoolLibraryBook(@Header("Authorization") String token,
                                                        @Path(value = "SchoolLibraryKey") String SchoolLibraryKey);


    @GET("MobileApi/PeriodicalExams/{periodicalExamKey}")
    Call<PeriodicalExamDetailsResponse> getPeriodicalExamsDetails
            (@Header("Authorization") String token,
             @Path(value = "periodicalExamKey") String periodicalExamKey,
             @Query("studentKey") String studentKey,
             @Query("culture") int culture);

    /**
     * The file is chosen by the fileName query value, which Retrofit URL-encodes, after the path's
     * trailing slash.
     */
    @GET("api/SchoolLibrary/DownloadSchoolLibraryFileForMobile/")
    Call<DownloadFilesModel> downloadLibraryAttachments
            (@Header("Authorization") String token,
             @Query("fileName") String fileName
            );

    /**
     * Unlike most methods here, the Authorization header comes last, so callers pass culture, date
     * and token in that order.
     */
    @GET("MobileApi/Staff/GetTeacherClassRoomsData")
    Call<ArrayList<ClassRoomsModel>> GetTeacherClassRooms
            (@Query("Culture") int culture,
             @Query("CurrentDate") String currentDate,
             @Header("Authorization") String token
            );

    /**
     * PageSize and PageNumber page the absent students of one classroom for the given date, with
     * the token last.
     */
    @GET("MobileApi/Staff/GetTeacherClassRoomsAbsenceStudents")
    Call<ArrayList<ClassRoomsAbsenceStudentsModel>> getAbsenceStudentsNames
            (@Query("classRoomKey") String classRoomKey,
             @Query("PageSize") int pageSize,
             @Query("PageNumber") int pageNumber,
             @Query("culture") int culture,
             @Query("currentDate") String currentDate,
             @Header("Authorization") String token);
}
