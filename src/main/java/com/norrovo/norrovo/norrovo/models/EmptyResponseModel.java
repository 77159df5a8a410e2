package com.norrovo.norrovo.norrovo.models;

/**
 * Answer of showScoreForStudentForMobile, callSubmitHomeworkSolution and deleteQuestion; no field of it is read.
 */
public class EmptyResponseModel {
}
