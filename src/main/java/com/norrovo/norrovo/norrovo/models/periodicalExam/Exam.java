/*
 * Gson-mapped exam slot with a subject name and start and end times as strings. getDuration turns
 * the gap between the two times into localized hour and minute text.
 */
package com.norrovo.norrovo.norrovo.models.periodicalExam;

import android.content.Context;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Exam {

    @SerializedName("subjectCategoryName")
    @Expose
    private String subjectCategoryName;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;

    public String getSubjectCategoryName() {
        return subjectCategoryName;
    }

    public void setSubjectCategoryName(String subjectCategoryName) {
        this.subjectCategoryName = subjectCategoryName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Needs an Android Context to read the hour and minutes string resources, and formats each
     * with its count as text.
     */
    public String getDuration(Context context) {
        long timeDiffInMills = DateUtils.INSTANCE.calculateTimeDiff(endTime, startTime);

        // Treats the difference as milliseconds: 5,400,000 gives 1 hour and 90 % 60 = 30 minutes,
        // and leftover seconds are dropped.
        int hours = (int) (timeDiffInMills / 3600000L);
        int minutes = (int) ((timeDiffInMills / 60000L) % 60L);

        String typeAr = "";
        // Absolute values keep the text positive if the difference comes back negative.
        int hoursInt = Math.abs(hours);
        int minuteInt = Math.abs(minutes);

        if (hoursInt > 0) {
            typeAr += context.getString(R.string.hour, String.valueOf(hoursInt));
        }

        if (minuteInt > 0) {
            typeAr += context.getString(R.string.minutes, String.valueOf(minuteInt));
        }

        // A gap under one minute adds neither part, so the result is just empty parentheses.
        typeAr = "(" + typeAr + ")";

        return typeAr;
    }
}
