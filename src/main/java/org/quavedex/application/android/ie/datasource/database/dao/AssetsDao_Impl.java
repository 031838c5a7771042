/*
 * Stores asset master rows and reads them back as a three-level choice of category, subcategory
 * and functionality. Each row holds a code and label at each level, plus a language code. Writes
 * insert-or-replace or delete by uniqueIdentityKey inside a transaction. The three fetch methods
 * each return distinct label/code pairs as Asset objects. Each level after the first is filtered
 * by the label chosen at the level above and by the language, so callers pass labels, not codes,
 * from one step to the next.
 */
package org.quavedex.application.android.ie.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.quavedex.application.android.ie.datasource.database.entity.Asset;
import org.quavedex.application.android.ie.datasource.database.entity.AssetMasterData;

public final class AssetsDao_Impl implements AssetsDao {
  private final RoomDatabase __db;

  /**
   * Replaces an existing row on a key conflict instead of failing.
   */
  private final EntityInsertionAdapter<AssetMasterData> __insertionAdapterOfAssetMasterData;

  private final EntityDeletionOrUpdateAdapter<AssetMasterData> __deletionAdapterOfAssetMasterData;

  public AssetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetMasterData = new EntityInsertionAdapter<AssetMasterData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asset_master_data` (`uniqueIdentityKey`,`assetCategoryCode`,`assetCategoryLabel`,`assetSubCategoryCode`,`assetSubCategoryLabel`,`assetFunctionalityCode`,`assetFunctionalityLabel`,`languageCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetMasterData value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getAssetCategoryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetCategoryCode());
        }
        if (value.getAssetCategoryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetCategoryLabel());
        }
        if (value.getAssetSubCategoryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetSubCategoryCode());
        }
        if (value.getAssetSubCategoryLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetSubCategoryLabel());
        }
        if (value.getAssetFunctionalityCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssetFunctionalityCode());
        }
        if (value.getAssetFunctionalityLabel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetFunctionalityLabel());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLanguageCode());
        }
      }
    };
    // Deletes by key alone; an entity with a null key binds NULL and removes nothing.
    this.__deletionAdapterOfAssetMasterData = new EntityDeletionOrUpdateAdapter<AssetMasterData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `asset_master_data` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetMasterData value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
  }

  @Override
  public long insert(AssetMasterData erTransaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Committed only if no exception is thrown before setTransactionSuccessful; otherwise
      // endTransaction rolls it back.
      long _result = __insertionAdapterOfAssetMasterData.insertAndReturnId(erTransaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends AssetMasterData> erTransaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so a failure leaves none of the rows written.
      List<Long> _result = __insertionAdapterOfAssetMasterData.insertAndReturnIdsList(erTransaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AssetMasterData erTransaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAssetMasterData.handle(erTransaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Asset> fetchCategoriesByLanguage(String languageCode) {
    // DISTINCT applies to the label and code pair, so one label stored with two codes yields two
    // entries. Rows with no category label are left out.
    final String _sql = "SELECT DISTINCT "
        + "assetCategoryLabel AS label,"
        + "assetCategoryCode AS code "
        + "FROM asset_master_data WHERE languageCode=? AND assetCategoryLabel IS NOT NULL ORDER BY assetCategoryLabel ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language matches no row, because `languageCode=NULL` is never true.
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The aliases label and code in the SELECT must match these names, or the lookup throws.
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final List<Asset> _result = new ArrayList<Asset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Asset _item;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item = new Asset(_tmpLabel,_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Asset> fetchSubCategoriesByLanguage(String category, String languageCode) {
    // Filters by the parent category label, not its code. Unlike the category query, rows with a
    // null subcategory label are kept and come out as an Asset with a null label, sorted first
    // because SQLite orders NULL before text.
    final String _sql = "SELECT DISTINCT assetSubCategoryLabel AS label, assetSubCategoryCode AS code FROM asset_master_data WHERE assetCategoryLabel=? AND languageCode=? ORDER BY assetSubCategoryLabel ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category binds NULL and returns an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final List<Asset> _result = new ArrayList<Asset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Asset _item;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item = new Asset(_tmpLabel,_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Asset> fetchFunctionalityByLanguage(String subCategory, String languageCode) {
    // Narrows by subcategory label and language only, so the same subcategory label under two
    // categories returns the functionalities of both.
    final String _sql = "SELECT DISTINCT assetFunctionalityLabel AS label, assetFunctionalityCode AS code FROM asset_master_data WHERE assetSubCategoryLabel=? AND languageCode=? ORDER BY assetFunctionalityLabel ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (subCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subCategory);
    }
    _argIndex = 2;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final List<Asset> _result = new ArrayList<Asset>(_cursor.getCount());
      // Each row becomes an Asset in the order set by ORDER BY, with duplicates already removed by
      // DISTINCT.
      while(_cursor.moveToNext()) {
        final Asset _item;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item = new Asset(_tmpLabel,_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
