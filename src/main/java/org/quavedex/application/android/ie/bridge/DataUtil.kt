/*
 * Helpers for reference data shown in selection lists. They turn GlobalRefData rows into label
 * strings and back, and resolve codes to labels through the database from Injection. They also
 * build placeholder entries whose label asks the user to select something. Where a language is
 * passed, the placeholder text depends on an exact match on the code "TEL".
 */
package org.quavedex.application.android.ie.bridge

import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster
import org.quavedex.application.android.ie.datasource.database.entity.Asset
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset
import org.quavedex.application.android.ie.datasource.database.entity.IeRole

object DataUtil {

    fun GREFToList(input: List<GlobalRefData>?): List<String> {
        // Null and empty input both give an empty list; a row with a null label makes the !!
        // throw.
        if (input != null && input.isNotEmpty()) {
            val output: MutableList<String> = ArrayList(input.size)
            for (grf in input) {
                output.add(grf.label!!)
            }
            return output
        }
        return ArrayList()
    }

    fun labelToGREF(label: String, listData: List<GlobalRefData>): GlobalRefData? {
        // A linear scan returns the first row whose label equals the given text, or null if none
        // matches. When labels are duplicated, later rows are never returned.
        for (data in listData) {
            if (data.label == label) {
                return data
            }
        }
        return null
    }

    fun grefDataCodeToLabel(dataCode: String?): String {
        // The lookup is left to the DAO query, so the result for an unknown or null code depends
        // on that query.
        return Injection.provideDatabase().grefDataDao.fetchLabelByDataCode(dataCode)
    }

    fun codeToLabel(villageCode: String?, blockCode: String?, districtCode: String?, stateCode: String?): List<String> {
        // All four address codes go to a single DAO query that returns the matching labels as a
        // list.
        return Injection.provideDatabase().addressDao.findLabelByDataCode(villageCode, blockCode, districtCode, stateCode)
    }

    fun dummyGref(language: String?): GlobalRefData {
        // Only the exact string "TEL" selects the other prompt text; null or any other code gets
        // "-Select-".
        return if (language == "TEL") {
            GlobalRefData(null, null, null, null, "-ఎంచుకోండి-", null, null)
        } else GlobalRefData(null, null, null, null, "-Select-", null, null)
    }

    fun dummyAddress(): AddressMaster {
        return AddressMaster(null, null, null, null, "-Select-")
    }

    fun dummyRole(): IeRole {
        // Unlike the other placeholders, this one has no language switch and uses id 0 with the
        // label "None".
        return IeRole(0, "", "None", "")
    }

    fun dummyAsset(): IeAsset {
        // Only the name field is set, so every other property of the placeholder asset is null.
        return IeAsset(null, "-Select-", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    fun dummyLabel(language: String?): Asset {
        return if (language == "TEL") {
            Asset("-ఎంచుకోండి-", "")
        } else Asset("-Select-", "")
    }

    fun dummyProduct(language: String?): ProductSKUMaster {
        return if (language == "TEL") {
            ProductSKUMaster(null, null, "-ఎంచుకోండి-", null, null)
        } else ProductSKUMaster(null, null, "-Select-", null, null)
    }
}
