/*
 * Drives the IE add and edit screens inside HomeActivity against a running AppRun session,
 * checking the refusal toasts, the Room row, the sync ledger and the server's own copy. Every step
 * polls with AppRun.idleUntil, because the screens load their lists and write to the database on
 * worker threads. serverPersonId sends the queued POST or PATCH through the sync adapter and reads
 * the IE back over REST, which lets the test confirm that an edit keeps the person id given by the
 * first sync. The static helpers (addIe, loaded, type, choose, save, waitForView, stored) are also
 * used by other tests, such as AssetsTest.
 */
package org.quavedex.application.android.ie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.quavedex.bridge.security.RestServerCalls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.Data;
import org.quavedex.app.agricultor.data.entity.IE;
import org.quavedex.app.agricultor.data.entity.IERoleMap;
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus;
import org.quavedex.application.android.ie.core.Injection;
import org.quavedex.application.android.ie.datasource.database.entity.Ie;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: add an IE (invalid input refused) with its roles, it lands in Room and syncs; then edit it, a role and its photo, and the edit syncs. */
@RunWith(RobolectricTestRunner.class)
public class AddIeTest {

    /**
     * One session per test, holding the server and the account; tearDown stops it.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void addingAnIeRefusesInvalidInputSavesItAndEditsIt() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, WorkNodeTest.toHome(run)).setup().get();
        // The list counts as loaded once it shows two rows; the timeout is long because the data
        // comes from the server.
        AppRun.idleUntil(() -> ((RecyclerView) home.findViewById(R.id.rv)).getChildCount() == 2, 20000);

        // The same floating button opens the add form from the list and saves on the form, which
        // is also what save() clicks.
        home.findViewById(R.id.fab_bottom_main).performClick();
        // The form is ready only when its three spinners each hold more than one entry.
        AppRun.idleUntil(() -> home.findViewById(R.id.ieName) != null
                && loaded(home, R.id.gender) && loaded(home, R.id.village) && loaded(home, R.id.maritalStatus), 10000);
        type(home, R.id.ieName, "Lakshmi");
        type(home, R.id.mobileNumber, "5123");
        save(home);
        // A four-digit mobile number is refused with the valid-number toast before any other field
        // is checked.
        assertEquals(home.getString(R.string.enter_valid_mob_number), ShadowToast.getTextOfLatestToast());

        type(home, R.id.mobileNumber, "9876543210");
        choose(home, R.id.gender, "Female");
        type(home, R.id.age, "29");
        choose(home, R.id.village, "Maplegrove");
        type(home, R.id.occupation, "Tailor");
        choose(home, R.id.maritalStatus, "Unmarried");
        save(home);
        // Every other field is now valid, so the missing father's name is what blocks the save.
        assertEquals(home.getString(R.string.enter_father_name), ShadowToast.getTextOfLatestToast());
        type(home, R.id.etFatherName, "Ramesh");
        ((CheckBox) home.findViewById(R.id.cadre_checkbox)).setChecked(true);
        ((CheckBox) home.findViewById(R.id.lead_checkbox)).setChecked(true);
        save(home);
        // The success toast is the sign that the save went through.
        AppRun.idleUntil(() -> home.getString(R.string.msg_data_saved_successfully).equals(ShadowToast.getTextOfLatestToast()), 10000);

        Ie saved = stored("Lakshmi");
        assertEquals("9876543210", saved.getMobileNumber());
        // The chosen spinner labels are stored as codes, not as the labels shown.
        assertEquals("GENDER.FEMALE", saved.getGenderCode());
        assertEquals("REGION_VILLAGE.MAPLEGROVE", saved.getVillageCode());
        // The app's Room row and the sync layer's IE are linked by the alias id; onDisk is needed
        // because Room refuses the main thread.
        IE queued = AppRun.onDisk(() -> Data.INSTANCE.getRepository().getIEFromAliasId(saved.getAliasId()));
        assertNotNull(queued);
        // Sends the POST and keeps the person id the server gave, for comparison after the edit.
        int personId = serverPersonId(queued.getAppId(), "POST");

        // After the save the list shows three rows, one more than at the start.
        AppRun.idleUntil(() -> home.findViewById(R.id.rv) != null
                && ((RecyclerView) home.findViewById(R.id.rv)).getAdapter().getItemCount() == 3, 10000);
        AppRun.clickRow(home.findViewById(R.id.rv), "Name: Lakshmi");
        RecyclerView options = waitForView(home, R.id.rvOption);
        AppRun.idleUntil(() -> options.getChildCount() > 0, 5000);
        options.getChildAt(0).performClick();   // Profile
        // The edit form is ready once it shows the occupation saved earlier.
        AppRun.idleUntil(() -> home.findViewById(R.id.occupation) != null
                && "Tailor".equals(((EditText) home.findViewById(R.id.occupation)).getText().toString()), 10000);
        type(home, R.id.occupation, "Dairy");
        assertTrue(((CheckBox) home.findViewById(R.id.cadre_checkbox)).isChecked());
        assertTrue(((CheckBox) home.findViewById(R.id.lead_checkbox)).isChecked());
        ((CheckBox) home.findViewById(R.id.cadre_checkbox)).setChecked(false);
        // An 8x8 PNG is written under the external pictures directory, ready to be returned as the
        // picked photo.
        File photo = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/ie.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With these permissions granted, the image click goes straight to the content picker and
        // not to a permission request.
        shadowOf(home.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        home.findViewById(R.id.imageLayout).performClick();
        // Waits for the GET_CONTENT request, then answers it with a FileProvider URI; the
        // authority must match the app's declared provider or getUriForFile fails.
        ShadowActivity.IntentForResult picker = AppRun.nextPicker(home, Intent.ACTION_GET_CONTENT, 5000);
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(
                FileProvider.getUriForFile(home, "org.quavedex.application.android.ie.fileprovider", photo)));
        save(home);
        // Polled, because the edit is written to Room off the main thread.
        AppRun.idleUntil(() -> "Dairy".equals(stored("Lakshmi").getOccupation()), 10000);
        // The photo is stored as the file path, not as the content URI.
        assertEquals(photo.getPath(), stored("Lakshmi").getIconpic());
        // The photo change is queued as its own PUT row, keyed by the alias id rather than the app
        // id.
        assertNotNull(AppRun.onDisk(() -> Data.INSTANCE.getSyncLedgerRepo().getSyncLedger("IE_ICONPIC", saved.getAliasId(), "PUT")));
        // the edit kept the lead role (its role map not queued again) and took the cadre role off (its role map deleted)
        AppRun.flushDisk();   // the edit's role maps are written on the app's disk thread
        // Only role maps whose metadata points at this IE's app id are kept.
        List<IERoleMap> roles = new ArrayList<>();
        for (IERoleMap role : AppRun.onDisk(() -> Data.INSTANCE.getRepository().getAllIERoleMapData())) {
            if (role.getAppMillMetadata() != null && queued.getAppId().equals(role.getAppMillMetadata().getIe_appId())) roles.add(role);
        }
        // Two maps, one each for the lead and cadre roles ticked at creation.
        assertEquals(2, roles.size());
        for (IERoleMap role : roles) {
            boolean cadre = "role.ap.gov.cadre".equals(role.getRole().getCode());
            // The cadre map is inactive and has a DELETE row; the lead map stays active and has
            // none.
            assertEquals(!cadre, role.isActive());
            assertEquals(cadre, AppRun.onDisk(() -> Data.INSTANCE.getSyncLedgerRepo().getSyncLedger("IE_ROLE_MAP", role.getAppId(), "DELETE")) != null);
        }
        assertEquals(personId, serverPersonId(queued.getAppId(), "PATCH"));   // the synced edit kept the IE's person id
    }

    /** Sends what the save queued for the IE (its POST or PATCH); returns the person id of the server's IE. */
    private int serverPersonId(String appId, String method) throws Exception {
        // The save queues its rows asynchronously, so the wait covers that before the adapter
        // runs.
        AppRun.idleUntil(() -> SyncStatus.IN_SYNC_QUEUE.value().equals(AppRun.ledgerStatus("IE", appId, method)), 30000);
        run.runSyncAdapter();
        AppRun.idleUntil(() -> SyncStatus.SYNC_DONE.value().equals(AppRun.ledgerStatus("IE", appId, method)), 30000);
        // Read after the sync, since only then does the repository hold the server's id.
        String id = AppRun.onDisk(() -> Data.INSTANCE.getRepository().getIEId(appId));
        // Logs in afresh for a token and reads the IE by its server id.
        String ie = RestServerCalls.get(run.server, run.server.login(AppRun.USER, AppRun.PASSWORD), "api/ie/v1?id=" + id);
        return JsonParser.parseString(ie).getAsJsonObject().getAsJsonObject("person").get("id").getAsInt();
    }

