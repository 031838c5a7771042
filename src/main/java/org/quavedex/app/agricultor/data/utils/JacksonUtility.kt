/*
 * Shares one lazily built Jackson ObjectMapper across the app, plus a Retrofit converter factory
 * that uses it.
 */
package org.quavedex.app.agricultor.data.utils

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 *     Jackson Utility using Kotlin
 */
class JacksonUtility {
    companion object {

        @Volatile
        private var cachedMapper: ObjectMapper? = null

        val objectMapper: ObjectMapper
            get() = cachedMapper ?: synchronized(this) {
                cachedMapper ?: ObjectMapper().apply {
                    registerModule(KotlinModule())
                    // Unknown JSON fields are ignored instead of failing deserialization.
                    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                }.also { cachedMapper = it }
            }

        /**
         * Each access creates a new factory, but every factory wraps the same mapper.
         */
        val jacksonConverterFactory: JacksonConverterFactory
            get() = JacksonConverterFactory.create(objectMapper)

    }

}
