/*
 * Opens Asha's inventory tile (index 2) through AssetsTest.openOption and checks the server's
 * stock, then backs out twice to the list and opens Ravi's inventory. It adds a Urea line counted
 * in quintals with its usable quantity in kg, checking both validation toasts on the way. It then
 * checks the unit codes of the local IeInventory and the repository's queued InventoryProduct,
 * waits for the ledger to queue it, and runs the sync adapter until the line has a server id.
 * Last, it edits the usable quantity to 120 and checks both records. stored reads Ravi's local
 * lines, and queued reads the matching record for the server by alias id.
 */
package org.quavedex.application.android.ie;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.Data;
import org.quavedex.app.agricultor.data.entity.InventoryProduct;
import org.quavedex.application.android.ie.core.Injection;
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: an IE's inventory: list, add (product SKU, quantity and usable quantity across units), sync to the server and edit. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {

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
    public void inventoryIsListedAddedWithTheUnitCheckSyncedAndEdited() {
        HomeActivity home = AssetsTest.openOption(run, "Name: Asha", 2);
        RecyclerView stock = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> AppRun.texts(stock).contains("Product: Paddy seed 10 kg"), 10000);   // the server's stock
        home.onBackPressed();   // Asha's options
        home.onBackPressed();   // the IE list
        AssetsTest.openOption(home, "Name: Ravi", 2);   // a seeded IE without stock

        home.findViewById(R.id.fab_bottom_main).performClick();
        AssetsTest.pick(home, R.id.productSKUName, "Urea 50 kg bag");
        AssetsTest.pick(home, R.id.quantitySpinner, "Quintal");
        AssetsTest.pick(home, R.id.usableQuantitySpinner, "Kg");
        AddIeTest.type(home, R.id.quantity, "2");
        // The usable quantity is still empty here, so the save is refused with the
        // greater-than-zero message.
        AddIeTest.save(home);
        assertEquals("Usable quantity must be greater than zero", ShadowToast.getTextOfLatestToast());
        // 2 quintals are 200 kg, so 300 kg is more than the quantity, while 150 kg below fits.
        AddIeTest.type(home, R.id.usableQuantity, "300");   // 300 kg out of 2 quintals
        AddIeTest.save(home);
        assertEquals("Usable quantity cannot be more than the quantity", ShadowToast.getTextOfLatestToast());
        AddIeTest.type(home, R.id.usableQuantity, "150");
        AddIeTest.save(home);
        // The save finishes later, so the test polls for the success toast.
        AppRun.idleUntil(() -> home.getString(R.string.msg_data_saved_successfully).equals(ShadowToast.getTextOfLatestToast()), 10000);
        IeInventory saved = stored("Urea 50 kg bag");
        assertEquals("UOM.WEIGHT.QUINTAL", saved.getQuantityUOM());
        assertEquals("UOM.WEIGHT.KG", saved.getUsableQuantityUOM());
        InventoryProduct queued = queued(saved);
        assertEquals(Integer.valueOf(150), queued.getUsableQuantity());
        assertEquals(Integer.valueOf(1903), queued.getInventory().getId());   // Ravi's inventory on the server
        // The ledger entry for this line's app id, made for a POST, must reach the queue before
        // the adapter runs.
        AppRun.idleUntil(() -> "IN_SYNC_QUEUE".equals(AppRun.ledgerStatus("INVENTORY_PRODUCT", queued.getAppId(), "POST")), 30000);   // the save asked for a sync
        run.runSyncAdapter();
        // queued is read again on each poll, and a positive id means the sync stored the server's
        // id on the line.
        AppRun.idleUntil(() -> queued(saved).getId() > 0, 30000);   // the server's id came back

        RecyclerView back = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> AppRun.texts(back).contains("Product: Urea 50 kg bag"), 10000);
        AppRun.clickRow(back, "Product: Urea 50 kg bag");
        // Opening the row must fill the form's pickers with the stored product and units.
        AssetsTest.shows(home, R.id.productSKUName, "Urea 50 kg bag");   // the stored choices come back
        AssetsTest.shows(home, R.id.quantitySpinner, "Quintal");
        AssetsTest.shows(home, R.id.usableQuantitySpinner, "Kg");
        AddIeTest.type(home, R.id.usableQuantity, "120");
        AddIeTest.save(home);
        // The local record holds the quantity as a Long and the queued one as an Integer, so the
        // two checks box 120 differently.
        AppRun.idleUntil(() -> Long.valueOf(120).equals(stored("Urea 50 kg bag").getUsableQuantity()), 10000);
        assertEquals(Integer.valueOf(120), queued(saved).getUsableQuantity());
        assertTrue(AppRun.texts(AddIeTest.waitForView(home, R.id.rv)).contains("Product: Urea 50 kg bag"));
    }

    private static IeInventory stored(String product) {
        // Only Ravi's lines are read, by his alias id. Lines without a product SKU are skipped,
        // and null comes back if no product name matches.
        for (IeInventory item : AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getIeInventoryDao().fetchAllDirect(null, AddIeTest.stored("Ravi").getAliasId()))) {
            if (item.getProductSKU() != null && product.equals(item.getProductSKU().getName())) return item;
        }
        return null;
    }

    /** The stock line as queued for the server. */
    private static InventoryProduct queued(IeInventory item) {
        // The repository is read through AppRun.onDisk, like the test's other database reads.
        return AppRun.onDisk(() -> Data.INSTANCE.getRepository().getInventoryProductFromAliasId(item.getAliasId()));
    }
}
