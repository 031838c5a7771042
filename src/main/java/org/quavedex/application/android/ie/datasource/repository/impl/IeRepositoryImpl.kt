/*
 * Stores Ie records and serves the lookup lists their form needs. Create and update run on the
 * disk executor. Each derives the block, district and state codes by walking up the address
 * hierarchy from the village code, writes the row through IeDao and passes it to BridgeSyncHelper.
 * It then posts success or error into a LiveData that starts as loading. Each lookup getter builds
 * a new LocalMediator subclass whose loadFromDb fills a LiveData from a background thread, and
 * returns that mediator's asLiveData stream. getInstance shares one repository instance.
 */
package org.quavedex.application.android.ie.datasource.repository.impl

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.application.android.ie.bridge.BridgeSyncHelper
import org.quavedex.application.android.ie.core.AppExecutors
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.datasource.database.LocalMediator
import org.quavedex.application.android.ie.datasource.database.dao.IeDao
import org.quavedex.application.android.ie.datasource.database.entity.AddressMaster
import org.quavedex.application.android.ie.datasource.database.entity.GlobalRefData
import org.quavedex.application.android.ie.datasource.database.entity.Ie
import org.quavedex.application.android.ie.datasource.database.entity.IeRole
import org.quavedex.application.android.ie.datasource.network.retrofit.APIInterface
import org.quavedex.application.android.ie.datasource.repository.IeRepository
import org.quavedex.application.android.ie.vo.Resource

/**
 * Implementation of [IeRepository] interface.
 */
