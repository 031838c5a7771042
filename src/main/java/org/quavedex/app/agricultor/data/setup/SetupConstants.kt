/*
 * Shared constants for the setup package: request arguments used by the setup tasks, names
 * matching response fields such as responseDTO and responseType, and request header names.
 */
package org.quavedex.app.agricultor.data.setup

const val MODULE_CODE_USER_WORKNODE = "org.quavedex.app.agricultor.user_worknode"
/**
 * Sent as the app version on both setup requests.
 */
const val APP_VERSION = "1.0.0"
const val API = "api"
const val CALL_LIST = "apiCallList"
const val RES_DTO = "responseDTO"
const val RES_CODE = "responseCode"
const val MSG = "message"
const val REQ_GET = "GET"
const val REQ_POST = "POST"
const val API_URL = "aPIUrl"
const val API_OP = "aPIOp"

const val ID = "id"
const val PARENT_WN = "parentWorkNode"
const val REQ_ATTR_DTO = "reqAttrDTO"
const val REQ_HEADER_X_APPID = "X-APPID"
const val REQ_HEADER_X_SESSIONID = "X-SESSIONID"

const val RES_TYPE = "responseType"

const val APP_ID = 109
const val SETUP_COMPONENT = "setupComponent"
