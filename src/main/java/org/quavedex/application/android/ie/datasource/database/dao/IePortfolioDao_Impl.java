/*
 * Stores and reads portfolio rows in the ie_portfolio table and their product rows in
 * ie_portfolio_productsku through Room, binding entity fields to SQL placeholders on write and
 * rebuilding entities from cursors on read. The constructor sets up the reusable insert, delete
 * and update statements once. Each write method then binds its arguments and runs inside its own
 * transaction, and the shared-statement ones return their statement in a finally block. Portfolios
 * and products are linked only by string keys: a product's parentAliasId matches a portfolio's
 * aliasId. The two list queries that return IePortfolioWithAllData read portfolios first, collect
 * their aliasIds, fetch the matching products with IN queries and then attach each product list to
 * its portfolio.
 */
package org.quavedex.application.android.ie.datasource.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.quavedex.application.android.ie.datasource.database.entity.IePortfolio;
import org.quavedex.application.android.ie.datasource.database.entity.IePortfolioWithAllData;

/**
 * Implements IePortfolioDao on a single RoomDatabase; every adapter and shared statement below is
 * tied to that same database object, so all reads and writes go through it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IePortfolioDao_Impl implements IePortfolioDao {
  // The database every statement runs against; it also supplies the transaction calls and the
  // invalidation tracker used by fetchAll.
  private final RoomDatabase __db;

  // Writes whole IePortfolio rows with INSERT OR REPLACE, so a row that collides on a key replaces
  // the stored one instead of failing; used by insert and insertAll.
  private final EntityInsertionAdapter<IePortfolio> __insertionAdapterOfIePortfolio;

  // Writes ProductSKU rows into ie_portfolio_productsku with the same replace-on-conflict rule;
  // used only by insertProductSkuList.
  private final EntityInsertionAdapter<IePortfolio.ProductSKU> __insertionAdapterOfProductSKU;

  // Deletes one IePortfolio by its uniqueIdentityKey only; other fields of the passed object are
  // ignored, and product rows that point at it are left in place.
  private final EntityDeletionOrUpdateAdapter<IePortfolio> __deletionAdapterOfIePortfolio;

  // Each SharedSQLiteStatement below holds one fixed SQL string and hands out a reusable compiled
  // statement through acquire, which must be paired with release once the call finishes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductSku;

  // Renames all product rows that share a code, whichever portfolio they belong to; backs
  // updateCropName.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCropName;

  // These two rename by code as well, but on ie_portfolio, for method and practice respectively.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMethodName;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePracticeName;

  // Replaces notes on the portfolio rows whose aliasId matches; aliasId is the same key that
  // products store as parentAliasId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNotes;

  // These two clear whole tables with no WHERE clause; they are independent, so clearing
  // portfolios does not remove products, and clearing products does not remove portfolios.
  private final SharedSQLiteStatement __preparedStmtOfDeletePortfolios;

  private final SharedSQLiteStatement __preparedStmtOfDeletePortfolioProducts;

  // Only stores the database and builds the adapters and shared statements; no SQL is executed
  // while the DAO is being constructed.
  public IePortfolioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIePortfolio = new EntityInsertionAdapter<IePortfolio>(__db) {
      @Override
      public String createQuery() {
        // The 22 placeholders follow the column list in order, and bind below must fill positions
        // 1 to 22 in exactly that order; the four nested objects are stored flattened as prefix_id
        // and prefix_value column pairs.
        return "INSERT OR REPLACE INTO `ie_portfolio` (`uniqueIdentityKey`,`asset`,`assetId`,`method`,`practice`,`methodCode`,`practiceCode`,`actualEndDate`,`notes`,`aliasId`,`parentAliasId`,`actualStartDate`,`id`,`iE`,`estimatedquantity_id`,`estimatedquantity_value`,`actualquantity_id`,`actualquantity_value`,`plannedareaorvolume_id`,`plannedareaorvolume_value`,`actualareaorvolume_id`,`actualareaorvolume_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field is bound either as NULL or as its value, Long fields through bindLong
      // and String fields through bindString; changing a field's type or the column order here
      // needs the same change in createQuery and in every cursor reader below.
      @Override
      public void bind(SupportSQLiteStatement stmt, IePortfolio value) {
        // A null key is written as NULL rather than skipped, so position 1 is always bound and the
        // later positions stay aligned.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getAsset() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsset());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetId());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMethod());
        }
        if (value.getPractice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPractice());
        }
        if (value.getMethodCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMethodCode());
        }
        if (value.getPracticeCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPracticeCode());
        }
        if (value.getActualEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActualEndDate());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNotes());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAliasId());
        }
        if (value.getParentAliasId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentAliasId());
        }
        if (value.getActualStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActualStartDate());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        if (value.getIE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIE());
        }
        // A nested quantity is flattened into two columns; if the object itself is null, both
        // columns get NULL, which the readers below turn back into a null object rather than an
        // empty one.
        final IePortfolio.EstimatedQuantity _tmpEstimatedQuantity = value.getEstimatedQuantity();
        if (_tmpEstimatedQuantity != null) {
          if (_tmpEstimatedQuantity.getId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpEstimatedQuantity.getId());
          }
          if (_tmpEstimatedQuantity.getValue() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpEstimatedQuantity.getValue());
          }
        } else {
          // Example of the round trip: an EstimatedQuantity with id null and value null is written
          // as two NULLs, and every reader below sees both columns NULL and rebuilds it as null,
          // not as an object with null fields.
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final IePortfolio.ActualQuantity _tmpActualQuantity = value.getActualQuantity();
        if (_tmpActualQuantity != null) {
          if (_tmpActualQuantity.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpActualQuantity.getId());
          }
          if (_tmpActualQuantity.getValue() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpActualQuantity.getValue());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final IePortfolio.PlannedAreaORVolume _tmpPlannedAreaORVolume = value.getPlannedAreaORVolume();
        if (_tmpPlannedAreaORVolume != null) {
          if (_tmpPlannedAreaORVolume.getId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpPlannedAreaORVolume.getId());
          }
          if (_tmpPlannedAreaORVolume.getValue() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPlannedAreaORVolume.getValue());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final IePortfolio.ActualAreaORVolume _tmpActualAreaORVolume = value.getActualAreaORVolume();
        if (_tmpActualAreaORVolume != null) {
          if (_tmpActualAreaORVolume.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpActualAreaORVolume.getId());
          }
          if (_tmpActualAreaORVolume.getValue() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpActualAreaORVolume.getValue());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.__insertionAdapterOfProductSKU = new EntityInsertionAdapter<IePortfolio.ProductSKU>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order; positions 7 to 10 hold the flattened Proportion
        // fields, so bind must keep that order.
        return "INSERT OR REPLACE INTO `ie_portfolio_productsku` (`id`,`parentAliasId`,`name`,`code`,`plannedEndDate`,`plannedStartDate`,`proportion_id`,`proportion_acre`,`proportion_cent`,`proportion_uomCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IePortfolio.ProductSKU value) {
        // A product id is a String, unlike the Long id of IePortfolio, so it is bound with
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentAliasId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentAliasId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getPlannedEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlannedEndDate());
        }
        if (value.getPlannedStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlannedStartDate());
        }
        // Proportion has four parts (id, acre, cent, uomCode); a null Proportion writes NULL into
        // all four, and the readers rebuild it as null only when all four are NULL.
        final IePortfolio.ProductSKU.Proportion _tmpProportion = value.getProportion();
        if (_tmpProportion != null) {
          if (_tmpProportion.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpProportion.getId());
          }
          if (_tmpProportion.getAcre() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProportion.getAcre());
          }
          if (_tmpProportion.getCent() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProportion.getCent());
          }
          if (_tmpProportion.getUomCode() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProportion.getUomCode());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // Binds only the key; handle returns the number of rows removed, which delete does not pass
    // on.
    this.__deletionAdapterOfIePortfolio = new EntityDeletionOrUpdateAdapter<IePortfolio>(__db) {
      @Override
      public String createQuery() {
        // Matches on uniqueIdentityKey alone; with a null key the comparison = NULL is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `ie_portfolio` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IePortfolio value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
    // Removes every product of one portfolio, matched by the parent's aliasId passed in.
    this.__preparedStmtOfDeleteProductSku = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ie_portfolio_productsku WHERE parentAliasId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCropName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ie_portfolio_productsku SET name=? WHERE code=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMethodName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ie_portfolio SET method=? WHERE methodCode=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePracticeName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ie_portfolio SET practice=? WHERE practiceCode=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ie_portfolio SET notes=? WHERE aliasId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePortfolios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ie_portfolio";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePortfolioProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ie_portfolio_productsku";
        return _query;
      }
    };
  }

  // Writes one portfolio in its own transaction and returns the row id from insertAndReturnId; if
  // the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
  // back.
  @Override
  public long insert(final IePortfolio iePortfolio) {
    // Rejects calls made while a suspending (coroutine) transaction is active, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfIePortfolio.insertAndReturnId(iePortfolio);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so on an exception none of the rows stay written;
  // the returned ids follow the input order, one per element.
  @Override
  public List<Long> insertAll(final List<? extends IePortfolio> iePortfolio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfIePortfolio.insertAndReturnIdsList(iePortfolio);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all products of the list atomically; each product's parentAliasId must equal its
  // portfolio's aliasId for it to appear in fetchAllDirect, fetchAllIePortfolio or
  // fetchProductsById.
  @Override
  public void insertProductSkuList(final List<IePortfolio.ProductSKU> iePortfoliosku) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSKU.insert(iePortfoliosku);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by uniqueIdentityKey through the deletion adapter; products are not touched, so they
  // stay until deleteProductSku is called with the portfolio's aliasId.
  @Override
  public void delete(final IePortfolio iePortfolio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIePortfolio.handle(iePortfolio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default save logic inside one transaction, so whatever it does through
  // this DAO commits or rolls back as a unit; unlike the other writes it does not call
  // assertNotSuspendingTransaction first.
  @Override
  public IePortfolio save(final IePortfolio iePortfolio) {
    __db.beginTransaction();
    try {
      // Passes this instance so that the default implementation calls back into the methods of
      // this class.
      IePortfolio _result = IePortfolioDao.DefaultImpls.save(IePortfolioDao_Impl.this, iePortfolio);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the products whose parentAliasId equals the argument; a null argument binds NULL and,
  // since = NULL never matches, deletes nothing.
  @Override
  public void deleteProductSku(final String parentAliasId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts; release sits in finally
    // after endTransaction, so the shared statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductSku.acquire();
    int _argIndex = 1;
    if (parentAliasId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentAliasId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductSku.release(_stmt);
    }
  }

  // Sets name on every product row whose code matches, across all portfolios; a null code updates
  // no rows, while a null name clears the name on the matched rows.
  @Override
  public void updateCropName(final String name, final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    // The second placeholder is the WHERE value; argument positions must follow the order of the ?
    // marks in the SQL text.
    _argIndex = 2;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCropName.release(_stmt);
    }
  }

  // Renames the method on every portfolio that shares methodCode; a null code changes nothing, and
  // a null methodName writes NULL.
  @Override
  public void updateMethodName(final String methodName, final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMethodName.acquire();
    int _argIndex = 1;
    if (methodName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, methodName);
    }
    _argIndex = 2;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMethodName.release(_stmt);
    }
  }

  // Same pattern as updateMethodName, but on practice and practiceCode, with the same null rules.
  @Override
  public void updatePracticeName(final String practiceName, final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePracticeName.acquire();
    int _argIndex = 1;
    if (practiceName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, practiceName);
    }
    _argIndex = 2;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePracticeName.release(_stmt);
    }
  }

  // Overwrites notes on all portfolio rows with the given aliasId; if several rows share that
  // aliasId they all get the same notes, and a null alias updates nothing.
  @Override
  public void updateNotes(final String notes, final String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotes.acquire();
    int _argIndex = 1;
    if (notes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notes);
    }
    _argIndex = 2;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotes.release(_stmt);
    }
  }

  // Empties ie_portfolio in one transaction; products remain until deletePortfolioProducts is
  // called, and fetchProductsById can still return them.
  @Override
  public void deletePortfolios() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortfolios.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePortfolios.release(_stmt);
    }
  }

  // Empties ie_portfolio_productsku only; portfolios remain and read back from the relationship
  // queries with empty product lists.
  @Override
  public void deletePortfolioProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortfolioProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePortfolioProducts.release(_stmt);
    }
  }

  // Returns a LiveData that re-runs the query whenever ie_portfolio changes; products are not
  // loaded, and changes to ie_portfolio_productsku do not trigger a refresh.
  @Override
  public LiveData<List<IePortfolio>> fetchAll() {
    final String _sql = "SELECT * FROM ie_portfolio";
    // The query object is created once and reused for every re-run of the callable, so it is
    // released only in finalize rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the callable does not run inside a transaction; the table array names
    // the only table whose changes invalidate this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_portfolio"}, false, new Callable<List<IePortfolio>>() {
      @Override
      public List<IePortfolio> call() throws Exception {
        // A single pass over the cursor, so no copy is requested; the cursor is closed in finally
        // on every run, while the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; getColumnIndexOrThrow fails at once
          // if a column is missing instead of reading the wrong position.
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "practice");
          final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
          final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
          final int _cursorIndexOfActualEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndDate");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
          final int _cursorIndexOfActualStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_value");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_id");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_value");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_id");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_value");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_id");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_value");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<IePortfolio> _result = new ArrayList<IePortfolio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IePortfolio _item;
            final Long _tmpUniqueIdentityKey;
            // Long columns are checked with isNull first because a primitive getLong cannot return
            // null, and the entity keeps no key apart from key 0.
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            final String _tmpAsset;
            _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            final String _tmpPractice;
            _tmpPractice = _cursor.getString(_cursorIndexOfPractice);
            final String _tmpMethodCode;
            _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
            final String _tmpPracticeCode;
            _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
            final String _tmpActualEndDate;
            _tmpActualEndDate = _cursor.getString(_cursorIndexOfActualEndDate);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpAliasId;
            _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            final String _tmpParentAliasId;
            _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
            final String _tmpActualStartDate;
            _tmpActualStartDate = _cursor.getString(_cursorIndexOfActualStartDate);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpIE;
            _tmpIE = _cursor.getString(_cursorIndexOfIE);
            final IePortfolio.EstimatedQuantity _tmpEstimatedQuantity;
            // The nested object is created only when at least one of its two columns is non-NULL;
            // for example, id NULL and value "5" give EstimatedQuantity(null, "5"), while both
            // NULL give null.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue)) {
              _tmpEstimatedQuantity = null;
            } else {
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              }
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
              _tmpEstimatedQuantity = new IePortfolio.EstimatedQuantity(_tmpId_1,_tmpValue);
            }
            final IePortfolio.ActualQuantity _tmpActualQuantity;
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1)) {
              _tmpActualQuantity = null;
            } else {
              final Long _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
              }
              final String _tmpValue_1;
              _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
              _tmpActualQuantity = new IePortfolio.ActualQuantity(_tmpId_2,_tmpValue_1);
            }
            final IePortfolio.PlannedAreaORVolume _tmpPlannedAreaORVolume;
            if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2)) {
              _tmpPlannedAreaORVolume = null;
            } else {
              final Long _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
              }
              final String _tmpValue_2;
              _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
              _tmpPlannedAreaORVolume = new IePortfolio.PlannedAreaORVolume(_tmpId_3,_tmpValue_2);
            }
            final IePortfolio.ActualAreaORVolume _tmpActualAreaORVolume;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3)) {
              _tmpActualAreaORVolume = null;
            } else {
              final Long _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
              }
              final String _tmpValue_3;
              _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
              _tmpActualAreaORVolume = new IePortfolio.ActualAreaORVolume(_tmpId_4,_tmpValue_3);
            }
            // Constructor arguments follow the column order, with each column pair folded into its
            // nested object at the end; adding a field means keeping this call, createQuery and
            // bind in step.
            _item = new IePortfolio(_tmpUniqueIdentityKey,_tmpAsset,_tmpAssetId,_tmpMethod,_tmpPractice,_tmpMethodCode,_tmpPracticeCode,_tmpActualEndDate,_tmpNotes,_tmpAliasId,_tmpParentAliasId,_tmpActualStartDate,_tmpId,_tmpIE,_tmpEstimatedQuantity,_tmpActualQuantity,_tmpPlannedAreaORVolume,_tmpActualAreaORVolume);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when the callable is garbage collected, since the LiveData
      // may call it again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the portfolios whose iE equals ie or whose parentAliasId equals parentAliasId, each with
  // its products; a null argument only turns off its own half of the OR, because = NULL never
  // matches.
  @Override
  public List<IePortfolioWithAllData> fetchAllDirect(final String ie, final String parentAliasId) {
    final String _sql = "SELECT * FROM ie_portfolio WHERE iE=? OR parentAliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding follows the order of the ? marks: position 1 is iE and position 2 is parentAliasId.
    if (ie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ie);
    }
    _argIndex = 2;
    if (parentAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentAliasId);
    }
    __db.assertNotSuspendingTransaction();
    // The true flag is passed only by the two methods that rewind the cursor and walk it a second
    // time.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "practice");
      final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
      final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
      final int _cursorIndexOfActualEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndDate");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfActualStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_value");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_id");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_value");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_id");
      final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_value");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_id");
      final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_value");
      // Maps each portfolio aliasId to a list that will receive its products; it is filled with
      // empty lists in the first pass and with products by the relationship fetch.
      final ArrayMap<String, ArrayList<IePortfolio.ProductSKU>> _collectionIePortfolioProductsku = new ArrayMap<String, ArrayList<IePortfolio.ProductSKU>>();
      while (_cursor.moveToNext()) {
        // Rows with a NULL aliasId get no map entry and end up with an empty product list; a
        // repeated aliasId reuses the entry already made, so the map holds each key once.
        if (!_cursor.isNull(_cursorIndexOfAliasId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAliasId);
          ArrayList<IePortfolio.ProductSKU> _tmpIePortfolioProductskuCollection = _collectionIePortfolioProductsku.get(_tmpKey);
          if (_tmpIePortfolioProductskuCollection == null) {
            _tmpIePortfolioProductskuCollection = new ArrayList<IePortfolio.ProductSKU>();
            _collectionIePortfolioProductsku.put(_tmpKey, _tmpIePortfolioProductskuCollection);
          }
        }
      }
      // Rewinds to before the first row so the second loop, which builds the results, starts again
      // from the first row.
      _cursor.moveToPosition(-1);
      // Fills the lists in place; it must run after the first pass has collected every key and
      // before the second pass reads the lists.
      __fetchRelationshipiePortfolioProductskuAsorgQuavedexApplicationAndroidIeDatasourceDatabaseEntityIePortfolioProductSKU(_collectionIePortfolioProductsku);
      // One wrapper per portfolio row, in cursor order; presized to the row count.
      final List<IePortfolioWithAllData> _result = new ArrayList<IePortfolioWithAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IePortfolioWithAllData _item;
        final IePortfolio _tmpIe;
        // The entity is null only when every one of the 22 columns is NULL; any single non-NULL
        // column yields an IePortfolio whose other fields may be null.
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey) && _cursor.isNull(_cursorIndexOfAsset) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfPractice) && _cursor.isNull(_cursorIndexOfMethodCode) && _cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfActualEndDate) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfParentAliasId) && _cursor.isNull(_cursorIndexOfActualStartDate) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3)) {
          _tmpIe = null;
        } else {
          final Long _tmpUniqueIdentityKey;
          if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
            _tmpUniqueIdentityKey = null;
          } else {
            _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
          }
          final String _tmpAsset;
          _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
          final String _tmpAssetId;
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
          final String _tmpMethod;
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
          final String _tmpPractice;
          _tmpPractice = _cursor.getString(_cursorIndexOfPractice);
          final String _tmpMethodCode;
          _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
          final String _tmpPracticeCode;
          _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
          final String _tmpActualEndDate;
          _tmpActualEndDate = _cursor.getString(_cursorIndexOfActualEndDate);
          final String _tmpNotes;
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          final String _tmpAliasId;
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
          final String _tmpParentAliasId;
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
          final String _tmpActualStartDate;
          _tmpActualStartDate = _cursor.getString(_cursorIndexOfActualStartDate);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpIE;
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
          final IePortfolio.EstimatedQuantity _tmpEstimatedQuantity;
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue)) {
            _tmpEstimatedQuantity = null;
          } else {
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _tmpEstimatedQuantity = new IePortfolio.EstimatedQuantity(_tmpId_1,_tmpValue);
          }
          final IePortfolio.ActualQuantity _tmpActualQuantity;
          if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpActualQuantity = null;
          } else {
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
            }
            final String _tmpValue_1;
            _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
            _tmpActualQuantity = new IePortfolio.ActualQuantity(_tmpId_2,_tmpValue_1);
          }
          final IePortfolio.PlannedAreaORVolume _tmpPlannedAreaORVolume;
          if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2)) {
            _tmpPlannedAreaORVolume = null;
          } else {
            final Long _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
            }
            final String _tmpValue_2;
            _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
            _tmpPlannedAreaORVolume = new IePortfolio.PlannedAreaORVolume(_tmpId_3,_tmpValue_2);
          }
          final IePortfolio.ActualAreaORVolume _tmpActualAreaORVolume;
          if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3)) {
            _tmpActualAreaORVolume = null;
          } else {
            final Long _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
            }
            final String _tmpValue_3;
            _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
            _tmpActualAreaORVolume = new IePortfolio.ActualAreaORVolume(_tmpId_4,_tmpValue_3);
          }
          _tmpIe = new IePortfolio(_tmpUniqueIdentityKey,_tmpAsset,_tmpAssetId,_tmpMethod,_tmpPractice,_tmpMethodCode,_tmpPracticeCode,_tmpActualEndDate,_tmpNotes,_tmpAliasId,_tmpParentAliasId,_tmpActualStartDate,_tmpId,_tmpIE,_tmpEstimatedQuantity,_tmpActualQuantity,_tmpPlannedAreaORVolume,_tmpActualAreaORVolume);
        }
        final ArrayList<IePortfolio.ProductSKU> _tmpIePortfolioProductskuCollection_1;
        // Looks the products up by the row's own aliasId; two rows with the same aliasId get the
        // very same ArrayList object, so changing one wrapper's list changes the other's.
        if (!_cursor.isNull(_cursorIndexOfAliasId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAliasId);
          _tmpIePortfolioProductskuCollection_1 = _collectionIePortfolioProductsku.get(_tmpKey_1);
        } else {
          _tmpIePortfolioProductskuCollection_1 = null;
        }
        // Falls back to a fresh empty list, so callers never see a null product list, even for
        // rows with a NULL aliasId.
        final ArrayList<IePortfolio.ProductSKU> _tmpProductsku = _tmpIePortfolioProductskuCollection_1 != null ? _tmpIePortfolioProductskuCollection_1 : new ArrayList<IePortfolio.ProductSKU>();
        // The products go in through the constructor and the portfolio through the setter, which
        // can receive null from the all-NULL check above.
        _item = new IePortfolioWithAllData(_tmpProductsku);
        _item.setIePortfolio(_tmpIe);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here, after the result is built; the
      // result keeps no reference to either.
      _statement.release();
    }
  }

  // Same two-pass read as fetchAllDirect, but over every portfolio with no filter, so the product
  // fetch covers every non-NULL aliasId in the table.
  @Override
  public List<IePortfolioWithAllData> fetchAllIePortfolio() {
    final String _sql = "SELECT * FROM ie_portfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "practice");
      final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
      final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
      final int _cursorIndexOfActualEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndDate");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfActualStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_value");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_id");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_value");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_id");
      final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_value");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_id");
      final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_value");
      // Keyed by aliasId exactly as in fetchAllDirect; only non-NULL aliasIds are added.
      final ArrayMap<String, ArrayList<IePortfolio.ProductSKU>> _collectionIePortfolioProductsku = new ArrayMap<String, ArrayList<IePortfolio.ProductSKU>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAliasId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAliasId);
          ArrayList<IePortfolio.ProductSKU> _tmpIePortfolioProductskuCollection = _collectionIePortfolioProductsku.get(_tmpKey);
          if (_tmpIePortfolioProductskuCollection == null) {
            _tmpIePortfolioProductskuCollection = new ArrayList<IePortfolio.ProductSKU>();
            _collectionIePortfolioProductsku.put(_tmpKey, _tmpIePortfolioProductskuCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // With many portfolios the fetch splits the keys across several IN queries, yet all results
      // land in these same lists.
      __fetchRelationshipiePortfolioProductskuAsorgQuavedexApplicationAndroidIeDatasourceDatabaseEntityIePortfolioProductSKU(_collectionIePortfolioProductsku);
      final List<IePortfolioWithAllData> _result = new ArrayList<IePortfolioWithAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IePortfolioWithAllData _item;
        final IePortfolio _tmpIe;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey) && _cursor.isNull(_cursorIndexOfAsset) && _cursor.isNull(_cursorIndexOfAssetId) && _cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfPractice) && _cursor.isNull(_cursorIndexOfMethodCode) && _cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfActualEndDate) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfParentAliasId) && _cursor.isNull(_cursorIndexOfActualStartDate) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3)) {
          _tmpIe = null;
        } else {
          final Long _tmpUniqueIdentityKey;
          if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
            _tmpUniqueIdentityKey = null;
          } else {
            _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
          }
          final String _tmpAsset;
          _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
          final String _tmpAssetId;
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
          final String _tmpMethod;
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
          final String _tmpPractice;
          _tmpPractice = _cursor.getString(_cursorIndexOfPractice);
          final String _tmpMethodCode;
          _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
          final String _tmpPracticeCode;
          _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
          final String _tmpActualEndDate;
          _tmpActualEndDate = _cursor.getString(_cursorIndexOfActualEndDate);
          final String _tmpNotes;
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          final String _tmpAliasId;
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
          final String _tmpParentAliasId;
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
          final String _tmpActualStartDate;
          _tmpActualStartDate = _cursor.getString(_cursorIndexOfActualStartDate);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpIE;
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
          final IePortfolio.EstimatedQuantity _tmpEstimatedQuantity;
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue)) {
            _tmpEstimatedQuantity = null;
          } else {
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _tmpEstimatedQuantity = new IePortfolio.EstimatedQuantity(_tmpId_1,_tmpValue);
          }
          final IePortfolio.ActualQuantity _tmpActualQuantity;
          if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpActualQuantity = null;
          } else {
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
            }
            final String _tmpValue_1;
            _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
            _tmpActualQuantity = new IePortfolio.ActualQuantity(_tmpId_2,_tmpValue_1);
          }
          final IePortfolio.PlannedAreaORVolume _tmpPlannedAreaORVolume;
          if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2)) {
            _tmpPlannedAreaORVolume = null;
          } else {
            final Long _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
            }
            final String _tmpValue_2;
            _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
            _tmpPlannedAreaORVolume = new IePortfolio.PlannedAreaORVolume(_tmpId_3,_tmpValue_2);
          }
          final IePortfolio.ActualAreaORVolume _tmpActualAreaORVolume;
          if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3)) {
            _tmpActualAreaORVolume = null;
          } else {
            final Long _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
            }
            final String _tmpValue_3;
            _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
            _tmpActualAreaORVolume = new IePortfolio.ActualAreaORVolume(_tmpId_4,_tmpValue_3);
          }
          _tmpIe = new IePortfolio(_tmpUniqueIdentityKey,_tmpAsset,_tmpAssetId,_tmpMethod,_tmpPractice,_tmpMethodCode,_tmpPracticeCode,_tmpActualEndDate,_tmpNotes,_tmpAliasId,_tmpParentAliasId,_tmpActualStartDate,_tmpId,_tmpIE,_tmpEstimatedQuantity,_tmpActualQuantity,_tmpPlannedAreaORVolume,_tmpActualAreaORVolume);
        }
        final ArrayList<IePortfolio.ProductSKU> _tmpIePortfolioProductskuCollection_1;
        if (!_cursor.isNull(_cursorIndexOfAliasId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAliasId);
          _tmpIePortfolioProductskuCollection_1 = _collectionIePortfolioProductsku.get(_tmpKey_1);
        } else {
          _tmpIePortfolioProductskuCollection_1 = null;
        }
        // A portfolio whose aliasId has no products keeps the empty list placed in the first pass;
        // only a NULL aliasId takes this fallback.
        final ArrayList<IePortfolio.ProductSKU> _tmpProductsku = _tmpIePortfolioProductskuCollection_1 != null ? _tmpIePortfolioProductskuCollection_1 : new ArrayList<IePortfolio.ProductSKU>();
        _item = new IePortfolioWithAllData(_tmpProductsku);
        _item.setIePortfolio(_tmpIe);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the products of one portfolio by parent aliasId without touching ie_portfolio; a null
  // argument returns an empty list, because = NULL matches no row.
  @Override
  public List<IePortfolio.ProductSKU> fetchProductsById(final String parentAliasId) {
    final String _sql = "SELECT * FROM ie_portfolio_productsku WHERE parentAliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentAliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPlannedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndDate");
      final int _cursorIndexOfPlannedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartDate");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion_id");
      final int _cursorIndexOfAcre = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion_acre");
      final int _cursorIndexOfCent = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion_cent");
      final int _cursorIndexOfUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion_uomCode");
      // A parentAliasId with no products gives an empty list, never null.
      final List<IePortfolio.ProductSKU> _result = new ArrayList<IePortfolio.ProductSKU>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IePortfolio.ProductSKU _item;
        final String _tmpId;
        // Each String column here is checked with isNull before getString, unlike the portfolio
        // readers above.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpPlannedEndDate;
        if (_cursor.isNull(_cursorIndexOfPlannedEndDate)) {
          _tmpPlannedEndDate = null;
        } else {
          _tmpPlannedEndDate = _cursor.getString(_cursorIndexOfPlannedEndDate);
        }
        final String _tmpPlannedStartDate;
        if (_cursor.isNull(_cursorIndexOfPlannedStartDate)) {
          _tmpPlannedStartDate = null;
        } else {
          _tmpPlannedStartDate = _cursor.getString(_cursorIndexOfPlannedStartDate);
        }
        final IePortfolio.ProductSKU.Proportion _tmpProportion;
        // Proportion is null only when all four of its columns are NULL; for example, acre "2"
        // with the other three NULL yields Proportion(null, "2", null, null).
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAcre) && _cursor.isNull(_cursorIndexOfCent) && _cursor.isNull(_cursorIndexOfUomCode)) {
          _tmpProportion = null;
        } else {
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          }
          final String _tmpAcre;
          _tmpAcre = _cursor.getString(_cursorIndexOfAcre);
          final String _tmpCent;
          _tmpCent = _cursor.getString(_cursorIndexOfCent);
          final String _tmpUomCode;
          _tmpUomCode = _cursor.getString(_cursorIndexOfUomCode);
          _tmpProportion = new IePortfolio.ProductSKU.Proportion(_tmpId_1,_tmpAcre,_tmpCent,_tmpUomCode);
        }
        // Arguments follow the six plain columns in order, then the Proportion built from the last
        // four.
        _item = new IePortfolio.ProductSKU(_tmpId,_tmpParentAliasId,_tmpName,_tmpCode,_tmpPlannedEndDate,_tmpPlannedStartDate,_tmpProportion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists each product code once across all portfolios; because DISTINCT treats NULLs as equal,
  // rows with no code add at most one null entry.
  @Override
  public List<String> getDistinctProductCode() {
    final String _sql = "SELECT DISTINCT code FROM ie_portfolio_productsku";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads column 0 because the query selects a single column; the order of codes is whatever
      // SQLite returns, as the SQL has no ORDER BY.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as getDistinctProductCode, but over methodCode in ie_portfolio, the column
  // updateMethodName matches on.
  @Override
  public List<String> getDistinctMethodCode() {
    final String _sql = "SELECT DISTINCT methodCode FROM ie_portfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns practice codes once each, from the column updatePracticeName matches on; a NULL code
  // appears at most once.
  @Override
  public List<String> getDistinctPracticeCode() {
    final String _sql = "SELECT DISTINCT practiceCode FROM ie_portfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills each list in _map with the product rows whose parentAliasId equals that list's key; it
  // returns nothing because the callers read the lists they passed in.
  private void __fetchRelationshipiePortfolioProductskuAsorgQuavedexApplicationAndroidIeDatasourceDatabaseEntityIePortfolioProductSKU(
      final ArrayMap<String, ArrayList<IePortfolio.ProductSKU>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no portfolio row had an aliasId, so no query runs and every list stays as it
    // was.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that stay within SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same ArrayList objects as _map, so the recursive calls fill the
      // caller's lists directly; for example, with a limit of 999 and 2,000 keys, chunks of 999,
      // 999 and 2 are queried.
      ArrayMap<String, ArrayList<IePortfolio.ProductSKU>> _tmpInnerMap = new ArrayMap<String, ArrayList<IePortfolio.ProductSKU>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and a new empty map is started; _tmpIndex counts the
        // entries in the current chunk.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipiePortfolioProductskuAsorgQuavedexApplicationAndroidIeDatasourceDatabaseEntityIePortfolioProductSKU(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<IePortfolio.ProductSKU>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last, partly filled chunk; this is skipped when the key count is an exact
      // multiple of the limit, since that chunk was already sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipiePortfolioProductskuAsorgQuavedexApplicationAndroidIeDatasourceDatabaseEntityIePortfolioProductSKU(_tmpInnerMap);
      }
      // Returns here because the chunks have done all the work; falling through would bind more
      // parameters than the limit allows.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one ? per key from appendPlaceholders; for example, three keys give IN
    // (?,?,?).
    _stringBuilder.append("SELECT `id`,`parentAliasId`,`name`,`code`,`plannedEndDate`,`plannedStartDate`,`proportion_id`,`proportion_acre`,`proportion_cent`,`proportion_uomCode` FROM `ie_portfolio_productsku` WHERE `parentAliasId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the keys are bound, starting at position 1, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's iteration order; any order works for IN, and a null key would be
    // bound as NULL, which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This query opens no transaction of its own; both callers run it between their two cursor
    // passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses getColumnIndex, which gives -1 instead of throwing; without the key column no product
      // can be matched, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentAliasId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column is optional in the same way: a -1 index makes that field null instead
      // of failing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndex(_cursor, "parentAliasId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfPlannedEndDate = CursorUtil.getColumnIndex(_cursor, "plannedEndDate");
      final int _cursorIndexOfPlannedStartDate = CursorUtil.getColumnIndex(_cursor, "plannedStartDate");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "proportion_id");
      final int _cursorIndexOfAcre = CursorUtil.getColumnIndex(_cursor, "proportion_acre");
      final int _cursorIndexOfCent = CursorUtil.getColumnIndex(_cursor, "proportion_cent");
      final int _cursorIndexOfUomCode = CursorUtil.getColumnIndex(_cursor, "proportion_uomCode");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose key has no list in _map are skipped; matched rows are added to the list
          // shared with the caller.
          final ArrayList<IePortfolio.ProductSKU> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final IePortfolio.ProductSKU _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpParentAliasId;
            if (_cursorIndexOfParentAliasId == -1) {
              _tmpParentAliasId = null;
            } else {
              _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursorIndexOfCode == -1) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpPlannedEndDate;
            if (_cursorIndexOfPlannedEndDate == -1) {
              _tmpPlannedEndDate = null;
            } else {
              _tmpPlannedEndDate = _cursor.getString(_cursorIndexOfPlannedEndDate);
            }
            final String _tmpPlannedStartDate;
            if (_cursorIndexOfPlannedStartDate == -1) {
              _tmpPlannedStartDate = null;
            } else {
              _tmpPlannedStartDate = _cursor.getString(_cursorIndexOfPlannedStartDate);
            }
            final IePortfolio.ProductSKU.Proportion _tmpProportion;
            // Proportion is left null when each of its four columns is either absent (-1) or NULL,
            // the same all-NULL rule that fetchProductsById uses.
            if ((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfAcre == -1 || _cursor.isNull(_cursorIndexOfAcre)) && (_cursorIndexOfCent == -1 || _cursor.isNull(_cursorIndexOfCent)) && (_cursorIndexOfUomCode == -1 || _cursor.isNull(_cursorIndexOfUomCode))) {
              _tmpProportion = null;
            } else {
              final Long _tmpId_1;
              if (_cursorIndexOfId_1 == -1) {
                _tmpId_1 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                }
              }
              final String _tmpAcre;
              if (_cursorIndexOfAcre == -1) {
                _tmpAcre = null;
              } else {
                _tmpAcre = _cursor.getString(_cursorIndexOfAcre);
              }
              final String _tmpCent;
              if (_cursorIndexOfCent == -1) {
                _tmpCent = null;
              } else {
                _tmpCent = _cursor.getString(_cursorIndexOfCent);
              }
              final String _tmpUomCode;
              if (_cursorIndexOfUomCode == -1) {
                _tmpUomCode = null;
              } else {
                _tmpUomCode = _cursor.getString(_cursorIndexOfUomCode);
              }
              _tmpProportion = new IePortfolio.ProductSKU.Proportion(_tmpId_1,_tmpAcre,_tmpCent,_tmpUomCode);
            }
            _item_1 = new IePortfolio.ProductSKU(_tmpId,_tmpParentAliasId,_tmpName,_tmpCode,_tmpPlannedEndDate,_tmpPlannedStartDate,_tmpProportion);
            // Products are appended in cursor order, so a portfolio's list order is whatever
            // SQLite returns for the IN query.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
