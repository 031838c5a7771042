package com.quavedex.igxbridge.assessmentprovider.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the assessment screens.
 */
public class DateUtils {

    private static final String SIMPLE_DATE_TIME_FORMAT = "dd-MM-yyyy hh:mm a";

    /**
     * Epoch milliseconds as local date and time, e.g. "05-03-2020 04:30 PM".
     */
    public static String longToSimpleDateTimeString(long epochMillis) {
        return new SimpleDateFormat(SIMPLE_DATE_TIME_FORMAT, Locale.ENGLISH).format(new Date(epochMillis));
    }
}
