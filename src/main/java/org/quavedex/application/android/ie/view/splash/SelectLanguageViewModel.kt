/*
 * An AndroidViewModel for the language picker that sets its Application, an AppExecutors instance
 * from Injection, and a LiveData preset to true once in init. initFragmentManager only stores the
 * FragmentManager it is given.
 */
package org.quavedex.application.android.ie.view.splash

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection

class SelectLanguageViewModel(application: Application) : AndroidViewModel(application) {
    private val mTrueLiveData = MutableLiveData<Boolean>()
    private var mFragmentManager: FragmentManager? = null
    private val mApplication: Application
    private var mActiveFragment: Fragment? = null
    private var mFragment: String? = null
    private val mAppExecutors: AppExecutors

    init {
        // Assigning value directly requires construction on the main thread, which is where
        // ViewModelProviders normally creates it.
        mTrueLiveData.value = true
        mApplication = application
        mAppExecutors = Injection.provideAppExecutors()
    }

    /**
     * Replaces any previously stored manager; the reference is held for as long as the view model
     * lives.
     */
    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }
}
