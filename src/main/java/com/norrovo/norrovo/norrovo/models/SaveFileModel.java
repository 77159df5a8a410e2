/*
 * Reads a file-save response made of file names, a message and an ok flag. Each field accepts
 * either a lowercase or a capitalized JSON key.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class SaveFileModel {
    /**
     * Gson checks the alternate names only when reading. When writing, it always uses the
     * lowercase value name.
     */
    @SerializedName(value = "filesNames", alternate = {"FilesNames"})
    private String mFilesNames;
    @SerializedName(value = "message", alternate = {"Message"})
    private String mMessage;
    /**
     * Boxed, so null means the key was missing, which is different from false.
     */
    @SerializedName(value = "ok", alternate = {"Ok"})
    private Boolean mOk;

    public String getFilesNames() {
        return mFilesNames;
    }

    public void setFilesNames(String mFilesNames) {
        this.mFilesNames = mFilesNames;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }


    public Boolean getOk() {
        return mOk;
    }

    public void setOk(Boolean mOk) {
        this.mOk = mOk;
    }


}
