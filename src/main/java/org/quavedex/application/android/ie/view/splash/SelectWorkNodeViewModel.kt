/*
 * A view model for the work-node selection screen that passes cluster and VO work-node lists from
 * a repository singleton through to the UI as LiveData wrapped in Resource. It also holds a
 * fragment manager handed in by the host and the simple name of the last child fragment requested.
 * Nothing here runs on its own; each query is a direct call to the repository.
 */
package org.quavedex.application.android.ie.view.splash

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.repository.SelectWorkNodeRepository
import org.quavedex.application.android.ie.datasource.repository.impl.SelectWorkNodeRepositoryImpl
import org.quavedex.application.android.ie.vo.Resource

class SelectWorkNodeViewModel(application: Application) : AndroidViewModel(application) {
    private val  mApplication: Application = application
    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()

    /**
     * Built from the application and the shared executors, so the repository decides which thread
     * does its work; getCluster and getVO only return its LiveData.
     */
    private val mRepository: SelectWorkNodeRepository = SelectWorkNodeRepositoryImpl.getInstance(application, mAppExecutors)
    private var mFragmentManager: FragmentManager? = null
    private var mFragment: String? = null
    private var mActiveFragment: Fragment? = null

    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }

    // Only remembers the simple name of the requested fragment; repeated requests are ignored
    fun navigateToChildFragment(fragment: Fragment) {
        // The comparison is case-sensitive (ignoreCase is false). The null check means the first
        // request is always stored.
        if (mFragment != null && mFragment.equals(fragment::class.simpleName, false)) {
            return
        }
        mFragment = fragment::class.simpleName
    }

    fun getCluster(): LiveData<Resource<List<WorkNode>>> {
        return mRepository.getCluster()
    }

    /**
     * The id is nullable and goes to the repository unchanged, so a null cluster id is the
     * repository's case to handle.
     */
    fun getVO(clusterWorkNodeId: Int?): LiveData<Resource<List<WorkNode>>> {
        return mRepository.getVO(clusterWorkNodeId)
    }
}
