/*
 * Maps IE roles between local Ie rows and role-map DTOs. The ieRoleMap methods build an outgoing
 * IERoleMapDTO for the cadre or the lead role. The parse methods read stored role maps back,
 * either as a list of role codes or by writing the codes onto the local Ie rows.
 */
package org.quavedex.application.android.ie.bridge.mapper

import android.app.Application

import com.quavedex.bridge.platform.dto.IEDTO
import com.quavedex.bridge.platform.dto.IERoleMapDTO

import java.math.BigDecimal

import org.quavedex.app.agricultor.data.Data
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.Ie

object IERoleMapMapper {

    /**
     * Throws NullPointerException when the Ie has no cadreRole; ieRoleMapLead does the same when
     * leadRole is null.
     */
    fun ieRoleMapCadre(ie: Ie, mApplication: Application):IERoleMapDTO {
        val ieRoleMapDTO = IERoleMapDTO()
        ieRoleMapDTO.id = 0
        ieRoleMapDTO.role = GenericAttributeCreator.createIERole(ie.cadreRole!!)
        ieRoleMapDTO.setiE(IEMapper.ieToIE(ie, mApplication))
        return ieRoleMapDTO
    }
    fun ieRoleMapLead(ie: Ie, mApplication: Application):IERoleMapDTO {
        val ieRoleMapDTO = IERoleMapDTO()
        ieRoleMapDTO.id = 0
        ieRoleMapDTO.role = GenericAttributeCreator.createIERole(ie.leadRole!!)
        ieRoleMapDTO.setiE(IEMapper.ieToIE(ie, mApplication))
        return ieRoleMapDTO
    }

    private fun getIEDTO(iD: String): IEDTO {
        val ieDTO = IEDTO()
        ieDTO.id = BigDecimal(0)
        return ieDTO
    }

    /**
     * Returns the non-empty role codes of this IE's role maps in repository order, or an empty
     * list when there are none.
     */
    fun parseIeRoleMapToUI(ieId: String?): List<String> {
        val role = arrayListOf<String>()
        val ieRoleMapList = Data.repository.getIERoleMapFromIeId(ieId)
        if (ieRoleMapList != null && !ieRoleMapList.isEmpty()) {
        for (ieRoleMap in ieRoleMapList){
            val roleType = ieRoleMap.role?.code
            if (roleType!=null&&roleType.isNotEmpty()){
            role.add(roleType)
        } }}
        return role
    }

    fun parseAllIeRoleMapToUI(){
        val iERoleMaps = Data.repository.getAllIERoleMapData()
        for (iERoleMap in iERoleMaps) {
            var iE = Data.repository.getIEFromIEId(iERoleMap.iE?.id!!)

            // Only the cadre and lead codes are written, each into its own column of the Ie row
            // with the matching appId; other codes are ignored. A role map without an IE id throws
            // at the lookup above.
            if (iERoleMap.role?.code == "role.ap.gov.cadre") {
                Injection.provideDatabase().ieDao.updateCadreRole(
                    iE?.appId,
                    iERoleMap.role!!.code!!
                )
            }
            if (iERoleMap.role?.code == "role.ap.gov.lead") {
                Injection.provideDatabase().ieDao.updateLeadRole(
                    iE?.appId,
                    iERoleMap.role!!.code!!
                )
            }
        }
    }
}
