/*
 * Holds the village filter for the conditional setup request. Setup builds one through the builder
 * and hands it to the setup service. Jackson maps the field under its annotated property name.
 */
package org.quavedex.app.agricultor.data.setup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Setup Criteria required for conditional setup
 */
data class SetUpCriteria(@field:JsonProperty("app.109.worknode.villages") private val villages: String? = null) {

    class Builder {
        private var villages: String? = null

        fun villages(villages: String): Builder {
            this.villages = villages
            return this
        }

        fun build(): SetUpCriteria {
            return SetUpCriteria(villages)
        }
    }

    companion object {
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
