/*
 * Formats the current date and time as text, compares dates and times, and turns 24-hour times
 * into 12-hour text with localized morning and night labels. Some comparisons compare strings
 * lexically, which follows time order only when every value uses the same zero-padded pattern.
 * Others parse through the shared yyyy-MM-dd or HH:mm:ss formatters and compare Date objects. A
 * parse failure is printed and then becomes false, null, zero or the unchanged input, depending on
 * the method.
 */
package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;

import com.norrovo.norrovo.norrovo.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtilsHelper {

    private DateUtilsHelper() {
        super();
    }

    /**
     * "HH" is the 0-23 hour field, so midnight formats as "00:..:..", which suits the string
     * comparisons below.
     */
    public static String HOUR_FORMAT = "HH:mm:ss";
    /**
     * sdfHour and format2 share the HH:mm:ss pattern with English digits, so getCurrentHour and
     * getCurrentTime return the same text, such as 09:05:00.
     */
    public static SimpleDateFormat sdfHour = new SimpleDateFormat(HOUR_FORMAT, Locale.ENGLISH);
    /**
     * yyyy-MM-dd is zero-padded and runs from year to day, so two strings in this pattern sort
     * lexically in calendar order, which isFDateBetweenTodayAndSDate relies on.
     */
    public static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    private static SimpleDateFormat timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);


    public static String getCurrentHour() {
        Calendar c = Calendar.getInstance();
        return sdfHour.format(c.getTime());
    }

    public static String getCurrentTime() {
        return format2.format(Calendar.getInstance().getTime());
    }

    /**
     * Returns whole minutes since midnight for HH:mm:ss text. It parses the time and turns the
     * Date back into text with Date.toString, whose fourth space-separated token is the time of
     * day. It then adds hours times 60, the minutes, and seconds divided by 60, so 01:30:45 gives
     * 60 + 30 + 0 = 90. Unparsable text yields null, which becomes "null", has no fourth token and
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int convertTimeToMunDuration(String time) {

        System.out.println("convert String Time To Date" + convertStringTimeToDate(time));

        String[] dutiesTime = String.valueOf(convertStringTimeToDate(time)).split(" ");
        String[] dutiesTimeD = dutiesTime[3].split(":");
        return Integer.parseInt(dutiesTimeD[0]) * 60 + Integer.parseInt(dutiesTimeD[1]) + (Integer.parseInt(dutiesTimeD[2]) / 60);
    }

    public static String getCurrentDate() {
        Date date = new Date();
        return format.format(date);
    }

    public static String getCurrentDateTime() {
        return timeStamp.format(Calendar.getInstance().getTime());
    }

    /**
     * Formats now as yyyy-MM-dd and parses it back, which drops the time of day and yields
     * midnight today, so before and after checks against dates parsed with format compare whole
     * days.
     */
    public static Date getTodayDate() {
        String todayDate = format.format(new Date());
        try {
            return format.parse(todayDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only hours, minutes and seconds are set, so the Date falls on the epoch day; returns null
     * when the text does not parse.
     */
    public static Date convertStringTimeToDate(String time) {
        Date date = null;
        try {
            date = format2.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * @param toCheck     value to check
     * @param startedTime start of the interval
     * @param endedTime   end of the interval
     * @return if the value is in the interval between the start and end
     */
    public static boolean isDateOrTimeInInterval(String toCheck, String startedTime, String endedTime) {
        // Compares text, not times, with both bounds inclusive. 09:30:00 lies between 09:00:00 and
        // 17:00:00, but 9:30:00 does not, because '9' sorts after '1'. A start later than the end,
        // such as 22:00:00 to 02:00:00, never matches.
        return toCheck.compareTo(startedTime) >= 0 && toCheck.compareTo(endedTime) <= 0;
    }

    /**
     * @param firstTime  clock at end
     * @param secondTime clock at start
     * @return true if the first date is greater than the second date
     */
    public static boolean isFirstIsGreater(String firstTime, String secondTime) {
        //20:39:10 >  20:30
        return firstTime.compareTo(secondTime) > 0;
    }

    /**
     * Exact text match, so 09:00 and 09:00:00 are not equal.
     */
    public static boolean isEqual(String firstTime, String secondTime) {
        return firstTime.compareTo(secondTime) == 0;
    }

    /**
     * Strictly earlier calendar day. DateFormat.parse may stop before the end of the text, so
     * anything after the date is ignored, and unparsable input returns false.
     */
    public static boolean isFirstBeforeSecond(String firstDate, String secondDate) {
        try {
            return format.parse(firstDate).before(format.parse(secondDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Parses numbers instead of comparing text, so an unpadded 9:05:00 still reads as hour 9; both
     * values need hours, minutes and seconds, or the result is false.
     */
    public static boolean isFirstHourAfterSecondHour(String firstDate, String secondDate) {
        try {
            return sdfHour.parse(firstDate).after(sdfHour.parse(secondDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param toTest any given date to be compared with today's date
     * @return true if the given date is after the today's date
     */
    public static boolean isTodayBeforeDate(String toTest) {
        // Both sides are midnight of their day, so the given day must be strictly later than
        // today; today itself and null return false.
        if (toTest != null)
            try {
                return getTodayDate().before(format.parse(toTest));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        return false;
    }

    /**
     * @param toTest any given date to be compared with today's date
     * @return true if the given date is before the today's date
     */
    public static boolean isTodayAfterDate(String toTest) {
        if (toTest != null)
            try {
                return getTodayDate().after(format.parse(toTest));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        return false;
    }

    /**
     * @param date date to test if it is equal to today
     * @return true if the date is equal to the today's date
     */
    public static boolean isDateisToday(String date) {
        // Parses both sides as yyyy-MM-dd, so the check is by calendar day, and a null or
        // unparsable date gives false.
        return isFirstEqualSecond(getCurrentDate(), date);
    }

    /**
     * @param date date to compare with today's date
     * @return true if today's date is after the given date
     */
    public static boolean isAfterToday(String date) {
        // Gives the same result as isTodayAfterDate, since both compare midnight today with the
        // parsed date; true only for past days.
        return isFirstGreaterSecond(getCurrentDate(), date);
    }

    public static boolean isFirstGreaterSecond(String fDate, String sDate) {
        if (fDate != null && sDate != null)
            try {
                return format.parse(fDate).after(format.parse(sDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        return false;
    }

    public static boolean isFirstEqualSecond(String fDate, String sDate) {
        if (fDate != null && sDate != null)
            try {
                return format.parse(fDate).equals(format.parse(sDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        return false;
    }

    public static boolean isNowInInterval(String startedTime, String endedTime) {
        // The current hour uses "HH:mm:ss", so the bounds must use the same zero-padded 24-hour
        // text for the comparison to hold.
        return isDateOrTimeInInterval(getCurrentHour(), startedTime, endedTime);
    }

    /**
     * String comparison against the current HH:mm:ss. At 20:30:00, isNowAfterTime("20:30") is
     * already true, because a longer string with an equal prefix sorts after the shorter one.
     */
    public static boolean isNowAfterTime(String time) {
        return isFirstIsGreater(getCurrentHour(), time);
    }

    public static boolean isTimeAfterNowTime(String time) {
        return isFirstIsGreater(time, getCurrentHour());
    }

    public static boolean isTimeEqualNowTime(String time) {
        return isEqual(time, getCurrentHour());
    }

    public static boolean isFirstTimeAfterSecondTime(String firstTime, String secondTime) {
        return isFirstIsGreater(firstTime, secondTime);
    }


    /**
     * The first argument is the one tested: as yyyy-MM-dd text it must lie between today's date
     * and endDate, both inclusive.
     */
    public static boolean isFDateBetweenTodayAndSDate(String startDate, String endDate) {
        return isDateOrTimeInInterval(startDate, getCurrentDate(), endDate);
    }

    /**
     * Returns whole minutes from start to end, truncated toward zero, so 08:00:00 to 09:30:59
     * gives 90. An earlier end gives a negative value, such as -1320 for 23:00:00 to 01:00:00.
     * Unparsable input returns 0, the same as for equal times.
     */
    public static Long getDurationBetweenTwoTimes(String startTime, String endTime) {
        try {
            Date startDate = convertStringTimeToDate(startTime);
            Date endDate = convertStringTimeToDate(endTime);

            if (startDate != null && endDate != null) {
                long different = endDate.getTime() - startDate.getTime();
                return different / (1000 * 60);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Expects H:mm input and puts the R.string.morning and R.string.night texts in place of the AM
     * and PM markers.
     */
    public static String formateTime(String time, Context context) {

        return get12HFormat(time, context.getString(R.string.morning),
                context.getString(R.string.night));
    }

    /**
     * numberOfElement picks the input shape: 1 for an hour alone, 2 for hours and minutes, 3 for
     * hours, minutes and seconds, 4 for H:mm with a fixed English locale, and any other value for
     * H:mm through get12HFormat.
     */
    public static String formatTime(String time, int numberOfElement, Context context) {

        String AM = context.getString(R.string.morning);
        String PM = context.getString(R.string.night);
        Utility.getLang(context);
        Locale locale = new Locale("en");

        switch (numberOfElement) {
            case 1:
                return get12HFormatHA(time, AM, PM);
            case 2:
                return get12HFormatHMA(time, AM, PM, locale);
            case 3:
                return get12HFormatHMSA(time, AM, PM, locale);
            case 4:
                return get12HFormatLocale(time, AM, PM, locale);
            default:
                return get12HFormat(time, AM, PM);
        }
    }

    /**
     * Parses with hh:mm:ss, reformats with an AM/PM marker, then swaps that marker in either case
     * for the given labels; unparsable text comes back unchanged.
     */
    public static String get12HFormatHMSA(String time, String AM, String PM, Locale locale) {
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm:ss", locale);
            Date date = displayFormat.parse(time);
            if (date != null) {
                SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm:ss a", locale);
                String date2 = parseFormat.format(date);
                if (date2 != null)
                    date2 = date2.replace("AM", AM)
                            .replace("am", AM)
                            .replace("PM", PM)
                            .replace("pm", PM);
                return date2;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String get12HFormatHMA(String time, String AM, String PM, Locale locale) {
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm", locale);
            Date date = displayFormat.parse(time);
            if (date != null) {
                SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a", locale);
                String date2 = parseFormat.format(date);
                if (date2 != null)
                    date2 = date2.replace("AM", AM)
                            .replace("am", AM)
                            .replace("PM", PM)
                            .replace("pm", PM);
                return date2;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * Hour-only variant: 09 becomes 09 AM and then 09 followed by the morning label, keeping two
     * digits because of hh.
     */
    public static String get12HFormatHA(String time1, String morning, String night) {
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("hh", Locale.ENGLISH);
            Date date = displayFormat.parse(time1);
            if (date != null) {
                SimpleDateFormat parseFormat = new SimpleDateFormat("hh a", Locale.ENGLISH);
                String date2 = parseFormat.format(date);
                if (date2 != null)
                    date2 = date2.replace("AM", morning)
                            .replace("am", morning)
                            .replace("PM", night)
                            .replace("pm", night);
                return date2;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time1;
    }

    /**
     * H:mm accepts one- or two-digit hours from 0 to 23, so 21:05 becomes 09:05 PM and then 09:05
     * with the night label.
     */
    public static String get12HFormat(String time1, String morning, String night) {
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("H:mm", Locale.ENGLISH);
            Date date = displayFormat.parse(time1);
            SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

            String date2 = parseFormat.format(date);

            date2 = date2.replace("AM", morning)
                    .replace("am", morning)
                    .replace("PM", night)
                    .replace("pm", night);
            return date2;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time1;
    }

    /**
     * Both formatters use the given locale, so the markers are replaced only when that locale
     * writes them as AM, am, PM or pm.
     */
    public static String get12HFormatLocale(String time1, String morning, String night, Locale locale) {
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("H:mm", locale);
            Date date = displayFormat.parse(time1);
            SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a", locale);

            String date2 = parseFormat.format(date);

            date2 = date2.replace("AM", morning)
                    .replace("am", morning)
                    .replace("PM", night)
                    .replace("pm", night);
            return date2;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time1;
    }


    /**
     * Shifts today by addedDays, with negative values giving past days and Calendar carrying over
     * month and year ends. The MM-dd-yyyy output is not the pattern the comparison helpers parse
     * and does not sort lexically by date.
     */
    public static String getDate(int addedDays) {
        DateFormat dFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
        Calendar cals = Calendar.getInstance();
        cals.add(Calendar.DATE, addedDays);
        return dFormat.format(cals.getTime());
    }

}
