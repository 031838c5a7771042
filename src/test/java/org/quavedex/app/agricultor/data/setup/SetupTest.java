/*
 * Runs the data layer's setups against the RestServer and checks what they store. Each test starts
 * the server and resets the data layer. runSetup builds a SetupActivity, hands it to the start
 * call and drives the main looper until one of its callbacks records success or failure. The
 * work-node setup and the village setup are checked through repository lookups, and SetupHelper's
 * mapping is fed one JSON array directly. A setup with a replaced session token must report
 * failure and remove a user stored before it.
 */
package org.quavedex.app.agricultor.data.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.Data;
import org.quavedex.app.agricultor.data.DataTestSupport;
import org.quavedex.app.agricultor.data.DataTestSupport.SetupActivity;
import org.quavedex.app.agricultor.data.entity.GlobalRefData;
import org.quavedex.app.agricultor.data.entity.IE;
import org.quavedex.app.agricultor.data.entity.ProductMaster;
import org.quavedex.app.agricultor.data.entity.User;
import org.quavedex.app.agricultor.data.repo.DataRepository;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import restserver.RestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupTest {

    private RestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // A new server is started for each test and stopped again in tearDown.
        server = RestServer.start();
        app = RuntimeEnvironment.getApplication();
        DataTestSupport.initData(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private boolean runSetup(Consumer<SetupActivity> start) {
        // setup() takes the activity through create, start and resume before the setup is started
        // from it.
        SetupActivity activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        start.accept(activity);
        // succeeded stays null until a callback runs; waitFor idles the main looper between checks
        // and fails after 20 seconds, so the unboxing on return never meets null.
        DataTestSupport.waitFor(() -> activity.succeeded != null);
        return activity.succeeded;
    }

    @Test
    public void workNodeSetupStoresTenantUserAndWorkNodes() {
        // signIn stores the server as the app's instance and adds the account with a fresh token
        // from server.login.
        Data.INSTANCE.setAccount(DataTestSupport.signIn(app, server));

        // The Kotlin companion's run fits Consumer<SetupActivity> as a method reference.
        assertTrue(runSetup(SetUpWorknode.Companion::run));

        DataRepository repository = Data.INSTANCE.getRepository();
        assertEquals("greenvale", repository.getTenant().getLoginName());
        assertEquals(DataTestSupport.USER, repository.fetchUserLogin());
        assertEquals(Integer.valueOf(101), repository.fetchUserId());
        // These counts and ids match the server's data: five work nodes, and one cluster whose id
        // is 11.
        assertEquals(5, repository.getAllWorkNodeData().size());
        assertEquals(1, repository.getVillageCode("MAJOR_TYPE.CLUSTER").size());
        assertEquals(Integer.valueOf(11), repository.getVillageCode("MAJOR_TYPE.CLUSTER").get(0).getId());
    }

    /** Also job 5: the master-data lookups of the screens answer from the stored rows. */
    @Test
    public void villageSetupStoresEveryMappedTypeAndLookupsAnswerFromIt() {
        Data.INSTANCE.setAccount(DataTestSupport.signIn(app, server));

        assertTrue(runSetup(activity -> Setup.Companion.run(activity, "REGION_VILLAGE.MAPLEGROVE")));

        DataRepository repository = Data.INSTANCE.getRepository();
        assertEquals("greenvale", repository.getTenant().getLoginName());
        assertEquals(DataTestSupport.USER, repository.fetchUserLogin());
        assertFalse(repository.getAllProductData().isEmpty());
        assertFalse(repository.getAllProductClassification().isEmpty());
        assertFalse(repository.getAllGlobalRefDataData().isEmpty());
        assertFalse(repository.getAllPracticeData().isEmpty());
        assertFalse(repository.getAllMethodData().isEmpty());
        assertFalse(repository.getAllIERoleMapData().isEmpty());
        assertFalse(repository.getAllWorkNodeIETagData().isEmpty());
        assertFalse(repository.getAllFarmerAssetsData().isEmpty());
        assertFalse(repository.getAllIEPortfolioData().isEmpty());
        // The alias id doubles as the assertion message, naming the IE whose inventory is missing.
        for (IE each : repository.getAllIEData()) {   // every IE has its inventory, as the app creates one with each IE
            assertNotNull(each.getAliasId(), repository.getInventoryFromIEAliasId(each.getAliasId()));
        }
        assertFalse(repository.getAllInventoryProductData().isEmpty());
        assertEquals("Crop (TEL)", repository.getProductMajorTypeByLanguage("TEL").get(0));
        assertFalse(repository.getProductByMajorType("Crop", "ENG").isEmpty());
        assertFalse(repository.fetchAllProductSKUByLanguage("ENG").isEmpty());
        assertEquals("Transplanting", repository.getMethodNameByCodeAndLanguage("METHOD.TRANSPLANTING", "ENG"));
        assertEquals("Organic farming (TEL)", repository.getPracticeNameByCodeAndLanguage("PRACTICE.ORGANIC", "TEL"));
        // Work node 21 sits under 11, and 11 is the only parent listed for the VO major type.
        assertTrue(repository.getWorkNodeIdByParentId(11).contains(21));
        assertEquals(java.util.Collections.singletonList(11), repository.getParentWorkNodeIds("MAJOR_TYPE.VO"));
        assertEquals(1, repository.getVillageCode("MAJOR_TYPE.VO").size());
        // The IE is looked up by its server-side id and then read again by its app id, with its
        // person, profile and contacts.
        IE ie = repository.getIEFromIEId("501");
        assertEquals("Asha", ie.getPerson().getPersonProfile().getFirstName());
        assertFalse(repository.getIE(ie.getAppId()).getPerson().getPersonContacts().isEmpty());

        // A major type whose Telugu label is its English one lists the Telugu products, each once.
        for (GlobalRefData each : repository.getAllGlobalRefDataData()) {
            // Only the Telugu row of the crop major type is relabelled, so that it matches its
            // English label "Crop".
            if ("PRODUCT_MAJOR_TYPE.CROP".equals(each.getDataCode()) && "TEL".equals(each.getLanguage().getLanguageCode())) {
                each.setLabel("Crop");
                repository.saveGlobalRefDataList(java.util.Collections.singletonList(each));
            }
        }
        // This runs after the save, so the lookups below see the relabelled type.
        repository.updateProductMaster();
        List<ProductMaster> telCrops = repository.getProductByMajorType("Crop", "TEL");
        // With both labels now "Crop", a Telugu query must return as many products as the English
        // one, for example three if English has three, and each must be a Telugu row, so no
        // product appears once per language.
        assertEquals(repository.getProductByMajorType("Crop", "ENG").size(), telCrops.size());
        for (ProductMaster each : telCrops) {
            assertEquals("TEL", each.getLanguageCode());
        }
    }

    /** Job 4: a classification received without names is stored with the others. */
    @Test
    public void aClassificationReceivedWithoutNamesIsStored() {
        // The first classification carries a nameMLList and the second has none; both must map
        // into stored rows.
        new SetupHelper(Data.INSTANCE.getRepository()).mapToEntityList("ProductClassificationDTO", "["
                + "{\"id\":1301,\"name\":\"Cereal\",\"productClassificationCode\":\"PRODUCT_CLASSIFICATION.CEREAL\","
                + "\"nameMLList\":[{\"id\":1311,\"text\":\"Cereal\",\"languageCode\":{\"languageCode\":\"ENG\"}}]},"
                + "{\"id\":1302,\"name\":\"Pulse\",\"productClassificationCode\":\"PRODUCT_CLASSIFICATION.PULSE\"}]");

        assertEquals(2, Data.INSTANCE.getRepository().getAllProductClassification().size());
    }

    @Test
    public void failedDownloadClearsTheDatabaseAndReportsFailure() {
        User stale = new User();
        stale.setLogin("stale");
        // This user is stored before the run, and its absence afterwards shows that the failed
        // setup cleared the tables.
        Data.INSTANCE.getRepository().saveUser(stale);
        Account account = DataTestSupport.signIn(app, server);
        // This replaces the token that signIn obtained from server.login, so the setup's requests
        // carry a different session.
        AccountManager.get(app).setAuthToken(account, "Full access", "expired-session");
        Data.INSTANCE.setAccount(account);

        assertFalse(runSetup(activity -> Setup.Companion.run(activity, "REGION_VILLAGE.MAPLEGROVE")));

        assertNull(Data.INSTANCE.getRepository().fetchUserLogin());
    }
}
