/*
 * Room type converters that store a Date as its epoch-millisecond Long and read it back; null
 * passes through unchanged both ways.
 */
package org.quavedex.application.android.ie.datasource.database.converter

import androidx.room.TypeConverter
import java.util.Date

object DateConverter {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
