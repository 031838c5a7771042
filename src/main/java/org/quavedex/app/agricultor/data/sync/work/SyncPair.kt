/*
 * Pairs a ledger row with the entity it refers to, and converts the pair to and from JSON with the
 * shared Jackson object mapper.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JavaType

import java.io.IOException

import org.quavedex.app.agricultor.data.entity.BaseEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.utils.JacksonUtility

data class SyncPair<T : BaseEntity>(
    var syncLedger: SyncLedger? = null,
    var entity: T? = null
) {

    @Throws(JsonProcessingException::class)
    fun toJSON(classz: Class<T>): String {
        return JacksonUtility.objectMapper.writeValueAsString(this)
    }

    companion object {
        @Throws(IOException::class)
        fun <T : BaseEntity> fromJSON(jsonString: String, classz: Class<T>): SyncPair<T> {
            return JacksonUtility.objectMapper.readValue(jsonString, getType(classz))
        }

        /**
         * Builds SyncPair<T> as a parametric JavaType, so Jackson reads entity as the given class
         * instead of a generic map.
         */
        private fun <T : Any> getType(classz: Class<T>): JavaType {
            return JacksonUtility.objectMapper
                .typeFactory
                .constructParametricType(SyncPair::class.java, classz)
        }
    }

}
