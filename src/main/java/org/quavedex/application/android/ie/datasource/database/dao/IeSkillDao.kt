/*
 * Reads rows of the IE skill table, all at once, as LiveData or for one IE.
 */
package org.quavedex.application.android.ie.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.application.android.ie.datasource.database.TableNames
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill

@Dao
interface IeSkillDao : BaseDao<IeSkill> {

    @Transaction
    @Query("select * from ${TableNames.IE_SKILL}")
    fun fetchAllDirect(): List<IeSkill>

    /**
     * Emits again whenever the skill table changes.
     */
    @Transaction
    @Query("select * from ${TableNames.IE_SKILL}")
    fun fetchAll(): LiveData<List<IeSkill>>

    /**
     * Both party code and alias must match; a null argument matches nothing.
     */
    @Transaction
    @Query("SELECT * FROM ${TableNames.IE_SKILL} Where iePartyCode = :ie and iePartyAliasId= :ieAliasId")
    fun fetchAllDirectForIE(ie: String?, ieAliasId: String?): List<IeSkill>
}
