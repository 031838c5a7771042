/*
 * Stores products and their child rows in Room-managed SQLite tables and reads them back as nested
 * ProductWithAllData objects. Writes go through five insertion adapters, one per table. Each
 * adapter flattens embedded objects into prefixed columns and replaces conflicting rows. The
 * insert and save methods wrap those adapters in transactions. Every product read runs in a
 * transaction and scans the product rows twice: the first scan collects appId values, the private
 * fetch helpers then load name, SKU and classification rows whose productId is among them, and the
 * second scan builds the results. The two LiveData readers rerun that same pipeline whenever any
 * of the five tables changes.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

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

import org.quavedex.app.agricultor.data.entity.Product;
import org.quavedex.app.agricultor.data.entity.ProductSKUWithAllData;
import org.quavedex.app.agricultor.data.entity.ProductWithAllData;

/**
 * Covers the raw generic casts and the deprecated Room calls that the adapters and queries below
 * rely on; it changes no behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // The single database that every adapter, query, transaction and invalidation tracker in this
  // class uses. Every transaction is opened and ended on it, so nested calls on one thread share
  // the same transaction.
  private final RoomDatabase __db;

  // Adapter for the product table. It turns one Product into one row of 25 columns. Its bind
  // routine must stay in step with the column list in its createQuery string.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Adapter for product_nameml. Its rows are matched to a product through productId, which the
  // readers compare with the product's appId.
  private final EntityInsertionAdapter<Product.NameML> __insertionAdapterOfNameML;

  // Adapter for product_productsku. Its productId also points at a product's appId, and each SKU's
  // own appId keys its name rows.
  private final EntityInsertionAdapter<Product.ProductSKU> __insertionAdapterOfProductSKU;

  // Adapter for product_productsku_nameml. Its productSKUId is matched against a SKU's appId when
  // SKUs are read back.
  private final EntityInsertionAdapter<Product.ProductSKU.NameML> __insertionAdapterOfProductSKUNameML;

  // Adapter for product_productclassification. Its productId is matched against a product's appId,
  // as for the other child tables.
  private final EntityInsertionAdapter<Product.ProductClassificationList> __insertionAdapterOfProductClassificationList;

  // Builds the five adapters against the given database. Each adapter pairs a fixed INSERT
  // statement with a bind routine, and the positions used in bind must follow the column order of
  // its own statement.
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is an anonymous subclass that supplies only its SQL and its binding. Running
    // the statement for a single entity or for a whole list is left to Room's
    // EntityInsertionAdapter.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders follow the column list: seven plain Product fields, then six columns
        // each for the class and the major type, then six for the minor type. OR REPLACE makes a
        // row that clashes on a key overwrite the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `product` (`productCode`,`name`,`isActive`,`id`,`appId`,`opId`,`syncStatus`,`productclass_label`,`productclass_dataCode`,`productclass_globalrefclass_classCode`,`productclass_globalrefclass_name`,`productclass_language_language`,`productclass_language_languageCode`,`productmajortype_label`,`productmajortype_dataCode`,`productmajortype_globalrefclass_classCode`,`productmajortype_globalrefclass_name`,`productmajortype_language_language`,`productmajortype_language_languageCode`,`productminortype_label`,`productminortype_dataCode`,`productminortype_language_language`,`productminortype_language_languageCode`,`productminortype_tenantrefclass_classCode`,`productminortype_tenantrefclass_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 25 from one Product. A null getter or a null embedded object
      // becomes SQL NULL in the matching columns, so even a sparsely filled product still writes
      // one complete row.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.getProductCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // isActive is a nullable Boolean stored as an integer. True binds 1, false binds 0, and
        // null stays NULL instead of being coerced to false, so the readers can tell all three
        // cases apart.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          // The id is widened to a long for binding. Every reader in this class reads it back with
          // getInt.
          stmt.bindLong(4, value.getId());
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
        // The embedded product class fills columns 8 to 13 in this order: label, data code, the
        // global reference class pair, then the language pair.
        final Product.ProductClass _tmpProductClass = value.getProductClass();
        if (_tmpProductClass != null) {
          if (_tmpProductClass.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProductClass.getLabel());
          }
          if (_tmpProductClass.getDataCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProductClass.getDataCode());
          }
          final Product.ProductClass.GlobalRefClass _tmpProductClassGlobalRefClass = _tmpProductClass.getGlobalRefClass();
          if (_tmpProductClassGlobalRefClass != null) {
            if (_tmpProductClassGlobalRefClass.getClassCode() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpProductClassGlobalRefClass.getClassCode());
            }
            if (_tmpProductClassGlobalRefClass.getName() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpProductClassGlobalRefClass.getName());
            }
          } else {
            // The adapter reuses one statement for every row of a list insert, and bindings stay
            // in place between executions. A missing reference class must therefore clear its two
            // columns explicitly, or values from the previous product would be written again.
            stmt.bindNull(10);
            stmt.bindNull(11);
          }
          // The language pair goes to columns 12 and 13. Its two strings are bound independently,
          // so one can be NULL while the other holds a value.
          final Product.ProductClass.Language _tmpProductClassLanguage = _tmpProductClass.getLanguage();
          if (_tmpProductClassLanguage != null) {
            if (_tmpProductClassLanguage.getLanguage() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpProductClassLanguage.getLanguage());
            }
            if (_tmpProductClassLanguage.getLanguageCode() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpProductClassLanguage.getLanguageCode());
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          // With no product class at all, all six of its columns are cleared. On read, six NULL
          // columns turn back into a null ProductClass, so a missing class survives a round trip.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The major type mirrors the product class layout in columns 14 to 19: label, data code,
        // global reference class pair, then language pair.
        final Product.ProductMajorType _tmpProductMajorType = value.getProductMajorType();
        if (_tmpProductMajorType != null) {
          if (_tmpProductMajorType.getLabel() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProductMajorType.getLabel());
          }
          if (_tmpProductMajorType.getDataCode() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProductMajorType.getDataCode());
          }
          // The major type's reference class pair uses columns 16 and 17. Both are cleared
          // together when the object is absent.
          final Product.ProductMajorType.GlobalRefClass _tmpProductMajorTypeGlobalRefClass = _tmpProductMajorType.getGlobalRefClass();
          if (_tmpProductMajorTypeGlobalRefClass != null) {
            if (_tmpProductMajorTypeGlobalRefClass.getClassCode() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpProductMajorTypeGlobalRefClass.getClassCode());
            }
            if (_tmpProductMajorTypeGlobalRefClass.getName() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpProductMajorTypeGlobalRefClass.getName());
            }
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          final Product.ProductMajorType.Language _tmpProductMajorTypeLanguage = _tmpProductMajorType.getLanguage();
          if (_tmpProductMajorTypeLanguage != null) {
            if (_tmpProductMajorTypeLanguage.getLanguage() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpProductMajorTypeLanguage.getLanguage());
            }
            if (_tmpProductMajorTypeLanguage.getLanguageCode() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpProductMajorTypeLanguage.getLanguageCode());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The minor type fills columns 20 to 25, but its language pair (22 and 23) comes before
        // its tenant reference class pair (24 and 25). This matches the column list and differs
        // from the other two embedded types.
        final Product.ProductMinorType _tmpProductMinorType = value.getProductMinorType();
        if (_tmpProductMinorType != null) {
          if (_tmpProductMinorType.getLabel() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProductMinorType.getLabel());
          }
          if (_tmpProductMinorType.getDataCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProductMinorType.getDataCode());
          }
          final Product.ProductMinorType.Language _tmpProductMinorTypeLanguage = _tmpProductMinorType.getLanguage();
          if (_tmpProductMinorTypeLanguage != null) {
            if (_tmpProductMinorTypeLanguage.getLanguage() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpProductMinorTypeLanguage.getLanguage());
            }
            if (_tmpProductMinorTypeLanguage.getLanguageCode() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpProductMinorTypeLanguage.getLanguageCode());
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
          // The tenant reference class supplies the last two placeholders. The readers rebuild it
          // only when either of these columns is non-null.
          final Product.ProductMinorType.TenantRefClass _tmpProductMinorTypeTenantRefClass = _tmpProductMinorType.getTenantRefClass();
          if (_tmpProductMinorTypeTenantRefClass != null) {
            if (_tmpProductMinorTypeTenantRefClass.getClassCode() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpProductMinorTypeTenantRefClass.getClassCode());
            }
            if (_tmpProductMinorTypeTenantRefClass.getName() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpProductMinorTypeTenantRefClass.getName());
            }
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          // Clears all six minor-type columns so that a reused statement cannot carry over values
          // from an earlier row in the same list.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__insertionAdapterOfNameML = new EntityInsertionAdapter<Product.NameML>(__db) {
      @Override
      public String createQuery() {
        // Nine columns: productId, text, id, isActive, the sync fields appId, opId and syncStatus,
        // then the flattened language code pair. For a name to show up under a product when read
        // back, productId must hold that product's appId.
        return "INSERT OR REPLACE INTO `product_nameml` (`productId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binds one NameML. It uses the same null handling and 1, 0 or NULL encoding of isActive as
      // the product adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product.NameML value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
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
        // Same three-state encoding as above: a null isActive stays NULL, so readers get null back
        // rather than false.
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
        // The language code object spans columns 8 and 9. It is cleared as a pair when absent, so
        // the statement never keeps a previous name's language.
        final Product.NameML.LanguageCode _tmpLanguageCode = value.getLanguageCode();
        if (_tmpLanguageCode != null) {
          if (_tmpLanguageCode.getLanguage() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguageCode.getLanguage());
          }
          if (_tmpLanguageCode.getLanguageCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLanguageCode.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfProductSKU = new EntityInsertionAdapter<Product.ProductSKU>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns: eight plain SKU fields, then the embedded cost as cost_id, cost_value
        // and cost_currency_code. The productId column ties the SKU to a product's appId.
        return "INSERT OR REPLACE INTO `product_productsku` (`productId`,`productSKUCode`,`name`,`id`,`resultType`,`appId`,`opId`,`syncStatus`,`cost_id`,`cost_value`,`cost_currency_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one ProductSKU. Nested embedded objects collapse to NULL columns whenever any level
      // of them is null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product.ProductSKU value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getProductSKUCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductSKUCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        // resultType is a nullable integer bound as a long. It is read back with getInt and reads
        // back as null when NULL.
        if (value.getResultType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getResultType());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSyncStatus());
        }
        // The cost spans columns 9 to 11. Its currency is nested one level deeper and contributes
        // only the code column.
        final Product.ProductSKU.Cost _tmpCost = value.getCost();
        if (_tmpCost != null) {
          if (_tmpCost.getId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpCost.getId());
          }
          if (_tmpCost.getValue() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpCost.getValue());
          }
          final Product.ProductSKU.Cost.Currency _tmpCostCurrency = _tmpCost.getCurrency();
          if (_tmpCostCurrency != null) {
            if (_tmpCostCurrency.getCode() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpCostCurrency.getCode());
            }
          } else {
            // A cost without a currency clears only column 11, while its id and value stay bound
            // from this row.
            stmt.bindNull(11);
          }
        } else {
          // With no cost at all, the three cost columns are cleared together. On read, three NULLs
          // rebuild a null Cost.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__insertionAdapterOfProductSKUNameML = new EntityInsertionAdapter<Product.ProductSKU.NameML>(__db) {
      @Override
      public String createQuery() {
        // Same layout as the product name table, but keyed by productSKUId. The readers match that
        // column against a SKU's appId, not against the product's appId.
        return "INSERT OR REPLACE INTO `product_productsku_nameml` (`productSKUId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binds one SKU-level name with the same rules as the product-level NameML adapter: nullable
      // strings, the 1, 0 or NULL encoding of isActive, and a cleared language pair when absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product.ProductSKU.NameML value) {
        if (value.getProductSKUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductSKUId());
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
        // Columns 8 and 9 carry the name's language; both are cleared when the language code
        // object is null.
        final Product.ProductSKU.NameML.LanguageCode _tmpLanguageCode = value.getLanguageCode();
        if (_tmpLanguageCode != null) {
          if (_tmpLanguageCode.getLanguage() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguageCode.getLanguage());
          }
          if (_tmpLanguageCode.getLanguageCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLanguageCode.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfProductClassificationList = new EntityInsertionAdapter<Product.ProductClassificationList>(__db) {
      @Override
      public String createQuery() {
        // Seven columns: the product link, the row id, the three sync fields, and the flattened
        // classification id and code.
        return "INSERT OR REPLACE INTO `product_productclassification` (`productId`,`id`,`appId`,`opId`,`syncStatus`,`productClassification_id`,`productClassification_productClassificationCode`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds one ProductClassificationList row. Only its embedded classification is nested, and
      // it maps to columns 6 and 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product.ProductClassificationList value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncStatus());
        }
        // The classification object is rebuilt on read when either its id or its code is non-null.
        // A null object here therefore round-trips only if both columns are NULL.
        final Product.ProductClassificationList.ProductClassification _tmpProductClassification = value.getProductClassification();
        if (_tmpProductClassification != null) {
          if (_tmpProductClassification.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpProductClassification.getId());
          }
          if (_tmpProductClassification.getProductClassificationCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpProductClassification.getProductClassificationCode());
          }
        } else {
          // Clears both classification columns so that a reused statement cannot carry over the
          // previous row's classification.
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
  }

  // Writes one product inside its own transaction. If the insert throws, the finally block ends
  // the transaction without it having been marked successful, so nothing is committed. When called
  // while a transaction is already open on this thread, this one nests inside it.
  @Override
  public void insert(final Product product) {
    // Room's guard against this blocking call being made from inside a suspending transaction. It
    // runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      // Marking success must come last inside try. Anything that throws before this line leaves
      // the transaction to be rolled back by endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even on failure and the database is never left
      // with an open transaction.
      __db.endTransaction();
    }
  }

  // Writes every product of the list in one transaction, so either all rows land or, on an
  // exception, none do. An empty list simply opens and commits an empty transaction.
  @Override
  public void insert(final List<Product> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes product names in one transaction. For the product readers to attach these rows, each
  // productId must equal the owning product's appId.
  @Override
  public void insertNameMLList(final List<Product.NameML> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNameML.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes SKUs in one transaction. Each productId should equal a product's appId, and each SKU's
  // own appId is what its names must reference.
  @Override
  public void insertProductSKUList(final List<Product.ProductSKU> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSKU.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes SKU names in one transaction. Each productSKUId must equal a SKU's appId for
  // fetchProductSKUNameMLs to attach the row.
  @Override
  public void insertProductSKUListNameMLList(final List<Product.ProductSKU.NameML> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSKUNameML.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes classification rows in one transaction. Their productId is matched against a product's
  // appId on read.
  @Override
  public void insertProductClassificationList(final List<Product.ProductClassificationList> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductClassificationList.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the save logic held in ProductDao.DefaultImpls inside one transaction, passing this DAO
  // in. Any writes that logic makes through this object join the open transaction and commit or
  // roll back together, and its return value is passed back unchanged.
  @Override
  public List<Product> save(final List<Product> list) {
    __db.beginTransaction();
    try {
      // The delegate receives this instance, so its calls to the insert methods nest inside the
      // transaction opened just above.
      List<Product> _result = ProductDao.DefaultImpls.save(this, list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-product form of save. It has the same transaction wrapping and the same delegation to
  // ProductDao.DefaultImpls, with its result returned as is.
  @Override
  public Product save(final Product product) {
    __db.beginTransaction();
    try {
      Product _result = ProductDao.DefaultImpls.save(this, product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one ProductWithAllData per product row, in the order SQLite yields them, with its
  // name, SKU and classification lists attached. An empty table gives an empty list, never null.
  // The method runs synchronously on the calling thread inside a transaction, so the product scan
  // and the child queries read one consistent state.
  @Override
  public List<ProductWithAllData> loadAllProductData() {
    // Selects every column, so the column indexes below are resolved by name rather than assumed
    // by position.
    final String _sql = "SELECT * FROM product";
    // A pooled statement with no arguments. It is handed back to Room's pool by release in the
    // inner finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction spans the parent query and all three child fetches. A write from another
    // connection cannot land between them and make the lists disagree with the product rows.
    __db.beginTransaction();
    try {
      // The true flag lets DBUtil copy an oversized result into memory. This cursor is walked
      // twice and rewound in between.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails fast if the product table lacks an expected column, which
        // keeps a schema mismatch from yielding silently empty fields.
        final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        // The embedded fields are stored under prefixed column names. Similar leaf names such as
        // name or label are therefore told apart by their prefix here and by a numeric suffix on
        // the index variable.
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_label");
        final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_dataCode");
        final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_classCode");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_name");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_language");
        final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_languageCode");
        final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_label");
        final int _cursorIndexOfDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_dataCode");
        final int _cursorIndexOfClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_classCode");
        final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_name");
        final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_language");
        final int _cursorIndexOfLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_languageCode");
        final int _cursorIndexOfLabel_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_label");
        final int _cursorIndexOfDataCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_dataCode");
        final int _cursorIndexOfLanguage_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_language");
        final int _cursorIndexOfLanguageCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_languageCode");
        final int _cursorIndexOfClassCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_classCode");
        final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_name");
        // One map per relation, keyed by appId. Each value is the list that will later hold that
        // product's children. ArrayMap allows access by index, which the fetch helpers use when
        // splitting keys into batches.
        final androidx.collection.ArrayMap<String, ArrayList<Product.NameML>> _collectionNameMLs = new androidx.collection.ArrayMap<String, ArrayList<Product.NameML>>();
        final androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>> _collectionProductSKUs = new androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>>();
        final androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>> _collectionProductClassifications = new androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>>();
        // First pass: register an empty list for each distinct non-null appId. Rows that share an
        // appId share one list, so two product rows both with appId X end up holding the same list
        // instance.
        while (_cursor.moveToNext()) {
          // A NULL appId registers nothing. Such a product later gets freshly created empty lists
          // and never has any children attached.
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Product.NameML> _tmpRelation = _collectionNameMLs.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<Product.NameML>();
              _collectionNameMLs.put(_tmpKey, _tmpRelation);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<ProductSKUWithAllData> _tmpRelation_1 = _collectionProductSKUs.get(_tmpKey_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<ProductSKUWithAllData>();
              _collectionProductSKUs.put(_tmpKey_1, _tmpRelation_1);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Product.ProductClassificationList> _tmpRelation_2 = _collectionProductClassifications.get(_tmpKey_2);
            if (_tmpRelation_2 == null) {
              _tmpRelation_2 = new ArrayList<Product.ProductClassificationList>();
              _collectionProductClassifications.put(_tmpKey_2, _tmpRelation_2);
            }
          }
        }
        // Rewinds to before the first row, so that the second loop's first moveToNext lands on row
        // 0 again.
        _cursor.moveToPosition(-1);
        // The helpers fill the lists in place through the map's values. The items built below pick
        // those lists up simply by looking up the same keys again.
        fetchNameMLs(_collectionNameMLs);
        // Also fetches each SKU's names internally, so this one call issues two queries for every
        // batch of keys.
        fetchProductSKUs(_collectionProductSKUs);
        // Last of the three child fetches. Their order does not matter, because each writes only
        // into its own map.
        fetchProductClassifications(_collectionProductClassifications);
        // Capacity equals the row count, since exactly one item is added per row, including rows
        // whose Product ends up null.
        final List<ProductWithAllData> _result = new ArrayList<ProductWithAllData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Product _tmpProduct;
          // A product row whose 25 columns are all NULL yields a null Product. The item is still
          // added, carrying empty child lists and a null product.
          if (_cursor.isNull(_cursorIndexOfProductCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1) && _cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfDataCode_2) && _cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2) && _cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
            _tmpProduct = null;
          } else {
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Boolean _tmpIsActive;
            final Integer _tmp;
            // getString returns null for NULL columns, so the strings above need no check, but
            // integers do. Here NULL reads as null, 0 as false and any other value as true, so a
            // stored 2 comes back true.
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The id is read with getInt, so it comes back as a 32-bit int even though the
              // adapter binds it as a long.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Product.ProductClass _tmpProductClass;
            // The embedded class is null only when all six of its columns are NULL. With only
            // productclass_label set to A, the result is a ProductClass with label A, a null data
            // code, and null reference and language objects.
            if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpProductClass = null;
            } else {
              final String _tmpLabel;
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              final String _tmpDataCode;
              _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
              final Product.ProductClass.GlobalRefClass _tmpGlobalRefClass;
              // The same rule one level down: the global reference class is built as soon as
              // either its class code or its name is non-null.
              if (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1)) {
                _tmpGlobalRefClass = null;
              } else {
                final String _tmpClassCode;
                _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                _tmpGlobalRefClass = new Product.ProductClass.GlobalRefClass(_tmpClassCode,_tmpName_1);
              }
              final Product.ProductClass.Language _tmpLanguage;
              // A language object is created when either of its two columns has a value. A row
              // with only a language code thus gets a Language whose language field is null.
              if (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguage = null;
              } else {
                final String _tmpLanguage_1;
                _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
                final String _tmpLanguageCode;
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                _tmpLanguage = new Product.ProductClass.Language(_tmpLanguage_1,_tmpLanguageCode);
              }
              // The ProductClass constructor takes label, data code, reference class and language,
              // in the order the columns were read.
              _tmpProductClass = new Product.ProductClass(_tmpLabel,_tmpDataCode,_tmpGlobalRefClass,_tmpLanguage);
            }
            final Product.ProductMajorType _tmpProductMajorType;
            // The major type is rebuilt under the same all-six-NULL rule, using the columns with
            // the productmajortype prefix.
            if (_cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
              _tmpProductMajorType = null;
            } else {
              final String _tmpLabel_1;
              _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
              final String _tmpDataCode_1;
              _tmpDataCode_1 = _cursor.getString(_cursorIndexOfDataCode_1);
              final Product.ProductMajorType.GlobalRefClass _tmpGlobalRefClass_1;
              if (_cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2)) {
                _tmpGlobalRefClass_1 = null;
              } else {
                final String _tmpClassCode_1;
                _tmpClassCode_1 = _cursor.getString(_cursorIndexOfClassCode_1);
                final String _tmpName_2;
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                _tmpGlobalRefClass_1 = new Product.ProductMajorType.GlobalRefClass(_tmpClassCode_1,_tmpName_2);
              }
              final Product.ProductMajorType.Language _tmpLanguage_2;
              if (_cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                _tmpLanguage_2 = null;
              } else {
                final String _tmpLanguage_3;
                _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguage_1);
                final String _tmpLanguageCode_1;
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode_1);
                _tmpLanguage_2 = new Product.ProductMajorType.Language(_tmpLanguage_3,_tmpLanguageCode_1);
              }
              _tmpProductMajorType = new Product.ProductMajorType(_tmpLabel_1,_tmpDataCode_1,_tmpGlobalRefClass_1,_tmpLanguage_2);
            }
            final Product.ProductMinorType _tmpProductMinorType;
            // The minor type checks its six columns in storage order, with language before the
            // tenant reference class, unlike the other two embedded types.
            if (_cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfDataCode_2) && _cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2) && _cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
              _tmpProductMinorType = null;
            } else {
              final String _tmpLabel_2;
              _tmpLabel_2 = _cursor.getString(_cursorIndexOfLabel_2);
              final String _tmpDataCode_2;
              _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode_2);
              final Product.ProductMinorType.Language _tmpLanguage_4;
              if (_cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2)) {
                _tmpLanguage_4 = null;
              } else {
                final String _tmpLanguage_5;
                _tmpLanguage_5 = _cursor.getString(_cursorIndexOfLanguage_2);
                final String _tmpLanguageCode_2;
                _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfLanguageCode_2);
                _tmpLanguage_4 = new Product.ProductMinorType.Language(_tmpLanguage_5,_tmpLanguageCode_2);
              }
              // The tenant reference class of the minor type appears where the other types have a
              // global reference class. It is rebuilt when either its code or its name is present.
              final Product.ProductMinorType.TenantRefClass _tmpTenantRefClass;
              if (_cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
                _tmpTenantRefClass = null;
              } else {
                final String _tmpClassCode_2;
                _tmpClassCode_2 = _cursor.getString(_cursorIndexOfClassCode_2);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
                _tmpTenantRefClass = new Product.ProductMinorType.TenantRefClass(_tmpClassCode_2,_tmpName_3);
              }
              _tmpProductMinorType = new Product.ProductMinorType(_tmpLabel_2,_tmpDataCode_2,_tmpLanguage_4,_tmpTenantRefClass);
            }
            // Only the seven constructor arguments go through the Product constructor. The sync
            // fields appId, opId and syncStatus are applied afterwards with setters.
            _tmpProduct = new Product(_tmpProductCode,_tmpName,_tmpIsActive,_tmpId,_tmpProductClass,_tmpProductMajorType,_tmpProductMinorType);
            // appId is both a stored field and the key that links this product to its children, so
            // the same column is read again below for the lookups.
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _tmpProduct.setAppId(_tmpAppId);
            final String _tmpOpId;
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            _tmpProduct.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpProduct.setSyncStatus(_tmpSyncStatus);
          }
          // Looks up the same appId key used in the first pass. When appId is NULL the lookup is
          // skipped, and the fallback below supplies an empty list so the item never holds a null
          // collection.
          ArrayList<Product.NameML> _tmpNameMLsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameMLsCollection = _collectionNameMLs.get(_tmpKey_3);
          }
          // Any missing list becomes a new empty one. A product without names therefore reports an
          // empty list, not null.
          if (_tmpNameMLsCollection == null) {
            _tmpNameMLsCollection = new ArrayList<Product.NameML>();
          }
          // SKU lists hold ProductSKUWithAllData items, whose own name lists were already filled
          // during fetchProductSKUs.
          ArrayList<ProductSKUWithAllData> _tmpProductSKUsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductSKUsCollection_1 = _collectionProductSKUs.get(_tmpKey_4);
          }
          if (_tmpProductSKUsCollection_1 == null) {
            _tmpProductSKUsCollection_1 = new ArrayList<ProductSKUWithAllData>();
          }
          ArrayList<Product.ProductClassificationList> _tmpProductClassificationsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductClassificationsCollection_1 = _collectionProductClassifications.get(_tmpKey_5);
          }
          if (_tmpProductClassificationsCollection_1 == null) {
            _tmpProductClassificationsCollection_1 = new ArrayList<Product.ProductClassificationList>();
          }
          // Child lists are passed to the constructor in the order names, SKUs, classifications.
          // The product itself is set separately afterwards.
          final ProductWithAllData _item = new ProductWithAllData(_tmpNameMLsCollection,_tmpProductSKUsCollection_1,_tmpProductClassificationsCollection_1);
          // May set a null product when every column of the row was NULL, as decided by the
          // all-NULL test above.
          _item.setProduct(_tmpProduct);
          _result.add(_item);
        }
        // Marks the read transaction successful before returning. Should anything above throw,
        // endTransaction then ends it without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing the cursor and releasing the statement happen in this inner finally, which runs
        // before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Synchronous lookup of one product by appId using LIKE. SQLite treats % and _ in id as
  // wildcards, and by default it matches plain ASCII letters without regard to case. Only the
  // first matching row becomes the result, and no match returns null.
  @Override
  public ProductWithAllData loadProduct(final String id) {
    // LIKE rather than equality, so an id such as A% matches every appId that starts with A.
    final String _sql = "SELECT * FROM product WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. appId LIKE NULL is never true, so no row matches and the method
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // As with the list reader, the product query and the child fetches share one transaction so
    // their results agree.
    __db.beginTransaction();
    try {
      // The copy flag is set again here; this cursor is also scanned, rewound and read again.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_label");
        final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_dataCode");
        final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_classCode");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_name");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_language");
        final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_languageCode");
        final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_label");
        final int _cursorIndexOfDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_dataCode");
        final int _cursorIndexOfClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_classCode");
        final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_name");
        final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_language");
        final int _cursorIndexOfLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_languageCode");
        final int _cursorIndexOfLabel_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_label");
        final int _cursorIndexOfDataCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_dataCode");
        final int _cursorIndexOfLanguage_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_language");
        final int _cursorIndexOfLanguageCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_languageCode");
        final int _cursorIndexOfClassCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_classCode");
        final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_name");
        final androidx.collection.ArrayMap<String, ArrayList<Product.NameML>> _collectionNameMLs = new androidx.collection.ArrayMap<String, ArrayList<Product.NameML>>();
        final androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>> _collectionProductSKUs = new androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>>();
        final androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>> _collectionProductClassifications = new androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>>();
        // Child keys are collected for every matching row, not only the first. With a pattern like
        // A%, the child queries cover all matches even though only the first row is turned into
        // the result.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Product.NameML> _tmpRelation = _collectionNameMLs.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<Product.NameML>();
              _collectionNameMLs.put(_tmpKey, _tmpRelation);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<ProductSKUWithAllData> _tmpRelation_1 = _collectionProductSKUs.get(_tmpKey_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<ProductSKUWithAllData>();
              _collectionProductSKUs.put(_tmpKey_1, _tmpRelation_1);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Product.ProductClassificationList> _tmpRelation_2 = _collectionProductClassifications.get(_tmpKey_2);
            if (_tmpRelation_2 == null) {
              _tmpRelation_2 = new ArrayList<Product.ProductClassificationList>();
              _collectionProductClassifications.put(_tmpKey_2, _tmpRelation_2);
            }
          }
        }
        // The rewind is needed because moveToFirst below must revisit a cursor that the first loop
        // left past its end.
        _cursor.moveToPosition(-1);
        fetchNameMLs(_collectionNameMLs);
        fetchProductSKUs(_collectionProductSKUs);
        fetchProductClassifications(_collectionProductClassifications);
        // Stays null unless a row exists. A row that is entirely NULL still produces a non-null
        // item with a null product.
        final ProductWithAllData _result;
        // moveToFirst picks row 0 after the rewind. False means the LIKE pattern matched nothing.
        if(_cursor.moveToFirst()) {
          final Product _tmpProduct;
          // The same all-25-columns-NULL test as in loadAllProductData decides whether the
          // returned item carries a product at all.
          if (_cursor.isNull(_cursorIndexOfProductCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1) && _cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfDataCode_2) && _cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2) && _cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
            _tmpProduct = null;
          } else {
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Product.ProductClass _tmpProductClass;
            if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpProductClass = null;
            } else {
              final String _tmpLabel;
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              final String _tmpDataCode;
              _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
              final Product.ProductClass.GlobalRefClass _tmpGlobalRefClass;
              if (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1)) {
                _tmpGlobalRefClass = null;
              } else {
                final String _tmpClassCode;
                _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                _tmpGlobalRefClass = new Product.ProductClass.GlobalRefClass(_tmpClassCode,_tmpName_1);
              }
              final Product.ProductClass.Language _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguage = null;
              } else {
                final String _tmpLanguage_1;
                _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
                final String _tmpLanguageCode;
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                _tmpLanguage = new Product.ProductClass.Language(_tmpLanguage_1,_tmpLanguageCode);
              }
              _tmpProductClass = new Product.ProductClass(_tmpLabel,_tmpDataCode,_tmpGlobalRefClass,_tmpLanguage);
            }
            final Product.ProductMajorType _tmpProductMajorType;
            if (_cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
              _tmpProductMajorType = null;
            } else {
              final String _tmpLabel_1;
              _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
              final String _tmpDataCode_1;
              _tmpDataCode_1 = _cursor.getString(_cursorIndexOfDataCode_1);
              final Product.ProductMajorType.GlobalRefClass _tmpGlobalRefClass_1;
              if (_cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2)) {
                _tmpGlobalRefClass_1 = null;
              } else {
                final String _tmpClassCode_1;
                _tmpClassCode_1 = _cursor.getString(_cursorIndexOfClassCode_1);
                final String _tmpName_2;
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                _tmpGlobalRefClass_1 = new Product.ProductMajorType.GlobalRefClass(_tmpClassCode_1,_tmpName_2);
              }
              final Product.ProductMajorType.Language _tmpLanguage_2;
              if (_cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                _tmpLanguage_2 = null;
              } else {
                final String _tmpLanguage_3;
                _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguage_1);
                final String _tmpLanguageCode_1;
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode_1);
                _tmpLanguage_2 = new Product.ProductMajorType.Language(_tmpLanguage_3,_tmpLanguageCode_1);
              }
              _tmpProductMajorType = new Product.ProductMajorType(_tmpLabel_1,_tmpDataCode_1,_tmpGlobalRefClass_1,_tmpLanguage_2);
            }
            final Product.ProductMinorType _tmpProductMinorType;
            if (_cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfDataCode_2) && _cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2) && _cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
              _tmpProductMinorType = null;
            } else {
              final String _tmpLabel_2;
              _tmpLabel_2 = _cursor.getString(_cursorIndexOfLabel_2);
              final String _tmpDataCode_2;
              _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode_2);
              final Product.ProductMinorType.Language _tmpLanguage_4;
              if (_cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2)) {
                _tmpLanguage_4 = null;
              } else {
                final String _tmpLanguage_5;
                _tmpLanguage_5 = _cursor.getString(_cursorIndexOfLanguage_2);
                final String _tmpLanguageCode_2;
                _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfLanguageCode_2);
                _tmpLanguage_4 = new Product.ProductMinorType.Language(_tmpLanguage_5,_tmpLanguageCode_2);
              }
              final Product.ProductMinorType.TenantRefClass _tmpTenantRefClass;
              if (_cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
                _tmpTenantRefClass = null;
              } else {
                final String _tmpClassCode_2;
                _tmpClassCode_2 = _cursor.getString(_cursorIndexOfClassCode_2);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
                _tmpTenantRefClass = new Product.ProductMinorType.TenantRefClass(_tmpClassCode_2,_tmpName_3);
              }
              _tmpProductMinorType = new Product.ProductMinorType(_tmpLabel_2,_tmpDataCode_2,_tmpLanguage_4,_tmpTenantRefClass);
            }
            // The product is built from the first row only. Later matching rows are left unread,
            // though their children were already fetched.
            _tmpProduct = new Product(_tmpProductCode,_tmpName,_tmpIsActive,_tmpId,_tmpProductClass,_tmpProductMajorType,_tmpProductMinorType);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _tmpProduct.setAppId(_tmpAppId);
            final String _tmpOpId;
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            _tmpProduct.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpProduct.setSyncStatus(_tmpSyncStatus);
          }
          // Children are attached through the same appId lookup as in the list reader, with empty
          // lists as the fallback for a NULL or unknown key.
          ArrayList<Product.NameML> _tmpNameMLsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNameMLsCollection = _collectionNameMLs.get(_tmpKey_3);
          }
          if (_tmpNameMLsCollection == null) {
            _tmpNameMLsCollection = new ArrayList<Product.NameML>();
          }
          ArrayList<ProductSKUWithAllData> _tmpProductSKUsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductSKUsCollection_1 = _collectionProductSKUs.get(_tmpKey_4);
          }
          if (_tmpProductSKUsCollection_1 == null) {
            _tmpProductSKUsCollection_1 = new ArrayList<ProductSKUWithAllData>();
          }
          ArrayList<Product.ProductClassificationList> _tmpProductClassificationsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductClassificationsCollection_1 = _collectionProductClassifications.get(_tmpKey_5);
          }
          if (_tmpProductClassificationsCollection_1 == null) {
            _tmpProductClassificationsCollection_1 = new ArrayList<Product.ProductClassificationList>();
          }
          // A single result item wraps the first row's child lists. If several matching rows share
          // this appId, they would share these same list objects.
          _result = new ProductWithAllData(_tmpNameMLsCollection,_tmpProductSKUsCollection_1,_tmpProductClassificationsCollection_1);
          _result.setProduct(_tmpProduct);
        } else {
          // No matching row: the caller receives null rather than an empty ProductWithAllData.
          _result = null;
        }
        // Success is marked even for the null result, so the read transaction ends normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled statement are released on every path, including when building
        // the result throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction opened before the query. Without the success mark set above, nothing
      // that happened inside it commits.
      __db.endTransaction();
    }
  }

  // Returns a LiveData that Room's invalidation tracker recomputes whenever any of the five listed
  // tables changes. Inserting a SKU name, for instance, refreshes every observer of this list. The
  // value is built with the same two-pass pipeline as loadAllProductData.
  @Override
  public LiveData<List<ProductWithAllData>> getAllProductData() {
    final String _sql = "SELECT * FROM product";
    // The statement is acquired once and reused by every recomputation. It is therefore not
    // released after each run; the Callable's finalize releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must name every table that call() reads, including both name tables, or
    // changes to an unlisted table would not trigger a refresh. The true argument marks the
    // computation as transactional, matching the begin and end calls inside call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"product_nameml","product_productsku_nameml","product_productsku","product_productclassification","product"}, true, new Callable<List<ProductWithAllData>>() {
      // Invoked by Room each time the tracked tables are invalidated, possibly many times over the
      // LiveData's life, and each run returns a fresh list.
      @Override
      public List<ProductWithAllData> call() throws Exception {
        // Each recomputation opens its own transaction, so the parent and child queries of one run
        // see the same state.
        __db.beginTransaction();
        try {
          // The copy flag matters here because each run scans its cursor twice with a rewind in
          // between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_label");
            final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_dataCode");
            final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_classCode");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_name");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_language");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_languageCode");
            final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_label");
            final int _cursorIndexOfDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_dataCode");
            final int _cursorIndexOfClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_classCode");
            final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_name");
            final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_language");
            final int _cursorIndexOfLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_languageCode");
            final int _cursorIndexOfLabel_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_label");
            final int _cursorIndexOfDataCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_dataCode");
            final int _cursorIndexOfLanguage_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_language");
            final int _cursorIndexOfLanguageCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_languageCode");
            final int _cursorIndexOfClassCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_classCode");
            final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_name");
            final androidx.collection.ArrayMap<String, ArrayList<Product.NameML>> _collectionNameMLs = new androidx.collection.ArrayMap<String, ArrayList<Product.NameML>>();
            final androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>> _collectionProductSKUs = new androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>>();
            final androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>> _collectionProductClassifications = new androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>>();
            // The first pass registers one list per distinct non-null appId, exactly as in
            // loadAllProductData. Repeated appIds again share a single list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Product.NameML> _tmpRelation = _collectionNameMLs.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<Product.NameML>();
                  _collectionNameMLs.put(_tmpKey, _tmpRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<ProductSKUWithAllData> _tmpRelation_1 = _collectionProductSKUs.get(_tmpKey_1);
                if (_tmpRelation_1 == null) {
                  _tmpRelation_1 = new ArrayList<ProductSKUWithAllData>();
                  _collectionProductSKUs.put(_tmpKey_1, _tmpRelation_1);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Product.ProductClassificationList> _tmpRelation_2 = _collectionProductClassifications.get(_tmpKey_2);
                if (_tmpRelation_2 == null) {
                  _tmpRelation_2 = new ArrayList<Product.ProductClassificationList>();
                  _collectionProductClassifications.put(_tmpKey_2, _tmpRelation_2);
                }
              }
            }
            // Rewinds so that the second pass starts from row 0, after the child maps have been
            // filled by the three fetch calls.
            _cursor.moveToPosition(-1);
            fetchNameMLs(_collectionNameMLs);
            fetchProductSKUs(_collectionProductSKUs);
            fetchProductClassifications(_collectionProductClassifications);
            // A fresh list is created on every run, so observers never see a list mutated by a
            // later recomputation.
            final List<ProductWithAllData> _result = new ArrayList<ProductWithAllData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Product _tmpProduct;
              // An all-NULL product row gives a null Product, but the row still contributes an
              // item, so the list size always equals the row count.
              if (_cursor.isNull(_cursorIndexOfProductCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1) && _cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfDataCode_2) && _cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2) && _cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
                _tmpProduct = null;
              } else {
                final String _tmpProductCode;
                _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Boolean _tmpIsActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                // Three-state isActive again: NULL reads as null and any non-zero value reads as
                // true.
                _tmpIsActive = _tmp == null ? null : _tmp != 0;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Product.ProductClass _tmpProductClass;
                // Each embedded group falls back to null only when every one of its columns is
                // NULL, so partly filled groups are kept.
                if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
                  _tmpProductClass = null;
                } else {
                  final String _tmpLabel;
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                  final String _tmpDataCode;
                  _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
                  final Product.ProductClass.GlobalRefClass _tmpGlobalRefClass;
                  if (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1)) {
                    _tmpGlobalRefClass = null;
                  } else {
                    final String _tmpClassCode;
                    _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
                    final String _tmpName_1;
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                    _tmpGlobalRefClass = new Product.ProductClass.GlobalRefClass(_tmpClassCode,_tmpName_1);
                  }
                  final Product.ProductClass.Language _tmpLanguage;
                  if (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguage = null;
                  } else {
                    final String _tmpLanguage_1;
                    _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
                    final String _tmpLanguageCode;
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                    _tmpLanguage = new Product.ProductClass.Language(_tmpLanguage_1,_tmpLanguageCode);
                  }
                  _tmpProductClass = new Product.ProductClass(_tmpLabel,_tmpDataCode,_tmpGlobalRefClass,_tmpLanguage);
                }
                final Product.ProductMajorType _tmpProductMajorType;
                if (_cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                  _tmpProductMajorType = null;
                } else {
                  final String _tmpLabel_1;
                  _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
                  final String _tmpDataCode_1;
                  _tmpDataCode_1 = _cursor.getString(_cursorIndexOfDataCode_1);
                  final Product.ProductMajorType.GlobalRefClass _tmpGlobalRefClass_1;
                  if (_cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2)) {
                    _tmpGlobalRefClass_1 = null;
                  } else {
                    final String _tmpClassCode_1;
                    _tmpClassCode_1 = _cursor.getString(_cursorIndexOfClassCode_1);
                    final String _tmpName_2;
                    _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                    _tmpGlobalRefClass_1 = new Product.ProductMajorType.GlobalRefClass(_tmpClassCode_1,_tmpName_2);
                  }
                  final Product.ProductMajorType.Language _tmpLanguage_2;
                  if (_cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                    _tmpLanguage_2 = null;
                  } else {
                    final String _tmpLanguage_3;
                    _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguage_1);
                    final String _tmpLanguageCode_1;
                    _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode_1);
                    _tmpLanguage_2 = new Product.ProductMajorType.Language(_tmpLanguage_3,_tmpLanguageCode_1);
                  }
                  _tmpProductMajorType = new Product.ProductMajorType(_tmpLabel_1,_tmpDataCode_1,_tmpGlobalRefClass_1,_tmpLanguage_2);
                }
                final Product.ProductMinorType _tmpProductMinorType;
                if (_cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfDataCode_2) && _cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2) && _cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
                  _tmpProductMinorType = null;
                } else {
                  final String _tmpLabel_2;
                  _tmpLabel_2 = _cursor.getString(_cursorIndexOfLabel_2);
                  final String _tmpDataCode_2;
                  _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode_2);
                  final Product.ProductMinorType.Language _tmpLanguage_4;
                  if (_cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2)) {
                    _tmpLanguage_4 = null;
                  } else {
                    final String _tmpLanguage_5;
                    _tmpLanguage_5 = _cursor.getString(_cursorIndexOfLanguage_2);
                    final String _tmpLanguageCode_2;
                    _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfLanguageCode_2);
                    _tmpLanguage_4 = new Product.ProductMinorType.Language(_tmpLanguage_5,_tmpLanguageCode_2);
                  }
                  final Product.ProductMinorType.TenantRefClass _tmpTenantRefClass;
                  if (_cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
                    _tmpTenantRefClass = null;
                  } else {
                    final String _tmpClassCode_2;
                    _tmpClassCode_2 = _cursor.getString(_cursorIndexOfClassCode_2);
                    final String _tmpName_3;
                    _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
                    _tmpTenantRefClass = new Product.ProductMinorType.TenantRefClass(_tmpClassCode_2,_tmpName_3);
                  }
                  _tmpProductMinorType = new Product.ProductMinorType(_tmpLabel_2,_tmpDataCode_2,_tmpLanguage_4,_tmpTenantRefClass);
                }
                // Constructor fields first, then the sync fields by setter, in the same way as the
                // synchronous readers.
                _tmpProduct = new Product(_tmpProductCode,_tmpName,_tmpIsActive,_tmpId,_tmpProductClass,_tmpProductMajorType,_tmpProductMinorType);
                final String _tmpAppId;
                _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                _tmpProduct.setAppId(_tmpAppId);
                final String _tmpOpId;
                _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                _tmpProduct.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                _tmpProduct.setSyncStatus(_tmpSyncStatus);
              }
              // The child lookups reuse the appId of the current row and fall back to empty lists
              // for a NULL or unknown key.
              ArrayList<Product.NameML> _tmpNameMLsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
                _tmpNameMLsCollection = _collectionNameMLs.get(_tmpKey_3);
              }
              if (_tmpNameMLsCollection == null) {
                _tmpNameMLsCollection = new ArrayList<Product.NameML>();
              }
              ArrayList<ProductSKUWithAllData> _tmpProductSKUsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductSKUsCollection_1 = _collectionProductSKUs.get(_tmpKey_4);
              }
              if (_tmpProductSKUsCollection_1 == null) {
                _tmpProductSKUsCollection_1 = new ArrayList<ProductSKUWithAllData>();
              }
              ArrayList<Product.ProductClassificationList> _tmpProductClassificationsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductClassificationsCollection_1 = _collectionProductClassifications.get(_tmpKey_5);
              }
              if (_tmpProductClassificationsCollection_1 == null) {
                _tmpProductClassificationsCollection_1 = new ArrayList<Product.ProductClassificationList>();
              }
              // One item per cursor row, appended in cursor order.
              final ProductWithAllData _item = new ProductWithAllData(_tmpNameMLsCollection,_tmpProductSKUsCollection_1,_tmpProductClassificationsCollection_1);
              _item.setProduct(_tmpProduct);
              _result.add(_item);
            }
            // Marks success before returning so that endTransaction closes the read transaction
            // cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The shared statement stays acquired for the next
            // recomputation.
            _cursor.close();
          }
        } finally {
          // Ends this run's transaction. It is opened and closed once per invalidation.
          __db.endTransaction();
        }
      }

      // Releases the pooled statement once the Callable is garbage-collected, since the LiveData
      // may rerun the query any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable form of loadProduct. It emits the first product whose appId matches id under LIKE,
  // or null when none match, and it recomputes after any change to the five tracked tables.
  @Override
  public LiveData<ProductWithAllData> getProduct(final String id) {
    // The same LIKE query as loadProduct, so wildcard characters in id widen the match in the same
    // way.
    final String _sql = "SELECT * FROM product WHERE appId LIKE ?";
    // The argument is bound once, here at creation. Observing a different id requires a new
    // LiveData, because recomputations reuse this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id makes every recomputation return null, since LIKE NULL matches no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The five tables tracked here are the same as for getAllProductData, so a change to any
    // product's children triggers a recomputation, even when it concerns a product other than the
    // matched one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product_nameml","product_productsku_nameml","product_productsku","product_productclassification","product"}, true, new Callable<ProductWithAllData>() {
      // Recomputes the single result with the same two-pass pipeline as loadProduct and returns a
      // new object each time.
      @Override
      public ProductWithAllData call() throws Exception {
        // Each run gets its own transaction so that the matched row and its children are read from
        // one state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_label");
            final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_dataCode");
            final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_classCode");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_name");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_language");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_languageCode");
            final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_label");
            final int _cursorIndexOfDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_dataCode");
            final int _cursorIndexOfClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_classCode");
            final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_name");
            final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_language");
            final int _cursorIndexOfLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_languageCode");
            final int _cursorIndexOfLabel_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_label");
            final int _cursorIndexOfDataCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_dataCode");
            final int _cursorIndexOfLanguage_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_language");
            final int _cursorIndexOfLanguageCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_languageCode");
            final int _cursorIndexOfClassCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_classCode");
            final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_name");
            final androidx.collection.ArrayMap<String, ArrayList<Product.NameML>> _collectionNameMLs = new androidx.collection.ArrayMap<String, ArrayList<Product.NameML>>();
            final androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>> _collectionProductSKUs = new androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>>();
            final androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>> _collectionProductClassifications = new androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>>();
            // Keys are gathered from every matching row, so every match has its children fetched
            // although only the first becomes the emitted value.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Product.NameML> _tmpRelation = _collectionNameMLs.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<Product.NameML>();
                  _collectionNameMLs.put(_tmpKey, _tmpRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<ProductSKUWithAllData> _tmpRelation_1 = _collectionProductSKUs.get(_tmpKey_1);
                if (_tmpRelation_1 == null) {
                  _tmpRelation_1 = new ArrayList<ProductSKUWithAllData>();
                  _collectionProductSKUs.put(_tmpKey_1, _tmpRelation_1);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Product.ProductClassificationList> _tmpRelation_2 = _collectionProductClassifications.get(_tmpKey_2);
                if (_tmpRelation_2 == null) {
                  _tmpRelation_2 = new ArrayList<Product.ProductClassificationList>();
                  _collectionProductClassifications.put(_tmpKey_2, _tmpRelation_2);
                }
              }
            }
            // The rewind is needed because moveToFirst must revisit a cursor that the key pass
            // left past its end.
            _cursor.moveToPosition(-1);
            fetchNameMLs(_collectionNameMLs);
            fetchProductSKUs(_collectionProductSKUs);
            fetchProductClassifications(_collectionProductClassifications);
            final ProductWithAllData _result;
            // False here emits null to observers, for example after the matched product has been
            // removed.
            if(_cursor.moveToFirst()) {
              final Product _tmpProduct;
              // The all-25-NULL test decides whether the emitted item carries a product. An item
              // is still emitted in that case.
              if (_cursor.isNull(_cursorIndexOfProductCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1) && _cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfDataCode_2) && _cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2) && _cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
                _tmpProduct = null;
              } else {
                final String _tmpProductCode;
                _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Boolean _tmpIsActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                // isActive decoding is unchanged from the other readers: null, false for 0, true
                // for any other value.
                _tmpIsActive = _tmp == null ? null : _tmp != 0;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Product.ProductClass _tmpProductClass;
                if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
                  _tmpProductClass = null;
                } else {
                  final String _tmpLabel;
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                  final String _tmpDataCode;
                  _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
                  final Product.ProductClass.GlobalRefClass _tmpGlobalRefClass;
                  if (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName_1)) {
                    _tmpGlobalRefClass = null;
                  } else {
                    final String _tmpClassCode;
                    _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
                    final String _tmpName_1;
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                    _tmpGlobalRefClass = new Product.ProductClass.GlobalRefClass(_tmpClassCode,_tmpName_1);
                  }
                  final Product.ProductClass.Language _tmpLanguage;
                  if (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguage = null;
                  } else {
                    final String _tmpLanguage_1;
                    _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
                    final String _tmpLanguageCode;
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                    _tmpLanguage = new Product.ProductClass.Language(_tmpLanguage_1,_tmpLanguageCode);
                  }
                  _tmpProductClass = new Product.ProductClass(_tmpLabel,_tmpDataCode,_tmpGlobalRefClass,_tmpLanguage);
                }
                final Product.ProductMajorType _tmpProductMajorType;
                if (_cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                  _tmpProductMajorType = null;
                } else {
                  final String _tmpLabel_1;
                  _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
                  final String _tmpDataCode_1;
                  _tmpDataCode_1 = _cursor.getString(_cursorIndexOfDataCode_1);
                  final Product.ProductMajorType.GlobalRefClass _tmpGlobalRefClass_1;
                  if (_cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_2)) {
                    _tmpGlobalRefClass_1 = null;
                  } else {
                    final String _tmpClassCode_1;
                    _tmpClassCode_1 = _cursor.getString(_cursorIndexOfClassCode_1);
                    final String _tmpName_2;
                    _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                    _tmpGlobalRefClass_1 = new Product.ProductMajorType.GlobalRefClass(_tmpClassCode_1,_tmpName_2);
                  }
                  final Product.ProductMajorType.Language _tmpLanguage_2;
                  if (_cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                    _tmpLanguage_2 = null;
                  } else {
                    final String _tmpLanguage_3;
                    _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguage_1);
                    final String _tmpLanguageCode_1;
                    _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode_1);
                    _tmpLanguage_2 = new Product.ProductMajorType.Language(_tmpLanguage_3,_tmpLanguageCode_1);
                  }
                  _tmpProductMajorType = new Product.ProductMajorType(_tmpLabel_1,_tmpDataCode_1,_tmpGlobalRefClass_1,_tmpLanguage_2);
                }
                final Product.ProductMinorType _tmpProductMinorType;
                // The minor type is checked in its storage order, with language columns ahead of
                // the tenant reference class columns.
                if (_cursor.isNull(_cursorIndexOfLabel_2) && _cursor.isNull(_cursorIndexOfDataCode_2) && _cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2) && _cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
                  _tmpProductMinorType = null;
                } else {
                  final String _tmpLabel_2;
                  _tmpLabel_2 = _cursor.getString(_cursorIndexOfLabel_2);
                  final String _tmpDataCode_2;
                  _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode_2);
                  final Product.ProductMinorType.Language _tmpLanguage_4;
                  if (_cursor.isNull(_cursorIndexOfLanguage_2) && _cursor.isNull(_cursorIndexOfLanguageCode_2)) {
                    _tmpLanguage_4 = null;
                  } else {
                    final String _tmpLanguage_5;
                    _tmpLanguage_5 = _cursor.getString(_cursorIndexOfLanguage_2);
                    final String _tmpLanguageCode_2;
                    _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfLanguageCode_2);
                    _tmpLanguage_4 = new Product.ProductMinorType.Language(_tmpLanguage_5,_tmpLanguageCode_2);
                  }
                  final Product.ProductMinorType.TenantRefClass _tmpTenantRefClass;
                  if (_cursor.isNull(_cursorIndexOfClassCode_2) && _cursor.isNull(_cursorIndexOfName_3)) {
                    _tmpTenantRefClass = null;
                  } else {
                    final String _tmpClassCode_2;
                    _tmpClassCode_2 = _cursor.getString(_cursorIndexOfClassCode_2);
                    final String _tmpName_3;
                    _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
                    _tmpTenantRefClass = new Product.ProductMinorType.TenantRefClass(_tmpClassCode_2,_tmpName_3);
                  }
                  _tmpProductMinorType = new Product.ProductMinorType(_tmpLabel_2,_tmpDataCode_2,_tmpLanguage_4,_tmpTenantRefClass);
                }
                // Builds the product from the first matching row, then applies appId, opId and
                // syncStatus through setters.
                _tmpProduct = new Product(_tmpProductCode,_tmpName,_tmpIsActive,_tmpId,_tmpProductClass,_tmpProductMajorType,_tmpProductMinorType);
                final String _tmpAppId;
                _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                _tmpProduct.setAppId(_tmpAppId);
                final String _tmpOpId;
                _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                _tmpProduct.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                _tmpProduct.setSyncStatus(_tmpSyncStatus);
              }
              // Looks the child lists up by the same appId key used in the first pass, and
              // substitutes empty lists when the key is NULL.
              ArrayList<Product.NameML> _tmpNameMLsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
                _tmpNameMLsCollection = _collectionNameMLs.get(_tmpKey_3);
              }
              if (_tmpNameMLsCollection == null) {
                _tmpNameMLsCollection = new ArrayList<Product.NameML>();
              }
              ArrayList<ProductSKUWithAllData> _tmpProductSKUsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductSKUsCollection_1 = _collectionProductSKUs.get(_tmpKey_4);
              }
              if (_tmpProductSKUsCollection_1 == null) {
                _tmpProductSKUsCollection_1 = new ArrayList<ProductSKUWithAllData>();
              }
              ArrayList<Product.ProductClassificationList> _tmpProductClassificationsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductClassificationsCollection_1 = _collectionProductClassifications.get(_tmpKey_5);
              }
              if (_tmpProductClassificationsCollection_1 == null) {
                _tmpProductClassificationsCollection_1 = new ArrayList<Product.ProductClassificationList>();
              }
              // The emitted item wraps the first row's child lists. Its product is set afterwards
              // and may be null.
              _result = new ProductWithAllData(_tmpNameMLsCollection,_tmpProductSKUsCollection_1,_tmpProductClassificationsCollection_1);
              _result.setProduct(_tmpProduct);
            } else {
              // No matching row emits null rather than an empty wrapper.
              _result = null;
            }
            // Success is marked on both paths so that the transaction ends without a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed. The statement, with its bound id, is kept for later
            // recomputations.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in getAllProductData, the statement is returned to the pool only once the Callable
      // itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the text of the first product_nameml row whose productId equals id and whose language
  // code equals id1, or null when none matches. When several rows match, which one comes first is
  // left to SQLite. It runs as a single query without a transaction.
  @Override
  public String getProductNameByProductIdAndLanguage(final String id, final String id1) {
    // This query uses plain equality, not LIKE, so id and id1 are matched literally.
    final String _sql = "SELECT text FROM product_nameml WHERE productId=? AND languagecode_languageCode=?";
    // The statement has two arguments, bound at positions 1 and 2 in the order of the
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL. Under = that matches nothing, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The second placeholder takes the language code. Swapping the two arguments would compare a
    // product key with a language code.
    _argIndex = 2;
    if (id1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id1);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag means no copy is needed, since the result is read once, from its first row
    // only.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is considered; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        // Column 0 is text, the only column selected. A stored NULL text also comes back as null,
        // which callers cannot tell apart from a missing row.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool on every path, including when
      // reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Fills each list in the map with the product_nameml rows whose productId equals that list's
  // key. The map is both input and output: its keys drive the query and its values receive the
  // rows. It opens no transaction of its own, so it relies on the caller's. The lists are appended
  // to, never cleared.
  private void fetchNameMLs(
      final androidx.collection.ArrayMap<String, ArrayList<Product.NameML>> _map) {
    // The key set is iterated when binding arguments, so its size fixes the number of
    // placeholders.
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means none of the products had an appId, so no query is issued and the lists stay as
    // they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks hold at most MAX_BIND_PARAMETER_CNT keys. The value lists are the same objects as
      // in _map, so rows written into a chunk land in the caller's lists.
      androidx.collection.ArrayMap<String, ArrayList<Product.NameML>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Product.NameML>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Copies keys in index order and flushes a chunk each time it reaches the limit. With a
      // limit of L and 2L + 5 keys, the method recurses with chunks of L, L and 5 keys, each small
      // enough to take the direct path.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once, and a new map is started instead of clearing this one,
        // since the recursive call has already finished with it.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchNameMLs(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Product.NameML>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk. When the key count is an exact multiple of the limit,
      // this chunk is empty and skipped.
      if (_tmpIndex > 0) {
        fetchNameMLs(_tmpInnerMap);
      }
      // Returns early because every key has already been handled by the recursive calls.
      return;
    }
    // Builds an IN list with one placeholder per key, so three keys produce IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `productId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode` FROM `product_nameml` WHERE `productId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments, so the argument count is exactly the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order starting at index 1. The IN list is unordered, so only the count
    // has to match the placeholders.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The false flag is used because this cursor is read in a single forward pass.
    Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing. Without the key column no row can be
      // matched, so the helper returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The key column is looked up twice: once as the match key, once as the productId field of
      // each built NameML.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(_cursor, "languagecode_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languagecode_languageCode");
      while(_cursor.moveToNext()) {
        // Rows with a NULL productId are skipped, since they cannot belong to any key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<Product.NameML> _tmpRelation = _map.get(_tmpKey);
          // A null lookup means the row's key is not in this map or chunk, and such rows are
          // skipped.
          if (_tmpRelation != null) {
            final Product.NameML _item_1;
            final String _tmpProductId;
            if (_cursorIndexOfProductId == -1) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpId;
            // Each numeric field is guarded twice: a missing column gives null, and a NULL value
            // gives null instead of a number read from NULL.
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpIsActive;
            // A missing isActive column gives null. Otherwise it is decoded as 1 or any non-zero
            // value for true, 0 for false, and NULL for null.
            if (_cursorIndexOfIsActive == -1) {
              _tmpIsActive = null;
            } else {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsActive)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              }
              _tmpIsActive = _tmp == null ? null : _tmp != 0;
            }
            final Product.NameML.LanguageCode _tmpLanguageCode;
            // The language code object exists when either of its columns is present and non-null.
            // With both NULL, the NameML gets a null language code.
            if ((_cursorIndexOfLanguage != -1 && !_cursor.isNull(_cursorIndexOfLanguage)) || (_cursorIndexOfLanguageCode != -1 && !_cursor.isNull(_cursorIndexOfLanguageCode))) {
              final String _tmpLanguage;
              if (_cursorIndexOfLanguage == -1) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpLanguageCode_1;
              if (_cursorIndexOfLanguageCode == -1) {
                _tmpLanguageCode_1 = null;
              } else {
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode);
              }
              _tmpLanguageCode = new Product.NameML.LanguageCode(_tmpLanguage,_tmpLanguageCode_1);
            }  else  {
              _tmpLanguageCode = null;
            }
            // The five constructor fields go in first. The sync fields follow through setters,
            // each only when its column exists.
            _item_1 = new Product.NameML(_tmpProductId,_tmpText,_tmpId,_tmpIsActive,_tmpLanguageCode);
            // appId, opId and syncStatus are set only when their columns exist; a NULL value sets
            // null.
            if (_cursorIndexOfAppId != -1) {
              final String _tmpAppId;
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
              _item_1.setAppId(_tmpAppId);
            }
            if (_cursorIndexOfOpId != -1) {
              final String _tmpOpId;
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
              _item_1.setOpId(_tmpOpId);
            }
            if (_cursorIndexOfSyncStatus != -1) {
              final String _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
              _item_1.setSyncStatus(_tmpSyncStatus);
            }
            // Appends to the shared list, so names arrive in cursor order and the product item
            // built later sees them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the helper does not release the statement it acquired.
      _cursor.close();
    }
  }

  // The same pattern for SKU names: the keys are SKU appId values collected by fetchProductSKUs,
  // and rows are matched on productSKUId. The lists are filled in place, batching keys when there
  // are more than the bind limit.
  private void fetchProductSKUNameMLs(
      final androidx.collection.ArrayMap<String, ArrayList<Product.ProductSKU.NameML>> _map) {
    // An empty key set, for instance when no SKU has an appId, issues no query.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batching works as in fetchNameMLs, with shared value lists so results reach the caller's
      // map.
      androidx.collection.ArrayMap<String, ArrayList<Product.ProductSKU.NameML>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Product.ProductSKU.NameML>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Each full chunk of MAX_BIND_PARAMETER_CNT keys recurses immediately, and the remainder is
      // queried after the loop.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchProductSKUNameMLs(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Product.ProductSKU.NameML>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchProductSKUNameMLs(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The match column is productSKUId, so a name row attaches to a SKU only when it stores that
    // SKU's appId.
    _stringBuilder.append("SELECT `productSKUId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode` FROM `product_productsku_nameml` WHERE `productSKUId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This cursor is also read in a single forward pass, so no copy is requested.
    Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If productSKUId is absent from the result, the helper returns and all SKU name lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productSKUId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProductSKUId = CursorUtil.getColumnIndex(_cursor, "productSKUId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(_cursor, "languagecode_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languagecode_languageCode");
      while(_cursor.moveToNext()) {
        // Rows with a NULL productSKUId are skipped, since they cannot belong to any SKU.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // The key must be present in this map or chunk; any other row is ignored.
          ArrayList<Product.ProductSKU.NameML> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Product.ProductSKU.NameML _item_1;
            final String _tmpProductSKUId;
            if (_cursorIndexOfProductSKUId == -1) {
              _tmpProductSKUId = null;
            } else {
              _tmpProductSKUId = _cursor.getString(_cursorIndexOfProductSKUId);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpId;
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
              _tmpIsActive = _tmp == null ? null : _tmp != 0;
            }
            final Product.ProductSKU.NameML.LanguageCode _tmpLanguageCode;
            // As for product names, the language code object is built when either of its two
            // columns holds a value.
            if ((_cursorIndexOfLanguage != -1 && !_cursor.isNull(_cursorIndexOfLanguage)) || (_cursorIndexOfLanguageCode != -1 && !_cursor.isNull(_cursorIndexOfLanguageCode))) {
              final String _tmpLanguage;
              if (_cursorIndexOfLanguage == -1) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpLanguageCode_1;
              if (_cursorIndexOfLanguageCode == -1) {
                _tmpLanguageCode_1 = null;
              } else {
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode);
              }
              _tmpLanguageCode = new Product.ProductSKU.NameML.LanguageCode(_tmpLanguage,_tmpLanguageCode_1);
            }  else  {
              _tmpLanguageCode = null;
            }
            // The SKU name is built from its five constructor fields, and its sync fields are
            // applied right after.
            _item_1 = new Product.ProductSKU.NameML(_tmpProductSKUId,_tmpText,_tmpId,_tmpIsActive,_tmpLanguageCode);
            if (_cursorIndexOfAppId != -1) {
              final String _tmpAppId;
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
              _item_1.setAppId(_tmpAppId);
            }
            if (_cursorIndexOfOpId != -1) {
              final String _tmpOpId;
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
              _item_1.setOpId(_tmpOpId);
            }
            if (_cursorIndexOfSyncStatus != -1) {
              final String _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
              _item_1.setSyncStatus(_tmpSyncStatus);
            }
            // Added to the list that fetchProductSKUs will hand to the matching
            // ProductSKUWithAllData.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with ProductSKUWithAllData items for SKU rows whose productId equals the key.
  // Before building them it fetches the names of those SKUs, so one call issues two queries per
  // batch of keys. The lists are appended to in place.
  private void fetchProductSKUs(
      final androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>> _map) {
    // An empty key set returns at once, and then no SKU name query is run either.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits oversized key sets into chunks of at most MAX_BIND_PARAMETER_CNT. Each chunk then
      // runs both the SKU query and its own SKU name query.
      androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchProductSKUs(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ProductSKUWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchProductSKUs(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the eleven SKU columns for every productId in the batch. Cost comes back as three
    // flat columns.
    _stringBuilder.append("SELECT `productId`,`productSKUCode`,`name`,`id`,`resultType`,`appId`,`opId`,`syncStatus`,`cost_id`,`cost_value`,`cost_currency_code` FROM `product_productsku` WHERE `productId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The true flag lets DBUtil copy a large result into memory. This cursor is scanned once for
    // SKU keys and again to build the SKUs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A missing productId column means no SKU can be matched, so the helper returns before
      // fetching any names.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column is optional. Fields whose column is missing become null instead of
      // failing.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfProductSKUCode = CursorUtil.getColumnIndex(_cursor, "productSKUCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndex(_cursor, "resultType");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      // The cost columns have their own indexes; their id column gets a suffix to keep it apart
      // from the SKU's id column.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "cost_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "cost_value");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "cost_currency_code");
      // A second-level map keyed by each SKU's appId. fetchProductSKUNameMLs fills it before any
      // SKU object is built.
      final androidx.collection.ArrayMap<String, ArrayList<Product.ProductSKU.NameML>> _collectionNameMLs = new androidx.collection.ArrayMap<String, ArrayList<Product.ProductSKU.NameML>>();
      // First pass: registers a name list for each distinct non-null SKU appId, across every row
      // returned for this batch.
      while (_cursor.moveToNext()) {
        // SKUs with a NULL appId get no entry and later receive an empty name list.
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Product.ProductSKU.NameML> _tmpRelation = _collectionNameMLs.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Product.ProductSKU.NameML>();
            _collectionNameMLs.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinds so that the building pass revisits every SKU row from the start.
      _cursor.moveToPosition(-1);
      // Fills the SKU name lists in one batched pass before the loop below reads them.
      fetchProductSKUNameMLs(_collectionNameMLs);
      // Second pass: each SKU row becomes one ProductSKUWithAllData item, added to the list of the
      // product it references.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // Looks up the product's list by this row's productId. A row whose key is missing from
          // this map or chunk is skipped.
          ArrayList<ProductSKUWithAllData> _tmpRelation_1 = _map.get(_tmpKey_1);
          if (_tmpRelation_1 != null) {
            final Product.ProductSKU _tmpProductSKU;
            // A SKU row whose columns are all missing or NULL yields a null ProductSKU. The
            // wrapper item is still added, with its name list.
            if ((_cursorIndexOfProductId == -1 || _cursor.isNull(_cursorIndexOfProductId)) && (_cursorIndexOfProductSKUCode == -1 || _cursor.isNull(_cursorIndexOfProductSKUCode)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfResultType == -1 || _cursor.isNull(_cursorIndexOfResultType)) && (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) && (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) && (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfValue == -1 || _cursor.isNull(_cursorIndexOfValue)) && (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode))) {
              _tmpProductSKU = null;
            } else {
              final String _tmpProductId;
              if (_cursorIndexOfProductId == -1) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
              }
              final String _tmpProductSKUCode;
              if (_cursorIndexOfProductSKUCode == -1) {
                _tmpProductSKUCode = null;
              } else {
                _tmpProductSKUCode = _cursor.getString(_cursorIndexOfProductSKUCode);
              }
              final String _tmpName;
              if (_cursorIndexOfName == -1) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpId;
              if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              // resultType is nullable. A missing column or a NULL value both give null, never 0.
              final Integer _tmpResultType;
              if (_cursorIndexOfResultType == -1 || _cursor.isNull(_cursorIndexOfResultType)) {
                _tmpResultType = null;
              } else {
                _tmpResultType = _cursor.getInt(_cursorIndexOfResultType);
              }
              final Product.ProductSKU.Cost _tmpCost;
              // Cost exists when any of its three columns holds a value. cost_value 250 with a
              // NULL id and code, for example, gives a Cost with a null id, value 250 and a null
              // currency.
              if ((_cursorIndexOfId_1 != -1 && !_cursor.isNull(_cursorIndexOfId_1)) || (_cursorIndexOfValue != -1 && !_cursor.isNull(_cursorIndexOfValue)) || (_cursorIndexOfCode != -1 && !_cursor.isNull(_cursorIndexOfCode))) {
                final Integer _tmpId_1;
                if (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                }
                final Integer _tmpValue;
                if (_cursorIndexOfValue == -1 || _cursor.isNull(_cursorIndexOfValue)) {
                  _tmpValue = null;
                } else {
                  _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                }
                final Product.ProductSKU.Cost.Currency _tmpCurrency;
                // The currency is built only when its code is non-null, so a cost without a code
                // has a null currency.
                if (_cursorIndexOfCode != -1 && !_cursor.isNull(_cursorIndexOfCode)) {
                  final String _tmpCode;
                  if (_cursorIndexOfCode == -1) {
                    _tmpCode = null;
                  } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  }
                  _tmpCurrency = new Product.ProductSKU.Cost.Currency(_tmpCode);
                }  else  {
                  _tmpCurrency = null;
                }
                _tmpCost = new Product.ProductSKU.Cost(_tmpId_1,_tmpValue,_tmpCurrency);
              }  else  {
                _tmpCost = null;
              }
              // The SKU constructor takes six fields. The cost, which may be null, comes last.
              _tmpProductSKU = new Product.ProductSKU(_tmpProductId,_tmpProductSKUCode,_tmpName,_tmpId,_tmpResultType,_tmpCost);
              // The sync fields are applied after construction, as for the other entities.
              if (_cursorIndexOfAppId != -1) {
                final String _tmpAppId;
                _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductSKU.setAppId(_tmpAppId);
              }
              if (_cursorIndexOfOpId != -1) {
                final String _tmpOpId;
                _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                _tmpProductSKU.setOpId(_tmpOpId);
              }
              if (_cursorIndexOfSyncStatus != -1) {
                final String _tmpSyncStatus;
                _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                _tmpProductSKU.setSyncStatus(_tmpSyncStatus);
              }
            }
            // Finds this SKU's names by its appId. A NULL appId or an unknown key falls back to a
            // new empty list.
            ArrayList<Product.ProductSKU.NameML> _tmpNameMLsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfAppId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
              _tmpNameMLsCollection = _collectionNameMLs.get(_tmpKey_2);
            }
            if (_tmpNameMLsCollection == null) {
              _tmpNameMLsCollection = new ArrayList<Product.ProductSKU.NameML>();
            }
            // Wraps the name list first and sets the SKU afterwards; the SKU may be null.
            final ProductSKUWithAllData _item_1 = new ProductSKUWithAllData(_tmpNameMLsCollection);
            _item_1.setProductSKU(_tmpProductSKU);
            // Appended to the product's SKU list, which the product reader later attaches by the
            // same appId key.
            _tmpRelation_1.add(_item_1);
          }
        }
      }
    } finally {
      // Closes this cursor. The name query's cursor was already closed inside
      // fetchProductSKUNameMLs.
      _cursor.close();
    }
  }

  // Fills each list with product_productclassification rows whose productId equals the key. It
  // uses the same batching, single forward pass and in-place filling as fetchNameMLs.
  private void fetchProductClassifications(
      final androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>> _map) {
    // No keys, no query: the lists stay empty when no product has an appId.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks share their value lists with _map, so rows found for a chunk reach the caller's
      // lists.
      androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchProductClassifications(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Product.ProductClassificationList>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchProductClassifications(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the seven classification columns for every productId in the batch.
    _stringBuilder.append("SELECT `productId`,`id`,`appId`,`opId`,`syncStatus`,`productClassification_id`,`productClassification_productClassificationCode` FROM `product_productclassification` WHERE `productId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Read once, forward only, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a productId column no row can be matched, so every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "productClassification_id");
      final int _cursorIndexOfProductClassificationCode = CursorUtil.getColumnIndex(_cursor, "productClassification_productClassificationCode");
      while(_cursor.moveToNext()) {
        // Rows with a NULL productId are skipped. Rows whose key is not in this map or chunk are
        // skipped by the null check below.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<Product.ProductClassificationList> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Product.ProductClassificationList _item_1;
            final String _tmpProductId;
            if (_cursorIndexOfProductId == -1) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            // The row id becomes null when its column is missing or NULL, rather than 0.
            final Integer _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Product.ProductClassificationList.ProductClassification _tmpProductClassification;
            // The embedded classification exists when either its id or its code holds a value.
            // With both NULL, the row gets a null classification.
            if ((_cursorIndexOfId_1 != -1 && !_cursor.isNull(_cursorIndexOfId_1)) || (_cursorIndexOfProductClassificationCode != -1 && !_cursor.isNull(_cursorIndexOfProductClassificationCode))) {
              final Integer _tmpId_1;
              if (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              }
              final String _tmpProductClassificationCode;
              if (_cursorIndexOfProductClassificationCode == -1) {
                _tmpProductClassificationCode = null;
              } else {
                _tmpProductClassificationCode = _cursor.getString(_cursorIndexOfProductClassificationCode);
              }
              _tmpProductClassification = new Product.ProductClassificationList.ProductClassification(_tmpId_1,_tmpProductClassificationCode);
            }  else  {
              _tmpProductClassification = null;
            }
            // Built from productId, id and the classification, which may be null. The sync fields
            // are set afterwards where their columns exist.
            _item_1 = new Product.ProductClassificationList(_tmpProductId,_tmpId,_tmpProductClassification);
            // Each sync field is set only when its column exists; a NULL value sets null.
            if (_cursorIndexOfAppId != -1) {
              final String _tmpAppId;
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
              _item_1.setAppId(_tmpAppId);
            }
            if (_cursorIndexOfOpId != -1) {
              final String _tmpOpId;
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
              _item_1.setOpId(_tmpOpId);
            }
            if (_cursorIndexOfSyncStatus != -1) {
              final String _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
              _item_1.setSyncStatus(_tmpSyncStatus);
            }
            // Appends in cursor order to the list the product reader will attach to the matching
            // product.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor even if building a row throws; the partly filled lists keep what was
      // already added.
      _cursor.close();
    }
  }
}
