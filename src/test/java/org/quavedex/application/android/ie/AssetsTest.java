package org.quavedex.application.android.ie;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.application.android.ie.core.Injection;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 6: an IE's assets: list, add (category > sub-category > functionality, land area with unit) and edit. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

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
    public void assetsAreListedAddedAndEdited() {
        HomeActivity home = openOption(run, "Name: Asha", 1);
        RecyclerView list = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> list.getChildCount() > 0, 10000);
        System.out.println("ASSETS " + AppRun.texts(home.findViewById(R.id.fragment_container)));

        home.findViewById(R.id.fab_bottom_main).performClick();
        pick(home, R.id.assetCategory, "Land");
        pick(home, R.id.assetSubCategory, "Rain-fed land");
        pick(home, R.id.assetFunctionality, "Cultivation");
        System.out.println("ADD " + AppRun.texts(home.findViewById(R.id.fragment_container)));
        AddIeTest.type(home, R.id.assetName, "West plot");
        AddIeTest.type(home, R.id.areaValue, "1.255");
        AddIeTest.save(home);
        assertEquals(home.getString(R.string.err_msg_area_decimals), ShadowToast.getTextOfLatestToast());
        AddIeTest.type(home, R.id.areaValue, "1.25");
        AddIeTest.save(home);
        AppRun.idleUntil(() -> home.getString(R.string.msg_data_saved_successfully).equals(ShadowToast.getTextOfLatestToast()), 10000);
        System.out.println("STORED " + AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getIeAssetDao().fetchAllDirect()));
        RecyclerView list2 = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> list2.getChildCount() == 2, 10000);
        System.out.println("ASSETS2 " + AppRun.texts(list2));
        for (org.quavedex.application.android.ie.datasource.database.entity.IeAsset a : AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getIeAssetDao().fetchAllDirect()))
            System.out.println("ROW " + a.getAssetName() + " " + a.getAliasId() + " " + a.getAssetCategory() + " " + a.getAssetCategoryCode() + " q " + AppRun.onDisk(() -> org.quavedex.app.agricultor.data.Data.INSTANCE.getRepository().getFarmerAssets(a.getAliasId())));

        AppRun.clickRow(list2, "Asset: West plot");
        AppRun.idleUntil(() -> home.findViewById(R.id.assetFunctionality) != null && AddIeTest.loaded(home, R.id.assetFunctionality), 10000);
        try { AppRun.idleUntil(() -> false, 1000); } catch (AssertionError e) { }
        System.out.println("EDIT " + AppRun.texts(home.findViewById(R.id.fragment_container)));
        AddIeTest.type(home, R.id.areaValue, "2");
        AddIeTest.save(home);
        AppRun.idleUntil(() -> home.findViewById(R.id.assetName) == null, 10000);
        for (org.quavedex.application.android.ie.datasource.database.entity.IeAsset a : AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getIeAssetDao().fetchAllDirect()))
            System.out.println("ROW2 " + a.getAssetName() + " " + a.getAliasId() + " " + a.getAssetCategory() + " " + a.getTotalQuantity() + " q " + AppRun.onDisk(() -> org.quavedex.app.agricultor.data.Data.INSTANCE.getRepository().getFarmerAssets(a.getAliasId())));
        RecyclerView list3 = AddIeTest.waitForView(home, R.id.rv);
        AppRun.clickRow(list3, "Asset: ASSET.901");
        AppRun.idleUntil(() -> home.findViewById(R.id.assetFunctionality) != null && AddIeTest.loaded(home, R.id.assetFunctionality), 10000);
        try { AppRun.idleUntil(() -> false, 1000); } catch (AssertionError e) { }
        System.out.println("EDIT2 " + AppRun.texts(home.findViewById(R.id.fragment_container)));
        AddIeTest.save(home);
        AppRun.idleUntil(() -> home.findViewById(R.id.assetName) == null, 10000);
    }

    /** Opens the IE's row on Home and the option tile at the given position (1 assets, 2 inventory, 3 portfolio). */
    static HomeActivity openOption(AppRun run, String ieRow, int option) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, WorkNodeTest.toHome(run)).setup().get();
        RecyclerView ies = home.findViewById(R.id.rv);
        AppRun.idleUntil(() -> ies.getChildCount() == 2, 20000);
        AppRun.clickRow(ies, ieRow);
        RecyclerView options = AddIeTest.waitForView(home, R.id.rvOption);
        AppRun.idleUntil(() -> options.getChildCount() > option, 5000);
        options.getChildAt(option).performClick();
        AppRun.idleUntil(() -> home.findViewById(R.id.rvOption) == null, 5000);
        return home;
    }

    /** Chooses the label in the spinner once its list holds it, until the choice stays (lists reload as the choices above change). */
    static void pick(HomeActivity home, int id, String label) {
        int[] steady = {0};
        AppRun.idleUntil(() -> {
            android.widget.Spinner spinner = home.findViewById(id);
            if (spinner == null) return false;
            if (label.equals(String.valueOf(spinner.getSelectedItem()))) return ++steady[0] > 10;
            steady[0] = 0;
            for (int i = 0; i < spinner.getCount(); i++) {
                if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) spinner.setSelection(i);
            }
            return false;
        }, 10000);
    }
}
