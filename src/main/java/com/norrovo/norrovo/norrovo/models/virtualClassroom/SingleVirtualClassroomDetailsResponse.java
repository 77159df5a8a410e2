/*
 * Details of one virtual classroom session as Gson maps it from JSON: grade, subject, creator,
 * assigned classroom names, meeting link, creator and team flags, and start and end timestamps.
 * The timestamp getters split each stored value at T, and getDuration passes the time-of-day parts
 * to DateUtils to build localized hour and minute text. The @Expose marks matter only if the Gson
 * instance is set to skip unmarked fields.
 */
package com.norrovo.norrovo.norrovo.models.virtualClassroom;

import android.content.Context;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SingleVirtualClassroomDetailsResponse {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("assignedClassroomsNames")
    @Expose
    private List<String> assignedClassroomsNames;
    @SerializedName("gradeName")
    @Expose
    private String gradeName;
    @SerializedName("subjectCategoryName")
    @Expose
    private String subjectCategoryName;
    @SerializedName("creatorStaffName")
    @Expose
    private String creatorStaffName;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("onlineMeetingUrl")
    @Expose
    private String onlineMeetingUrl;
    @SerializedName("isCreator")
    @Expose
    private Boolean isCreator;
    @SerializedName("microsoftGraphEventId")
    @Expose
    private Boolean microsoftGraphEventId;
    @SerializedName("virtualClassroomGraphData")
    @Expose
    private Boolean virtualClassroomGraphData;
    @SerializedName("isExistInMicrosoftTeam")
    @Expose
    private Boolean isExistInMicrosoftTeam;

    /**
     * Gson uses this no-argument constructor, so when the JSON omits assignedClassroomsNames the
     * list is empty rather than null.
     */
    public SingleVirtualClassroomDetailsResponse() {
        assignedClassroomsNames = new ArrayList<>();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSubjectCategoryName() {
        return subjectCategoryName;
    }

    public void setSubjectCategoryName(String subjectCategoryName) {
        this.subjectCategoryName = subjectCategoryName;
    }

    /**
     * Returns the text before the first T. startTime must be non-null, or this throws
     * NullPointerException.
     */
    public String getStartDate() {
        return startTime.split("T")[0];
    }

    /**
     * Returns the text between the first and second T, so a startTime with no T throws
     * ArrayIndexOutOfBoundsException. getEndTime follows the same rule.
     */
    public String getStartTime() {
        return startTime.split("T")[1];
    }

    public String getEndTime() {
        return endTime.split("T")[1];
    }

    /**
     * Unlike Exam.getDuration, this compares only the time-of-day parts, so the date part is
     * ignored. It also adds no parentheses, so a gap under one minute gives an empty string.
     */
    public String getDuration(Context context) {
        long timeDiffInMills = DateUtils.INSTANCE.calculateTimeDiff(getEndTime(), getStartTime());

        // For a 45-minute session, 2,700,000 ms gives hours 0, so only the minutes text is added.
        int hours = (int) (timeDiffInMills / 3600000L);
        int minutes = (int) ((timeDiffInMills / 60000L) % 60L);

        String typeAr = "";
        int hoursInt = Math.abs(hours);
        int minuteInt = Math.abs(minutes);

        if (hoursInt > 0) {
            typeAr += context.getString(R.string.hour, String.valueOf(hoursInt));
        }

        if (minuteInt > 0) {
            typeAr += context.getString(R.string.minutes, String.valueOf(minuteInt));
        }

        return typeAr;
    }

    public List<String> getAssignedClassroomsNames() {
        return assignedClassroomsNames;
    }

    public void setAssignedClassroomsNames(List<String> assignedClassroomsNames) {
        this.assignedClassroomsNames = assignedClassroomsNames;
    }

    public String getCreatorStaffName() {
        return creatorStaffName;
    }

    public void setCreatorStaffName(String creatorStaffName) {
        this.creatorStaffName = creatorStaffName;
    }

    public String getOnlineMeetingUrl() {
        return onlineMeetingUrl;
    }

    public void setOnlineMeetingUrl(String onlineMeetingUrl) {
        this.onlineMeetingUrl = onlineMeetingUrl;
    }

    public Boolean getIsCreator() {
        return isCreator;
    }

    public void setIsCreator(Boolean isCreator) {
        this.isCreator = isCreator;
    }

    public Boolean getMicrosoftGraphEventId() {
        return microsoftGraphEventId;
    }

    public Boolean getIsExistInMicrosoftTeam() {
        // Maps a missing or null flag to false, so callers can unbox the result without a null
        // check.
        if (isExistInMicrosoftTeam == null) {
            return false;
        }
        return isExistInMicrosoftTeam;
    }

    public Boolean getVirtualClassroomGraphData() {
        return virtualClassroomGraphData;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
