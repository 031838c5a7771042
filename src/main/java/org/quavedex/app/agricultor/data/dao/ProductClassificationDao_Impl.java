/*
 * Stores product classifications and their per-language names (NameML rows) in two SQLite tables
 * through Room, and reads them back as ProductClassificationWithAllData pairs. Writes go through
 * two insertion adapters that bind each entity field to a positional parameter under INSERT OR
 * REPLACE, each inside a transaction. Each classification read makes two passes over one cursor.
 * The first pass gathers the distinct appId values into an ArrayMap of empty lists. The fetch
 * helper then fills those lists with NameML rows whose productClassificationId equals the key, and
 * the second pass builds one result per row with the list for its appId. The LiveData methods run
 * this same work inside a Callable that Room's invalidation tracker reruns when either table
 * changes, while the two language lookups query the NameML table alone.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.quavedex.app.agricultor.data.entity.ProductClassification;
import org.quavedex.app.agricultor.data.entity.ProductClassificationWithAllData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductClassificationDao_Impl implements ProductClassificationDao {
  // Database handle shared by every method; it supplies transactions, queries and the invalidation
  // tracker used by the LiveData methods.
  private final RoomDatabase __db;

  // Writes NameML rows into productclassification_nameml; built once in the constructor and reused
  // for every list insert.
  private final EntityInsertionAdapter<ProductClassification.NameML> __insertionAdapterOfNameML;

  // Writes ProductClassification rows into productclassification; the embedded Tenant is flattened
  // into the tenant_loginName and tenant_id columns.
  private final EntityInsertionAdapter<ProductClassification> __insertionAdapterOfProductClassification;

  // Both adapters are created here against the same database, so they must exist before any insert
  // method is called.
  public ProductClassificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNameML = new EntityInsertionAdapter<ProductClassification.NameML>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a unique key
        // and insert the new one, so re-inserting a NameML with the same key overwrites it rather
        // than failing. The nine placeholders are bound by position in bind below, in this exact
        // column order.
        return "INSERT OR REPLACE INTO `productclassification_nameml` (`productClassificationId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductClassification.NameML value) {
        // Every nullable field binds SQL NULL instead of a value, so a missing text or id is
        // stored as NULL rather than causing an exception.
        if (value.getProductClassificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductClassificationId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // The Boolean isActive is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL. For example, isActive == false binds 0 into parameter 4.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncStatus());
        }
        // The embedded LanguageCode spreads over two columns, 8 and 9, and is read once into a
        // local so both columns come from the same object.
        final ProductClassification.NameML.LanguageCode _languageCode = value.getLanguageCode();
        // A non-null LanguageCode can still have null parts; each part is checked on its own, so a
        // code with only languageCode set stores NULL in column 8.
        if (_languageCode != null) {
          if (_languageCode.getLanguage() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _languageCode.getLanguage());
          }
          if (_languageCode.getLanguageCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _languageCode.getLanguageCode());
          }
        } else {
          // With no LanguageCode at all, both embedded columns must still be bound, because every
          // placeholder in the statement needs a value.
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfProductClassification = new EntityInsertionAdapter<ProductClassification>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict rule as the NameML adapter. Column order here must match the
        // binding positions 1 to 9 in the bind method that follows.
        return "INSERT OR REPLACE INTO `productclassification` (`name`,`id`,`productClassificationCode`,`isActive`,`appId`,`opId`,`syncStatus`,`tenant_loginName`,`tenant_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductClassification value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getProductClassificationCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductClassificationCode());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncStatus());
        }
        // Tenant is flattened the same way as LanguageCode: a null Tenant yields NULL in both
        // tenant columns, and a Tenant with a null part yields NULL only for that part.
        final ProductClassification.Tenant _tenant = value.getTenant();
        if (_tenant != null) {
          if (_tenant.getLoginName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tenant.getLoginName());
          }
          if (_tenant.getId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tenant.getId());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
  }

  // Inserts the whole list in one transaction, so either every NameML row is written or, if any
  // insert throws, none is.
  @Override
  public void insertProductClassificationNameMLList(
      List<ProductClassification.NameML> productClassificationNameMLList) {
    // Room refuses to run this blocking call while a coroutine-based transaction is suspended on
    // this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNameML.insert(productClassificationNameMLList);
      // Marking success before endTransaction is what commits; if insert throws first,
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing insert as the NameML method, applied to classification rows.
  @Override
  public void insert(List<ProductClassification> productClassifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductClassification.insert(productClassifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's DefaultImpls.save logic for this DAO inside one transaction, so any
  // database calls it makes through this instance commit together or roll back together if it
  // throws. The returned list is whatever that default logic returns.
  @Override
  public List<ProductClassification> save(List<ProductClassification> productClassifications) {
    __db.beginTransaction();
    try {
      List<ProductClassification> _result = ProductClassificationDao.DefaultImpls.save(ProductClassificationDao_Impl.this, productClassifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every classification with its NameML list; the outer transaction keeps the main query
  // and the relation query reading the same data.
  @Override
  public List<ProductClassificationWithAllData> loadAllProductClassificationData() {
    final String _sql = "SELECT * FROM productclassification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final RoomDatabase housekeeper = __db;
      // The true flag lets DBUtil hand back a copied cursor. The rows are read twice below, first
      // for keys and then to build results, and the cursor is rewound between the passes.
      final Cursor _liveCursor = DBUtil.query(housekeeper, _statement, true, null);
      try {
        final Cursor _cursor = _liveCursor;
        // getColumnIndexOrThrow fails fast if the table lacks one of the expected columns, instead
        // of reading a wrong index later.
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProductClassificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationCode");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfTenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_loginName");
        final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
        // Maps each distinct appId to the list its NameML rows will be appended to. Two
        // classification rows with the same appId share one list instance.
        final ArrayMap<String, ArrayList<ProductClassification.NameML>> _collectionNameML = new ArrayMap<String, ArrayList<ProductClassification.NameML>>();
        // First pass collects only keys; rows with a NULL appId are skipped, so they never get a
        // fetched name list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<ProductClassification.NameML> _tmpNameML = _collectionNameML.get(_tmpKey);
            if (_tmpNameML == null) {
              _tmpNameML = new ArrayList<ProductClassification.NameML>();
              _collectionNameML.put(_tmpKey, _tmpNameML);
            }
          }
        }
        // Rewinds to before the first row so the second pass's moveToNext starts at row 0 again.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place; after this call each list holds every NameML row
        // whose productClassificationId equals its key.
        __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_collectionNameML);
        // The list is sized to the cursor's row count because exactly one result item is added per
        // row.
        final List<ProductClassificationWithAllData> _result = new ArrayList<ProductClassificationWithAllData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductClassification _tmpProductClassification;
          // Only when all nine columns are NULL is the classification left null; the item is still
          // created, with an empty name list since its appId is NULL.
          if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductClassificationCode) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
            _tmpProductClassification = null;
          } else {
            final String _tmpName;
            // String columns are read directly, because getString already returns null for a NULL
            // column.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpProductClassificationCode;
            _tmpProductClassificationCode = _cursor.getString(_cursorIndexOfProductClassificationCode);
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              // Any non-zero integer reads back as true, so a stored 2 would still give isActive
              // == true.
              _tmpIsActive = _tmp != 0;
            }
            final ProductClassification.Tenant _tmpTenant;
            // Tenant is null only when both tenant columns are NULL; a row with only tenant_id set
            // gives a Tenant with a null loginName.
            if (_cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenant = null;
            } else {
              final String _tmpLoginName;
              _tmpLoginName = _cursor.getString(_cursorIndexOfTenantLoginName);
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTenantId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfTenantId);
              }
              _tmpTenant = new ProductClassification.Tenant(_tmpLoginName,_tmpId_1);
            }
            // appId, opId and syncStatus are set after construction because the constructor takes
            // only name, id, code, isActive and tenant.
            _tmpProductClassification = new ProductClassification(_tmpName,_tmpId,_tmpProductClassificationCode,_tmpIsActive,_tmpTenant);
            _tmpProductClassification.setAppId(_cursor.getString(_cursorIndexOfAppId));
            _tmpProductClassification.setOpId(_cursor.getString(_cursorIndexOfOpId));
            _tmpProductClassification.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
          }
          // The list is looked up again by the row's appId; it is the same list the fetch helper
          // filled.
          ArrayList<ProductClassification.NameML> _tmpNameMLCollection = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameMLCollection = _collectionNameML.get(_tmpKey_1);
          }
          // Rows with a NULL appId, or a key somehow missing from the map, get a fresh empty list,
          // so the item's list is never null.
          if (_tmpNameMLCollection == null) {
            _tmpNameMLCollection = new ArrayList<ProductClassification.NameML>();
          }
          final ProductClassificationWithAllData _item = new ProductClassificationWithAllData(_tmpNameMLCollection);
          _item.setProductClassification(_tmpProductClassification);
          _result.add(_item);
        }
        // Nothing is written here; marking success ends the read transaction without a rollback.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing the cursor and releasing the pooled statement happen even if building the result
        // throws.
        _liveCursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction last, after the cursor is closed, matching the order in which they
      // were opened.
      __db.endTransaction();
    }
  }

  // Returns the first classification whose appId matches the argument under LIKE, with its names,
  // or null when no row matches.
  @Override
  public ProductClassificationWithAllData loadProductClassification(String id) {
    // Because the match uses LIKE, percent and underscore characters in id act as wildcards, so
    // one id can match several rows.
    final String _sql = "SELECT * FROM productclassification WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; appId LIKE NULL is never true in SQL, so no row matches and the method
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final RoomDatabase housekeeper = __db;
      final Cursor _liveCursor = DBUtil.query(housekeeper, _statement, true, null);
      try {
        final Cursor _cursor = _liveCursor;
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProductClassificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationCode");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfTenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_loginName");
        final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
        final ArrayMap<String, ArrayList<ProductClassification.NameML>> _collectionNameML = new ArrayMap<String, ArrayList<ProductClassification.NameML>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<ProductClassification.NameML> _tmpNameML = _collectionNameML.get(_tmpKey);
            if (_tmpNameML == null) {
              _tmpNameML = new ArrayList<ProductClassification.NameML>();
              _collectionNameML.put(_tmpKey, _tmpNameML);
            }
          }
        }
        // The key pass above ran over every matching row, so name lists are fetched for all
        // matches even though only one result is built.
        _cursor.moveToPosition(-1);
        __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_collectionNameML);
        final ProductClassificationWithAllData _result;
        // Only the cursor's first row is turned into a result; moveToFirst is false on an empty
        // result, which leads to the null return below.
        if(_cursor.moveToFirst()) {
          final ProductClassification _tmpProductClassification;
          if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductClassificationCode) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
            _tmpProductClassification = null;
          } else {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpProductClassificationCode;
            _tmpProductClassificationCode = _cursor.getString(_cursorIndexOfProductClassificationCode);
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final ProductClassification.Tenant _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenant = null;
            } else {
              final String _tmpLoginName;
              _tmpLoginName = _cursor.getString(_cursorIndexOfTenantLoginName);
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTenantId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfTenantId);
              }
              _tmpTenant = new ProductClassification.Tenant(_tmpLoginName,_tmpId_1);
            }
            _tmpProductClassification = new ProductClassification(_tmpName,_tmpId,_tmpProductClassificationCode,_tmpIsActive,_tmpTenant);
            _tmpProductClassification.setAppId(_cursor.getString(_cursorIndexOfAppId));
            _tmpProductClassification.setOpId(_cursor.getString(_cursorIndexOfOpId));
            _tmpProductClassification.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
          }
          ArrayList<ProductClassification.NameML> _tmpNameMLCollection = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameMLCollection = _collectionNameML.get(_tmpKey_1);
          }
          if (_tmpNameMLCollection == null) {
            _tmpNameMLCollection = new ArrayList<ProductClassification.NameML>();
          }
          // Same pairing as in the list method: the fetched or empty list goes into the
          // constructor, and the classification, possibly null, is set afterwards.
          _result = new ProductClassificationWithAllData(_tmpNameMLCollection);
          _result.setProductClassification(_tmpProductClassification);
        } else {
          // No matching row gives a null result, not an empty wrapper object.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _liveCursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData form of loadAllProductClassificationData; the query runs off the caller's thread each
  // time Room reports a change.
  @Override
  public LiveData<List<ProductClassificationWithAllData>> getAllProductData() {
    final String _sql = "SELECT * FROM productclassification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so changes to either the classification rows or their name rows
    // trigger a reload. The true argument makes the query run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productclassification_nameml","productclassification"}, true, new Callable<List<ProductClassificationWithAllData>>() {
      @Override
      public List<ProductClassificationWithAllData> call() throws Exception {
        // Each rerun opens its own transaction so the main query and the relation fetch see one
        // consistent state.
        __db.beginTransaction();
        try {
          // Unlike the one-shot methods, the statement is not released after this query, because a
          // later invalidation reuses it for the next run.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProductClassificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationCode");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfTenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_loginName");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
            final ArrayMap<String, ArrayList<ProductClassification.NameML>> _collectionNameML = new ArrayMap<String, ArrayList<ProductClassification.NameML>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<ProductClassification.NameML> _tmpNameML = _collectionNameML.get(_tmpKey);
                if (_tmpNameML == null) {
                  _tmpNameML = new ArrayList<ProductClassification.NameML>();
                  _collectionNameML.put(_tmpKey, _tmpNameML);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_collectionNameML);
            final List<ProductClassificationWithAllData> _result = new ArrayList<ProductClassificationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductClassification _tmpProductClassification;
              if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductClassificationCode) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
                _tmpProductClassification = null;
              } else {
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpProductClassificationCode;
                _tmpProductClassificationCode = _cursor.getString(_cursorIndexOfProductClassificationCode);
                final Boolean _tmpIsActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                if (_tmp == null) {
                  _tmpIsActive = null;
                } else {
                  _tmpIsActive = _tmp != 0;
                }
                final ProductClassification.Tenant _tmpTenant;
                if (_cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
                  _tmpTenant = null;
                } else {
                  final String _tmpLoginName;
                  _tmpLoginName = _cursor.getString(_cursorIndexOfTenantLoginName);
                  final Integer _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfTenantId);
                  }
                  _tmpTenant = new ProductClassification.Tenant(_tmpLoginName,_tmpId_1);
                }
                _tmpProductClassification = new ProductClassification(_tmpName,_tmpId,_tmpProductClassificationCode,_tmpIsActive,_tmpTenant);
                _tmpProductClassification.setAppId(_cursor.getString(_cursorIndexOfAppId));
                _tmpProductClassification.setOpId(_cursor.getString(_cursorIndexOfOpId));
                _tmpProductClassification.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
              }
              ArrayList<ProductClassification.NameML> _tmpNameMLCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                _tmpNameMLCollection = _collectionNameML.get(_tmpKey_1);
              }
              if (_tmpNameMLCollection == null) {
                _tmpNameMLCollection = new ArrayList<ProductClassification.NameML>();
              }
              final ProductClassificationWithAllData _item = new ProductClassificationWithAllData(_tmpNameMLCollection);
              _item.setProductClassification(_tmpProductClassification);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the statement stays bound for the next rerun.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared statement is returned to Room's pool only when this Callable is
      // garbage-collected, since the LiveData may run the query many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData form of loadProductClassification; the id is bound once here and reused on every
  // rerun.
  @Override
  public LiveData<ProductClassificationWithAllData> getProduct(String id) {
    final String _sql = "SELECT * FROM productclassification WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes both tables, so editing a name row for this classification also triggers a reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productclassification_nameml","productclassification"}, true, new Callable<ProductClassificationWithAllData>() {
      @Override
      public ProductClassificationWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProductClassificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationCode");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfTenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_loginName");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
            final ArrayMap<String, ArrayList<ProductClassification.NameML>> _collectionNameML = new ArrayMap<String, ArrayList<ProductClassification.NameML>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<ProductClassification.NameML> _tmpNameML = _collectionNameML.get(_tmpKey);
                if (_tmpNameML == null) {
                  _tmpNameML = new ArrayList<ProductClassification.NameML>();
                  _collectionNameML.put(_tmpKey, _tmpNameML);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_collectionNameML);
            final ProductClassificationWithAllData _result;
            // As in the blocking version, only the first matching row is emitted, and null is
            // emitted when nothing matches.
            if(_cursor.moveToFirst()) {
              final ProductClassification _tmpProductClassification;
              if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductClassificationCode) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
                _tmpProductClassification = null;
              } else {
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpProductClassificationCode;
                _tmpProductClassificationCode = _cursor.getString(_cursorIndexOfProductClassificationCode);
                final Boolean _tmpIsActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                if (_tmp == null) {
                  _tmpIsActive = null;
                } else {
                  _tmpIsActive = _tmp != 0;
                }
                final ProductClassification.Tenant _tmpTenant;
                if (_cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
                  _tmpTenant = null;
                } else {
                  final String _tmpLoginName;
                  _tmpLoginName = _cursor.getString(_cursorIndexOfTenantLoginName);
                  final Integer _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfTenantId);
                  }
                  _tmpTenant = new ProductClassification.Tenant(_tmpLoginName,_tmpId_1);
                }
                _tmpProductClassification = new ProductClassification(_tmpName,_tmpId,_tmpProductClassificationCode,_tmpIsActive,_tmpTenant);
                _tmpProductClassification.setAppId(_cursor.getString(_cursorIndexOfAppId));
                _tmpProductClassification.setOpId(_cursor.getString(_cursorIndexOfOpId));
                _tmpProductClassification.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
              }
              ArrayList<ProductClassification.NameML> _tmpNameMLCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                _tmpNameMLCollection = _collectionNameML.get(_tmpKey_1);
              }
              if (_tmpNameMLCollection == null) {
                _tmpNameMLCollection = new ArrayList<ProductClassification.NameML>();
              }
              _result = new ProductClassificationWithAllData(_tmpNameMLCollection);
              _result.setProductClassification(_tmpProductClassification);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all NameML rows for one language code as a flat list, with no link back to their
  // classification objects.
  @Override
  public List<ProductClassification.NameML> getProductClassificationByLanguage(String lang) {
    // Uses plain equality, so a null lang binds NULL and matches nothing, returning an empty list
    // rather than null.
    final String _sql = "SELECT * FROM productclassification_nameml WHERE languagecode_languageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction and no cursor copy are used, since the cursor is read in one pass and only
    // one table is queried.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfLanguageCodeLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "languagecode_language");
      final int _cursorIndexOfLanguageCodeLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languagecode_languageCode");
      // One NameML is added per row, so the list's capacity is the row count.
      final List<ProductClassification.NameML> _result = new ArrayList<ProductClassification.NameML>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductClassification.NameML _item;
        final String _tmpProductClassificationId;
        _tmpProductClassificationId = _cursor.getString(_cursorIndexOfProductClassificationId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp != 0;
        }
        final ProductClassification.NameML.LanguageCode _tmpLanguageCode;
        // LanguageCode is null only when both of its columns are NULL. Given the WHERE clause,
        // languagecode_languageCode is never NULL here, so every item gets a LanguageCode.
        if (_cursor.isNull(_cursorIndexOfLanguageCodeLanguage) && _cursor.isNull(_cursorIndexOfLanguageCodeLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          final String _tmpLanguage;
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguageCodeLanguage);
          final String _tmpLanguageCode_1;
          _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCodeLanguageCode);
          _tmpLanguageCode = new ProductClassification.NameML.LanguageCode(_tmpLanguage,_tmpLanguageCode_1);
        }
        // appId, opId and syncStatus are set after construction, like the classification rows.
        _item = new ProductClassification.NameML(_tmpProductClassificationId,_tmpText,_tmpId,_tmpIsActive,_tmpLanguageCode);
        _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the localized text for the classification with the given code, or null if there is no
  // such classification or no name in that language.
  @Override
  public String getProductClassificationNameByCode(String productClassificationCode, String lang) {
    // The subquery maps the code to the classification's appId, which is the value NameML rows
    // store in productClassificationId. If several classifications share the code, SQLite's scalar
    // subquery uses only its first row.
    final String _sql = "select text from productclassification_nameml where languagecode_languageCode=? and productClassificationId=(select appId from productclassification where productClassificationCode=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Parameters are bound in the order they appear in the SQL, so lang goes first even though it
    // is the method's second argument.
    _argIndex = 2;
    if (productClassificationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productClassificationCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the single text column is selected, so index 0 is read; with several matching names
      // only the first row is returned, and a NULL text also yields null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills the given map's lists in place with NameML rows whose productClassificationId is one of
  // the map's keys. Callers first put one empty list per key; this method only appends, and it
  // adds rows only for keys it was given.
  private void __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(
      final ArrayMap<String, ArrayList<ProductClassification.NameML>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and an empty IN () list would not be valid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bind parameters per statement, so larger key sets are split into
    // batches below that limit and each batch is handled by a recursive call.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ProductClassification.NameML>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProductClassification.NameML>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Keys are copied to the batch maps together with their existing lists. The lists are the
      // same objects, so rows appended during a batch land in the caller's lists. For example,
      // with a limit of 999, 2000 keys run as batches of 999, 999 and 2.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once and a new map is started, so no single query exceeds the
        // limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ProductClassification.NameML>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial batch; when the key count is an exact multiple of the limit, this
      // count is 0 and the step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_tmpInnerMap);
      }
      // All batches have been fetched recursively, so the single-query path below must not run for
      // the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One IN clause with one placeholder per key; for three keys, StringUtil appends "?,?,?"
    // before the closing parenthesis.
    _stringBuilder.append("SELECT `productClassificationId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode` FROM `productclassification_nameml` WHERE `productClassificationId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the IN list holds the only placeholders in
    // this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order, one per placeholder, starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Called while the calling read's transaction is open, so these rows come from the same state
    // as the main query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column, rows cannot be matched to lists, so the method returns and leaves
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productClassificationId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 for an absent column instead of throwing, so every field below
      // checks for -1 and falls back to null.
      final int _cursorIndexOfProductClassificationId = CursorUtil.getColumnIndex(_cursor, "productClassificationId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfLanguageCodeLanguage = CursorUtil.getColumnIndex(_cursor, "languagecode_language");
      final int _cursorIndexOfLanguageCodeLanguageCode = CursorUtil.getColumnIndex(_cursor, "languagecode_languageCode");
      while(_cursor.moveToNext()) {
        // Rows with a NULL productClassificationId cannot match any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ProductClassification.NameML> _tmpRelation = _map.get(_tmpKey);
          // Only rows whose key is in this map are kept; a key the map lacks yields null here and
          // the row is dropped.
          if (_tmpRelation != null) {
            final ProductClassification.NameML _item_1;
            final String _tmpProductClassificationId;
            if (_cursorIndexOfProductClassificationId == -1) {
              _tmpProductClassificationId = null;
            } else {
              _tmpProductClassificationId = _cursor.getString(_cursorIndexOfProductClassificationId);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpId;
            // The id stays null either when the column is absent or when its value is NULL, so a
            // missing id never becomes 0.
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpIsActive;
            if (_cursorIndexOfIsActive == -1) {
              _tmpIsActive = null;
            } else {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsActive)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              }
              if (_tmp == null) {
                _tmpIsActive = null;
              } else {
                _tmpIsActive = _tmp != 0;
              }
            }
            final ProductClassification.NameML.LanguageCode _tmpLanguageCode;
            // A LanguageCode is built when at least one of its two columns exists and holds a
            // value; if only one does, the other part is null.
            if ((_cursorIndexOfLanguageCodeLanguage != -1 && !_cursor.isNull(_cursorIndexOfLanguageCodeLanguage)) || (_cursorIndexOfLanguageCodeLanguageCode != -1 && !_cursor.isNull(_cursorIndexOfLanguageCodeLanguageCode))) {
              final String _tmpLanguage;
              if (_cursorIndexOfLanguageCodeLanguage == -1) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguageCodeLanguage);
              }
              final String _tmpLanguageCode_1;
              if (_cursorIndexOfLanguageCodeLanguageCode == -1) {
                _tmpLanguageCode_1 = null;
              } else {
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCodeLanguageCode);
              }
              _tmpLanguageCode = new ProductClassification.NameML.LanguageCode(_tmpLanguage,_tmpLanguageCode_1);
            }  else  {
              _tmpLanguageCode = null;
            }
            _item_1 = new ProductClassification.NameML(_tmpProductClassificationId,_tmpText,_tmpId,_tmpIsActive,_tmpLanguageCode);
            // appId, opId and syncStatus are set only when their columns are present, leaving the
            // object's own defaults otherwise.
            if (_cursorIndexOfAppId != -1) {
              _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
            }
            if (_cursorIndexOfOpId != -1) {
              _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
            }
            if (_cursorIndexOfSyncStatus != -1) {
              _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
            }
            // Appending to the list found in the map is how the result reaches the caller, since
            // this method returns nothing.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the pooled statement acquired above is not released in
      // this method.
      _cursor.close();
    }
  }
}
