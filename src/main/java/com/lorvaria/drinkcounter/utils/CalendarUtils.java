/*
 * Reads the current date and time parts, maps a day of the year to its month and day, and formats
 * a 12-hour time label. The year, month, day, hour and minute getters use a fixed GMT+8 zone,
 * while the day-of-year methods use the device's default zone.
 */
package com.lorvaria.drinkcounter.utils;

import android.content.Context;

import com.lorvaria.drinkcounter.R;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {
    public static int getMonth(){
        int month = Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).get(Calendar.MONTH) + 1;
        return month;
    }

    public static int getMinute() {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).get(Calendar.MINUTE);
    }

    public static int getYear(){
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).get(Calendar.YEAR);
    }

    public static int getDayOfMonth(){
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * @param dayOfYear 一年中的某天
     * @return [0, 11] 1月 ~ 12月
     * */
    public static int getMonthOfDay(int dayOfYear){
        Calendar calendar = Calendar.getInstance();
        // Uses the current year, so day 60 gives month 1 (February) in a leap year and month 2
        // (March) otherwise.
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return calendar.get(Calendar.MONTH);
    }

    public static int getDayOfMonthOf(int dayOfYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour() {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).get(Calendar.HOUR_OF_DAY);
    }

    public static String formatTime(Context context, int hour, int minute) {
        // Hour 14 with minute 5 gives "02" and "05" with the afternoon label, hour 12 stays "12",
        // and hour 0 shows "00".
        int displayHour = hour > 12 ? hour - 12 : hour;
        String minuteStr = minute < 10 ? "0" + minute : String.valueOf(minute);
        String hourStr = displayHour < 10 ? "0" + displayHour : String.valueOf(displayHour);
        String amOrPm = getPeriod(hour);
        return String.format(context.getResources().getString(R.string.record_time), amOrPm, hourStr, minuteStr);
    }

    // the day of year is read back from today's date
    public static int getDayOfYear() {
        Calendar calendar = Calendar.getInstance();
        // Sets year, month and day back to their own values, which leaves the time of day
        // untouched, and then reads the day number.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static String getPeriod(int hour) {
        return hour >= 12 ? "下午" : "上午";
    }
}
