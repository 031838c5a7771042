/*
 * Maps IeInventory objects to rows of the ie_inventory table and back, using Room's statement
 * helpers on one shared RoomDatabase. The constructor prepares four reusable statements: an
 * insert-or-replace writer, a delete keyed on uniqueIdentityKey, a product-name update keyed on
 * productsku_code and a delete of all rows. Each write method runs one of these inside its own
 * transaction. The nested ProductSKU and Inventory objects are flattened into prefixed columns on
 * write and rebuilt on read. fetchAll returns LiveData that re-runs its query when the table
 * changes, while fetchAllDirect, getDistinctProductCode and the writers run synchronously on the
 * calling thread.
 */
package org.quavedex.application.android.ie.datasource.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.quavedex.application.android.ie.datasource.database.entity.IeInventory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IeInventoryDao_Impl implements IeInventoryDao {
    // Database that every statement here runs against; it supplies the transactions and the
    // invalidation tracker that fetchAll relies on.
    private final RoomDatabase __db;

    // Writes whole entities with INSERT OR REPLACE; both insert and insertAll go through it.
    private final EntityInsertionAdapter<IeInventory> __insertionAdapterOfIeInventory;

    // Deletes by uniqueIdentityKey only, so the other fields of the passed entity play no part in
    // which row is removed.
    private final EntityDeletionOrUpdateAdapter<IeInventory> __deletionAdapterOfIeInventory;

    // Shared statements are cached and reused between calls, so each acquire must be paired with a
    // release.
    private final SharedSQLiteStatement __preparedStmtOfUpdateProductName;

    private final SharedSQLiteStatement __preparedStmtOfDeleteInventory;

    public IeInventoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Column order in the SQL below fixes the parameter indices used in bind: 1 to 10 are the
        // top-level fields, 11 to 13 the ProductSKU fields and 14 to 17 the Inventory fields.
        this.__insertionAdapterOfIeInventory = new EntityInsertionAdapter<IeInventory>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on a unique or
                // primary-key constraint removes the old row first, so writing the same key again
                // overwrites instead of failing.
                return "INSERT OR REPLACE INTO `ie_inventory` (`uniqueIdentityKey`,`usableQuantity`,`usableQuantityUOM`,`notes`,`quantity`,`quantityUOM`,`aliasId`,`parentAliasId`,`id`,`iE`,`productsku_name`,`productsku_id`,`productsku_code`,`inventory_owningEnitityId`,`inventory_owningEntityType`,`inventory_name`,`inventory_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IeInventory value) {
                // Each nullable field is bound as SQL NULL when absent, because unboxing a null
                // Long for bindLong or passing a null String to bindString would fail; the same
                // pattern repeats for all 17 parameters.
                if (value.getUniqueIdentityKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUniqueIdentityKey());
                }
                if (value.getUsableQuantity() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUsableQuantity());
                }
                if (value.getUsableQuantityUOM() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUsableQuantityUOM());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNotes());
                }
                if (value.getQuantity() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getQuantity());
                }
                if (value.getQuantityUOM() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getQuantityUOM());
                }
                if (value.getAliasId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAliasId());
                }
                if (value.getParentAliasId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getParentAliasId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getId());
                }
                if (value.getIE() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIE());
                }
                // The embedded ProductSKU is read once and then flattened into the three
                // productsku_ columns.
                final IeInventory.ProductSKU _tmpProductSKU = value.getProductSKU();
                if (_tmpProductSKU != null) {
                    if (_tmpProductSKU.getName() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpProductSKU.getName());
                    }
                    if (_tmpProductSKU.getId() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindLong(12, _tmpProductSKU.getId());
                    }
                    if (_tmpProductSKU.getCode() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpProductSKU.getCode());
                    }
                } else {
                    // A missing ProductSKU writes NULL into all three of its columns; on read,
                    // such a row yields a null ProductSKU again.
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                }
                // The embedded Inventory is flattened the same way into the four inventory_
                // columns, parameters 14 to 17.
                final IeInventory.Inventory _tmpInventory = value.getInventory();
                if (_tmpInventory != null) {
                    if (_tmpInventory.getOwningEnitityId() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmpInventory.getOwningEnitityId());
                    }
                    if (_tmpInventory.getOwningEntityType() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpInventory.getOwningEntityType());
                    }
                    if (_tmpInventory.getName() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpInventory.getName());
                    }
                    if (_tmpInventory.getId() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindLong(17, _tmpInventory.getId());
                    }
                } else {
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                }
            }
        };
        // Room's adapter for delete and update calls; only the delete form is used here, matching
        // rows by uniqueIdentityKey.
        this.__deletionAdapterOfIeInventory = new EntityDeletionOrUpdateAdapter<IeInventory>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ie_inventory` WHERE `uniqueIdentityKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IeInventory value) {
                // A null key binds NULL, and since `= NULL` is never true in SQL, deleting an
                // entity without a key removes no rows.
                if (value.getUniqueIdentityKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUniqueIdentityKey());
                }
            }
        };
        this.__preparedStmtOfUpdateProductName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Renames the product on every row that shares the given SKU code, not on one row
                // only.
                final String _query = "UPDATE ie_inventory SET productsku_name=? WHERE productsku_code=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteInventory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so this clears the whole table.
                final String _query = "DELETE FROM ie_inventory";
                return _query;
            }
        };
    }

    @Override
    public long insert(IeInventory ieInventory) {
        // Room's guard that this blocking call is not made from inside a suspending transaction;
        // it runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the row just written.
            long _result = __insertionAdapterOfIeInventory.insertAndReturnId(ieInventory);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; an exception
            // from the insert skips that call, so the transaction is rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends IeInventory> ieInventoryList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities go in one transaction, so an exception part way through also rolls back
            // the ones already written; the returned ids follow the input order.
            List<Long> _result = __insertionAdapterOfIeInventory.insertAndReturnIdsList(ieInventoryList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(IeInventory ieInventory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the delete bound to this entity's key; the number of affected rows is
            // not passed back to the caller.
            __deletionAdapterOfIeInventory.handle(ieInventory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateProductName(String productName, String productCode) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared prepared statement; it is bound before the transaction starts and
        // released in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductName.acquire();
        int _argIndex = 1;
        // Parameter 1 is the new productsku_name; a null name sets the column to NULL.
        if (productName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, productName);
        }
        _argIndex = 2;
        // Parameter 2 is the productsku_code to match; null matches no rows, because
        // `productsku_code = NULL` is never true.
        if (productCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, productCode);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, also on failure, so later calls can reuse the
            // cached statement instead of compiling a new one.
            __preparedStmtOfUpdateProductName.release(_stmt);
        }
    }

    @Override
    public void deleteInventory() {
        __db.assertNotSuspendingTransaction();
        // Nothing to bind; the statement is acquired, run inside a transaction and released in the
        // same way as in updateProductName.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInventory.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteInventory.release(_stmt);
        }
    }

    @Override
    public LiveData<List<IeInventory>> fetchAll() {
        final String _sql = "SELECT * FROM ie_inventory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Registers a LiveData with the invalidation tracker: the Callable runs when the LiveData
        // becomes active and again after each recorded write to ie_inventory, so observers receive
        // the full table after every insert, delete or update. The false flag means the query is
        // not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ie_inventory"}, false, new Callable<List<IeInventory>>() {
            @Override
            public List<IeInventory> call() throws Exception {
                // A new cursor is opened on each run and closed in the finally below; the
                // RoomSQLiteQuery itself is kept for later runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter, and a missing column throws here instead of the wrong value being
                    // read.
                    final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
                    final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
                    final int _cursorIndexOfUsableQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantityUOM");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityUOM");
                    final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
                    final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_name");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_code");
                    final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
                    final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
                    final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
                    // Sized to the row count so the list does not need to grow while rows are
                    // added.
                    final List<IeInventory> _result = new ArrayList<IeInventory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Long _tmpUniqueIdentityKey;
                        // Numeric columns are checked with isNull first so that a NULL becomes a
                        // null Long instead of 0; string columns are read directly with getString.
                        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
                            _tmpUniqueIdentityKey = null;
                        } else {
                            _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
                        }
                        final Long _tmpUsableQuantity;
                        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
                            _tmpUsableQuantity = null;
                        } else {
                            _tmpUsableQuantity = _cursor.getLong(_cursorIndexOfUsableQuantity);
                        }
                        final String _tmpUsableQuantityUOM;
                        _tmpUsableQuantityUOM = _cursor.getString(_cursorIndexOfUsableQuantityUOM);
                        final String _tmpNotes;
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        final Long _tmpQuantity;
                        if (_cursor.isNull(_cursorIndexOfQuantity)) {
                            _tmpQuantity = null;
                        } else {
                            _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
                        }
                        final String _tmpQuantityUOM;
                        _tmpQuantityUOM = _cursor.getString(_cursorIndexOfQuantityUOM);
                        final String _tmpAliasId;
                        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                        final String _tmpParentAliasId;
                        _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpIE;
                        _tmpIE = _cursor.getString(_cursorIndexOfIE);
                        final IeInventory.ProductSKU _tmpProductSKU;
                        // A ProductSKU is built when at least one of its three columns is
                        // non-null; for example, a row with productsku_code 'A1' and the other two
                        // NULL gives ProductSKU(null, null, 'A1'), while three NULLs give a null
                        // ProductSKU.
                        if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCode))) {
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final Long _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                            }
                            final String _tmpCode;
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                            _tmpProductSKU = new IeInventory.ProductSKU(_tmpName,_tmpId_1,_tmpCode);
                        } else {
                            _tmpProductSKU = null;
                        }
                        final IeInventory.Inventory _tmpInventory;
                        // The same rule applies to the four inventory_ columns: the Inventory
                        // object is null only when every one of them is NULL.
                        if (!(_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfId_2))) {
                            final Long _tmpOwningEnitityId;
                            if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
                                _tmpOwningEnitityId = null;
                            } else {
                                _tmpOwningEnitityId = _cursor.getLong(_cursorIndexOfOwningEnitityId);
                            }
                            final String _tmpOwningEntityType;
                            _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                            final Long _tmpId_2;
                            if (_cursor.isNull(_cursorIndexOfId_2)) {
                                _tmpId_2 = null;
                            } else {
                                _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                            }
                            _tmpInventory = new IeInventory.Inventory(_tmpOwningEnitityId,_tmpOwningEntityType,_tmpName_1,_tmpId_2);
                        } else {
                            _tmpInventory = null;
                        }
                        // The twelve arguments are the ten top-level columns plus the two rebuilt
                        // nested objects, in the order IeInventory's constructor takes them.
                        final IeInventory _item = new IeInventory(_tmpUniqueIdentityKey,_tmpUsableQuantity,_tmpUsableQuantityUOM,_tmpNotes,_tmpQuantity,_tmpQuantityUOM,_tmpAliasId,_tmpParentAliasId,_tmpId,_tmpIE,_tmpProductSKU,_tmpInventory);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws, so
                    // repeated refreshes do not leak cursors.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the query only when this Callable is finalized, because every LiveData
                // refresh reuses the same _statement.
                _statement.release();
            }
        });
    }

    @Override
    public List<IeInventory> fetchAllDirect(String userName, String parentUserName) {
        // Returns rows whose iE equals userName or whose parentAliasId equals parentUserName; a
        // row matching both appears once. A null argument binds NULL and so matches nothing on its
        // side of the OR.
        final String _sql = "SELECT * FROM ie_inventory WHERE iE=? OR parentAliasId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        _argIndex = 2;
        if (parentUserName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentUserName);
        }
        // Unlike fetchAll, the query runs right away on the calling thread, and the result is a
        // snapshot that does not update.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
            final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
            final int _cursorIndexOfUsableQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantityUOM");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityUOM");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_name");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_code");
            final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
            final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
            final List<IeInventory> _result = new ArrayList<IeInventory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _tmpUniqueIdentityKey;
                if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
                    _tmpUniqueIdentityKey = null;
                } else {
                    _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
                }
                final Long _tmpUsableQuantity;
                if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
                    _tmpUsableQuantity = null;
                } else {
                    _tmpUsableQuantity = _cursor.getLong(_cursorIndexOfUsableQuantity);
                }
                final String _tmpUsableQuantityUOM;
                _tmpUsableQuantityUOM = _cursor.getString(_cursorIndexOfUsableQuantityUOM);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                final Long _tmpQuantity;
                if (_cursor.isNull(_cursorIndexOfQuantity)) {
                    _tmpQuantity = null;
                } else {
                    _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
                }
                final String _tmpQuantityUOM;
                _tmpQuantityUOM = _cursor.getString(_cursorIndexOfQuantityUOM);
                final String _tmpAliasId;
                _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                final String _tmpParentAliasId;
                _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpIE;
                _tmpIE = _cursor.getString(_cursorIndexOfIE);
                final IeInventory.ProductSKU _tmpProductSKU;
                // Nested objects are rebuilt with the same all-NULL rule as in fetchAll.
                if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCode))) {
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final Long _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                    }
                    final String _tmpCode;
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                    _tmpProductSKU = new IeInventory.ProductSKU(_tmpName,_tmpId_1,_tmpCode);
                } else {
                    _tmpProductSKU = null;
                }
                final IeInventory.Inventory _tmpInventory;
                if (!(_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfId_2))) {
                    final Long _tmpOwningEnitityId;
                    if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
                        _tmpOwningEnitityId = null;
                    } else {
                        _tmpOwningEnitityId = _cursor.getLong(_cursorIndexOfOwningEnitityId);
                    }
                    final String _tmpOwningEntityType;
                    _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                    final String _tmpName_1;
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                    final Long _tmpId_2;
                    if (_cursor.isNull(_cursorIndexOfId_2)) {
                        _tmpId_2 = null;
                    } else {
                        _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                    }
                    _tmpInventory = new IeInventory.Inventory(_tmpOwningEnitityId,_tmpOwningEntityType,_tmpName_1,_tmpId_2);
                } else {
                    _tmpInventory = null;
                }
                final IeInventory _item = new IeInventory(_tmpUniqueIdentityKey,_tmpUsableQuantity,_tmpUsableQuantityUOM,_tmpNotes,_tmpQuantity,_tmpQuantityUOM,_tmpAliasId,_tmpParentAliasId,_tmpId,_tmpIE,_tmpProductSKU,_tmpInventory);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Here the query object is released straight after use, since it is not kept for
            // re-runs.
            _statement.release();
        }
    }

    @Override
    public List<String> getDistinctProductCode() {
        // One entry per distinct SKU code in the table, with rows that have a NULL code grouped
        // into a single entry. There is no ORDER BY, so the order is whatever SQLite returns.
        final String _sql = "SELECT DISTINCT productsku_code FROM ie_inventory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // The query selects a single column, so index 0 is productsku_code.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
