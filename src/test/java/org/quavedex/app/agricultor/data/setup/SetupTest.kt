package org.quavedex.app.agricultor.data.setup

import android.accounts.AccountManager
import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.DataTestSupport
import org.quavedex.app.agricultor.data.DataTestSupport.SetupActivity
import org.quavedex.app.agricultor.data.entity.User
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import restserver.RestServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupTest {

    private lateinit var server: RestServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = RestServer.start()
        app = RuntimeEnvironment.getApplication()
        DataTestSupport.initData(app)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun runSetup(start: (SetupActivity) -> Unit): Boolean {
        val activity = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        start(activity)
        DataTestSupport.waitFor { activity.succeeded != null }
        return activity.succeeded!!
    }

    @Test
    fun workNodeSetupStoresTenantUserAndWorkNodes() {
        Data.setAccount(DataTestSupport.signIn(app, server))

        assertTrue(runSetup { SetUpWorknode.run(it) })

        val repository = Data.repository
        assertEquals("greenvale", repository.getTenant()!!.loginName)
        assertEquals(DataTestSupport.USER, repository.fetchUserLogin())
        assertEquals(101, repository.fetchUserId())
        assertEquals(5, repository.getAllWorkNodeData().size)
        assertEquals(listOf(11), repository.getParentWorkNodeIds("MAJOR_TYPE.CLUSTER"))
    }

    @Test
    fun villageSetupStoresEveryMappedType() {
        Data.setAccount(DataTestSupport.signIn(app, server))

        assertTrue(runSetup { Setup.run(it, "REGION_VILLAGE.MAPLEGROVE") })

        val repository = Data.repository
        assertEquals("greenvale", repository.getTenant()!!.loginName)
        assertTrue(repository.getAllProductData().isNotEmpty())
        assertTrue(repository.getAllProductClassification().isNotEmpty())
        assertTrue(repository.getAllGlobalRefDataData().isNotEmpty())
        assertTrue(repository.getAllPracticeData().isNotEmpty())
        assertTrue(repository.getAllMethodData().isNotEmpty())
        assertTrue(repository.getAllWorkNodeData().isNotEmpty())
        assertTrue(repository.getAllIEData().isNotEmpty())
        assertTrue(repository.getAllIERoleMapData().isNotEmpty())
        assertTrue(repository.getAllWorkNodeIETagData().isNotEmpty())
        assertTrue(repository.getAllFarmerAssetsData().isNotEmpty())
        assertTrue(repository.getAllIEPortfolioData().isNotEmpty())
        assertTrue(repository.getAllInventoryData().isNotEmpty())
        assertTrue(repository.getAllInventoryProductData().isNotEmpty())
        assertTrue(repository.fetchAllProductSKUByLanguage("ENG").isNotEmpty())
        assertTrue(repository.getProductMajorTypeByLanguage("TEL").contains("Crop (TEL)"))
        assertTrue(repository.getWorkNodeIdByParentId(11).contains(21))
        val ie = repository.getIEFromIEId("501")!!
        assertEquals("Asha", ie.person!!.personProfile!!.firstName)
        assertTrue(repository.getIE(ie.appId).person!!.personContacts!!.isNotEmpty())
    }

    @Test
    fun failedDownloadClearsTheDatabaseAndReportsFailure() {
        Data.repository.saveUser(User(login = "stale"))
        val account = DataTestSupport.signIn(app, server)
        AccountManager.get(app).setAuthToken(account, "Full access", "expired-session")
        Data.setAccount(account)

        assertFalse(runSetup { Setup.run(it, "REGION_VILLAGE.MAPLEGROVE") })

        assertNull(Data.repository.fetchUserLogin())
    }
}
