/*
 * A dialog fragment lets the user pick the app language from a spinner listing every entry of
 * vo.Language's values(), sorted by constant name. onCreateView inflates the binding.
 * onActivityCreated runs after it, relying on that binding to wire the button and fill the
 * spinner. On next, the first element of the chosen entry's value is saved under
 * "selectedLanguage" and applied as the new locale when a locale manager exists. DataUtil then
 * refreshes the labels, and HomeActivity is started in a fresh task.
 */
package org.quavedex.application.android.ie.view.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.ApplicationClass
import org.quavedex.application.android.ie.databinding.FragmentSelectLanguageBinding
import org.quavedex.application.android.ie.utility.DataUtil
import org.quavedex.application.android.ie.utility.PreferenceUtils
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Language

/**
 * Lets the user pick the application language from a spinner.
 */
class SelectLanguageFragment : DialogFragment() {
    private lateinit var mBinding: FragmentSelectLanguageBinding
    private lateinit var viewModel: SelectLanguageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_language, container, false)
        // This registers the fragment to receive options-menu callbacks from its host.
        setHasOptionsMenu(true)
        return mBinding.root
    }

    private fun initLanguageList() {
        // context!! throws if the fragment is detached; here it is reached only from
        // onActivityCreated, when a context is present.
        val adapter = ArrayAdapter(
            context!!,
            android.R.layout.simple_list_item_1,
            createLanguageList()
        )
        // The open dropdown uses its own row layout, separate from the closed spinner's
        // simple_list_item_1.
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        mBinding.languageSpinner.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance is returned across
        // configuration changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(SelectLanguageViewModel::class.java)
        observeViewEvents()
        initLanguageList()
    }

    /**
     * This method provides to handle the events
     */
    private fun observeViewEvents() {


        /**
         * Saves the selected language, applies its locale and labels,
         * then starts the home screen in a new task.
         */
        mBinding.btnNext.setOnClickListener { view ->
            val selectedLanguage = mBinding.languageSpinner.selectedItem as org.quavedex.application.android.ie.vo.Language

            // Only the first element of value is used as the stored code and is passed to
            // setNewLocale below.
            PreferenceUtils.set(this.context!!, "selectedLanguage", selectedLanguage.value[0])

            val mLocaleManager = ApplicationClass.mLocaleManager
            if (mLocaleManager != null) {
                mLocaleManager.setNewLocale(this.context, selectedLanguage.value[0])
            }
            // The label refresh runs after the new locale has been stored and applied.
            DataUtil.changeLabelsByLanguage()

            val intent = Intent(activity, HomeActivity::class.java)
            // Clearing the task removes this picker and everything beneath it, so Back from
            // HomeActivity does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * this is language list to populate in spinner
     */
    private fun createLanguageList(): List<org.quavedex.application.android.ie.vo.Language> {
        val list: MutableList<org.quavedex.application.android.ie.vo.Language> = mutableListOf()
        val languages = org.quavedex.application.android.ie.vo.Language.values()
        for (language in languages) {
            list.add(language)
        }
        // Sorting compares enum constant names rather than the text the ArrayAdapter shows, which
        // comes from each entry's toString.
        return list.sortedWith(compareBy { it.name })
    }


    companion object {

        fun newInstance(): SelectLanguageFragment {
            return SelectLanguageFragment()
        }
    }
}
