/*
 * Converts SyncEntity to and from its constant name for Room columns.
 */
package org.quavedex.app.agricultor.data.sync.entity

import androidx.room.TypeConverter

class SyncEntityConverter {

    @TypeConverter
    fun toSyncEntity(value: String?) : SyncEntity {
        // A null name throws, and so does a name with no matching constant.
        return SyncEntity.valueOf(value!!);
    }

    @TypeConverter
    fun toString(syncEntity: SyncEntity) : String {
        return syncEntity.name;
    }
}
