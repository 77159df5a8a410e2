package com.norrovo.norrovo.norrovo.models;

/**
 * Answer of callVirtualClassroomDetails; no field of it is read yet.
 */
public class VirtualClassRoomKeys {
}
