/*
 * Shows a language picker before the splash screen, unless the shared preference already reports a
 * language as chosen; in that case it forwards straight to SplashActivity and finishes. Otherwise
 * it builds the RecyclerView, fills SelectLanguageAdapter with a fixed list, and wires the next
 * button. On a press, the button reads the adapter's checked entry, stores its code under
 * "selectedLanguage", and applies it through the application's locale manager when one exists. It
 * then opens SplashActivity. With nothing checked, a toast appears instead.
 */
package org.quavedex.application.android.ie.view.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppHolder
import org.quavedex.application.android.ie.core.ApplicationClass
import org.quavedex.application.android.ie.databinding.ActivitySelectLanguageBinding
import org.quavedex.application.android.ie.datasource.database.entity.Language
import org.quavedex.application.android.ie.utility.PreferenceUtils

class SelectLanguageActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySelectLanguageBinding
    private var languages = emptyList<Language>()
    /**
     * The adapter is created when the activity is constructed, holding the still-empty list; the
     * real entries reach it only through setLanguages in showData, so this activity's own
     * languages field stays empty.
     */
    private var mAdapter = SelectLanguageAdapter(this, languages)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_language)

        initCheck()
    }

    private fun initCheck() {
        if (!SharedPrefSource.getInstance().isLanguageSelected) {
            initRecyclerView()
            // The adapter must already be attached by initRecyclerView so that the
            // notifyDataSetChanged inside setLanguages redraws the visible list.
            showData(createLanguageList())
            setValues()
        } else {
            startActivity(Intent(this,SplashActivity::class.java))
            finish()
        }
    }

    private fun setValues() {
        mBinding.fabNext.setOnClickListener {
            // getSelected returns null until a row has been tapped, which is what sends an
            // untouched list to the toast branch.
            if (mAdapter.getSelected() != null) {
                var selectedLanguage = mAdapter.getSelected()
                val languageCode: String? = selectedLanguage?.languageCode

                // This is the same preference key the fragment writes, so both pickers store the
                // choice in one place.
                PreferenceUtils.set(AppHolder.getContext()!!,"selectedLanguage",languageCode!!)
                val mLocaleManager = ApplicationClass.mLocaleManager
                if (mLocaleManager != null) {
                    mLocaleManager.setNewLocale(AppHolder.getContext(), languageCode)
                }
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)

            } else {
                Toast.makeText(this, getString(R.string.language_label), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rvSelectLanguage.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding.rvSelectLanguage.adapter = mAdapter
        val manager = LinearLayoutManager(this)
        mBinding.rvSelectLanguage.layoutManager = manager
    }

    /**
     * Two hard-coded entries in display order, English first; each pairs a label shown in the row
     * with the code that gets saved.
     */
    private fun createLanguageList(): MutableList<Language> {
        val list: MutableList<Language> = mutableListOf()
        var language = Language("English", "en")
        list.add(language)
        language = Language("తెలుగు", "te")
        list.add(language)

        return list
    }

    private fun showData(data: List<Language>?) {
        // A null or empty list leaves the adapter unchanged rather than clearing it.
        if (!data.isNullOrEmpty()) {
            mAdapter.setLanguages(data)
        }
    }


}
