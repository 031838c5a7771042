/*
 * Stores and reads InventoryProduct rows in the inventoryproduct table through a Room database.
 * Each product's nested objects (quantity with unit, SKU, unit, inventory with supervisor,
 * metadata) are flattened into 42 prefixed columns and rebuilt on read. The constructor prepares
 * one insertion adapter and three reusable update statements. The insert and update methods bind
 * values and run them inside a database transaction, while the three query methods map each cursor
 * row back into an object graph. A nested object written as null becomes all-NULL columns, and on
 * read a nested object is recreated only when at least one of its columns holds a value.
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

import org.quavedex.app.agricultor.data.entity.InventoryProduct;

/**
 * Implements InventoryProductDao against the single RoomDatabase passed to the constructor; the
 * adapter and all three statement helpers are bound to that same database when the instance is
 * built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryProductDao_Impl implements InventoryProductDao {
  // Database every method runs against; it supplies the transactions (beginTransaction,
  // setTransactionSuccessful, endTransaction) and the cursors used by the query methods.
  private final RoomDatabase __db;

  // INSERT OR REPLACE writer built once in the constructor and reused by both insert overloads;
  // its bind method decides which object field goes to which of the 42 placeholders.
  private final EntityInsertionAdapter<InventoryProduct> __insertionAdapterOfInventoryProduct;

  // Reusable UPDATE that rewrites id, opId and syncStatus of the rows matching an appId;
  // updateSyncStatus acquires it, binds four arguments and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  // Reusable UPDATE that copies a new supervisor alias onto every row whose stored supervisor
  // actor id matches the given one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInventoryProductSupervisorAliasId;

  // Reusable UPDATE that sets the inventory_id column of the rows with a given appId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInventoryProductIds;

  // Builds the insertion adapter and the three shared statements up front; createQuery in each
  // supplies only the SQL text, which the helpers ask for when they need a compiled statement.
  public InventoryProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryProduct = new EntityInsertionAdapter<InventoryProduct>(__db) {
      @Override
      public String createQuery() {
        // Column order here is the contract for bind: placeholder n receives column n. So
        // usableQuantity is 1 and syncStatus is 9; the quantityInUOM block spans 10 to 20,
        // productsku_id is 21, the top-level uom block is 22 to 30, the inventory block is 31 to
        // 41 and appmill_metadata_inventory_appId is 42. OR REPLACE means a new row that clashes
        // with an existing one on a key or unique constraint deletes the old row and takes its
        // place instead of failing.
        return "INSERT OR REPLACE INTO `inventoryproduct` (`usableQuantity`,`notes`,`aliasId`,`quantity`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`quantityInUOM_id`,`quantityInUOM_value`,`quantityInUOM_uom_symbol`,`quantityInUOM_uom_code`,`quantityInUOM_uom_unitName`,`quantityInUOM_uom_measurementtype_label`,`quantityInUOM_uom_measurementtype_dataCode`,`quantityInUOM_uom_measurementtype_globalrefclass_classCode`,`quantityInUOM_uom_measurementtype_globalrefclass_name`,`quantityInUOM_uom_measurementtype_language_language`,`quantityInUOM_uom_measurementtype_language_languageCode`,`productsku_id`,`uom_symbol`,`uom_code`,`uom_unitName`,`uom_measurementtype_label`,`uom_measurementtype_dataCode`,`uom_measurementtype_globalrefclass_classCode`,`uom_measurementtype_globalrefclass_name`,`uom_measurementtype_language_language`,`uom_measurementtype_language_languageCode`,`inventory_owningEnitityId`,`inventory_notes`,`inventory_owningEntityType`,`inventory_name`,`inventory_id`,`inventory_isActive`,`inventory_supervisor_isActive`,`inventory_supervisor_id`,`inventory_supervisor_aliasId`,`inventory_supervisor_actorId`,`inventory_supervisor_actortype_dataCode`,`appmill_metadata_inventory_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes every one of the 42 placeholders on each call, either with a value or with
      // bindNull. Because of this, no placeholder keeps a value left from the previous entity when
      // the adapter reuses the statement for the next list element.
      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryProduct value) {
        // Boxed fields are null-checked before binding because unboxing a null Integer for
        // bindLong would throw; a null here becomes SQL NULL rather than 0.
        if (value.getUsableQuantity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUsableQuantity());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotes());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAliasId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQuantity());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and a null Boolean
        // stays NULL, so the column has three states that the readers map back the same way.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // appId, opId and syncStatus are written like any other column here, but on read they are
        // applied through setters after the constructor runs rather than passed to it.
        if (value.getAppId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSyncStatus());
        }
        // The quantityInUOM object occupies columns 10 to 20, including a full unit with its
        // measurement type, reference class and language. Each level is read into a local once,
        // and every branch below binds all of its columns, so a null level fills the slots it
        // would have used with NULL.
        final InventoryProduct.QuantityInUOM _tmpQuantityInUOM = value.getQuantityInUOM();
        if (_tmpQuantityInUOM != null) {
          if (_tmpQuantityInUOM.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpQuantityInUOM.getId());
          }
          // The quantity value is a Double and goes through bindDouble, unlike the integer counts
          // above, which use bindLong.
          if (_tmpQuantityInUOM.getValue() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmpQuantityInUOM.getValue());
          }
          // The unit nested inside quantityInUOM uses columns 12 to 20, the same layout as the
          // top-level unit at 22 to 30 shifted down by ten positions.
          final InventoryProduct.Uom _tmpQuantityInUOMUom = _tmpQuantityInUOM.getUom();
          if (_tmpQuantityInUOMUom != null) {
            if (_tmpQuantityInUOMUom.getSymbol() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpQuantityInUOMUom.getSymbol());
            }
            if (_tmpQuantityInUOMUom.getCode() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpQuantityInUOMUom.getCode());
            }
            if (_tmpQuantityInUOMUom.getUnitName() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpQuantityInUOMUom.getUnitName());
            }
            // Measurement type covers 15 to 20: label and data code directly, then two sub-objects
            // of two columns each.
            final InventoryProduct.Uom.MeasurementType _tmpQuantityInUOMUomMeasurementtype = _tmpQuantityInUOMUom.getMeasurementType();
            if (_tmpQuantityInUOMUomMeasurementtype != null) {
              if (_tmpQuantityInUOMUomMeasurementtype.getLabel() == null) {
                stmt.bindNull(15);
              } else {
                stmt.bindString(15, _tmpQuantityInUOMUomMeasurementtype.getLabel());
              }
              if (_tmpQuantityInUOMUomMeasurementtype.getDataCode() == null) {
                stmt.bindNull(16);
              } else {
                stmt.bindString(16, _tmpQuantityInUOMUomMeasurementtype.getDataCode());
              }
              final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpQuantityInUOMUomMeasurementtypeGlobalrefclass = _tmpQuantityInUOMUomMeasurementtype.getGlobalRefClass();
              if (_tmpQuantityInUOMUomMeasurementtypeGlobalrefclass != null) {
                if (_tmpQuantityInUOMUomMeasurementtypeGlobalrefclass.getClassCode() == null) {
                  stmt.bindNull(17);
                } else {
                  stmt.bindString(17, _tmpQuantityInUOMUomMeasurementtypeGlobalrefclass.getClassCode());
                }
                if (_tmpQuantityInUOMUomMeasurementtypeGlobalrefclass.getName() == null) {
                  stmt.bindNull(18);
                } else {
                  stmt.bindString(18, _tmpQuantityInUOMUomMeasurementtypeGlobalrefclass.getName());
                }
              } else {
                // A missing reference class still has to clear 17 and 18, since the language
                // branch below starts at 19 and never touches them.
                stmt.bindNull(17);
                stmt.bindNull(18);
              }
              final InventoryProduct.Uom.MeasurementType.Language _tmpQuantityInUOMUomMeasurementtypeLanguage = _tmpQuantityInUOMUomMeasurementtype.getLanguage();
              if (_tmpQuantityInUOMUomMeasurementtypeLanguage != null) {
                if (_tmpQuantityInUOMUomMeasurementtypeLanguage.getLanguage() == null) {
                  stmt.bindNull(19);
                } else {
                  stmt.bindString(19, _tmpQuantityInUOMUomMeasurementtypeLanguage.getLanguage());
                }
                if (_tmpQuantityInUOMUomMeasurementtypeLanguage.getLanguageCode() == null) {
                  stmt.bindNull(20);
                } else {
                  stmt.bindString(20, _tmpQuantityInUOMUomMeasurementtypeLanguage.getLanguageCode());
                }
              } else {
                stmt.bindNull(19);
                stmt.bindNull(20);
              }
            } else {
              // No measurement type: all six of its columns, 15 to 20, are nulled, including the
              // slots its two sub-objects would otherwise have filled deeper in the tree.
              stmt.bindNull(15);
              stmt.bindNull(16);
              stmt.bindNull(17);
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
            }
          } else {
            // No unit inside quantityInUOM: the nine columns 12 to 20 are nulled, while id and
            // value at 10 and 11 keep the values bound above.
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
        } else {
          // No quantityInUOM at all: the eleven columns 10 to 20 are nulled. On read, a row whose
          // eleven columns are all NULL gives a null quantityInUOM, so writing null and reading
          // back round-trips.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Only the SKU's id is stored, in column 21. A SKU with a null id and a null SKU both
        // leave the column NULL, and both read back as a null SKU because the reader builds one
        // only when that column has a value.
        final InventoryProduct.ProductSKU _tmpProductsku = value.getProductSKU();
        if (_tmpProductsku != null) {
          if (_tmpProductsku.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpProductsku.getId());
          }
        } else {
          stmt.bindNull(21);
        }
        // The product's own unit, columns 22 to 30, follows the same nesting and null rules as the
        // unit inside quantityInUOM.
        final InventoryProduct.Uom _tmpUom = value.getUom();
        if (_tmpUom != null) {
          if (_tmpUom.getSymbol() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUom.getSymbol());
          }
          if (_tmpUom.getCode() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUom.getCode());
          }
          if (_tmpUom.getUnitName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUom.getUnitName());
          }
          final InventoryProduct.Uom.MeasurementType _tmpUomMeasurementtype = _tmpUom.getMeasurementType();
          if (_tmpUomMeasurementtype != null) {
            if (_tmpUomMeasurementtype.getLabel() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpUomMeasurementtype.getLabel());
            }
            if (_tmpUomMeasurementtype.getDataCode() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpUomMeasurementtype.getDataCode());
            }
            final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpUomMeasurementtypeGlobalrefclass = _tmpUomMeasurementtype.getGlobalRefClass();
            if (_tmpUomMeasurementtypeGlobalrefclass != null) {
              if (_tmpUomMeasurementtypeGlobalrefclass.getClassCode() == null) {
                stmt.bindNull(27);
              } else {
                stmt.bindString(27, _tmpUomMeasurementtypeGlobalrefclass.getClassCode());
              }
              if (_tmpUomMeasurementtypeGlobalrefclass.getName() == null) {
                stmt.bindNull(28);
              } else {
                stmt.bindString(28, _tmpUomMeasurementtypeGlobalrefclass.getName());
              }
            } else {
              stmt.bindNull(27);
              stmt.bindNull(28);
            }
            final InventoryProduct.Uom.MeasurementType.Language _tmpUomMeasurementtypeLanguage = _tmpUomMeasurementtype.getLanguage();
            if (_tmpUomMeasurementtypeLanguage != null) {
              if (_tmpUomMeasurementtypeLanguage.getLanguage() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindString(29, _tmpUomMeasurementtypeLanguage.getLanguage());
              }
              if (_tmpUomMeasurementtypeLanguage.getLanguageCode() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpUomMeasurementtypeLanguage.getLanguageCode());
              }
            } else {
              stmt.bindNull(29);
              stmt.bindNull(30);
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          // No top-level unit: all nine columns 22 to 30 are nulled.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // The inventory spans 31 to 41: six columns of its own (31 to 36) and five for its
        // supervisor (37 to 41), with the supervisor's actor type reduced to the single data code
        // at 41.
        final InventoryProduct.Inventory _tmpInventory = value.getInventory();
        if (_tmpInventory != null) {
          if (_tmpInventory.getOwningEnitityId() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpInventory.getOwningEnitityId());
          }
          if (_tmpInventory.getNotes() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpInventory.getNotes());
          }
          if (_tmpInventory.getOwningEntityType() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpInventory.getOwningEntityType());
          }
          if (_tmpInventory.getName() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpInventory.getName());
          }
          if (_tmpInventory.getId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpInventory.getId());
          }
          // The inventory's active flag uses the same 1, 0 or NULL encoding as the product's flag
          // in column 6.
          final Integer _tmp_1;
          if (_tmpInventory.isActive() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpInventory.isActive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_1);
          }
          // The supervisor's columns follow the inventory's, bound in the order isActive, id,
          // aliasId, actorId, actor type code, matching 37 to 41 in the column list.
          final InventoryProduct.Inventory.Supervisor _tmpInventorySupervisor = _tmpInventory.getSupervisor();
          if (_tmpInventorySupervisor != null) {
            final Integer _tmp_2;
            if (_tmpInventorySupervisor.isActive() == null) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _tmpInventorySupervisor.isActive() ? 1 : 0;
            }
            if (_tmp_2 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmp_2);
            }
            if (_tmpInventorySupervisor.getId() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindLong(38, _tmpInventorySupervisor.getId());
            }
            if (_tmpInventorySupervisor.getAliasId() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpInventorySupervisor.getAliasId());
            }
            // actorId at 40 is the value updateInventoryProductSupervisorAliasId matches on when
            // it rewrites the alias at 39.
            if (_tmpInventorySupervisor.getActorId() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpInventorySupervisor.getActorId());
            }
            // Actor type contributes only its data code. A null actor type and an actor type with
            // a null data code both store NULL at 41, and both read back as a null actor type.
            final InventoryProduct.Inventory.Supervisor.ActorType _tmpInventorySupervisorActortype = _tmpInventorySupervisor.getActorType();
            if (_tmpInventorySupervisorActortype != null) {
              if (_tmpInventorySupervisorActortype.getDataCode() == null) {
                stmt.bindNull(41);
              } else {
                stmt.bindString(41, _tmpInventorySupervisorActortype.getDataCode());
              }
            } else {
              stmt.bindNull(41);
            }
          } else {
            // No supervisor: columns 37 to 41 are nulled, while the inventory's own six columns
            // keep the values bound above.
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
        } else {
          // No inventory: all eleven columns 31 to 41 are nulled, covering the supervisor too.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        // Metadata stores only its inventory app id at 42, and like the SKU it reads back as null
        // whenever that column is NULL.
        final InventoryProduct.AppMillMetadata _tmpAppmill_metadata = value.getAppMillMetadata();
        if (_tmpAppmill_metadata != null) {
          if (_tmpAppmill_metadata.getInventory_appId() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpAppmill_metadata.getInventory_appId());
          }
        } else {
          stmt.bindNull(42);
        }
      }
    };
    // UPDATE used by updateSyncStatus; it changes several rows if more than one shares the appId,
    // and none if no row matches.
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventoryproduct SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
    // UPDATE used by updateInventoryProductSupervisorAliasId. It is keyed on the stored actor id
    // rather than on a product, so one call changes the alias on every product whose inventory has
    // that supervisor.
    this.__preparedStmtOfUpdateInventoryProductSupervisorAliasId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventoryproduct SET inventory_supervisor_aliasId=? WHERE inventory_supervisor_actorId=?";
        return _query;
      }
    };
    // UPDATE used by updateInventoryProductIds; only the inventory id column changes, and the
    // other inventory and supervisor columns are left as they were.
    this.__preparedStmtOfUpdateInventoryProductIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventoryproduct SET inventory_id=? WHERE appId=?";
        return _query;
      }
    };
  }

  // Writes one product through the shared adapter inside its own transaction. If binding or the
  // insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final InventoryProduct inventoryProduct) {
    // Room guard run before any database work; it throws instead of running this blocking write
    // when it detects a suspending transaction the call cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryProduct.insert(inventoryProduct);
      // Marked successful only after the insert returns, so endTransaction in finally commits on
      // success and rolls back on any exception.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, binding and executing the shared statement once per
  // element. An exception on any element rolls back the ones already written, so the list is
  // stored all or nothing; an empty list opens and commits a transaction with no writes.
  @Override
  public void insert(final List<InventoryProduct> inventoryProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryProduct.insert(inventoryProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default save logic, with this instance as the DAO, inside one
  // transaction. Database calls it makes through this object share that transaction, and they are
  // committed together or rolled back if it throws. Its result is returned only after the
  // transaction is marked successful.
  @Override
  public List<InventoryProduct> save(
      final List<InventoryProduct> entity) {
    __db.beginTransaction();
    try {
      final List<InventoryProduct> _result = InventoryProductDao.DefaultImpls.save(InventoryProductDao_Impl.this, entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity counterpart of the list save: the same transaction wrapping, returning whatever
  // the default implementation returns for the one entity.
  @Override
  public InventoryProduct save(final InventoryProduct entity) {
    __db.beginTransaction();
    try {
      final InventoryProduct _result = InventoryProductDao.DefaultImpls.save(InventoryProductDao_Impl.this, entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets id, opId and syncStatus on the rows whose appId equals the argument. The arguments are
  // bound before the transaction begins, and the statement is released in finally so it goes back
  // to the shared helper even when the update throws.
  @Override
  public void updateSyncStatus(final int id, final String opId, final String syncStatus,
      final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // id is a primitive int, so it is always bound as a number and this method cannot set the id
    // column to NULL.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (opId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opId);
    }
    _argIndex = 3;
    if (syncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncStatus);
    }
    _argIndex = 4;
    // A null appId binds NULL, and appId = NULL is never true in SQL, so such a call updates no
    // rows.
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      // The changed-row count that executeUpdateDelete reports is not passed back, so callers
      // cannot tell a match from a miss.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block. Skipping it would leave the
      // statement checked out, and later acquires would have to build a fresh statement instead of
      // reusing this one.
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  // Copies a new alias into inventory_supervisor_aliasId on every row whose
  // inventory_supervisor_actorId matches. For example, three products stored under inventories
  // with the same supervisor actor id all get the new alias from one call. Products with a
  // different or NULL actor id are untouched.
  @Override
  public void updateInventoryProductSupervisorAliasId(final String inventory_supervisor_aliasId,
      final String inventory_supervisor_actorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInventoryProductSupervisorAliasId.acquire();
    int _argIndex = 1;
    if (inventory_supervisor_aliasId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, inventory_supervisor_aliasId);
    }
    _argIndex = 2;
    // A null actor id matches nothing, because equality with NULL is never true; a null alias, by
    // contrast, is written and clears the column.
    if (inventory_supervisor_actorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, inventory_supervisor_actorId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInventoryProductSupervisorAliasId.release(_stmt);
    }
  }

  // Points the rows with the given appId at a new inventory_id. Only column 35 of the inventory
  // block changes; the inventory name, notes and supervisor columns stay as they were.
  @Override
  public void updateInventoryProductIds(final Integer inventory_id, final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInventoryProductIds.acquire();
    int _argIndex = 1;
    // A null inventory_id binds NULL and clears the column. If every other inventory and
    // supervisor column is also NULL, the readers will then return a null inventory for that row.
    if (inventory_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, inventory_id);
    }
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInventoryProductIds.release(_stmt);
    }
  }

  // Looks up one product by appId and rebuilds it from the first matching row, returning null when
  // nothing matches.
  @Override
  public InventoryProduct loadInventoryProduct(final String appid) {
    // LIKE, not =, treats the argument as a pattern. Under SQLite's default rules, a % or _ in
    // appid acts as a wildcard and ASCII letters match regardless of case, so more than one row
    // can match and only the first returned is used.
    final String _sql = "SELECT * FROM inventoryproduct WHERE appId LIKE ?";
    // Takes a pooled query object sized for one argument; it is handed back with release in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appid binds NULL; LIKE NULL yields NULL, so no row matches and the method returns
    // null.
    if (appid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the false flag tells DBUtil not to copy the cursor,
    // and null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, and reused for each
      // row. Each lookup throws if the result lacks that column, so the stored table must contain
      // every name listed in the insert statement.
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Index names with the same base point into different blocks. _cursorIndexOfId is the
      // product id, Id_1 is quantityInUOM's, Id_2 the SKU's, Id_3 the inventory's and Id_4 the
      // supervisor's. Likewise, Symbol is the nested unit and Symbol_1 the top-level unit, so each
      // use below must pick the right one.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_symbol");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_code");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_unitName");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_label");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_dataCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_languageCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_symbol");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
      final int _cursorIndexOfUnitName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_unitName");
      final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_label");
      final int _cursorIndexOfDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_dataCode");
      final int _cursorIndexOfClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_languageCode");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_notes");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_isActive");
      final int _cursorIndexOfIsActive_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_isActive");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_id");
      final int _cursorIndexOfAliasId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_aliasId");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actorId");
      final int _cursorIndexOfDataCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_dataCode");
      final int _cursorIndexOfInventoryAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_inventory_appId");
      final InventoryProduct _result;
      // Only the first row is consulted even if the LIKE pattern matched several; the order among
      // matches is whatever SQLite returns, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        // Integer columns are checked with isNull first because getInt returns a primitive and has
        // no way to report NULL, which would turn a missing quantity into a number.
        final Integer _tmpUsableQuantity;
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _tmpUsableQuantity = null;
        } else {
          _tmpUsableQuantity = _cursor.getInt(_cursorIndexOfUsableQuantity);
        }
        final String _tmpNotes;
        // Strings need no isNull check, because getString gives null for a NULL column.
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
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
        // Any nonzero stored value reads as true, so a row holding 2 decodes to true, 0 to false
        // and NULL to null.
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final InventoryProduct.QuantityInUOM _tmpQuantityInUOM;
        // quantityInUOM is rebuilt only if at least one of its eleven columns is non-NULL. For
        // example, a product saved with a QuantityInUOM whose id, value and unit were all null
        // stored eleven NULLs, so it reads back as a null quantityInUOM rather than an empty
        // object.
        if (((_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfValue)) && (_cursor.isNull(_cursorIndexOfSymbol)) && (_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfUnitName)) && (_cursor.isNull(_cursorIndexOfLabel)) && (_cursor.isNull(_cursorIndexOfDataCode)) && (_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
          _tmpQuantityInUOM = null;
        } else {
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          // Read with getDouble, matching the bindDouble used on write; a NULL value stays null
          // inside an otherwise present quantityInUOM.
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          final InventoryProduct.Uom _tmpUom_1;
          // The nested unit has its own check over its nine columns, so a row with only
          // quantityInUOM_value set yields a QuantityInUOM holding that value and a null unit.
          if (((_cursor.isNull(_cursorIndexOfSymbol)) && (_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfUnitName)) && (_cursor.isNull(_cursorIndexOfLabel)) && (_cursor.isNull(_cursorIndexOfDataCode)) && (_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
            _tmpUom_1 = null;
          } else {
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpUnitName;
            _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            final InventoryProduct.Uom.MeasurementType _tmpMeasurementtype;
            // Measurement type is built when any of its six columns is non-NULL, including the
            // columns of its reference class and language.
            if (((_cursor.isNull(_cursorIndexOfLabel)) && (_cursor.isNull(_cursorIndexOfDataCode)) && (_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
              _tmpMeasurementtype = null;
            } else {
              final String _tmpLabel;
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              final String _tmpDataCode;
              _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
              final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              // Take a row where only quantityInUOM_uom_measurementtype_globalrefclass_name is
              // set. The reader creates the quantityInUOM, the unit, the measurement type and a
              // reference class holding that name with a null class code; the language comes back
              // null.
              if (((_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)))) {
                _tmpGlobalRefClass = null;
              } else {
                final String _tmpClassCode;
                _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpGlobalRefClass = new InventoryProduct.Uom.MeasurementType.GlobalRefClass(_tmpClassCode,_tmpName);
              }
              final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage;
              if (((_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
                _tmpLanguage = null;
              } else {
                final String _tmpLanguage_1;
                _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
                final String _tmpLanguageCode;
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                _tmpLanguage = new InventoryProduct.Uom.MeasurementType.Language(_tmpLanguage_1,_tmpLanguageCode);
              }
              _tmpMeasurementtype = new InventoryProduct.Uom.MeasurementType(_tmpLabel,_tmpDataCode,_tmpGlobalRefClass,_tmpLanguage);
            }
            _tmpUom_1 = new InventoryProduct.Uom(_tmpSymbol,_tmpCode,_tmpUnitName,_tmpMeasurementtype);
          }
          // Constructor argument order is id, value, unit, mirroring columns 10, 11 and 12 onward.
          _tmpQuantityInUOM = new InventoryProduct.QuantityInUOM(_tmpId_1,_tmpValue,_tmpUom_1);
        }
        final InventoryProduct.ProductSKU _tmpProductSKU;
        // The SKU exists exactly when productsku_id is non-NULL.
        if ( ! (_cursor.isNull(_cursorIndexOfId_2))) {
          final Integer _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          }
          _tmpProductSKU = new InventoryProduct.ProductSKU(_tmpId_2);
        } else {
          _tmpProductSKU = null;
        }
        final InventoryProduct.Uom _tmpUom_2;
        // The top-level unit, read from the uom_ columns through the _1 indices, follows the same
        // layered checks as the unit inside quantityInUOM.
        if (((_cursor.isNull(_cursorIndexOfSymbol_1)) && (_cursor.isNull(_cursorIndexOfCode_1)) && (_cursor.isNull(_cursorIndexOfUnitName_1)) && (_cursor.isNull(_cursorIndexOfLabel_1)) && (_cursor.isNull(_cursorIndexOfDataCode_1)) && (_cursor.isNull(_cursorIndexOfClassCode_1)) && (_cursor.isNull(_cursorIndexOfName_1)) && (_cursor.isNull(_cursorIndexOfLanguage_1)) && (_cursor.isNull(_cursorIndexOfLanguageCode_1)))) {
          _tmpUom_2 = null;
        } else {
          final String _tmpSymbol_1;
          _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
          final String _tmpCode_1;
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
          final String _tmpUnitName_1;
          _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName_1);
          final InventoryProduct.Uom.MeasurementType _tmpMeasurementtype_1;
          if (((_cursor.isNull(_cursorIndexOfLabel_1)) && (_cursor.isNull(_cursorIndexOfDataCode_1)) && (_cursor.isNull(_cursorIndexOfClassCode_1)) && (_cursor.isNull(_cursorIndexOfName_1)) && (_cursor.isNull(_cursorIndexOfLanguage_1)) && (_cursor.isNull(_cursorIndexOfLanguageCode_1)))) {
            _tmpMeasurementtype_1 = null;
          } else {
            final String _tmpLabel_1;
            _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
            final String _tmpDataCode_1;
            _tmpDataCode_1 = _cursor.getString(_cursorIndexOfDataCode_1);
            final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1;
            if (((_cursor.isNull(_cursorIndexOfClassCode_1)) && (_cursor.isNull(_cursorIndexOfName_1)))) {
              _tmpGlobalRefClass_1 = null;
            } else {
              final String _tmpClassCode_1;
              _tmpClassCode_1 = _cursor.getString(_cursorIndexOfClassCode_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpGlobalRefClass_1 = new InventoryProduct.Uom.MeasurementType.GlobalRefClass(_tmpClassCode_1,_tmpName_1);
            }
            final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage_2;
            if (((_cursor.isNull(_cursorIndexOfLanguage_1)) && (_cursor.isNull(_cursorIndexOfLanguageCode_1)))) {
              _tmpLanguage_2 = null;
            } else {
              final String _tmpLanguage_3;
              _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguage_1);
              final String _tmpLanguageCode_1;
              _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode_1);
              _tmpLanguage_2 = new InventoryProduct.Uom.MeasurementType.Language(_tmpLanguage_3,_tmpLanguageCode_1);
            }
            _tmpMeasurementtype_1 = new InventoryProduct.Uom.MeasurementType(_tmpLabel_1,_tmpDataCode_1,_tmpGlobalRefClass_1,_tmpLanguage_2);
          }
          _tmpUom_2 = new InventoryProduct.Uom(_tmpSymbol_1,_tmpCode_1,_tmpUnitName_1,_tmpMeasurementtype_1);
        }
        final InventoryProduct.Inventory _tmpInventory;
        // The inventory check spans its own six columns and the supervisor's five. For example, a
        // row whose only non-NULL inventory column is inventory_supervisor_actorId yields an
        // Inventory with null owner, notes, type, name, id and flag. That Inventory holds a
        // Supervisor carrying just that actor id.
        if (((_cursor.isNull(_cursorIndexOfOwningEnitityId)) && (_cursor.isNull(_cursorIndexOfNotes_1)) && (_cursor.isNull(_cursorIndexOfOwningEntityType)) && (_cursor.isNull(_cursorIndexOfName_2)) && (_cursor.isNull(_cursorIndexOfId_3)) && (_cursor.isNull(_cursorIndexOfIsActive_1)) && (_cursor.isNull(_cursorIndexOfIsActive_2)) && (_cursor.isNull(_cursorIndexOfId_4)) && (_cursor.isNull(_cursorIndexOfAliasId_1)) && (_cursor.isNull(_cursorIndexOfActorId)) && (_cursor.isNull(_cursorIndexOfDataCode_2)))) {
          _tmpInventory = null;
        } else {
          final Integer _tmpOwningEnitityId;
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpOwningEnitityId = null;
          } else {
            _tmpOwningEnitityId = _cursor.getInt(_cursorIndexOfOwningEnitityId);
          }
          final String _tmpNotes_1;
          _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
          final String _tmpOwningEntityType;
          _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
          final String _tmpName_2;
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
          final Integer _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfId_3)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
          }
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          // Same zero, nonzero or NULL decoding as the product flag, applied here to
          // inventory_isActive.
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final InventoryProduct.Inventory.Supervisor _tmpSupervisor;
          // The supervisor is built when any of its five columns has a value, whether or not the
          // inventory's own columns have values.
          if (((_cursor.isNull(_cursorIndexOfIsActive_2)) && (_cursor.isNull(_cursorIndexOfId_4)) && (_cursor.isNull(_cursorIndexOfAliasId_1)) && (_cursor.isNull(_cursorIndexOfActorId)) && (_cursor.isNull(_cursorIndexOfDataCode_2)))) {
            _tmpSupervisor = null;
          } else {
            final Boolean _tmpIsActive_2;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive_2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive_2);
            }
            _tmpIsActive_2 = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            final String _tmpAliasId_1;
            _tmpAliasId_1 = _cursor.getString(_cursorIndexOfAliasId_1);
            final String _tmpActorId;
            _tmpActorId = _cursor.getString(_cursorIndexOfActorId);
            final InventoryProduct.Inventory.Supervisor.ActorType _tmpActorType;
            // Actor type is present only when its data code column is non-NULL, since that code is
            // the only thing stored for it.
            if ( ! (_cursor.isNull(_cursorIndexOfDataCode_2))) {
              final String _tmpDataCode_2;
              _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode_2);
              _tmpActorType = new InventoryProduct.Inventory.Supervisor.ActorType(_tmpDataCode_2);
            } else {
              _tmpActorType = null;
            }
            _tmpSupervisor = new InventoryProduct.Inventory.Supervisor(_tmpIsActive_2,_tmpId_4,_tmpAliasId_1,_tmpActorId,_tmpActorType);
          }
          // The inventory constructor takes the supervisor last, after its six scalar fields in
          // column order.
          _tmpInventory = new InventoryProduct.Inventory(_tmpOwningEnitityId,_tmpNotes_1,_tmpOwningEntityType,_tmpName_2,_tmpId_3,_tmpIsActive_1,_tmpSupervisor);
        }
        final InventoryProduct.AppMillMetadata _tmpAppMillMetadata;
        // The metadata object is recreated only when column 42 holds a value.
        if ( ! (_cursor.isNull(_cursorIndexOfInventoryAppId))) {
          final String _tmpInventory_appId;
          _tmpInventory_appId = _cursor.getString(_cursorIndexOfInventoryAppId);
          _tmpAppMillMetadata = new InventoryProduct.AppMillMetadata(_tmpInventory_appId);
        } else {
          _tmpAppMillMetadata = null;
        }
        // Constructor order differs from the column order: quantityInUOM comes fifth, between
        // quantity and id, and the product's isActive follows id. appId, opId and syncStatus are
        // not constructor arguments.
        _result = new InventoryProduct(_tmpUsableQuantity,_tmpNotes,_tmpAliasId,_tmpQuantity,_tmpQuantityInUOM,_tmpId,_tmpIsActive,_tmpProductSKU,_tmpUom_2,_tmpInventory,_tmpAppMillMetadata);
        // The three sync-related fields are set after construction from the appId, opId and
        // syncStatus columns, read with getString so NULL columns give null values.
        _result.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _result.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _result.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
      } else {
        // No matching row: the method returns null rather than an empty product, so callers must
        // handle null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, whether mapping succeeded or a
      // column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of the table into a list, using the same per-row mapping as
  // loadInventoryProduct but without any filter.
  @Override
  public List<InventoryProduct> loadAllInventoryProductData() {
    final String _sql = "SELECT * FROM inventoryproduct";
    // Acquired with zero bind slots because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_symbol");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_code");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_unitName");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_label");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_dataCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_languageCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_symbol");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
      final int _cursorIndexOfUnitName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_unitName");
      final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_label");
      final int _cursorIndexOfDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_dataCode");
      final int _cursorIndexOfClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_languageCode");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_notes");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_isActive");
      final int _cursorIndexOfIsActive_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_isActive");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_id");
      final int _cursorIndexOfAliasId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_aliasId");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actorId");
      final int _cursorIndexOfDataCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_dataCode");
      final int _cursorIndexOfInventoryAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_inventory_appId");
      // The list is presized to the cursor's row count; for an empty table that is zero and the
      // method returns an empty list rather than null.
      final List<InventoryProduct> _result = new ArrayList<InventoryProduct>(_cursor.getCount());
      // moveToNext starts from before the first row, so every row is visited once, in the order
      // SQLite returns them with no ORDER BY.
      while(_cursor.moveToNext()) {
        final InventoryProduct _item;
        final Integer _tmpUsableQuantity;
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _tmpUsableQuantity = null;
        } else {
          _tmpUsableQuantity = _cursor.getInt(_cursorIndexOfUsableQuantity);
        }
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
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
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final InventoryProduct.QuantityInUOM _tmpQuantityInUOM;
        // Each row is judged on its own: one product can come back with a quantityInUOM while the
        // next, whose eleven columns are NULL, gets null.
        if (((_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfValue)) && (_cursor.isNull(_cursorIndexOfSymbol)) && (_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfUnitName)) && (_cursor.isNull(_cursorIndexOfLabel)) && (_cursor.isNull(_cursorIndexOfDataCode)) && (_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
          _tmpQuantityInUOM = null;
        } else {
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          final InventoryProduct.Uom _tmpUom_1;
          // For example, with quantityInUOM_id alone non-NULL, the result is a QuantityInUOM with
          // that id, a null value and a null unit, because the nine unit columns are all NULL.
          if (((_cursor.isNull(_cursorIndexOfSymbol)) && (_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfUnitName)) && (_cursor.isNull(_cursorIndexOfLabel)) && (_cursor.isNull(_cursorIndexOfDataCode)) && (_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
            _tmpUom_1 = null;
          } else {
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpUnitName;
            _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            final InventoryProduct.Uom.MeasurementType _tmpMeasurementtype;
            if (((_cursor.isNull(_cursorIndexOfLabel)) && (_cursor.isNull(_cursorIndexOfDataCode)) && (_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
              _tmpMeasurementtype = null;
            } else {
              final String _tmpLabel;
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              final String _tmpDataCode;
              _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
              final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              if (((_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)))) {
                _tmpGlobalRefClass = null;
              } else {
                final String _tmpClassCode;
                _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpGlobalRefClass = new InventoryProduct.Uom.MeasurementType.GlobalRefClass(_tmpClassCode,_tmpName);
              }
              final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage;
              if (((_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
                _tmpLanguage = null;
              } else {
                final String _tmpLanguage_1;
                _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
                final String _tmpLanguageCode;
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                _tmpLanguage = new InventoryProduct.Uom.MeasurementType.Language(_tmpLanguage_1,_tmpLanguageCode);
              }
              _tmpMeasurementtype = new InventoryProduct.Uom.MeasurementType(_tmpLabel,_tmpDataCode,_tmpGlobalRefClass,_tmpLanguage);
            }
            _tmpUom_1 = new InventoryProduct.Uom(_tmpSymbol,_tmpCode,_tmpUnitName,_tmpMeasurementtype);
          }
          _tmpQuantityInUOM = new InventoryProduct.QuantityInUOM(_tmpId_1,_tmpValue,_tmpUom_1);
        }
        final InventoryProduct.ProductSKU _tmpProductSKU;
        if ( ! (_cursor.isNull(_cursorIndexOfId_2))) {
          final Integer _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          }
          _tmpProductSKU = new InventoryProduct.ProductSKU(_tmpId_2);
        } else {
          _tmpProductSKU = null;
        }
        final InventoryProduct.Uom _tmpUom_2;
        // For the top-level unit, a row with only uom_symbol set gives a Uom with that symbol,
        // null code and unit name, and a null measurement type.
        if (((_cursor.isNull(_cursorIndexOfSymbol_1)) && (_cursor.isNull(_cursorIndexOfCode_1)) && (_cursor.isNull(_cursorIndexOfUnitName_1)) && (_cursor.isNull(_cursorIndexOfLabel_1)) && (_cursor.isNull(_cursorIndexOfDataCode_1)) && (_cursor.isNull(_cursorIndexOfClassCode_1)) && (_cursor.isNull(_cursorIndexOfName_1)) && (_cursor.isNull(_cursorIndexOfLanguage_1)) && (_cursor.isNull(_cursorIndexOfLanguageCode_1)))) {
          _tmpUom_2 = null;
        } else {
          final String _tmpSymbol_1;
          _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
          final String _tmpCode_1;
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
          final String _tmpUnitName_1;
          _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName_1);
          final InventoryProduct.Uom.MeasurementType _tmpMeasurementtype_1;
          if (((_cursor.isNull(_cursorIndexOfLabel_1)) && (_cursor.isNull(_cursorIndexOfDataCode_1)) && (_cursor.isNull(_cursorIndexOfClassCode_1)) && (_cursor.isNull(_cursorIndexOfName_1)) && (_cursor.isNull(_cursorIndexOfLanguage_1)) && (_cursor.isNull(_cursorIndexOfLanguageCode_1)))) {
            _tmpMeasurementtype_1 = null;
          } else {
            final String _tmpLabel_1;
            _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
            final String _tmpDataCode_1;
            _tmpDataCode_1 = _cursor.getString(_cursorIndexOfDataCode_1);
            final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1;
            if (((_cursor.isNull(_cursorIndexOfClassCode_1)) && (_cursor.isNull(_cursorIndexOfName_1)))) {
              _tmpGlobalRefClass_1 = null;
            } else {
              final String _tmpClassCode_1;
              _tmpClassCode_1 = _cursor.getString(_cursorIndexOfClassCode_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpGlobalRefClass_1 = new InventoryProduct.Uom.MeasurementType.GlobalRefClass(_tmpClassCode_1,_tmpName_1);
            }
            final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage_2;
            if (((_cursor.isNull(_cursorIndexOfLanguage_1)) && (_cursor.isNull(_cursorIndexOfLanguageCode_1)))) {
              _tmpLanguage_2 = null;
            } else {
              final String _tmpLanguage_3;
              _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguage_1);
              final String _tmpLanguageCode_1;
              _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode_1);
              _tmpLanguage_2 = new InventoryProduct.Uom.MeasurementType.Language(_tmpLanguage_3,_tmpLanguageCode_1);
            }
            _tmpMeasurementtype_1 = new InventoryProduct.Uom.MeasurementType(_tmpLabel_1,_tmpDataCode_1,_tmpGlobalRefClass_1,_tmpLanguage_2);
          }
          _tmpUom_2 = new InventoryProduct.Uom(_tmpSymbol_1,_tmpCode_1,_tmpUnitName_1,_tmpMeasurementtype_1);
        }
        final InventoryProduct.Inventory _tmpInventory;
        // If updateInventoryProductIds has cleared inventory_id and the other ten inventory
        // columns are NULL, this check yields a null inventory for the row.
        if (((_cursor.isNull(_cursorIndexOfOwningEnitityId)) && (_cursor.isNull(_cursorIndexOfNotes_1)) && (_cursor.isNull(_cursorIndexOfOwningEntityType)) && (_cursor.isNull(_cursorIndexOfName_2)) && (_cursor.isNull(_cursorIndexOfId_3)) && (_cursor.isNull(_cursorIndexOfIsActive_1)) && (_cursor.isNull(_cursorIndexOfIsActive_2)) && (_cursor.isNull(_cursorIndexOfId_4)) && (_cursor.isNull(_cursorIndexOfAliasId_1)) && (_cursor.isNull(_cursorIndexOfActorId)) && (_cursor.isNull(_cursorIndexOfDataCode_2)))) {
          _tmpInventory = null;
        } else {
          final Integer _tmpOwningEnitityId;
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpOwningEnitityId = null;
          } else {
            _tmpOwningEnitityId = _cursor.getInt(_cursorIndexOfOwningEnitityId);
          }
          final String _tmpNotes_1;
          _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
          final String _tmpOwningEntityType;
          _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
          final String _tmpName_2;
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
          final Integer _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfId_3)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
          }
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final InventoryProduct.Inventory.Supervisor _tmpSupervisor;
          // A row whose five supervisor columns are NULL gets an Inventory with a null supervisor,
          // even when the inventory name or id is set.
          if (((_cursor.isNull(_cursorIndexOfIsActive_2)) && (_cursor.isNull(_cursorIndexOfId_4)) && (_cursor.isNull(_cursorIndexOfAliasId_1)) && (_cursor.isNull(_cursorIndexOfActorId)) && (_cursor.isNull(_cursorIndexOfDataCode_2)))) {
            _tmpSupervisor = null;
          } else {
            final Boolean _tmpIsActive_2;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive_2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive_2);
            }
            _tmpIsActive_2 = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            final String _tmpAliasId_1;
            _tmpAliasId_1 = _cursor.getString(_cursorIndexOfAliasId_1);
            final String _tmpActorId;
            _tmpActorId = _cursor.getString(_cursorIndexOfActorId);
            final InventoryProduct.Inventory.Supervisor.ActorType _tmpActorType;
            if ( ! (_cursor.isNull(_cursorIndexOfDataCode_2))) {
              final String _tmpDataCode_2;
              _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode_2);
              _tmpActorType = new InventoryProduct.Inventory.Supervisor.ActorType(_tmpDataCode_2);
            } else {
              _tmpActorType = null;
            }
            // Supervisor constructor order is isActive, id, aliasId, actorId, actor type, matching
            // columns 37 to 41.
            _tmpSupervisor = new InventoryProduct.Inventory.Supervisor(_tmpIsActive_2,_tmpId_4,_tmpAliasId_1,_tmpActorId,_tmpActorType);
          }
          _tmpInventory = new InventoryProduct.Inventory(_tmpOwningEnitityId,_tmpNotes_1,_tmpOwningEntityType,_tmpName_2,_tmpId_3,_tmpIsActive_1,_tmpSupervisor);
        }
        final InventoryProduct.AppMillMetadata _tmpAppMillMetadata;
        if ( ! (_cursor.isNull(_cursorIndexOfInventoryAppId))) {
          final String _tmpInventory_appId;
          _tmpInventory_appId = _cursor.getString(_cursorIndexOfInventoryAppId);
          _tmpAppMillMetadata = new InventoryProduct.AppMillMetadata(_tmpInventory_appId);
        } else {
          _tmpAppMillMetadata = null;
        }
        // Each row gets a new InventoryProduct, so no object is shared between list entries, and
        // the sync fields set next belong to this row alone.
        _item = new InventoryProduct(_tmpUsableQuantity,_tmpNotes,_tmpAliasId,_tmpQuantity,_tmpQuantityInUOM,_tmpId,_tmpIsActive,_tmpProductSKU,_tmpUom_2,_tmpInventory,_tmpAppMillMetadata);
        _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      // The list holds one object per table row as it stood when the query ran; later writes to
      // the table do not change these objects.
      return _result;
    } finally {
      // Cleanup runs even if a row fails to map, closing the cursor and returning the pooled
      // query; the partly filled list is lost with the exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every product whose aliasId equals the argument, in the same object form as the other
  // readers. Unlike loadInventoryProduct, it uses = and returns all matches instead of the first.
  @Override
  public List<InventoryProduct> getInventoryProductFromAliasId(final String aliasId) {
    // Plain equality means % and _ in the argument are literal characters here.
    final String _sql = "SELECT * FROM inventoryproduct where aliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null aliasId binds NULL, which never equals anything, so passing null does not find
    // products whose aliasId is NULL and the result is an empty list.
    if (aliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasId);
    }
    // The guard runs after binding but before the query, as in the other readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_symbol");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_code");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_unitName");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_label");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_dataCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_languageCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_symbol");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
      final int _cursorIndexOfUnitName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_unitName");
      final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_label");
      final int _cursorIndexOfDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_dataCode");
      final int _cursorIndexOfClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_languageCode");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_notes");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_isActive");
      final int _cursorIndexOfIsActive_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_isActive");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_id");
      final int _cursorIndexOfAliasId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_aliasId");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actorId");
      final int _cursorIndexOfDataCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_dataCode");
      final int _cursorIndexOfInventoryAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_inventory_appId");
      // Zero matches gives an empty list, never null.
      final List<InventoryProduct> _result = new ArrayList<InventoryProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryProduct _item;
        final Integer _tmpUsableQuantity;
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _tmpUsableQuantity = null;
        } else {
          _tmpUsableQuantity = _cursor.getInt(_cursorIndexOfUsableQuantity);
        }
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpAliasId;
        _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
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
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final InventoryProduct.QuantityInUOM _tmpQuantityInUOM;
        // Same eleven-column test for quantityInUOM as in the other readers. A change to the
        // quantityInUOM columns must be applied to all three copies of this mapping and to bind.
        if (((_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfValue)) && (_cursor.isNull(_cursorIndexOfSymbol)) && (_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfUnitName)) && (_cursor.isNull(_cursorIndexOfLabel)) && (_cursor.isNull(_cursorIndexOfDataCode)) && (_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
          _tmpQuantityInUOM = null;
        } else {
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          final InventoryProduct.Uom _tmpUom_1;
          if (((_cursor.isNull(_cursorIndexOfSymbol)) && (_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfUnitName)) && (_cursor.isNull(_cursorIndexOfLabel)) && (_cursor.isNull(_cursorIndexOfDataCode)) && (_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
            _tmpUom_1 = null;
          } else {
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpUnitName;
            _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            final InventoryProduct.Uom.MeasurementType _tmpMeasurementtype;
            if (((_cursor.isNull(_cursorIndexOfLabel)) && (_cursor.isNull(_cursorIndexOfDataCode)) && (_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
              _tmpMeasurementtype = null;
            } else {
              final String _tmpLabel;
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              final String _tmpDataCode;
              _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
              final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              if (((_cursor.isNull(_cursorIndexOfClassCode)) && (_cursor.isNull(_cursorIndexOfName)))) {
                _tmpGlobalRefClass = null;
              } else {
                final String _tmpClassCode;
                _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpGlobalRefClass = new InventoryProduct.Uom.MeasurementType.GlobalRefClass(_tmpClassCode,_tmpName);
              }
              final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage;
              if (((_cursor.isNull(_cursorIndexOfLanguage)) && (_cursor.isNull(_cursorIndexOfLanguageCode)))) {
                _tmpLanguage = null;
              } else {
                final String _tmpLanguage_1;
                _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
                final String _tmpLanguageCode;
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                _tmpLanguage = new InventoryProduct.Uom.MeasurementType.Language(_tmpLanguage_1,_tmpLanguageCode);
              }
              _tmpMeasurementtype = new InventoryProduct.Uom.MeasurementType(_tmpLabel,_tmpDataCode,_tmpGlobalRefClass,_tmpLanguage);
            }
            _tmpUom_1 = new InventoryProduct.Uom(_tmpSymbol,_tmpCode,_tmpUnitName,_tmpMeasurementtype);
          }
          _tmpQuantityInUOM = new InventoryProduct.QuantityInUOM(_tmpId_1,_tmpValue,_tmpUom_1);
        }
        final InventoryProduct.ProductSKU _tmpProductSKU;
        if ( ! (_cursor.isNull(_cursorIndexOfId_2))) {
          final Integer _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          }
          _tmpProductSKU = new InventoryProduct.ProductSKU(_tmpId_2);
        } else {
          _tmpProductSKU = null;
        }
        final InventoryProduct.Uom _tmpUom_2;
        // Top-level unit test over the uom_ columns. Keeping these index variables apart from the
        // quantityInUOM ones stops the two units from reading each other's values.
        if (((_cursor.isNull(_cursorIndexOfSymbol_1)) && (_cursor.isNull(_cursorIndexOfCode_1)) && (_cursor.isNull(_cursorIndexOfUnitName_1)) && (_cursor.isNull(_cursorIndexOfLabel_1)) && (_cursor.isNull(_cursorIndexOfDataCode_1)) && (_cursor.isNull(_cursorIndexOfClassCode_1)) && (_cursor.isNull(_cursorIndexOfName_1)) && (_cursor.isNull(_cursorIndexOfLanguage_1)) && (_cursor.isNull(_cursorIndexOfLanguageCode_1)))) {
          _tmpUom_2 = null;
        } else {
          final String _tmpSymbol_1;
          _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
          final String _tmpCode_1;
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
          final String _tmpUnitName_1;
          _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName_1);
          final InventoryProduct.Uom.MeasurementType _tmpMeasurementtype_1;
          if (((_cursor.isNull(_cursorIndexOfLabel_1)) && (_cursor.isNull(_cursorIndexOfDataCode_1)) && (_cursor.isNull(_cursorIndexOfClassCode_1)) && (_cursor.isNull(_cursorIndexOfName_1)) && (_cursor.isNull(_cursorIndexOfLanguage_1)) && (_cursor.isNull(_cursorIndexOfLanguageCode_1)))) {
            _tmpMeasurementtype_1 = null;
          } else {
            final String _tmpLabel_1;
            _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
            final String _tmpDataCode_1;
            _tmpDataCode_1 = _cursor.getString(_cursorIndexOfDataCode_1);
            final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1;
            if (((_cursor.isNull(_cursorIndexOfClassCode_1)) && (_cursor.isNull(_cursorIndexOfName_1)))) {
              _tmpGlobalRefClass_1 = null;
            } else {
              final String _tmpClassCode_1;
              _tmpClassCode_1 = _cursor.getString(_cursorIndexOfClassCode_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpGlobalRefClass_1 = new InventoryProduct.Uom.MeasurementType.GlobalRefClass(_tmpClassCode_1,_tmpName_1);
            }
            final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage_2;
            if (((_cursor.isNull(_cursorIndexOfLanguage_1)) && (_cursor.isNull(_cursorIndexOfLanguageCode_1)))) {
              _tmpLanguage_2 = null;
            } else {
              final String _tmpLanguage_3;
              _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguage_1);
              final String _tmpLanguageCode_1;
              _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode_1);
              _tmpLanguage_2 = new InventoryProduct.Uom.MeasurementType.Language(_tmpLanguage_3,_tmpLanguageCode_1);
            }
            _tmpMeasurementtype_1 = new InventoryProduct.Uom.MeasurementType(_tmpLabel_1,_tmpDataCode_1,_tmpGlobalRefClass_1,_tmpLanguage_2);
          }
          _tmpUom_2 = new InventoryProduct.Uom(_tmpSymbol_1,_tmpCode_1,_tmpUnitName_1,_tmpMeasurementtype_1);
        }
        final InventoryProduct.Inventory _tmpInventory;
        // The inventory test again includes the supervisor columns, so a supervisor alias alone,
        // as written by updateInventoryProductSupervisorAliasId, is enough to make the inventory
        // non-null on this row.
        if (((_cursor.isNull(_cursorIndexOfOwningEnitityId)) && (_cursor.isNull(_cursorIndexOfNotes_1)) && (_cursor.isNull(_cursorIndexOfOwningEntityType)) && (_cursor.isNull(_cursorIndexOfName_2)) && (_cursor.isNull(_cursorIndexOfId_3)) && (_cursor.isNull(_cursorIndexOfIsActive_1)) && (_cursor.isNull(_cursorIndexOfIsActive_2)) && (_cursor.isNull(_cursorIndexOfId_4)) && (_cursor.isNull(_cursorIndexOfAliasId_1)) && (_cursor.isNull(_cursorIndexOfActorId)) && (_cursor.isNull(_cursorIndexOfDataCode_2)))) {
          _tmpInventory = null;
        } else {
          final Integer _tmpOwningEnitityId;
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpOwningEnitityId = null;
          } else {
            _tmpOwningEnitityId = _cursor.getInt(_cursorIndexOfOwningEnitityId);
          }
          final String _tmpNotes_1;
          _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
          final String _tmpOwningEntityType;
          _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
          final String _tmpName_2;
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
          final Integer _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfId_3)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
          }
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final InventoryProduct.Inventory.Supervisor _tmpSupervisor;
          if (((_cursor.isNull(_cursorIndexOfIsActive_2)) && (_cursor.isNull(_cursorIndexOfId_4)) && (_cursor.isNull(_cursorIndexOfAliasId_1)) && (_cursor.isNull(_cursorIndexOfActorId)) && (_cursor.isNull(_cursorIndexOfDataCode_2)))) {
            _tmpSupervisor = null;
          } else {
            final Boolean _tmpIsActive_2;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive_2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive_2);
            }
            _tmpIsActive_2 = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            final String _tmpAliasId_1;
            _tmpAliasId_1 = _cursor.getString(_cursorIndexOfAliasId_1);
            final String _tmpActorId;
            _tmpActorId = _cursor.getString(_cursorIndexOfActorId);
            final InventoryProduct.Inventory.Supervisor.ActorType _tmpActorType;
            // Actor type as in the other readers: present only with a non-NULL data code.
            if ( ! (_cursor.isNull(_cursorIndexOfDataCode_2))) {
              final String _tmpDataCode_2;
              _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode_2);
              _tmpActorType = new InventoryProduct.Inventory.Supervisor.ActorType(_tmpDataCode_2);
            } else {
              _tmpActorType = null;
            }
            _tmpSupervisor = new InventoryProduct.Inventory.Supervisor(_tmpIsActive_2,_tmpId_4,_tmpAliasId_1,_tmpActorId,_tmpActorType);
          }
          _tmpInventory = new InventoryProduct.Inventory(_tmpOwningEnitityId,_tmpNotes_1,_tmpOwningEntityType,_tmpName_2,_tmpId_3,_tmpIsActive_1,_tmpSupervisor);
        }
        final InventoryProduct.AppMillMetadata _tmpAppMillMetadata;
        if ( ! (_cursor.isNull(_cursorIndexOfInventoryAppId))) {
          final String _tmpInventory_appId;
          _tmpInventory_appId = _cursor.getString(_cursorIndexOfInventoryAppId);
          _tmpAppMillMetadata = new InventoryProduct.AppMillMetadata(_tmpInventory_appId);
        } else {
          _tmpAppMillMetadata = null;
        }
        // Same constructor order as the other readers; the aliasId passed in is the value stored
        // in the row, which the WHERE clause compared with the argument.
        _item = new InventoryProduct(_tmpUsableQuantity,_tmpNotes,_tmpAliasId,_tmpQuantity,_tmpQuantityInUOM,_tmpId,_tmpIsActive,_tmpProductSKU,_tmpUom_2,_tmpInventory,_tmpAppMillMetadata);
        // The row's appId lets callers pass the result on to updateSyncStatus or
        // updateInventoryProductIds, both of which select rows by appId.
        _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released here, as in the other readers, even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
