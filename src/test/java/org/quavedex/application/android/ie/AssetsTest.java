/*
 * Walks an IE's asset screens: opening the IE's row and its assets tile, listing the assets with
 * their labels, adding one through the dependent category spinners with an area check, editing it,
 * and saving a server asset unchanged. openOption builds Home and opens a tile. pick chooses a
 * spinner value and waits until it stays put, since each choice reloads the lists below it. shows
 * waits for a stored choice to reappear. stored reads the Room copy by name, and queued reads the
 * sync layer's copy by alias id.
 */
package org.quavedex.application.android.ie;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.Data;
import org.quavedex.app.agricultor.data.entity.FarmerAssets;
import org.quavedex.application.android.ie.core.Injection;
import org.quavedex.application.android.ie.datasource.database.entity.IeAsset;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 6: an IE's assets: list, add (category > sub-category > functionality, land area with unit) and edit. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

    /**
     * One session per test; tearDown stops its server.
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
    public void assetsAreListedAddedWithTheAreaCheckAndEdited() {
        // Tile 1 is the assets screen.
        HomeActivity home = openOption(run, "Name: Asha", 1);
        RecyclerView list = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> AppRun.texts(list).contains("Category: Land"), 10000);   // the server's asset, labelled
        assertTrue(AppRun.texts(list).contains("Asset: East plot"));   // named as the app names its own

        home.findViewById(R.id.fab_bottom_main).performClick();
        // Picked from the top down, since each list depends on the choice above it.
        pick(home, R.id.assetCategory, "Land");
        pick(home, R.id.assetSubCategory, "Rain-fed land");
        pick(home, R.id.assetFunctionality, "Cultivation");
        AddIeTest.type(home, R.id.assetName, "West plot");
        // Three decimal places are refused with the decimals toast; the same value cut to two is
        // accepted below.
        AddIeTest.type(home, R.id.areaValue, "1.255");
        AddIeTest.save(home);
        assertEquals(home.getString(R.string.err_msg_area_decimals), ShadowToast.getTextOfLatestToast());
        AddIeTest.type(home, R.id.areaValue, "1.25");
        AddIeTest.save(home);
        AppRun.idleUntil(() -> home.getString(R.string.msg_data_saved_successfully).equals(ShadowToast.getTextOfLatestToast()), 10000);
        IeAsset saved = stored("West plot");
        assertEquals("ASSET_SUB_CATEGORY.RAINFED", saved.getAssetSubCategoryCode());
        // The test picks no unit, yet the stored area unit is acre.
        assertEquals("UOM.AREA.ACRE", saved.getTotalQuantity().getUomCode());
        // The sync layer holds the value as a Double, 1.25.
        assertEquals(Double.valueOf(1.25), queued(saved).getTotalQuantity().getValue());

        // After the save the screen returns to the list, which is looked up again.
        RecyclerView back = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> AppRun.texts(back).contains("Asset: West plot"), 10000);
        AppRun.clickRow(back, "Asset: West plot");
        shows(home, R.id.assetSubCategory, "Rain-fed land");   // the stored choices come back
        shows(home, R.id.assetFunctionality, "Cultivation");
        // Room stores the area as the text "2", hence the string comparison, while the queued copy
        // holds Double 2.0.
        AddIeTest.type(home, R.id.areaValue, "2");
        AddIeTest.save(home);
        AppRun.idleUntil(() -> "2".equals(stored("West plot").getTotalQuantity().getValue()), 10000);
        assertEquals(Double.valueOf(2), queued(saved).getTotalQuantity().getValue());

        RecyclerView again = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> AppRun.texts(again).contains("Asset: Dairy herd"), 10000);
        AppRun.clickRow(again, "Asset: Dairy herd");   // the server's count of cattle comes back as "3.0"
        AppRun.idleUntil(() -> home.findViewById(R.id.totalQuantityValue) != null
                && "3.0".equals(((TextView) home.findViewById(R.id.totalQuantityValue)).getText().toString()), 10000);
        // Clearing toasts stops the earlier success toast from satisfying the wait below.
        ShadowToast.reset();
        AddIeTest.save(home);
        // Saving the server asset unchanged, with its "3.0" value, must still succeed.
        AppRun.idleUntil(() -> home.getString(R.string.msg_data_saved_successfully).equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * First asset whose name matches exactly, or null when none does.
     */
    private static IeAsset stored(String name) {
        for (IeAsset asset : AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getIeAssetDao().fetchAllDirect())) {
            if (name.equals(asset.getAssetName())) return asset;
        }
        return null;
    }

    /** The asset as queued for the server. */
    private static FarmerAssets queued(IeAsset asset) {
        // The alias id links the Room row to the copy queued for the server.
        return AppRun.onDisk(() -> Data.INSTANCE.getRepository().getFarmerAssets(asset.getAliasId()));
    }

    /** Opens the IE's row on Home and the option tile at the given position (1 assets, 2 inventory, 3 portfolio). */
    static HomeActivity openOption(AppRun run, String ieRow, int option) {
        // A new Home activity each time, with the same intent AddIeTest uses.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, WorkNodeTest.toHome(run)).setup().get();
        openOption(home, ieRow, option);
        return home;
    }

    /** On Home's IE list: opens the IE's row and the option tile at the given position. */
    static void openOption(HomeActivity home, String ieRow, int option) {
        RecyclerView ies = home.findViewById(R.id.rv);
        // Waits for the two IE rows before searching them.
        AppRun.idleUntil(() -> ies.getChildCount() == 2, 20000);
        AppRun.clickRow(ies, ieRow);
        RecyclerView options = AddIeTest.waitForView(home, R.id.rvOption);
        // Needs more children than the position so that the child at that position exists.
        AppRun.idleUntil(() -> options.getChildCount() > option, 5000);
        options.getChildAt(option).performClick();
        // The options list disappears once the tile's screen has replaced it.
        AppRun.idleUntil(() -> home.findViewById(R.id.rvOption) == null, 5000);
    }

    /** Waits until the spinner shows the label by itself. */
    static void shows(HomeActivity home, int id, String label) {
        AppRun.idleUntil(() -> home.findViewById(id) != null
                && label.equals(String.valueOf(((Spinner) home.findViewById(id)).getSelectedItem())), 10000);
    }

    /** Chooses the label in the spinner once its list holds it, until the choice stays (lists reload as the choices above change). */
    static void pick(HomeActivity home, int id, String label) {
        // An array so that the lambda can update the count between polls.
        int[] steady = {0};
        AppRun.idleUntil(() -> {
            Spinner spinner = home.findViewById(id);
            if (spinner == null) return false;
            // Succeeds only after more than ten polls in a row see the label, about 11 polls at 20
            // ms idle plus 20 ms sleep each, roughly 440 ms.
            if (label.equals(String.valueOf(spinner.getSelectedItem()))) return ++steady[0] > 10;
            // Any poll that sees another selection starts the count again.
            steady[0] = 0;
            for (int i = 0; i < spinner.getCount(); i++) {
                // No break, so the last matching entry is selected; once the list holds the label
                // the next poll starts counting.
                if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) spinner.setSelection(i);
            }
            return false;
        }, 10000);
    }
}
