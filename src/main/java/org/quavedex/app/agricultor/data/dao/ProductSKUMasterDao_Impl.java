/*
 * Stores product SKU rows and looks them up by language, by code and language, or by id. Each call
 * works directly on the RoomDatabase. Writes run in their own transaction through one reused
 * insertion adapter. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, walks a
 * Cursor and releases both in finally.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.ProductSKUMaster;

/**
 * Room DAO for the `product_sku_master` table: one row per product SKU and language.
 */
public final class ProductSKUMasterDao_Impl implements ProductSKUMasterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductSKUMaster> __insertionAdapterOfProductSKUMaster;

  public ProductSKUMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSKUMaster = new EntityInsertionAdapter<ProductSKUMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row conflicting on a unique or primary key constraint
        // and writes this one, so loading the same SKU again overwrites it. Bind indexes 1 to 5
        // follow this column order.
        return "INSERT OR REPLACE INTO `product_sku_master` (`uniqueIdentityKey`,`id`,`productName`,`productCode`,`languageCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSKUMaster value) {
        // Null fields are bound as SQL NULL so that each later value keeps its own index. Integer
        // values are unboxed and widened to long for bindLong.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCode());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageCode());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<ProductSKUMaster> entityList) {
    // Room checks here that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits together or not at all: if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back. An empty list commits
      // without writing.
      __insertionAdapterOfProductSKUMaster.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductSKUMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSKUMaster.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getProductByCodeAndLanguage(final String code, final String language) {
    // The value returned is the productName column, not a whole row. A null code or language binds
    // NULL, which matches nothing, so the result is null.
    final String _sql = "SELECT productName FROM product_sku_master WHERE productCode = ? AND languageCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false when no row matches, and a NULL column is checked before reading, so
      // both cases give null. With several matches, only the first, in no fixed order, is read.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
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

  @Override
  public List<ProductSKUMaster> fetchAllProductSKUByLanguage(final String language) {
    // An unknown or null language gives an empty list rather than null.
    final String _sql = "SELECT * FROM product_sku_master WHERE languageCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductSKUMaster> _result = new ArrayList<ProductSKUMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterProductSKUMaster(_cursor));
      }
      return _result;
    } finally {
      // Cursor close and query release sit in finally, so the pooled statement goes back even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchProductSkuCodeById(final Integer id) {
    // There is no language filter, so when an id has rows in several languages the code comes from
    // whichever row SQLite returns first.
    final String _sql = "SELECT productCode FROM product_sku_master WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer id is unboxed and widened to long. A null id binds NULL, matches no row and
      // makes the method return null.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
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

  @Override
  public String fetchProductSkuNameById(final Integer id) {
    // This is the same lookup by id but reads productName, so its language is not fixed when the
    // id has rows in several languages.
    final String _sql = "SELECT productName FROM product_sku_master WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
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

  /**
   * Column indexes are looked up by name for every row, and getColumnIndexOrThrow throws if one is
   * missing, so the query must return all five columns. Each column is checked with isNull first
   * so SQL NULL becomes a Java null.
   */
  private ProductSKUMaster __entityCursorConverterProductSKUMaster(Cursor _cursor) {
    final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
    final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
    final Integer _tmpUniqueIdentityKey;
    if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
      _tmpUniqueIdentityKey = null;
    } else {
      _tmpUniqueIdentityKey = _cursor.getInt(_cursorIndexOfUniqueIdentityKey);
    }
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpProductName;
    if (_cursor.isNull(_cursorIndexOfProductName)) {
      _tmpProductName = null;
    } else {
      _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
    }
    final String _tmpProductCode;
    if (_cursor.isNull(_cursorIndexOfProductCode)) {
      _tmpProductCode = null;
    } else {
      _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
    }
    final String _tmpLanguageCode;
    if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
      _tmpLanguageCode = null;
    } else {
      _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
    }
    final ProductSKUMaster _entity = new ProductSKUMaster(_tmpUniqueIdentityKey,_tmpId,_tmpProductName,_tmpProductCode,_tmpLanguageCode);
    return _entity;
  }
}
