/*
 * Room data access for IE records and their tagging and person child rows. Writes use REPLACE on
 * conflict. Reads look records up by appId, aliasId or id, either once or as LiveData. Updates
 * target one row by appId. The save methods insert each IE first and then pass it to
 * saveChildEntities, which stamps every child with the parent's appId before inserting it.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IEWithAllData

@Dao
interface IEDao {
    /**
     * With REPLACE, a row whose key conflicts is deleted and the new row is inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity:IE)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList:List<IE>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIETaggingList(entityList:List<IE.IETagging>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonPersonContactsList(entityList:List<IE.Person.PersonContacts>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonPersonAddressList(entityList:List<IE.Person.PersonAddresses>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonPersonFamilyLIst(entityList:List<IE.Person.PersonFamily>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonPersonEducationList(entityList:List<IE.Person.PersonEducation>)

    /**
     * This returns a plain value, so it runs on the calling thread, and Room refuses such calls on
     * the main thread unless that is explicitly allowed.
     */
    @Query("select * from ie where appId=:appId")
    fun loadIE(appId:String):IEWithAllData

    @Query("select id from ie where appId=:appId")
    fun loadIEId(appId:String):String

    @Query("select appId from ie where aliasId=:aliasId")
    fun loadIEAppIdFromAlias(aliasId:String):String

    @Query("select appId from ie where id=:owningEntityId")
    fun getIEAppIdFromId(owningEntityId:String?):String

    /**
     * Room re-runs this query and emits a new value whenever the tables it reads change.
     */
    @Query("select * from ie where appId=:appId")
    fun getIE(appId:String):LiveData<IEWithAllData>

    @Query("select * from ie where aliasId=:aliasId")
    fun getIEFromAliasId(aliasId:String?):IE?

    @Query("select * from ie where id=:id")
    fun getIEFromIEId(id:String):IE

    @Transaction
    @Query("select * from ie")
    fun getAllIEs():LiveData<List<IEWithAllData>>

    @Transaction
    @Query("select * from ie")
    fun loadAllIEData():List<IEWithAllData>

    /**
     * Only the row with a matching appId changes, and if none matches, nothing is written.
     */
    @Query("update ie set person_id=:personId,person_personprofile_id=:personProfileId where appId==:appId")
    fun updateIEIds(personId:Int, personProfileId:Int, appId:String)

    /**
     * id is nullable, so this can write null into the id column.
     */
    @Query("update ie set id=:id,a_status=:syncStatus,operation=:opId where appId==:appId")
    fun updateSyncStatus(id:String?,opId:String,syncStatus:String,appId:String)


    /**
     * The same object is returned, and its children now carry iEId equal to its appId.
     */
    fun save(ie:IE):IE {
        insert(ie)
        saveChildEntities(ie)
        return ie
    }

    /**
     * All parents are inserted in one call, and then each element's children are inserted in turn.
     */
    fun save(list:List<IE>):List<IE>{
        insert(list)
        list.forEach {
            saveChildEntities(it)  //save tagging and person details
        }
        return list
    }


    /**
     * Children are linked to their IE through appId, not id, so the link holds when updateSyncStatus
     * rewrites id. Null lists are skipped, and an empty list inserts nothing.
     */
    private fun saveChildEntities(ie: IE){

        // onEach changes the child objects in place, so for an IE with appId "a1" and two tags,
        // both tags end with iEId "a1" and go in one insert.
        ie.iETaggingList?.let { tag ->
            insertIETaggingList(
                tag.asSequence()
                    .onEach { list ->
                        list.iEId = ie.appId
                    }.toList()
            )
        }


        // A null person skips all four person child lists.
        ie.person?.personContacts?.let{ contacts ->
            insertPersonPersonContactsList(
                contacts.asSequence()
                    .onEach { list->
                        list.iEId = ie.appId
                    }.toList()
            )
        }


        ie.person?.personAddresses?.let{ addresses->
            insertPersonPersonAddressList(
                addresses.asSequence()
                    .onEach { list ->
                        list.iEId = ie.appId
                    }.toList()

            )
        }


        ie.person?.personFamilyList?.let{ family->
            insertPersonPersonFamilyLIst(family.asSequence()
                .onEach {
                    it.iEId = ie.appId
                }.toList())
        }

        ie.person?.personEducationList?.let{ education->
            insertPersonPersonEducationList(
                education.asSequence()
                    .onEach {
                        it.iEId = ie.appId
                    }.toList()
            )
        }
    }


}
