/*
 * Carries one inquiry and its reply, with creation and reply dates kept as raw strings. A flag
 * records whether staff wrote the reply. The flag has a setter here but no getter.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class PostAddReplyResearchInquiry {

    /**
     * Gson skips static fields by default, so this field never appears in or is read from the
     * JSON.
     */
    private static PostAddReplyResearchInquiry instance;

    @SerializedName("createDate")
    private String mCreateDate;
    /**
     * The key starts with a capital letter, unlike the other keys in this class, so JSON that uses
     * "inquiry" leaves this field null.
     */
    @SerializedName("Inquiry")
    private String mInquiry;
    @SerializedName("reply")
    private String mReply;
    /**
     * Boxed, so it stays null unless set or present in the JSON.
     */
    @SerializedName("isRepliedByStaff")
    private Boolean misRepliedByStaff;

    public void setMisRepliedByStaff(Boolean misRepliedByStaff) {
        this.misRepliedByStaff = misRepliedByStaff;
    }

    @SerializedName("replyDate")
    private String mReplyDate;

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String mCreateDate) {
        this.mCreateDate = mCreateDate;
    }

    public String getInquiry() {
        return mInquiry;
    }

    public void setInquiry(String mInquiry) {
        this.mInquiry = mInquiry;
    }

    public String getReply() {
        return mReply;
    }

    public void setReply(String mReply) {
        this.mReply = mReply;
    }

    public String getReplyDate() {
        return mReplyDate;
    }

    public void setReplyDate(String mReplyDate) {
        this.mReplyDate = mReplyDate;
    }

}