class IeRepositoryImpl private constructor(
    private val mApplication: Application,
    private val mAppExecutors: AppExecutors
) :
    IeRepository {

    /**
     * DAO taken from the shared database that Injection provides; every Ie insert, delete and full
     * read in this class goes through it.
     */
    private var mIeDao: IeDao = Injection.provideDatabase().ieDao

    /**
     * The !! makes construction fail with a NullPointerException if the provider returns null.
     */
    private var mAPIInterface: APIInterface = Injection.provideRetrofitInterface(mApplication)!!

    companion object {
        private var instance: IeRepositoryImpl? = null
        /**
         * Creates the instance on the first call only; later calls return that same object and
         * ignore the arguments they pass.
         */
        fun getInstance(application: Application, appExecutors: AppExecutors): IeRepositoryImpl {
            if (instance == null) {
                instance = IeRepositoryImpl(application, appExecutors)
            }
            return instance as IeRepositoryImpl
        }
    }

    /**
     * Creates new [Ie].
     * @param obj [Ie]
     * @return [Resource] of newly created [Ie].
     */
    override fun createIe(obj: Ie): LiveData<Resource<Ie>> {
        // Starts as loading, so an observer attached at once sees loading until the background
        // task posts success or error; postValue is used because the result is set from the
        // executor thread.
        val status = MutableLiveData<Resource<Ie>>(Resource.loading())

        mAppExecutors.diskIO().execute {
            try {

                // Must run before the insert so that the stored row and the bridge payload both
                // carry the derived block, district and state codes.
                setAddressDataCode(obj)

                mIeDao.insert(obj)

                BridgeSyncHelper.createIE(obj, mApplication)

                // Success is posted only after the insert and the bridge call both return; the
                // bridge call comes after the insert, so an error result does not prove that
                // nothing was stored.
                status.postValue(Resource.success(obj))

            } catch (e: Exception) {
                e.printStackTrace()

                // Any exception from the three steps ends here, including a null village code or
                // an address lookup that returns no rows; a null message becomes the text null--.
                status.postValue(Resource.error(e.message + "--"))
            }
        }

        return status
    }

    /**
     * Walks three levels up from the village. Example: village V has ParentDataCode B, B's row has
     * parent D and D's row has parent S, so blockCode=B, districtCode=D and stateCode=S. It throws
     * if villageCode or any parent code is null or if a lookup returns no rows; both callers catch
     * that.
     */
    private fun setAddressDataCode(obj: Ie) {
        // Setting Address Data Code.
        val list = Injection.provideDatabase().addressDao.findByDataCode(obj.villageCode!!)
        val list1 =
            Injection.provideDatabase().addressDao.findByDataCode(list.first().ParentDataCode!!)
        val list2 =
            Injection.provideDatabase().addressDao.findByDataCode(list1.first().ParentDataCode!!)

        obj.blockCode = list.first().ParentDataCode
        obj.districtCode = list1.first().ParentDataCode
        obj.stateCode = list2.first().ParentDataCode
    }

    /**
     * Same steps and error handling as createIe, also writing through insert; only the bridge call
     * differs.
     */
    override fun updateIe(obj: Ie): LiveData<Resource<Ie>> {
        val status = MutableLiveData<Resource<Ie>>(Resource.loading())

        mAppExecutors.diskIO().execute {
            try {

                setAddressDataCode(obj)

                mIeDao.insert(obj)

                BridgeSyncHelper.updateIE(obj, mApplication)

                status.postValue(Resource.success(obj))
            } catch (e: Exception) {
                e.printStackTrace()
                status.postValue(Resource.error(e.message + "--"))
            }
        }

        return status
    }

    override fun deleteIe(obj: Ie): LiveData<Resource<Boolean>> {
        val status = MutableLiveData<Resource<Boolean>>(Resource.loading())

        // Posts success(true) once delete returns; deletes make no bridge call.
        mAppExecutors.diskIO().execute {
            mIeDao.delete(obj)
            status.postValue(Resource.success(true))
        }

        return status
    }

    override fun getAllIe(): LiveData<Resource<List<Ie>>> {
        // Anonymous mediator whose database source is getListData; asLiveData turns it into the
        // Resource stream that callers observe.
        return object : LocalMediator<List<Ie>>() {
            override fun loadFromDb(): LiveData<List<Ie>> {
                return getListData()
            }
        }.asLiveData()
    }

    /**
     * Returns an empty LiveData at once and posts the full Ie list from the disk executor when the
     * read finishes.
     */
    private fun getListData(): LiveData<List<Ie>> {
        val dataListLiveData: MutableLiveData<List<Ie>> = MutableLiveData()
        val appExecutors = Injection.provideAppExecutors()

        appExecutors.diskIO().execute {
            val list = mIeDao.fetchAllDirect()
            dataListLiveData.postValue(list)
        }

        return dataListLiveData
    }

    override fun getGender(): LiveData<Resource<List<GlobalRefData>>> {
        // Every lookup getter below follows this pattern: each call creates a new mediator, so
        // each call runs a fresh background query.
        val gref = IeRepositoryImplGetGender()

        return gref.asLiveData()
    }

    override fun getState(): LiveData<Resource<List<AddressMaster>>> {
        val gref = IeRepositoryImplGetState()

        return gref.asLiveData()
    }

    override fun getDistrict(parentCode: String?): LiveData<Resource<List<AddressMaster>>> {
        val gref = IeRepositoryImplGetDistrict(parentCode)

        return gref.asLiveData()
    }

    override fun getBlock(parentCode: String?): LiveData<Resource<List<AddressMaster>>> {
        val gref = IeRepositoryImplGetBlock(parentCode)

        return gref.asLiveData()
    }

    override fun getVillage(parentCode: String?): LiveData<Resource<List<AddressMaster>>> {
        val gref = IeRepositoryImplGetVillage(parentCode)

        return gref.asLiveData()
    }

    override fun getSocialCategory(): LiveData<Resource<List<GlobalRefData>>> {
        val gref = IeRepositoryImplGetSocialCategory()

        return gref.asLiveData()
    }

    override fun getEducationalQualification(): LiveData<Resource<List<GlobalRefData>>> {
        val gref = IeRepositoryImplGetEducationalQualification()

        return gref.asLiveData()
    }

    override fun getMaritalStatus(): LiveData<Resource<List<GlobalRefData>>> {
        val gref = IeRepositoryImplGetMaritalStatus()

        return gref.asLiveData()
    }

    override fun getSHGWorkNode(parentId: Int?): LiveData<Resource<List<WorkNode>>> {
        val gref = IeRepositoryImplGetSHGWorkNode(parentId)

        return gref.asLiveData()
    }

    override fun getVOWorkNode(): LiveData<Resource<List<WorkNode>>> {
        val gref = IeRepositoryImplGetVOWorkNode()
        return gref.asLiveData()
    }

    override fun getIeRole(): LiveData<Resource<List<IeRole>>> {
        val gref = IeRepositoryImplGetIeRole()

        return gref.asLiveData()
    }

    override fun getVillages(context: Context): LiveData<Resource<List<AddressMaster>>> {
        val gref = IeRepositoryImplGetVillages()

        return gref.asLiveData()
    }
}
