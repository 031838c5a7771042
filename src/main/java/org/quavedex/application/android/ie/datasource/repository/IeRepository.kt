/*
 * Declares the data contract for Ie records: create, list, update and delete Ie entries, plus
 * reference lists of genders, social categories, marital status, educational qualifications,
 * roles, addresses and work nodes. Each method returns LiveData wrapping a Resource for callers to
 * observe.
 */
package org.quavedex.application.android.ie.datasource.repository

import android.content.Context
import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeRole
import org.quavedex.application.android.ie.vo.Resource

interface IeRepository {
    fun createIe(obj: Ie): LiveData<Resource<Ie>>
    fun getGender():LiveData<Resource<List<GlobalRefData>>>
    fun getSocialCategory():LiveData<Resource<List<GlobalRefData>>>
    fun getMaritalStatus():LiveData<Resource<List<GlobalRefData>>>
    /**
     * This is the only method here that needs a Context; the other address lookups take a parent
     * code instead.
     */
    fun getVillages(context: Context):LiveData<Resource<List<AddressMaster>>>
    fun getBlock(parentCode:String?):LiveData<Resource<List<AddressMaster>>>
    /**
     * getState takes no argument, while district, block and village each take a nullable
     * parentCode, so addresses can be fetched level by level from a chosen parent.
     */
    fun getDistrict(parentCode:String?):LiveData<Resource<List<AddressMaster>>>
    fun getState( ):LiveData<Resource<List<AddressMaster>>>
    fun getVillage(parentCode:String?):LiveData<Resource<List<AddressMaster>>>
    fun getVOWorkNode( ):LiveData<Resource<List<WorkNode>>>
    /**
     * VO work nodes need no argument, whereas SHG work nodes take a nullable parent id.
     */
    fun getSHGWorkNode(parentId:Int?):LiveData<Resource<List<WorkNode>>>
    fun getIeRole( ):LiveData<Resource<List<IeRole>>>
    fun getEducationalQualification( ):LiveData<Resource<List<GlobalRefData>>>
    fun getAllIe(): LiveData<Resource<List<Ie>>>
    fun updateIe(obj: Ie): LiveData<Resource<Ie>>
    fun deleteIe(obj: Ie): LiveData<Resource<Boolean>>
}
