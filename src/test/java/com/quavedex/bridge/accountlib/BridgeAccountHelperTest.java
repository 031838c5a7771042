/*
 * Tests BridgeAccountHelper.triggerAccountSelection under Robolectric with a plain host Activity
 * and a shadowed X_CONFIG_URL string, so the helper fetches its instance list from a server the
 * test controls. Depending on that list, the helper shows a pick dialog, stores the only entry or
 * falls back to bridge_base_url. In each case it then starts AccountManager's chooser for a
 * result. ConfigUtil.selectedInstanceURL and ConfigUrlSetting.configUrl are static, so setUp and
 * tearDown reset them.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.ConfigUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import restserver.RestServer;

import static com.quavedex.bridge.accountlib.AccountLibTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: choose the server instance, then the Bridge account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AccountLibTestSupport.ConfigUrlSetting.class)
public class BridgeAccountHelperTest {
    /**
     * Any code works here; the tests only check that the chooser is started with this same code.
     */
    private static final int REQUEST_CODE = 121;
    private Activity host;
    private RestServer server;
    private HttpServer configServer;

    @Before
    public void setUp() {
        // An empty selection makes the helper ask for an instance instead of reusing one stored by
        // an earlier test.
        ConfigUtil.selectedInstanceURL = "";
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AccountLibTestSupport.ConfigUrlSetting.configUrl = null;
        // Each test starts only one of the two servers, so either field may still be null.
        if (server != null) server.stop();
        if (configServer != null) configServer.stop(0);
    }

    private ShadowActivity.IntentForResult chooser() {
        // Robolectric records started activities instead of running them; this waits for one and
        // then takes it off the queue.
        waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        return shadowOf(host).getNextStartedActivityForResult();
    }

    @Test
    public void theServersInstancesAreOfferedAndEitherPickIsStoredThenTheChosenAccountIsRead() throws Exception {
        server = RestServer.start();
        // RestServer also acts as the config server here, serving the two instances checked below.
        AccountLibTestSupport.ConfigUrlSetting.configUrl = server.baseUrl();
        String[] names = {"Greenvale North", "Greenvale South"};
        String[] urls = {server.baseUrl() + "north/", server.baseUrl() + "south/"};
        String type = host.getString(R.string.bridge_account_type);

        BridgeAccountHelper.triggerAccountSelection(host, REQUEST_CODE);
        AlertDialog first = AccountLibTestSupport.instanceDialog();
        ListView rows = first.findViewById(R.id.listView);
        for (int row = 0; row < names.length; row++) {
            assertEquals(names[row], ((TextView) rows.getChildAt(row).findViewById(R.id.tv_name)).getText().toString());
            assertEquals(urls[row], ((TextView) rows.getChildAt(row).findViewById(R.id.tv_url)).getText().toString());
        }

        // OK without a choice is refused: a toast, the list is asked for again, no chooser.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A new latest dialog means the list was requested and shown again.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != first);
        assertEquals(host.getString(R.string.instance_selection_error), ShadowToast.getTextOfLatestToast());
        // A null from peek means no activity was started for a result.
        assertNull(shadowOf(host).peekNextStartedActivityForResult());

        for (int pick = 0; pick < urls.length; pick++) {
            if (pick > 0) {   // a later start of the app asks again
                ConfigUtil.selectedInstanceURL = "";
                BridgeAccountHelper.triggerAccountSelection(host, REQUEST_CODE);
            }
            // Row pick selects instance pick; on the second pass, row 1 should store urls[1] and
            // "Greenvale South".
            AccountLibTestSupport.pickInstance(AccountLibTestSupport.instanceDialog(), pick);
            ShadowActivity.IntentForResult started = chooser();
            assertEquals(REQUEST_CODE, started.requestCode);
            // The chooser is limited to the Bridge account type.
            assertArrayEquals(new String[]{type}, started.intent.getStringArrayExtra("allowableAccountTypes"));
            // The URL and name of the picked row are what BaseURLUtil stores.
            assertEquals(urls[pick], BaseURLUtil.getBaseURL(host));
            assertEquals(names[pick], BaseURLUtil.getInstanceDetail(host).getName());
        }

        // AccountManager's chooser answers with the account's name and type.
        Intent result = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "fieldstaff1")
                .putExtra(AccountManager.KEY_ACCOUNT_TYPE, type);
        // Account equality compares name and type, so this checks that both extras were read.
        assertEquals(new Account("fieldstaff1", type), BridgeAccountHelper.getSelectedAccount(result));
    }

    @Test
    public void oneInstanceIsStoredWithoutAsking() throws Exception {
        configServer = AccountLibTestSupport.configServer("[{\"name\":\"North\",\"baseUrl\":\"http://127.0.0.1:1/north/\"}]");
        // The config server was bound to port 0, so its real port is read back to build the URL.
        AccountLibTestSupport.ConfigUrlSetting.configUrl = "http://127.0.0.1:" + configServer.getAddress().getPort() + "/";

        BridgeAccountHelper.triggerAccountSelection(host, REQUEST_CODE);

        // No dialog is handled here, so a started chooser shows that the single instance was taken
        // without asking.
        assertEquals(REQUEST_CODE, chooser().requestCode);
        assertEquals("http://127.0.0.1:1/north/", BaseURLUtil.getBaseURL(host));
        assertEquals("North", BaseURLUtil.getInstanceDetail(host).getName());
    }

    @Test
    public void noInstanceFallsBackToTheConfiguredBaseUrl() throws Exception {
        // An empty JSON array: the server answers but offers no instance.
        configServer = AccountLibTestSupport.configServer("[]");
        AccountLibTestSupport.ConfigUrlSetting.configUrl = "http://127.0.0.1:" + configServer.getAddress().getPort() + "/";

        BridgeAccountHelper.triggerAccountSelection(host, REQUEST_CODE);

        assertEquals(REQUEST_CODE, chooser().requestCode);
        // With nothing to pick, the stored base URL is the app's bridge_base_url string.
        assertEquals(host.getString(R.string.bridge_base_url), BaseURLUtil.getBaseURL(host));
    }
}
