/*
 * Builds the gender choices: a placeholder row in the selected language, followed by the gender
 * reference rows for that language, or by the ENG rows when that language has none. The query runs
 * on the disk executor.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.application.android.ie.bridge.DataUtil
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.utility.LanguageUtil

class IeRepositoryImplGetGender : LocalMediator<List<GlobalRefData>>() {
    override fun loadFromDb(): LiveData<List<GlobalRefData>> {
        // Read once on the calling thread and used for both the placeholder and the query, so the
        // two always agree.
        val language = LanguageUtil.getSelectedLanguage()
        val data: MutableLiveData<List<GlobalRefData>> = MutableLiveData()
        // Example: if the selected language has 0 gender rows and ENG has 3, the fallback runs and
        // the posted list has 4 entries, the placeholder first.
        val result = mutableListOf<GlobalRefData>(DataUtil.dummyGref(language))
        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {
            var list =
                Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.GENDER", language)
            // Note: It is important to have fall back, which happens when selected language data is missing.
            if (list.isEmpty()) {
                list =
                    Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.GENDER", "ENG")
            }

            // The rows are appended after the placeholder, so index 0 is always the placeholder.
            result.addAll(list)

            data.postValue(result)
        }

        return data
    }
}
