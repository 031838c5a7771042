/*
 * Maps a Date to and from an epoch-millisecond Long, passing null through unchanged in both
 * directions.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.converter;

import java.util.Date;

/**
 * Converter class Date format
 */
public class DateConverter {

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
