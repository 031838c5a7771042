/*
 * Builds the marital status choices: a placeholder in the selected language, followed by the
 * marital status reference rows for that language, or by the ENG rows when that language has none.
 * The query runs on the disk executor, and the combined list is posted.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.utility.LanguageUtil

class IeRepositoryImplGetMaritalStatus: LocalMediator<List<GlobalRefData>>() {
    override fun loadFromDb(): LiveData<List<GlobalRefData>> {
        val data: MutableLiveData<List<GlobalRefData>> = MutableLiveData()
        // The language is read here on the calling thread and again inside the background task, so
        // a language change between the two reads can leave the placeholder and the rows in
        // different languages.
        val result = mutableListOf<GlobalRefData>(DataUtil.dummyGref(LanguageUtil.getSelectedLanguage()))
        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {
            var list =
                Injection.provideDatabase().grefDataDao
                    .fetchForClassCodeAndLanguage(
                        "GREF.MARITAL_STATUS",
                        LanguageUtil.getSelectedLanguage()
                    )
            // NOTE: It is important to have fall back, which happens when selected language data is missing.
            if (list.isEmpty()) {
                list =
                    Injection.provideDatabase().grefDataDao
                        .fetchForClassCodeAndLanguage("GREF.MARITAL_STATUS", "ENG")
            }

            // Appended after the placeholder; when both queries come back empty, the posted list
            // holds only the placeholder.
            result.addAll(list)

            data.postValue(result)
        }

        return data
    }
}
