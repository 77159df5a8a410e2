package com.norrovo.norrovo.norrovo.models;

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.AssignedClassroom;

import java.util.List;

/**
 * Answer of callVirtualClassroomDetails: what the edit screen fills its fields with. startTime and
 * endTime come as "yyyy-MM-ddTHH:mm:ss".
 */
public class VirtualClassRoomKeys {
    public String key;
    public String schoolEducationalSystem_Key;
    /**
     * Integer, not int: null when absent, and unboxing it then throws a NullPointerException.
     */
    public Integer grade_Key;
    public Integer subjectCategory_Key;
    public String startTime;
    public String endTime;
    /**
     * Null when the answer has no classrooms.
     */
    public List<AssignedClassroom> assignedClassrooms;
}
