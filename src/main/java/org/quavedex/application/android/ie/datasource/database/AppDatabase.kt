/*
 * Declares the Room database with eleven entity classes, and Room generates the code behind each
 * abstract DAO property. The companion keeps one database file named by DB_NAME. instance creates
 * it lazily with double-checked locking on the companion, and provideDatabase builds it from
 * ApplicationClass.appContext. The schema is at version 1 and the builder allows destructive
 * migration. If the stored version differs and no migration is supplied, Room drops and recreates
 * the tables, and the local data is lost.
 */
package org.quavedex.application.android.ie.datasource.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.quavedex.application.android.ie.core.ApplicationClass
import org.quavedex.application.android.ie.datasource.database.dao.AddressDao
import org.quavedex.application.android.ie.datasource.database.dao.AssetsDao
import org.quavedex.application.android.ie.datasource.database.dao.GrefDataDao
import org.quavedex.application.android.ie.datasource.database.dao.IeAssetDao
import org.quavedex.application.android.ie.datasource.database.dao.IeDao
import org.quavedex.application.android.ie.datasource.database.dao.IeInventoryDao
import org.quavedex.application.android.ie.datasource.database.dao.IePortfolioDao
import org.quavedex.application.android.ie.datasource.database.dao.IeRoleDao
import org.quavedex.application.android.ie.datasource.database.dao.IeSkillDao
import org.quavedex.application.android.ie.datasource.database.dao.UomDao
import org.quavedex.application.android.ie.datasource.database.entity.*

@Database(entities = [UOMEntity::class, IeAsset::class, IePortfolio::class, IeInventory::class, GlobalRefData::class, Ie::class,
    IeSkill::class, IeRole::class, AddressMaster::class, AssetMasterData::class, IePortfolio.ProductSKU::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract val uomDao: UomDao

    abstract val ieAssetDao: IeAssetDao

    abstract val iePortfolioDao: IePortfolioDao

    abstract val ieInventoryDao: IeInventoryDao

    abstract val grefDataDao: GrefDataDao

    abstract val ieDao: IeDao

    abstract val addressDao: AddressDao

    abstract val assetsDao: AssetsDao

    abstract val ieSkillDao:IeSkillDao

    abstract val ieRoleDao:IeRoleDao

    companion object {

        const val DB_NAME = "ie_register.db"
        @Volatile
        private var mAppDatabase: AppDatabase? = null

        /**
         * Needs ApplicationClass.appContext to be assigned already, because reading it earlier
         * throws.
         */
        private fun provideDatabase(): AppDatabase {
            if (mAppDatabase == null)
                mAppDatabase = Room.databaseBuilder(ApplicationClass.appContext,
                        AppDatabase::class.java, DB_NAME)
                        .fallbackToDestructiveMigration()
                        .build()
            return mAppDatabase as AppDatabase
        }

        val instance: AppDatabase
            get() {
                // The outer check skips the lock once the database exists. The inner check, run
                // under the lock, stops two threads that both saw null from building two
                // databases.
                if (mAppDatabase == null) {
                    synchronized(this) {
                        if (mAppDatabase == null) {
                            mAppDatabase = provideDatabase()
                        }
                    }
                }
                return mAppDatabase!!
            }
    }
}
