/*
 * Stores product master rows and reads them back by code, language and major type. Each call works
 * directly on the RoomDatabase. Writes go through a reused insertion adapter or a shared prepared
 * UPDATE, each inside its own transaction. Reads acquire a pooled RoomSQLiteQuery, bind their
 * arguments, walk a Cursor and release both in finally. setMajorTypeName copies labels from the
 * globalrefdata table, so it only has an effect once that table holds matching rows, and rows
 * inserted after it runs keep the name they were given until it runs again.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.ProductMaster;

/**
 * Room DAO for the `product_master` table: one row per product and language, with the product's major
 * type code and its label in that language.
 */
public final class ProductMasterDao_Impl implements ProductMasterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductMaster> __insertionAdapterOfProductMaster;

  /**
   * Holds the one compiled UPDATE used by setMajorTypeName. acquire and release bracket each use
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetMajorTypeName;

  public ProductMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductMaster = new EntityInsertionAdapter<ProductMaster>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, any existing row conflicting on a unique or primary key constraint is
        // deleted and this one written, so reinserting a product overwrites it instead of failing.
        // Bind indexes 1 to 8 follow this column order.
        return "INSERT OR REPLACE INTO `product_master` (`uniqueIdentityKey`,`isSelected`,`productId`,`productName`,`productCode`,`productMajorTypeName`,`productMajorTypeCode`,`languageCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductMaster value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        // isSelected is a primitive boolean, so it has no null case and is stored as 1 or 0. The
        // converter reads any non-zero value back as true.
        final int _tmp2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(2, _tmp2);
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductCode());
        }
        if (value.getProductMajorTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductMajorTypeName());
        }
        if (value.getProductMajorTypeCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductMajorTypeCode());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLanguageCode());
        }
      }
    };
    this.__preparedStmtOfSetMajorTypeName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The scalar subquery finds the label whose dataCode and language equal this row's major
        // type code and language. No match, or a NULL label, gives NULL, and COALESCE then keeps
        // the current name. For example, a row with code C1 and language en, matched by a
        // globalrefdata row labelled L, takes L. With no WHERE clause every row is rewritten.
        final String _query = "UPDATE product_master SET productMajorTypeName = COALESCE((SELECT label FROM globalrefdata WHERE globalrefdata.dataCode = product_master.productMajorTypeCode AND globalrefdata.language_languageCode = product_master.languageCode), productMajorTypeName)";
        return _query;
      }
    };
  }

  /**
   * The whole list commits together or not at all: an exception from any row skips
   * setTransactionSuccessful, and endTransaction rolls back. An empty list commits without
   * writing.
   */
  @Override
  public void insertAll(final List<ProductMaster> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductMaster.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductMaster.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getCropNameByCodeAndLanguage(final String code, final String language) {
    // A null code or language is bound as NULL, which equals nothing in SQL, so the query finds no
    // row and null is returned.
    final String _sql = "SELECT productName FROM product_master WHERE productCode = ? AND languageCode = ?";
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
      // With no ORDER BY, only the first matching row is read when several match, and which one
      // that is is not fixed. No row and a NULL productName both give null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query sit in finally, so both happen even if
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getProductNameByCode(final String code) {
    // There is no language filter, so when a code has rows in several languages the name can come
    // from any of them.
    final String _sql = "SELECT productName FROM product_master WHERE productCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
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
  public List<String> getProductMajorTypeByLanguage(final String language) {
    // DISTINCT folds repeated names into one entry, and NULL names fold into a single null
    // element. An unknown language gives an empty list, not null.
    final String _sql = "SELECT DISTINCT productMajorTypeName FROM product_master WHERE languageCode = ?";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each row's major type name from the global ref data label in the row's language; a row
   * with no such label keeps its name.
   */
  @Override
  public void setMajorTypeName() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends, in
    // finally, so it is returned even when the update throws. The changed-row count from
    // executeUpdateDelete is discarded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMajorTypeName.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetMajorTypeName.release(_stmt);
    }
  }

  /**
   * The category is a major type name as getProductMajorTypeByLanguage lists it for the language,
   * so it selects the products of that language.
   */
  @Override
  public List<ProductMaster> getProductByMajorType(final String category, final String language) {
    // Matching is on the stored name, not the code, so after setMajorTypeName rewrites names the
    // caller must pass the rewritten one.
    final String _sql = "SELECT * FROM product_master WHERE productMajorTypeName = ? AND languageCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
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
      final List<ProductMaster> _result = new ArrayList<ProductMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterProductMaster(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Column indexes are looked up by name for every row. getColumnIndexOrThrow throws if a column
   * is missing, so the query must return all eight columns. Nullable columns are checked with
   * isNull first so SQL NULL becomes a Java null.
   */
  private ProductMaster __entityCursorConverterProductMaster(Cursor _cursor) {
    final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
    final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
    final int _cursorIndexOfProductMajorTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "productMajorTypeName");
    final int _cursorIndexOfProductMajorTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productMajorTypeCode");
    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
    final Integer _tmpUniqueIdentityKey;
    if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
      _tmpUniqueIdentityKey = null;
    } else {
      _tmpUniqueIdentityKey = _cursor.getInt(_cursorIndexOfUniqueIdentityKey);
    }
    final boolean _tmpIsSelected;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
    _tmpIsSelected = _tmp != 0;
    final Integer _tmpProductId;
    if (_cursor.isNull(_cursorIndexOfProductId)) {
      _tmpProductId = null;
    } else {
      _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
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
    final String _tmpProductMajorTypeName;
    if (_cursor.isNull(_cursorIndexOfProductMajorTypeName)) {
      _tmpProductMajorTypeName = null;
    } else {
      _tmpProductMajorTypeName = _cursor.getString(_cursorIndexOfProductMajorTypeName);
    }
    final String _tmpProductMajorTypeCode;
    if (_cursor.isNull(_cursorIndexOfProductMajorTypeCode)) {
      _tmpProductMajorTypeCode = null;
    } else {
      _tmpProductMajorTypeCode = _cursor.getString(_cursorIndexOfProductMajorTypeCode);
    }
    final String _tmpLanguageCode;
    if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
      _tmpLanguageCode = null;
    } else {
      _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
    }
    final ProductMaster _entity = new ProductMaster(_tmpUniqueIdentityKey,_tmpIsSelected,_tmpProductId,_tmpProductName,_tmpProductCode,_tmpProductMajorTypeName,_tmpProductMajorTypeCode,_tmpLanguageCode);
    return _entity;
  }
}
