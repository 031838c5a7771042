/*
 * Nested data classes model a setup response that Jackson deserializes from JSON, with one setup
 * component and a list of API calls. Every property is nullable with a null default, so any key
 * missing from the JSON stays null.
 */
package org.quavedex.data.setup

import com.fasterxml.jackson.annotation.JsonProperty

data class SetupResponse(

        var setupComponent: SetupComponent? = null,
        var apiCallList: List<ApiCall>? = null
) {

    data class ApiCall(

            var reqAttrDTO: ReqAttrDTO? = null,
            var responseDTO: ResponseDTO? = null
    ) {

        data class ReqAttrDTO(

                var reqAttributesList: List<ReqAttributes>? = null
        ) {

            data class ReqAttributes(

                    var attrValue: String? = null,
                    var attrName: String? = null
            )
        }

        /**
         * Pairs a message with a response code for each call.
         */
        data class ResponseDTO(

                var message: String? = null,
                var responseCode: Int? = null
        )
    }

    /**
     * The JsonProperty annotations fix the exact JSON key names instead of leaving them to
     * Jackson's names derived from getters such as getAPIOp.
     */
    data class SetupComponent(

            @JsonProperty("aPIOp")
            var aPIOp: APIOp? = null
    ) {

        data class APIOp(

                @JsonProperty("responseType")
                var responseType: String? = null,

                @JsonProperty("api")
                var api: Api? = null
        ) {

            data class Api(

                    @JsonProperty("aPIUrl")
                    var aPIUrl: String? = null
            )
        }
    }
}
