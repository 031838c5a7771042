/*
 * Stores, removes and reads IeAsset rows in the ie_asset table through one RoomDatabase, mapping
 * each object's seventeen constructor values onto twenty-one columns, because the two nested
 * quantity objects each spread across three prefixed columns. The constructor builds the insert
 * and delete adapters and two shared statements once, and the write methods reuse them. Each write
 * opens a transaction on the shared database, runs its statement, marks success and ends the
 * transaction in a finally block. The four reads bind their arguments into a pooled query, walk
 * the cursor row by row and rebuild each IeAsset, turning a quantity back into null only when all
 * three of its columns are NULL. fetchAll returns LiveData that reruns that read whenever ie_asset
 * is reported changed; the other three reads run once on the calling thread and return a plain
 * list.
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

import org.quavedex.application.android.ie.datasource.database.entity.IeAsset;

/**
 * Every public method reaches the database through the RoomDatabase given to the constructor, and
 * the adapters and shared statements are built against that same instance, so statements,
 * transactions and change tracking all refer to one database.
 */
final public class IeAssetDao_Impl implements IeAssetDao {
  /**
   * Database every call runs against; it also owns the transactions the writes open and the
   * invalidation tracker that fetchAll uses to rerun its query.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds one IeAsset into its 21 placeholders; insert
   * and insertAll both use it, so any change to the column list or the bind order affects both
   * methods.
   */
  private final EntityInsertionAdapter<IeAsset> __insertionAdapterOfIeAsset;

  /**
   * Binds only uniqueIdentityKey into its statement, so delete matches rows on that column alone
   * and ignores every other field of the object it is given.
   */
  private final EntityDeletionOrUpdateAdapter<IeAsset> __deletionAdapterOfIeAsset;

