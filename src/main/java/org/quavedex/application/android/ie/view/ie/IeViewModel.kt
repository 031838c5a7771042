/*
 * Forwards Ie data requests to the repository from IeRepositoryImpl.getInstance and tracks a small
 * child-fragment navigation state. Each repository method returns LiveData of Resource, so callers
 * observe status and data instead of getting results directly. navigateToChildFragment needs
 * initFragmentManager to have run first, and it skips a fragment whose simple class name matches
 * the last one it showed.
 */
package org.quavedex.application.android.ie.view.ie

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeRole
import org.quavedex.application.android.ie.datasource.repository.IeRepository
import org.quavedex.application.android.ie.datasource.repository.impl.IeRepositoryImpl
import org.quavedex.application.android.ie.utility.ActivityUtils
import org.quavedex.application.android.ie.vo.Resource

class IeViewModel(application: Application) : AndroidViewModel(application) {
    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    private val mRepository: IeRepository = IeRepositoryImpl.getInstance(application, mAppExecutors)
    /**
     * Simple class name of the last fragment shown by navigateToChildFragment; null until the
     * first navigation.
     */
    private var mFragment: String? = null
    /**
     * Must be set by initFragmentManager before navigateToChildFragment, whose !! throws
     * otherwise.
     */
    private var mFragmentManager: FragmentManager? = null
    private var mActiveFragment: Fragment? = null


    private val mApplication:Application =application

    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }

    fun navigateToChildFragment(fragment: Fragment) {

        val currentFragment = mFragment
        if (currentFragment != null) {
            // The match is case-sensitive on the simple class name, so another instance of the
            // last shown class is ignored: showing a second IeFragment right after the first does
            // nothing.
            if (currentFragment.equals(fragment::class.simpleName, false)) {
                return
            }
        }
        // The simple class name also serves as the tag; for a class without one, such as an
        // anonymous object, the !! throws.
        ActivityUtils.addFragmentToContentContainer(
            mFragmentManager!!,
            fragment,
            R.id.fragment_container,
            fragment::class.simpleName!!
        )
        mFragment = fragment::class.simpleName

    }

    // Repository calls
    fun getAllIe(): LiveData<Resource<List<Ie>>> = mRepository.getAllIe()
    fun createIe(obj: Ie): LiveData<Resource<Ie>> = mRepository.createIe(obj)
    fun updateIe(obj: Ie): LiveData<Resource<Ie>> = mRepository.updateIe(obj)
    fun deleteIe(obj: Ie): LiveData<Resource<Boolean>> = mRepository.deleteIe(obj)
    fun getGender(): LiveData<Resource<List<GlobalRefData>>> = mRepository.getGender()
    fun getState(): LiveData<Resource<List<AddressMaster>>> = mRepository.getState()
    /**
     * parentCode is nullable and passed through unchanged to the repository.
     */
    fun getDistrict(parentCode: String?): LiveData<Resource<List<AddressMaster>>> =
        mRepository.getDistrict(parentCode)

    fun getBlock(parentCode: String?): LiveData<Resource<List<AddressMaster>>> =
        mRepository.getBlock(parentCode)

    fun getVillage(parentCode: String?): LiveData<Resource<List<AddressMaster>>> =
        mRepository.getVillage(parentCode)

    fun getSocialCategory(): LiveData<Resource<List<GlobalRefData>>> =
        mRepository.getSocialCategory()

    fun getEducationalQualification(): LiveData<Resource<List<GlobalRefData>>> =
        mRepository.getEducationalQualification()

    fun getMaritalStatus(): LiveData<Resource<List<GlobalRefData>>> =
        mRepository.getMaritalStatus()

    fun getSHGWorkNode(parentId: Int?): LiveData<Resource<List<WorkNode>>> =
        mRepository.getSHGWorkNode(parentId)

    fun getVOWorkNode(): LiveData<Resource<List<WorkNode>>> = mRepository.getVOWorkNode()

    fun getIeRole(): LiveData<Resource<List<IeRole>>> = mRepository.getIeRole()

    /**
     * Unlike getVillage, this takes a Context instead of a parent code.
     */
    fun getVillages(context: Context): LiveData<Resource<List<AddressMaster>>> =
        mRepository.getVillages(context)


}
