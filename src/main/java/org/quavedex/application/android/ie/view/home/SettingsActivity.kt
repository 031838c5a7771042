/*
 * Sets the activity_settings layout and wires two text views. One opens SelectLanguageFragment and
 * the other opens LicenseFragment, each shown as a dialog through the support fragment manager.
 */
package org.quavedex.application.android.ie.view.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.databinding.ActivitySettingsBinding
import org.quavedex.application.android.ie.view.BaseActivity
import org.quavedex.application.android.ie.view.license.LicenseFragment
import org.quavedex.application.android.ie.view.splash.SelectLanguageFragment

/**
 * Settings: change the language and show the licences, each in its dialog.
 */
class SettingsActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and makes it the activity's content, so the listeners below can
        // reach the views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        mBinding.tvLanguage.setOnClickListener {
            // A new instance is made on each click, and the full class name is the tag under which
            // the fragment manager records it.
            SelectLanguageFragment.newInstance().show(supportFragmentManager, SelectLanguageFragment::class.java.name)
        }
        mBinding.tvLicense.setOnClickListener {
            LicenseFragment.newInstance().show(supportFragmentManager, LicenseFragment::class.java.name)
        }
    }
}
