/*
 * String constants shared across the sync package: HTTP-style method names that sync workers match
 * entity methods against, plus unique work names, an action key with its action values, and input
 * data keys.
 */
package org.quavedex.app.agricultor.data.sync.utils

/**
 * Workers compare these in a when, which is an exact, case-sensitive match, so a lowercase "post"
 * would reach their unsupported-method branch.
 */
internal const val SYNC_GET_METHOD = "GET"

internal const val SYNC_POST_METHOD = "POST"

internal const val SYNC_PUT_METHOD = "PUT"

internal const val SYNC_PATCH_METHOD = "PATCH"

internal const val SYNC_DELETE_METHOD = "DELETE"

internal const val UNIQUE_WORK_PERIODIC_SYNC = "periodic_sync"

internal const val UNIQUE_WORK_SYNC = "sync"

internal const val UNIQUE_WORK_SYNC_LEDGER = "sync_ledger"

/**
 * Keys and action values are plain text, so the code that writes them and the code that reads them
 * must use these same constants.
 */
internal const val WORKER_ACTION = "ACTION"

internal const val ACTION_SYNC_LEDGER_INSERT = "SYNC_LEDGER_INSERT"

internal const val ACTION_SYNC_LEDGER_INSERT_WITH_DEPENDENCY = "SYNC_LEDGER_INSERT_WITH_DEPENDENCY"

internal const val ACTION_SYNC_LEDGER_UPDATE = "SYNC_LEDGER_UPDATE"

internal const val ACTION_SYNC_LEDGER_CLEAR_DEPENDENCY = "SYNC_LEDGER_CLEAR_DEPENDENCY"

internal const val INPUT_DATA_SYNC_LEDGER_ID = "SYNC_LEDGER_ID"

internal const val INPUT_DATA_DEPENDENCY = "ENTITY_DEPENDENCY"

internal const val INPUT_DATA_ENTITY_ID = "ENTITY_ID"

internal const val INPUT_DATA_PARENT_ENTITY_ID = "ENTITY_PARENT_ID"

internal const val INPUT_DATA_ENTITY_METHOD = "ENTITY_METHOD"

internal const val INPUT_DATA_ENTITY_NAME = "ENTITY_NAME"

internal const val INPUT_DATA_SYNC_STATUS = "SYNC_STATUS"

internal const val INPUT_DATA_SYNC_OP_ID = "SYNC_OP_ID"