    /** Adds a valid IE through Home's "add" button; returns its alias id. */
    static String addIe(HomeActivity home, String name) {
        // Fills the form as the main test does but without the role checkboxes, so the first save
        // is accepted.
        home.findViewById(R.id.fab_bottom_main).performClick();
        AppRun.idleUntil(() -> home.findViewById(R.id.ieName) != null
                && loaded(home, R.id.gender) && loaded(home, R.id.village) && loaded(home, R.id.maritalStatus), 10000);
        type(home, R.id.ieName, name);
        type(home, R.id.mobileNumber, "9876543210");
        choose(home, R.id.gender, "Female");
        type(home, R.id.age, "29");
        choose(home, R.id.village, "Maplegrove");
        type(home, R.id.occupation, "Tailor");
        choose(home, R.id.maritalStatus, "Unmarried");
        type(home, R.id.etFatherName, "Ramesh");
        save(home);
        // Polled because the row is written off the main thread; the returned alias id comes from
        // that stored row.
        AppRun.idleUntil(() -> stored(name) != null, 10000);
        return stored(name).getAliasId();
    }

    static boolean loaded(HomeActivity home, int spinner) {
        Spinner s = home.findViewById(spinner);
        // Requires more than one entry, not just a non-empty list.
        return s != null && s.getAdapter() != null && s.getCount() > 1;
    }

