package com.norrovo.norrovo.norrovo.models;

/**
 * Answer of uploadVoiceNotes; no field of it is read yet.
 */
public class NewSaveFileModel {
}
