/*
 * Writes user rows with replace-on-conflict and reads them by login or all at once. The two fetch
 * queries use limit 1 with no ordering, so they read whichever row SQLite returns first.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.User

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: User?)

    @Transaction
    fun save(user: User): User {
        insert(user)
        return user
    }

    /**
     * The parameter named appId is compared with the login column.
     */
    @Query("select distinct * from user where login = :appId ")
    fun loadUser(appId: String?): User?

    @Query("select distinct * from user")
    fun loadAllUserData(): List<User?>?

    @Query("select distinct id from user limit 1")
    fun fetchUserId(): Int?

    @Query("select distinct login from user limit 1")
    fun fetchUserLogin(): String
}
