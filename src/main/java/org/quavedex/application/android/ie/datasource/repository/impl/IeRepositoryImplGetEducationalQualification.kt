/*
 * Reads the education categories for the selected language on the disk executor, falls back to the
 * ENG rows when none exist, and posts the list. No placeholder row is prepended, unlike in the
 * gender and marital status lists.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.utility.LanguageUtil

class IeRepositoryImplGetEducationalQualification: LocalMediator<List<GlobalRefData>>() {
    override fun loadFromDb(): LiveData<List<GlobalRefData>> {
        val data: MutableLiveData<List<GlobalRefData>> = MutableLiveData()
        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {
            // The language is read on the background thread, at query time.
            val language = LanguageUtil.getSelectedLanguage()

            var list =
                Injection.provideDatabase().grefDataDao
                    .fetchForClassCodeAndLanguage("GREF.EDUCATION_CATEGORY", language)
            // NOTE: It is important to have fall back, which happens when selected language data is missing.
            if (list.isEmpty()) {
                list =
                    Injection.provideDatabase().grefDataDao
                        .fetchForClassCodeAndLanguage("GREF.EDUCATION_CATEGORY", "ENG")
            }

            // If both the selected language and ENG have no rows, an empty list is posted.
            data.postValue(list)
        }

        return data
    }
}
