/*
 * Declares the Room database stored as "agri_db", holding the listed farm, product, work node,
 * inventory and reference-data entities at schema version 1, with exportSchema set so Room exports
 * the schema at build time. Room supplies the implementation, and each abstract accessor hands out
 * a DAO for one or more of those tables. Callers get one process-wide instance through
 * getInstance, which builds it lazily under a lock. Because allowMainThreadQueries is set, DAO
 * calls made from the UI thread run instead of being rejected.
 */
package org.quavedex.app.agricultor.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.quavedex.app.agricultor.data.dao.FarmerAssetsDao
import org.quavedex.app.agricultor.data.dao.GlobalRefDataDao
import org.quavedex.app.agricultor.data.dao.IEDao
import org.quavedex.app.agricultor.data.dao.IEPortfolioDao
import org.quavedex.app.agricultor.data.dao.IERoleMapDao
import org.quavedex.app.agricultor.data.dao.InventoryDao
import org.quavedex.app.agricultor.data.dao.InventoryProductDao
import org.quavedex.app.agricultor.data.dao.MethodMasterDao
import org.quavedex.app.agricultor.data.dao.PracticeMasterDao
import org.quavedex.app.agricultor.data.dao.ProductClassificationDao
import org.quavedex.app.agricultor.data.dao.ProductDao
import org.quavedex.app.agricultor.data.dao.ProductMasterDao
import org.quavedex.app.agricultor.data.dao.ProductSKUMasterDao
import org.quavedex.app.agricultor.data.dao.RefDataDao
import org.quavedex.app.agricultor.data.dao.TenantDao
import org.quavedex.app.agricultor.data.dao.UserDao
import org.quavedex.app.agricultor.data.dao.VillageDataDao
import org.quavedex.app.agricultor.data.dao.WorkNodeDao
import org.quavedex.app.agricultor.data.dao.WorkNodeHierarchyDao
import org.quavedex.app.agricultor.data.dao.WorkNodeIETagDao
import org.quavedex.app.agricultor.data.entity.*

@Database(
    entities = [
        User::class, Product::class, FarmerAssets::class,
        Tenant::class, Portfolio::class, IERoleMap::class, IE::class,
        WorkNode::class, WorkNodeHierarchy::class, WorkNodeIETag::class,
        RefData::class, Inventory::class, InventoryProduct::class,
        PracticeMaster.Name::class, PracticeMaster.Description::class,
        MethodMaster.Name::class, MethodMaster.Description::class,
        GlobalRefData::class, ProductClassification::class, VillageData::class,
        ProductMaster::class, ProductSKUMaster::class
    ],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
    abstract fun refDatDao(): RefDataDao
    // Practice and method masters each keep their Name and Description rows as separate entities,
    // so each has a nested DAO per table alongside the outer PracticeMasterDao and MethodMasterDao
    // further down.
    abstract fun practiceMasterNameDao(): PracticeMasterDao.NameDao
    abstract fun practiceMasterDescriptionDao(): PracticeMasterDao.DescriptionDao
    abstract fun methodMasterNameDao(): MethodMasterDao.NameDao
    abstract fun methodMasterDescriptionDao(): MethodMasterDao.DescriptionDao
    abstract fun workNodeDao(): WorkNodeDao
    abstract fun workNodeHierarchyDao(): WorkNodeHierarchyDao
    abstract fun farmerAssetsDao(): FarmerAssetsDao
    abstract fun iEDao(): IEDao
    abstract fun iEPortfolioDao(): IEPortfolioDao
    abstract fun iERoleMapDao(): IERoleMapDao
    abstract fun workNodeIETagDao(): WorkNodeIETagDao
    abstract fun tenantDao(): TenantDao
    abstract fun inventoryDao(): InventoryDao
    abstract fun inventoryProductDao(): InventoryProductDao
    abstract fun practiceMasterDao(): PracticeMasterDao
    abstract fun methodMasterDao(): MethodMasterDao

    abstract fun productDao(): ProductDao

    abstract fun globalRefDataDao(): GlobalRefDataDao
    abstract fun productClassification(): ProductClassificationDao
    abstract fun villageDataDao(): VillageDataDao

    abstract fun productMasterDao(): ProductMasterDao
    abstract fun productSKUMasterDao(): ProductSKUMasterDao


    companion object {
        /**
         * Volatile makes the write done inside the synchronized block visible to the unlocked
         * first read in getInstance on other threads.
         */
        @Volatile
        private var instance: AppDatabase? = null

    /**
     * The first null check skips the lock once the database exists; the second, inside the lock,
     * stops two threads that both saw null from each building a database. Only the context from
     * the first successful call is used, and later calls ignore theirs.
     */
    fun getInstance(context: Context): AppDatabase {
        return instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also { instance = it }
        }
    }

    /**
     * The name "agri_db" picks the database file on the device, so changing it opens a different,
     * empty database rather than the existing data.
     */
    private fun buildDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "agri_db"
        ).allowMainThreadQueries().build()
    }
    }
}