    static void type(HomeActivity home, int id, String text) {
        ((EditText) home.findViewById(id)).setText(text);
    }

    static void choose(HomeActivity home, int id, String label) {
        Spinner spinner = home.findViewById(id);
        // The loop does not stop at a match, so with duplicate labels the last one is selected; a
        // missing label makes the wait below time out after 5 seconds.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i).toString())) spinner.setSelection(i);
        }
        AppRun.idleUntil(() -> label.equals(String.valueOf(spinner.getSelectedItem())), 5000);
    }

    static void save(HomeActivity home) {
        home.findViewById(R.id.fab_bottom_main).performClick();
        // A zero timeout with an always-true condition runs a single 20 ms idle of the main
        // looper, enough to process the click's posted work.
        AppRun.idleUntil(() -> true, 0);
    }

    static <T extends android.view.View> T waitForView(HomeActivity home, int id) {
        // Times out with an AssertionError after 5 seconds; the return type is whatever the call
        // site assigns to.
        AppRun.idleUntil(() -> home.findViewById(id) != null, 5000);
        return home.findViewById(id);
    }

    static Ie stored(String name) {
        // Reads every IE row and returns the first whose name matches exactly, or null.
        for (Ie ie : AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getIeDao().fetchAllDirect())) {
            if (name.equals(ie.getIeName())) return ie;
        }
        return null;
    }
}
