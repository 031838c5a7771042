/*
 * Local database names and the English and Telugu server language codes.
 */
package org.quavedex.app.agricultor.data.utils

const val DATABASE_NAME: String = "agri_db"
const val SYNC_LEDGER_DATABASE_NAME: String = "sync_ledger_db"
const val SERVER_CODE_ENGLISH = "ENG"
const val SERVER_CODE_TELUGU = "TEL"
