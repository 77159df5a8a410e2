package com.norrovo.norrovo.norrovo.models;

/**
 * Answer of callAddEditVirtualClassroom; no field of it is read yet.
 */
public class VirtualClassRoomResponse {
}