  /**
   * Holds the category-label UPDATE; acquire hands out its compiled statement and release gives it
   * back so the next call can reuse it instead of compiling again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAssetCategoryLabels;

  /**
   * Holds the unconditional DELETE used by deleteIeAssets, handed out and returned in the same
   * acquire and release pairing as the label update.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIeAssets;

  /**
   * Only builds the four statement holders and keeps the database; none of their SQL runs here,
   * since each createQuery string is used later, when a statement is first acquired.
   */
  public IeAssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeAsset = new EntityInsertionAdapter<IeAsset>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with a stored row on a primary key or unique
        // constraint makes SQLite delete the stored row and insert the new one, so writing an
        // asset that is already stored overwrites it instead of failing. The column order here
        // fixes the placeholder numbers that bind must follow.
        return "INSERT OR REPLACE INTO `ie_asset` (`uniqueIdentityKey`,`assetName`,`assetSubCategory`,`assetSubCategoryCode`,`notes`,`assetCost`,`assetCategory`,`assetCategoryCode`,`yearOfPurchase`,`aliasId`,`assetFunctionality`,`assetFunctionalityCode`,`parentAliasId`,`id`,`iE`,`allocatedquantity_id`,`allocatedquantity_value`,`allocatedquantity_uomCode`,`totalquantity_id`,`totalquantity_value`,`totalquantity_uomCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the order of the column list above. Every getter may
      // return null, so each value is tested and bound as SQL NULL when missing rather than passed
      // to bindLong or bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, IeAsset value) {
        // bindLong takes a primitive long, so without this test unboxing a null key would throw a
        // NullPointerException; a null key is stored as NULL instead.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getAssetName() == null) {
          stmt.bindNull(2);
        } else {
          // Text columns are bound with bindString after the same null test, so an empty string is
          // stored as an empty string and only a null reference becomes NULL.
          stmt.bindString(2, value.getAssetName());
        }
        if (value.getAssetSubCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetSubCategory());
        }
        if (value.getAssetSubCategoryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetSubCategoryCode());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotes());
        }
        // assetCost and yearOfPurchase are bound as text, not numbers, so the stored value is
        // exactly the string the caller put in the object, with no parsing or formatting.
        if (value.getAssetCost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssetCost());
        }
        if (value.getAssetCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetCategory());
        }
        if (value.getAssetCategoryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssetCategoryCode());
        }
        if (value.getYearOfPurchase() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getYearOfPurchase());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAliasId());
        }
        if (value.getAssetFunctionality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssetFunctionality());
        }
        if (value.getAssetFunctionalityCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAssetFunctionalityCode());
        }
        if (value.getParentAliasId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getParentAliasId());
        }
        // id is the second Long field and, like the key, is bound as an integer after a null test;
        // it is stored alongside uniqueIdentityKey as its own column.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
        if (value.getIE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIE());
        }
        // The allocated quantity is flattened into the three allocatedquantity_ columns. Its own
        // fields are tested one by one, so a quantity with id 7, value "5" and a null unit code
        // stores 7, "5" and NULL.
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity = value.getAllocatedQuantity();
        if (_tmpAllocatedQuantity != null) {
          if (_tmpAllocatedQuantity.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpAllocatedQuantity.getId());
          }
          if (_tmpAllocatedQuantity.getValue() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAllocatedQuantity.getValue());
          }
          if (_tmpAllocatedQuantity.getUomCode() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAllocatedQuantity.getUomCode());
          }
        } else {
          // A missing quantity object writes NULL into all three of its columns; the readers below
          // turn three NULLs back into a null object, so this case round-trips unchanged.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The total quantity goes into the last three placeholders under the same rules,
        // independently of the allocated quantity, so either one may be present without the other.
        final IeAsset.TotalQuantity _tmpTotalQuantity = value.getTotalQuantity();
        if (_tmpTotalQuantity != null) {
          if (_tmpTotalQuantity.getId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpTotalQuantity.getId());
          }
          if (_tmpTotalQuantity.getValue() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTotalQuantity.getValue());
          }
          if (_tmpTotalQuantity.getUomCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTotalQuantity.getUomCode());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // Deletes by uniqueIdentityKey only. A null key binds NULL, and because the comparison = NULL
    // is never true in SQL, deleting an object whose key is null removes no row and raises no
    // error.
    this.__deletionAdapterOfIeAsset = new EntityDeletionOrUpdateAdapter<IeAsset>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ie_asset` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeAsset value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
    // For every ie_asset row, the subquery looks up the label in asset_master_data with the same
    // category code and the given language. A row with no match gets NULL in assetCategory, and
    // when several rows match, LIMIT 1 keeps one of them, with no ORDER BY to fix which.
    this.__preparedStmtOfUpdateAssetCategoryLabels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // languageCode is not qualified, and ie_asset has no column of that name among those this
        // class reads, so it refers to the master-data row. The correlation to the outer row goes
        // through ie_asset.assetCategoryCode.
        final String _query = "UPDATE ie_asset SET assetCategory = (SELECT assetCategoryLabel FROM asset_master_data AS A WHERE A.assetCategoryCode= ie_asset.assetCategoryCode AND languageCode=? LIMIT 1)";
        return _query;
      }
    };
    // Empties the table in one statement, with no WHERE clause, so every asset row is removed
    // regardless of its key or parent.
    this.__preparedStmtOfDeleteIeAssets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ie_asset";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the inserted row. Because the statement replaces on
   * conflict, inserting an asset whose key already exists still yields an id rather than an error.
   */
  @Override
  public long insert(final IeAsset ieAsset) {
    // Checks that the call is not made inside a suspending transaction before this method opens a
    // blocking one of its own on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfIeAsset.insertAndReturnId(ieAsset);
      // Only this call marks the transaction to be kept; if the insert throws first, the
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike, so the database is never left with this transaction
      // open.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends IeAsset> ieAsset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfIeAsset.insertAndReturnIdsList(ieAsset);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes inside its own transaction. No count is returned, so a caller cannot tell whether any
   * row matched the key.
   */
  @Override
  public void delete(final IeAsset ieAsset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE once for this object.
      __deletionAdapterOfIeAsset.handle(ieAsset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites assetCategory on every row from the master data for one language. A null languageCode
   * binds NULL, the comparison then never matches, and every row's assetCategory is set to NULL.
   */
  @Override
  public void updateAssetCategoryLabels(final String languageCode) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before binding, and it must be handed back in
    // the finally block below or the holder keeps it as in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssetCategoryLabels.acquire();
    int _argIndex = 1;
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    // The bind happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction in the same finally block, so the statement is
      // returned even when the update throws.
      __preparedStmtOfUpdateAssetCategoryLabels.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release pattern as the label update, but with no arguments to
   * bind.
   */
  @Override
  public void deleteIeAssets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIeAssets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIeAssets.release(_stmt);
    }
  }

  /**
   * Returns LiveData rather than a list: the query runs through the Callable below, and runs again
   * whenever the invalidation tracker reports ie_asset as changed, for example after any insert,
   * delete or update in this class.
   */
  @Override
  public LiveData<List<IeAsset>> fetchAll() {
    final String _sql = "SELECT * FROM ie_asset";
    // The query object is acquired once and reused by every rerun, which is why it is released in
    // finalize below and not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which table's changes trigger a rerun; the false flag runs
    // the Callable without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_asset"}, false, new Callable<List<IeAsset>>() {
      @Override
      public List<IeAsset> call() throws Exception {
        // Opens the cursor for this run with no cancellation signal; the cursor is closed in the
        // finally block each time, while the query object stays open for later reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop; if the table
          // lacks any of these 21 columns, the lookup throws instead of reading the wrong column.
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
          final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
          final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
          final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
          final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
          final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
          final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
          final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
          final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
          final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
          final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
          final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
          final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
          // Sizing the list from the cursor's row count avoids regrowing it; an empty table gives
          // an empty list, not null.
          final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IeAsset _item;
            final Long _tmpUniqueIdentityKey;
            // getLong cannot return null, so the NULL test is what keeps a missing key as null in
            // the object instead of a number.
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            final String _tmpAssetName;
            // Text columns are read with getString directly, with no separate NULL test.
            _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            final String _tmpAssetSubCategory;
            _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
            final String _tmpAssetSubCategoryCode;
            _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpAssetCost;
            _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
            final String _tmpAssetCategory;
            _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
            final String _tmpAssetCategoryCode;
            _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
            final String _tmpYearOfPurchase;
            _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
            final String _tmpAliasId;
            _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            final String _tmpAssetFunctionality;
            _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
            final String _tmpAssetFunctionalityCode;
            _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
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
            final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
            // The quantity is rebuilt when at least one of its three columns holds a value.
            // Columns NULL, "5", NULL give an object with a null id, value "5" and a null unit
            // code, while three NULLs give no object at all.
            if (! (_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
              final Long _tmpAllocatedQuantity_id;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
                _tmpAllocatedQuantity_id = null;
              } else {
                _tmpAllocatedQuantity_id = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
              }
              final String _tmpAllocatedQuantity_value;
              _tmpAllocatedQuantity_value = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
              final String _tmpAllocatedQuantity_uomCode;
              _tmpAllocatedQuantity_uomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
              _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity(_tmpAllocatedQuantity_id,_tmpAllocatedQuantity_value,_tmpAllocatedQuantity_uomCode);
            } else {
              // A quantity object whose three fields were all null when stored also reads back as
              // null here, because its columns cannot be told apart from an absent quantity.
              _tmpAllocatedQuantity = null;
            }
            final IeAsset.TotalQuantity _tmpTotalQuantity;
            // The total quantity is rebuilt by the same three-column test, independently of the
            // allocated one.
            if (! (_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
              final Long _tmpTotalQuantity_id;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
                _tmpTotalQuantity_id = null;
              } else {
                _tmpTotalQuantity_id = _cursor.getLong(_cursorIndexOfTotalQuantityId);
              }
              final String _tmpTotalQuantity_value;
              _tmpTotalQuantity_value = _cursor.getString(_cursorIndexOfTotalQuantityValue);
              final String _tmpTotalQuantity_uomCode;
              _tmpTotalQuantity_uomCode = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
              _tmpTotalQuantity = new IeAsset.TotalQuantity(_tmpTotalQuantity_id,_tmpTotalQuantity_value,_tmpTotalQuantity_uomCode);
            } else {
              _tmpTotalQuantity = null;
            }
            // Arguments follow the constructor's order, which differs from the column order only
            // in that the six quantity columns are passed as two objects at the end.
            _item = new IeAsset(_tmpUniqueIdentityKey,_tmpAssetName,_tmpAssetSubCategory,_tmpAssetSubCategoryCode,_tmpNotes,_tmpAssetCost,_tmpAssetCategory,_tmpAssetCategoryCode,_tmpYearOfPurchase,_tmpAliasId,_tmpAssetFunctionality,_tmpAssetFunctionalityCode,_tmpParentAliasId,_tmpId,_tmpIE,_tmpAllocatedQuantity,_tmpTotalQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected, which returns the shared query object to its
      // pool once no LiveData can rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking variant of fetchAll: it runs the same read once on the calling thread and returns a
   * plain list that does not update later.
   */
  @Override
  public List<IeAsset> fetchAllDirect() {
    final String _sql = "SELECT * FROM ie_asset";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after acquiring the query, so if this check throws, the acquired query is not
    // released by the finally block below.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the read always runs to the end of the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      // The result is built fresh on each call, so callers may keep or change it without affecting
      // later reads.
      final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeAsset _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpAssetName;
        _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        final String _tmpAssetSubCategory;
        _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
        final String _tmpAssetSubCategoryCode;
        _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpAssetCost;
        _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
        final String _tmpAssetCategory;
        _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
        final String _tmpAssetCategoryCode;
        _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        final String _tmpYearOfPurchase;
        _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final String _tmpAssetFunctionality;
        _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
        final String _tmpAssetFunctionalityCode;
        _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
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
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        // Same rule as in fetchAll: a quantity is kept when any one of its three columns is
        // non-NULL.
        if (! (_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
          final Long _tmpAllocatedQuantity_id;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
            _tmpAllocatedQuantity_id = null;
          } else {
            _tmpAllocatedQuantity_id = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
          }
          final String _tmpAllocatedQuantity_value;
          _tmpAllocatedQuantity_value = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
          final String _tmpAllocatedQuantity_uomCode;
          _tmpAllocatedQuantity_uomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity(_tmpAllocatedQuantity_id,_tmpAllocatedQuantity_value,_tmpAllocatedQuantity_uomCode);
        } else {
          _tmpAllocatedQuantity = null;
        }
        final IeAsset.TotalQuantity _tmpTotalQuantity;
        if (! (_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
          final Long _tmpTotalQuantity_id;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
            _tmpTotalQuantity_id = null;
          } else {
            _tmpTotalQuantity_id = _cursor.getLong(_cursorIndexOfTotalQuantityId);
          }
          final String _tmpTotalQuantity_value;
          _tmpTotalQuantity_value = _cursor.getString(_cursorIndexOfTotalQuantityValue);
          final String _tmpTotalQuantity_uomCode;
          _tmpTotalQuantity_uomCode = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
          _tmpTotalQuantity = new IeAsset.TotalQuantity(_tmpTotalQuantity_id,_tmpTotalQuantity_value,_tmpTotalQuantity_uomCode);
        } else {
          _tmpTotalQuantity = null;
        }
        // Each row becomes a new IeAsset, so two calls never share objects.
        _item = new IeAsset(_tmpUniqueIdentityKey,_tmpAssetName,_tmpAssetSubCategory,_tmpAssetSubCategoryCode,_tmpNotes,_tmpAssetCost,_tmpAssetCategory,_tmpAssetCategoryCode,_tmpYearOfPurchase,_tmpAliasId,_tmpAssetFunctionality,_tmpAssetFunctionalityCode,_tmpParentAliasId,_tmpId,_tmpIE,_tmpAllocatedQuantity,_tmpTotalQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the query object is released, so the query is not handed back to
      // its pool while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose iE equals the first argument or whose parentAliasId equals the second; a
   * row matching both appears once. A null argument binds NULL, which never matches, so passing
   * null for IE returns only rows matched by parentAliasId.
   */
  @Override
  public List<IeAsset> fetchAllDirectForIE(final String IE, final String parentAliasId) {
    final String _sql = "SELECT * FROM ie_asset where iE=? OR parentAliasId=?";
    // The second argument sets how many arguments the pooled query holds; it must equal the number
    // of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound before the transaction check and the read, so a null value becomes NULL
    // in SQL rather than an error here.
    if (IE == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IE);
    }
    _argIndex = 2;
    if (parentAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentAliasId);
    }
    // Both arguments are bound before the cursor opens, and the rows are read as soon as it opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      // No matching rows yields an empty list; there is no ordering clause, so the order of rows
      // is not fixed.
      final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeAsset _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpAssetName;
        _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        final String _tmpAssetSubCategory;
        _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
        final String _tmpAssetSubCategoryCode;
        _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpAssetCost;
        _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
        final String _tmpAssetCategory;
        _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
        final String _tmpAssetCategoryCode;
        _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        final String _tmpYearOfPurchase;
        _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final String _tmpAssetFunctionality;
        _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
        final String _tmpAssetFunctionalityCode;
        _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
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
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        // Quantity rows follow the same rebuild rule as in the other reads, so changes to it must
        // be repeated in all four copies of this loop.
        if (! (_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
          final Long _tmpAllocatedQuantity_id;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
            _tmpAllocatedQuantity_id = null;
          } else {
            _tmpAllocatedQuantity_id = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
          }
          final String _tmpAllocatedQuantity_value;
          _tmpAllocatedQuantity_value = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
          final String _tmpAllocatedQuantity_uomCode;
          _tmpAllocatedQuantity_uomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity(_tmpAllocatedQuantity_id,_tmpAllocatedQuantity_value,_tmpAllocatedQuantity_uomCode);
        } else {
          _tmpAllocatedQuantity = null;
        }
        final IeAsset.TotalQuantity _tmpTotalQuantity;
        if (! (_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
          final Long _tmpTotalQuantity_id;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
            _tmpTotalQuantity_id = null;
          } else {
            _tmpTotalQuantity_id = _cursor.getLong(_cursorIndexOfTotalQuantityId);
          }
          final String _tmpTotalQuantity_value;
          _tmpTotalQuantity_value = _cursor.getString(_cursorIndexOfTotalQuantityValue);
          final String _tmpTotalQuantity_uomCode;
          _tmpTotalQuantity_uomCode = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
          _tmpTotalQuantity = new IeAsset.TotalQuantity(_tmpTotalQuantity_id,_tmpTotalQuantity_value,_tmpTotalQuantity_uomCode);
        } else {
          _tmpTotalQuantity = null;
        }
        _item = new IeAsset(_tmpUniqueIdentityKey,_tmpAssetName,_tmpAssetSubCategory,_tmpAssetSubCategoryCode,_tmpNotes,_tmpAssetCost,_tmpAssetCategory,_tmpAssetCategoryCode,_tmpYearOfPurchase,_tmpAliasId,_tmpAssetFunctionality,_tmpAssetFunctionalityCode,_tmpParentAliasId,_tmpId,_tmpIE,_tmpAllocatedQuantity,_tmpTotalQuantity);
        // Rows are added in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite the name, returns whole IeAsset rows, not names: those with both the given category
   * code and the given parent, sorted by assetName in ascending order. A null for either argument
   * matches no row and gives an empty list.
   */
  @Override
  public List<IeAsset> fetchAssetNames(final String assetCategoryCode, final String parentAliasId) {
    // Both conditions must hold, unlike the OR in fetchAllDirectForIE. In ascending order SQLite
    // puts rows with a NULL assetName first.
    final String _sql = "SELECT * FROM ie_asset WHERE assetCategoryCode=? AND parentAliasId=? ORDER BY assetName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Each argument is bound at a fixed index: category code first, parent second, matching the
    // order of the placeholders.
    if (assetCategoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetCategoryCode);
    }
    _argIndex = 2;
    if (parentAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentAliasId);
    }
    // The transaction check follows the binds, as in the other direct reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      // The list's capacity is set from the cursor's row count before reading; the rows then
      // arrive already sorted by assetName.
      final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeAsset _item;
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        final String _tmpAssetName;
        _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        final String _tmpAssetSubCategory;
        _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
        final String _tmpAssetSubCategoryCode;
        _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpAssetCost;
        _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
        final String _tmpAssetCategory;
        _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
        final String _tmpAssetCategoryCode;
        _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        final String _tmpYearOfPurchase;
        _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final String _tmpAssetFunctionality;
        _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
        final String _tmpAssetFunctionalityCode;
        _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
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
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        // Same quantity rule: three NULLs mean no allocated quantity.
        if (! (_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
          final Long _tmpAllocatedQuantity_id;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
            _tmpAllocatedQuantity_id = null;
          } else {
            _tmpAllocatedQuantity_id = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
          }
          final String _tmpAllocatedQuantity_value;
          _tmpAllocatedQuantity_value = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
          final String _tmpAllocatedQuantity_uomCode;
          _tmpAllocatedQuantity_uomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity(_tmpAllocatedQuantity_id,_tmpAllocatedQuantity_value,_tmpAllocatedQuantity_uomCode);
        } else {
          _tmpAllocatedQuantity = null;
        }
        final IeAsset.TotalQuantity _tmpTotalQuantity;
        if (! (_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
          final Long _tmpTotalQuantity_id;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
            _tmpTotalQuantity_id = null;
          } else {
            _tmpTotalQuantity_id = _cursor.getLong(_cursorIndexOfTotalQuantityId);
          }
          final String _tmpTotalQuantity_value;
          _tmpTotalQuantity_value = _cursor.getString(_cursorIndexOfTotalQuantityValue);
          final String _tmpTotalQuantity_uomCode;
          _tmpTotalQuantity_uomCode = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
          _tmpTotalQuantity = new IeAsset.TotalQuantity(_tmpTotalQuantity_id,_tmpTotalQuantity_value,_tmpTotalQuantity_uomCode);
        } else {
          _tmpTotalQuantity = null;
        }
        // Built with the same constructor order as the other reads.
        _item = new IeAsset(_tmpUniqueIdentityKey,_tmpAssetName,_tmpAssetSubCategory,_tmpAssetSubCategoryCode,_tmpNotes,_tmpAssetCost,_tmpAssetCategory,_tmpAssetCategoryCode,_tmpYearOfPurchase,_tmpAliasId,_tmpAssetFunctionality,_tmpAssetFunctionalityCode,_tmpParentAliasId,_tmpId,_tmpIE,_tmpAllocatedQuantity,_tmpTotalQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query lets the pool hand this query object to
      // the next read.
      _cursor.close();
      _statement.release();
    }
  }
}
