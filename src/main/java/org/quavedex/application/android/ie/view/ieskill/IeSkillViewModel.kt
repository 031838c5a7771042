/*
 * Exposes the Ie skill repository's LiveData queries and writes to the UI, each method passing
 * straight through to the repository obtained in init. It also keeps a fragment manager and the
 * simple name of the last fragment it added, so navigateToChildFragment can skip adding the same
 * fragment class twice in a row. initFragmentManager has to be called before navigating.
 */
package org.quavedex.application.android.ie.view.ieskill

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill
import org.quavedex.application.android.ie.datasource.repository.IeSkillRepository
import org.quavedex.application.android.ie.datasource.repository.impl.IeSkillRepositoryImpl
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.vo.Resource

class IeSkillViewModel(application: Application) : AndroidViewModel(application) {
    private val mApplication = application
    private val mRepository: IeSkillRepository
    private val mAppExecutors: AppExecutors

    /**
     * Null until initFragmentManager runs; navigateToChildFragment dereferences it with !!, which
     * throws if it was never set.
     */
    private var mFragmentManager: FragmentManager? = null
    private var mFragment: String? = null
    private var mActiveFragment: Fragment? = null

    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }


    fun navigateToChildFragment(
        fragment: Fragment
    ) {
        mFragment?.let {
            // The match is case-sensitive: navigating to the same class as the last added fragment
            // returns without a transaction, while any other class is added.
            if (it.equals(fragment::class.simpleName, false)) return
        }
        ActivityUtils.addFragmentToContentContainer(
            mFragmentManager!!, fragment,
            R.id.fragment_container,
            fragment::class.simpleName!!
        )
        // Recorded only after the add, so it always names the last fragment actually added, which
        // is also the tag that fragment was added with.
        mFragment = fragment::class.simpleName
    }

    /**
     * Runs after the property initializers above; the executors are fetched first because
     * getInstance takes them.
     */
    init {
        mAppExecutors = Injection.provideAppExecutors()
        mRepository =
            IeSkillRepositoryImpl.getInstance(application, mAppExecutors)
    }



    fun getAllIeSkill(mIe: Ie): LiveData<Resource<List<IeSkill>>> {
        return mRepository.getAllIeSkill(mIe)
    }

    fun createIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>> {
        return mRepository.createIeSkill(obj)
    }

    fun updateIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>> {
        return mRepository.updateIeSkill(obj)
    }

    fun deleteIeSkill(obj: IeSkill): LiveData<Resource<Boolean>> {
        return mRepository.deleteIeSkill(obj)
    }

    fun getSkillNames(): LiveData<Resource<List<String>>> {
        return mRepository.getSkillNames()
    }

    fun getProficiencyData(): LiveData<Resource<List<String>>> {
        return mRepository.getProficiencyData()
    }
}
