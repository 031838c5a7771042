/*
 * Creates and updates records through DataRepository with no server, and checks both the stored
 * rows and the sync ledger entries each call queues. ledger() reduces the ready ledger entries to
 * a map from "ENTITY METHOD" to the ids of the entries each one depends on, and ledgerId looks up
 * a single entry's id, so the tests can compare dependencies by id. A created child must depend on
 * its parent's POST entry while that parent is unsynced, an update must depend on the POST, and a
 * child of an IE stored with saveIE must depend on nothing.
 */
package org.quavedex.app.agricultor.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.Data;
import org.quavedex.app.agricultor.data.DataTestSupport;
import org.quavedex.app.agricultor.data.entity.FarmerAssets;
import org.quavedex.app.agricultor.data.entity.IE;
import org.quavedex.app.agricultor.data.entity.IERoleMap;
import org.quavedex.app.agricultor.data.entity.Inventory;
import org.quavedex.app.agricultor.data.entity.InventoryProduct;
import org.quavedex.app.agricultor.data.entity.Portfolio;
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag;
import org.quavedex.app.agricultor.data.sync.entity.SyncDependency;
import org.quavedex.app.agricultor.data.sync.entity.SyncLedgerWithAllDependencies;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordLocallyTest {

    private DataRepository repository;

    @Before
    public void setUp() throws Exception {
        // Clears the data layer's singletons and initialises it again, so each test starts with an
        // empty database and ledger.
        DataTestSupport.initData(RuntimeEnvironment.getApplication());
        repository = Data.INSTANCE.getRepository();
    }

    /** Ledger rows by "ENTITY METHOD", each with the ledger ids it waits on. */
    static Map<String, List<String>> ledger() {
        // Entries that share entity and method share one key, and the later one replaces the
        // earlier in the map.
        Map<String, List<String>> rows = new HashMap<>();
        for (SyncLedgerWithAllDependencies row : Data.INSTANCE.getSyncLedgerRepo().getAllReadyLedgerEntries()) {
            List<String> parents = new ArrayList<>();
            for (SyncDependency dependency : row.getDependencies()) {
                parents.add(dependency.getParent_id());
            }
            // For example, an IE created with POST gives the key "IE POST".
            rows.put(row.getSyncLedger().getEntity_name() + " " + row.getSyncLedger().getSync_method(), parents);
        }
        return rows;
    }

    private String ledgerId(String entity, String appId, String method) {
        return Data.INSTANCE.getSyncLedgerRepo().getSyncLedger(entity, appId, method).getId();
    }

    @Test
    public void everyRecordIsStoredAndQueuedBehindItsUnsyncedParent() {
        IE ie = new IE();
        ie.setId("0");
        repository.createIE(ie);
        IERoleMap roleMap = new IERoleMap();
        repository.createIERoleMap(roleMap, ie.getAppId());
        FarmerAssets asset = new FarmerAssets();
        asset.setId(0);
        repository.createFarmerAssets(asset, ie.getAppId());
        Portfolio portfolio = new Portfolio();
        repository.createIEPortfolio(portfolio, ie.getAppId(), asset.getAppId());
        Inventory inventory = new Inventory(null, true, 0, null, null);
        repository.createInventory(inventory, ie.getAppId());
        InventoryProduct product = new InventoryProduct();
        repository.createInventoryProduct(product, inventory.getAppId());
        WorkNodeIETag tag = new WorkNodeIETag();
        repository.createWorkNodeIETag(tag, ie.getAppId());
        // This call stores no row checked below, but it queues an "IE_ICONPIC PUT" entry.
        repository.createIconpic(ie.getAppId());

        assertNotNull(repository.getIERoleMap(roleMap.getAppId()));
        assertNotNull(repository.getFarmerAssets(asset.getAppId()));
        assertNotNull(repository.getIEPortfolio(portfolio.getAppId()));
        assertNotNull(repository.getInventory(inventory.getAppId()));
        assertNotNull(repository.getInventoryProduct(product.getAppId()));
        assertNotNull(repository.getWorkNodeIETag(tag.getAppId()));
        String iePost = ledgerId("IE", ie.getAppId(), "POST");
        List<String> waitsOnIE = Collections.singletonList(iePost);
        Map<String, List<String>> rows = ledger();
        // Eight create calls above give eight keys: IE, role map, assets, portfolio, inventory,
        // inventory product, tag and icon picture.
        assertEquals(8, rows.size());
        assertEquals(Collections.emptyList(), rows.get("IE POST"));
        assertEquals(waitsOnIE, rows.get("IE_ROLE_MAP POST"));
        assertEquals(waitsOnIE, rows.get("FARMER_ASSETS POST"));
        assertEquals(waitsOnIE, rows.get("INVENTORY POST"));
        assertEquals(waitsOnIE, rows.get("WORKNODE_IE_TAG POST"));
        assertEquals(waitsOnIE, rows.get("IE_ICONPIC PUT"));
        // The portfolio has two parents, the IE and the farmer asset, and containsAll lets them
        // come in any order.
        assertTrue(rows.get("IE_PORTFOLIO POST").containsAll(
                java.util.Arrays.asList(iePost, ledgerId("FARMER_ASSETS", asset.getAppId(), "POST"))));
        // The inventory product depends only on its inventory's POST, not on the IE further up.
        assertEquals(Collections.singletonList(ledgerId("INVENTORY", inventory.getAppId(), "POST")),
                rows.get("INVENTORY_PRODUCT POST"));
    }

    @Test
    public void updatesWaitOnThePostAndAPendingUpdateIsNotQueuedTwice() {
        IE ie = new IE();
        ie.setId("0");
        repository.createIE(ie);
        ie.setAliasId("edited");
        repository.updateIE(ie);
        // The second update of the same record must not add a second PATCH entry.
        repository.updateIE(ie);

        assertEquals("edited", repository.getIE(ie.getAppId()).getAliasId());
        Map<String, List<String>> rows = ledger();
        // There are two keys: the IE POST and one IE PATCH.
        assertEquals(2, rows.size());
        assertEquals(Collections.singletonList(ledgerId("IE", ie.getAppId(), "POST")), rows.get("IE PATCH"));
    }

    @Test
    public void aChildOfASyncedParentWaitsOnNothing() {
        IE ie = new IE();
        ie.setId("501");
        // saveIE is used here in place of createIE, and the assertion below expects the IE's child
        // to get no parent entry.
        repository.saveIE(ie);
        repository.createIERoleMap(new IERoleMap(), ie.getAppId());

        assertEquals(Collections.emptyList(), ledger().get("IE_ROLE_MAP POST"));
    }
}
