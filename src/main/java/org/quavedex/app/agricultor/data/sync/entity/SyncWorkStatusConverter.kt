/*
 * Stores Status by its constant name and reads it back with valueOf.
 */
package org.quavedex.app.agricultor.data.sync.entity

import androidx.room.TypeConverter

class SyncWorkStatusConverter {

    @TypeConverter
    fun toStatus(value: String?) : Status {
        // A null or unmatched stored value throws.
        return Status.valueOf(value!!);
    }

    @TypeConverter
    fun toString(status: Status) : String {
        return status.name;
    }

}
