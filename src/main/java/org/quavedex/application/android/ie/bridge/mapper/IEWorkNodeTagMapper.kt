/*
 * Links IEs to work nodes. ieWorkNode builds an outgoing tag that carries only the IE's SHG work
 * node id. parseAllWorkNodeIETag copies each stored tag onto the local Ie row, using the
 * repository to look up the work node's app id, its name in the selected language, and its
 * parent's ids.
 */
package org.quavedex.application.android.ie.bridge.mapper

import com.quavedex.bridge.platform.dto.WorkNodeDTO
import com.quavedex.bridge.platform.dto.WorkNodeIETagDTO

import org.quavedex.app.agricultor.data.Data
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.utility.LanguageUtil

object IEWorkNodeTagMapper {

    fun ieWorkNode(ie: Ie): WorkNodeIETagDTO {
        val workNodeIETagDTO = WorkNodeIETagDTO()
        workNodeIETagDTO.id = 0
        workNodeIETagDTO.workNode = getWorkNodeDTO(ie.workNodeSHGId)
        return workNodeIETagDTO
    }

    /**
     * Only the id is set, and a null id is passed through unchanged.
     */
    private fun getWorkNodeDTO(iD: Int?): WorkNodeDTO {
        val workNodeDTO = WorkNodeDTO()
        workNodeDTO.id = iD
        return workNodeDTO
    }

    fun parseAllWorkNodeIETag(){
        val workNodeIETags = Data.repository.getAllWorkNodeIETagData()
        for (workNodeIETag in workNodeIETags) {
            // A tag without a work node id is skipped.
            if (workNodeIETag.workNode?.id == null) continue
            // The tag's iE value becomes the local alias id that keys both updates below; a tag
            // with a null iE throws here.
            val aliasId =
                Injection.provideDatabase().ieDao.getAliasIdFromIEId(workNodeIETag.iE!!)
            val workNodeId = Data.repository.getWorkNodeAppIdById(workNodeIETag.workNode?.id)
            val worknodeName = Data.repository.getWorkNodeName(
                workNodeId,
                LanguageUtil.getSelectedLanguage()
            )
            val parentWorkNodeId =
                Data.repository.getParentWorkNodeIdByWorkNodeId(workNodeIETag.workNode?.id)
            val parentWorkNodeAliasId = Data.repository.getWorkNodeAppIdById(parentWorkNodeId)
            Injection.provideDatabase().ieDao
                .updateWorkNodeIETagInUI(
                    workNodeIETag.workNode?.id!!,
                    workNodeId,
                    worknodeName,
                    parentWorkNodeId,
                    parentWorkNodeAliasId,
                    aliasId
                )
            // A work node id of 0 still updates the tag columns but leaves the SHG flag unchanged.
            if (workNodeIETag.workNode?.id != null && workNodeIETag.workNode?.id!=0){
                Injection.provideDatabase().ieDao.updateIsShg(true, aliasId)
            }

        }
    }
}
