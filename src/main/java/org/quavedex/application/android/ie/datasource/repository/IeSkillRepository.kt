/*
 * Declares the data contract for an Ie's skills: create, list, update and delete IeSkill records,
 * plus skill names and proficiency values returned as plain strings. Each method returns LiveData
 * wrapping a Resource.
 */
package org.quavedex.application.android.ie.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill
import org.quavedex.application.android.ie.vo.Resource

interface IeSkillRepository {
    fun createIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>>
    fun getSkillNames():LiveData<Resource<List<String>>>
    fun getProficiencyData():LiveData<Resource<List<String>>>
    fun getAllIeSkill(mIe: Ie): LiveData<Resource<List<IeSkill>>>
    fun updateIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>>
    fun deleteIeSkill(obj: IeSkill): LiveData<Resource<Boolean>>
}
