package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of uploadVoiceNotes: the uploaded file's name, which the note then names.
 */
public class NewSaveFileModel {
    /**
     * Null when the answer has no "filesNames" field.
     */
    @SerializedName("filesNames")
    private String mFilesNames;

    public String getFilesNames() {
        return mFilesNames;
    }
}
