package com.norrovo.norrovo.norrovo.models;

/**
 * Answer of callAddEditVirtualClassroom: the saved classroom's key and times.
 */
public class VirtualClassRoomResponse {
    /**
     * Each field is null when the answer leaves it out.
     */
    public String key;
    public String startTime;
    public String endTime;
}
