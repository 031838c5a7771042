/*
 * Opens Asha's portfolio tile (index 3) and checks the server's line, then adds a portfolio with
 * land, practice, method and a crop from the picker. While AppRun.holdDisk holds back disk reads,
 * saving the still-empty picker must fail with the crop-selection error. Releasing the hold lets
 * the categories load so Red gram can be chosen. The crop details are filled in through date
 * dialogs and area fields, and an area larger than the 2.5-acre land is refused. The test then
 * checks the saved local record and the practices queued in the repository, edits the practice,
 * and checks that the change reaches both.
 */
package org.quavedex.application.android.ie;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.Data;
import org.quavedex.app.agricultor.data.entity.Portfolio;
import org.quavedex.application.android.ie.core.Injection;
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio;
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolioWithAllData;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Job 8: an IE's portfolio: list, add (land, practice, method, crops from the picker, crop details) and edit. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioTest {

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
    public void portfolioIsListedAddedWithItsCropsAndEdited() {
        HomeActivity home = AssetsTest.openOption(run, "Name: Asha", 3);
        RecyclerView list = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> AppRun.texts(list).contains("Crops: Paddy"), 10000);   // the server's portfolio

        home.findViewById(R.id.fab_bottom_main).performClick();
        AssetsTest.pick(home, R.id.land, "East plot");   // the server's asset, 2.5 acres
        AssetsTest.pick(home, R.id.practice, "Organic farming");
        AssetsTest.pick(home, R.id.method, "Direct seeding");
        // Until countDown, the latch keeps the picker's reads from finishing, so the save below
        // meets an empty selection.
        java.util.concurrent.CountDownLatch held = AppRun.holdDisk();
        home.findViewById(R.id.productTV).performClick();   // the crop picker
        AddIeTest.waitForView(home, R.id.category);
        // With no crop chosen the save is refused, and the picker stays open.
        AddIeTest.save(home);   // done before the crops are read: nothing chosen yet, the picker stays
        assertEquals(home.getString(R.string.err_msg_crop_selection), ShadowToast.getTextOfLatestToast());
        held.countDown();
        AssetsTest.pick(home, R.id.category, "Crop");
        android.widget.Spinner category = home.findViewById(R.id.category);
        java.util.List<String> categories = new java.util.ArrayList<>();
        for (int i = 0; i < category.getCount(); i++) categories.add(String.valueOf(category.getItemAtPosition(i)));
        // The spinner's items are read in order and must be exactly these two, so a category
        // listed twice fails the check.
        assertEquals(java.util.Arrays.asList("Crop", "Input"), categories);   // each category once
        AppRun.idleUntil(() -> AppRun.texts(home.findViewById(R.id.rv)).contains("Red gram"), 5000);
        // The click goes to the tile's productLayout, not to the row itself.
        cropTile(home, "Red gram").performClick();
        AddIeTest.save(home);
        // A picker save goes back to the form, where productTV exists again and Red gram is
        // listed.
        AppRun.idleUntil(() -> home.findViewById(R.id.productTV) != null && AppRun.texts(home.findViewById(R.id.rv)).contains("Red gram"), 5000);

        AppRun.clickRow(home.findViewById(R.id.rv), "Red gram");   // its details
        AddIeTest.waitForView(home, R.id.plannedStartDateValue);
        // DatePickerDialog months start at 0, so 5 is June, which gives the stored "2026-06-10"
        // checked below.
        pickDate(home, R.id.plannedStartDateValue, 2026, 5, 10);   // through the screen's date pickers
        pickDate(home, R.id.plannedEndDateValue, 2026, 9, 20);
        AddIeTest.type(home, R.id.acreValue, "3");
        // The area is typed and then cleared, so the save must treat it as not given and still go
        // back to the form.
        AddIeTest.type(home, R.id.acreValue, "");   // an area typed and taken back again: none given
        AddIeTest.save(home);
        AppRun.idleUntil(() -> home.findViewById(R.id.productTV) != null, 5000);
        AppRun.clickRow(home.findViewById(R.id.rv), "Red gram");
        AddIeTest.waitForView(home, R.id.plannedStartDateValue);
        AddIeTest.type(home, R.id.acreValue, "3");
        AddIeTest.save(home);
        // 3 acres is more than the land's 2.5 acres, so the error is formatted with "2.5".
        assertEquals(home.getString(R.string.err_msg_excess_proportion, "2.5"), ShadowToast.getTextOfLatestToast());
        AddIeTest.type(home, R.id.acreValue, "1");
        // 1 acre and 5 cents is 1.05 acres, which fits within 2.5.
        AddIeTest.type(home, R.id.centValue, "5");
        AddIeTest.save(home);
        AppRun.idleUntil(() -> home.findViewById(R.id.productTV) != null, 5000);
        // This second save is made on the portfolio form, after the crop details have gone back to
        // it.
        AddIeTest.save(home);
        AppRun.idleUntil(() -> home.getString(R.string.msg_data_saved_successfully).equals(ShadowToast.getTextOfLatestToast()), 10000);
        IePortfolioWithAllData saved = stored("METHOD.DIRECT_SEEDING");
        IePortfolio.ProductSKU crop = saved.getIe_portfolio_productskuList().get(0);
        assertEquals("PRODUCT.REDGRAM", crop.getCode());
        assertEquals("2026-06-10", crop.getPlannedStartDate());
        assertEquals("5", crop.getProportion().getCent());
        // Exactly one queued line must match this portfolio, and it carries the organic practice
        // code.
        assertEquals(java.util.Collections.singletonList("PRACTICE.ORGANIC"), queuedPractices(saved));

        RecyclerView back = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> AppRun.texts(back).contains("Method: Direct seeding"), 10000);
        AppRun.clickRow(back, "Method: Direct seeding");
        AssetsTest.shows(home, R.id.method, "Direct seeding");   // the stored choices come back
        AssetsTest.pick(home, R.id.practice, "Conventional farming");
        AddIeTest.save(home);
        AppRun.idleUntil(() -> "PRACTICE.CONVENTIONAL".equals(stored("METHOD.DIRECT_SEEDING").getIePortfolio().getPracticeCode()), 10000);
        // The edit must reach the queued line as well as the local record.
        AppRun.idleUntil(() -> queuedPractices(saved).contains("PRACTICE.CONVENTIONAL"), 10000);
    }

    private static void pickDate(HomeActivity home, int field, int year, int month, int day) {
        home.findViewById(field).performClick();
        AppRun.idleUntil(AppRun::dialogShowing, 5000);
        // The date dialog is taken as the latest dialog shown.
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the dialog to close, so the next field's click opens a new dialog.
        AppRun.idleUntil(() -> !dialog.isShowing(), 5000);
    }

    private static android.view.View cropTile(HomeActivity home, String name) {
        RecyclerView grid = home.findViewById(R.id.rv);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Returns the clickable productLayout of the first tile whose texts include the name,
            // and fails the test if no tile on screen has it.
            if (AppRun.texts(grid.getChildAt(i)).contains(name)) return grid.getChildAt(i).findViewById(R.id.productLayout);
        }
        throw new AssertionError("no crop " + name);
    }

    private static IePortfolioWithAllData stored(String methodCode) {
        // Returns the first portfolio whose method code matches, or null if none does.
        for (IePortfolioWithAllData item : AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getIePortfolioDao().fetchAllIePortfolio())) {
            if (methodCode.equals(item.getIePortfolio().getMethodCode())) return item;
        }
        return null;
    }

    /** The practices of the portfolio lines queued for the server under this portfolio's id. */
    private static java.util.List<String> queuedPractices(IePortfolioWithAllData item) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Portfolio portfolio : AppRun.onDisk(() -> Data.INSTANCE.getRepository().getAllIEPortfolioData())) {
            // Portfolios without a line list are skipped.
            if (portfolio.getPortfolioLineItemList() == null) continue;
            for (Portfolio.PortfolioLineItem line : portfolio.getPortfolioLineItemList()) {
                // A line belongs to this portfolio when its app id equals the local alias id.
                if (item.getIePortfolio().getAliasId().equals(line.getAppId())) out.add(line.getPracticeMaster().getPracticeCode());
            }
        }
        return out;
    }
}
