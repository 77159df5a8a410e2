package com.norrovo.norrovo.norrovo.data.model.library

/**
 * Answer of callDeleteLibraryForMobile and deleteClassroomNote; no field of it is read yet.
 */
class FileDeletedSuccess
