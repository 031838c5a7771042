/*
 * Keeps sync bookkeeping in its own Room database, "sync_ledger_db", holding only the SyncLedger
 * and SyncWorkStatus tables with one DAO accessor for each. As with AppDatabase, one instance is
 * built lazily under double-checked locking and allows main-thread queries.
 */
package org.quavedex.app.agricultor.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.quavedex.app.agricultor.data.sync.dao.SyncLedgerDao
import org.quavedex.app.agricultor.data.sync.dao.SyncWorkStatusDao
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus

@Database(
    entities = [
        SyncLedger::class, SyncWorkStatus::class
    ],
    version = 1,
    exportSchema = true,

)
abstract class SyncLedgerDB : RoomDatabase() {

    abstract fun getSyncLedgerDao(): SyncLedgerDao

    abstract fun getSyncWorkStatusDao(): SyncWorkStatusDao

    companion object {
        @Volatile
        private var instance: SyncLedgerDB? = null

        /**
         * Only the first call's context builds the database; the unlocked read relies on the
         * volatile field above.
         */
        fun getInstance(context: Context): SyncLedgerDB {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): SyncLedgerDB {
            return Room.databaseBuilder(
                context,
                SyncLedgerDB::class.java,
                "sync_ledger_db"
            ).allowMainThreadQueries().build()
        }
    }
}
