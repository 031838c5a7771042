/*
 * Runs DevUtil.initDevMode against a local server whose URL reaches the code through the
 * ConfigUrlSetting shadow. It then works the list dialog that initDevMode shows. The dialog
 * appears asynchronously, so the test polls until it is showing and has a list. It then reads the
 * two instance base URLs (north first, south second), picks the second, confirms, and polls until
 * dev mode reads 1 and the stored base URL equals the pick.
 */
package com.quavedex.bridge.accountlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.DevUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import restserver.RestServer;

import static com.quavedex.bridge.accountlib.AccountLibTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The developer's server choice (DevUtil.initDevMode, its entry; nothing in the app calls it), online: the fetched
 * instances' base URLs are listed, and the pick is stored with dev mode on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AccountLibTestSupport.ConfigUrlSetting.class)
public class DevUtilTest {
    private RestServer server;

    @Before
    public void setUp() throws Exception {
        server = RestServer.start();
        // This is a static field on the shadow. tearDown clears it so that later tests do not
        // inherit this server's URL.
        AccountLibTestSupport.ConfigUrlSetting.configUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        AccountLibTestSupport.ConfigUrlSetting.configUrl = null;
        server.stop();
    }

    @Test
    public void theFetchedInstancesAreListedAndThePickIsStoredInDevMode() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        new DevUtil().initDevMode(host);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        // Robolectric lays out no list rows by itself. populateItems creates the child views that
        // are read below.
        shadowOf(list).populateItems();
        String south = server.baseUrl() + "south/";
        assertEquals(server.baseUrl() + "north/", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(south, ((TextView) list.getChildAt(1)).getText().toString());

        // Selects row 1 (south) before confirming. The positive button then stores that selection,
        // as the final assertion shows.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> DevUtil.getDevMode(host) == 1);
        assertEquals(south, BaseURLUtil.getBaseURL(host));
    }
}
