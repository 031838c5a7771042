/*
 * Stores farmer asset records and four kinds of localized label rows in SQLite through Room, and
 * reads them back as nested objects. Each write goes through an insertion adapter that flattens a
 * FarmerAssets into one 28-column row, or a label into an 8-column row, with INSERT OR REPLACE
 * inside a transaction. Each reader runs a SELECT, finds column indexes by name, and rebuilds the
 * nested objects; an embedded object counts as absent only when every one of its columns is NULL.
 * loadAllFarmerAssetsData makes two passes over one cursor: the first collects each row's appId
 * into four maps, the private fetch helpers fill those maps from the label tables, and the second
 * pass builds one FarmerAssetsWithAllData per row. The save methods run the interface's default
 * save logic inside one transaction, and updateSyncStatus reuses a single shared compiled UPDATE
 * statement.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import org.quavedex.app.agricultor.data.entity.FarmerAssets;
import org.quavedex.app.agricultor.data.entity.FarmerAssetsWithAllData;

@SuppressWarnings("unchecked")
public final class FarmerAssetsDao_Impl implements FarmerAssetsDao {
  /**
   * Database handle used by every method and adapter here. It supplies transactions, query
   * execution and the bookkeeping behind shared statements, so all reads and writes in this class
   * go to the same database and share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes FarmerAssets rows into `farmerassets`. The nested objects are spread over columns 8 to
   * 28 by name prefix, so the object tree is stored as one flat row with no child table.
   */
  private final EntityInsertionAdapter<FarmerAssets> __insertionAdapterOfFarmerAssets;

  /**
   * Writes rows of `asset_assetcategory_labels`. All four label adapters share the same 8-column
   * shape: a parent-link id, the row id, the text, the three sync fields, then a language code and
   * label pair.
   */
  private final EntityInsertionAdapter<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels> __insertionAdapterOfLabels;

  /**
   * Label adapter for `asset_assetsubcategory_labels`; its first column is `assetSubCategoryId`.
   */
  private final EntityInsertionAdapter<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels> __insertionAdapterOfLabels_1;

  /**
   * Label adapter for `asset_assetfunctionality_labels`; its first column is
   * `assetFunctionalityId`.
   */
  private final EntityInsertionAdapter<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels> __insertionAdapterOfLabels_2;

  /**
   * Label adapter for `asset_ownerentitytype_labels`; its first column is `ownerEntityTypeId`.
   */
  private final EntityInsertionAdapter<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels> __insertionAdapterOfLabels_3;

  /**
   * A single compiled UPDATE shared across calls. It is acquired before binding and must be
   * released after each use so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  /**
   * Only builds the adapters and the shared statement. Each SQL string is supplied lazily through
   * createQuery, so nothing is compiled or run against the database until a method first uses that
   * statement.
   */
  public FarmerAssetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerAssets = new EntityInsertionAdapter<FarmerAssets>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 28 placeholders fix the parameter positions that bind uses, and
        // the column names must match the names the readers look up. Adding or renaming a column
        // means changing this string, the placeholder count, every bind index after it and the
        // reader lookups together. OR REPLACE means a row that conflicts with an existing one on a
        // unique or primary key replaces it instead of failing.
        return "INSERT OR REPLACE INTO `farmerassets` (`owningEntityId`,`assetCode`,`dateOfPurchase`,`id`,`appId`,`opId`,`syncStatus`,`assetsubcategory_code`,`assetsubcategory_refclass_code`,`ownerentitytype_code`,`ownerentitytype_refclass_code`,`totalquantity_id`,`totalquantity_value`,`totalquantity_uom_symbol`,`totalquantity_uom_code`,`totalquantity_uom_name`,`totalquantity_uom_description`,`totalquantity_uom_measurementtype_code`,`totalquantity_uom_measurementtype_name`,`totalquantity_uom_measurementtype_description`,`totalquantity_uom_measurementtype_globalrefclass_code`,`totalquantity_uom_measurementtype_globalrefclass_name`,`totalquantity_uom_measurementtype_globalrefclass_description`,`assetcategory_code`,`assetcategory_refclass_code`,`assetfunctionality_code`,`assetfunctionality_refclass_code`,`appmill_metadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerAssets value) {
        if (value.getOwningEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwningEntityId());
        }
        if (value.getAssetCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetCode());
        }
        if (value.getDateOfPurchase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateOfPurchase());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          // The boxed Integer id is unboxed and stored as a 64-bit integer; a null id is stored as
          // SQL NULL rather than zero.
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
        // Positions 8 and 9 hold the sub-category code and its RefClass code. A null sub-category
        // writes NULL to both. A sub-category whose RefClass is null writes only position 9 as
        // NULL, so the code survives on its own.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory _tmpAssetSubCategory = value.getAssetSubCategory();
        if (_tmpAssetSubCategory != null) {
          if (_tmpAssetSubCategory.getCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAssetSubCategory.getCode());
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.RefClass _tmpRefClass = _tmpAssetSubCategory.getRefClass();
          if (_tmpRefClass != null) {
            if (_tmpRefClass.getCode() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpRefClass.getCode());
            }
          } else {
            stmt.bindNull(9);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Positions 10 and 11 follow the same two-column pattern for the owner entity type and its
        // RefClass.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType _tmpOwnerEntityType = value.getOwnerEntityType();
        if (_tmpOwnerEntityType != null) {
          if (_tmpOwnerEntityType.getCode() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpOwnerEntityType.getCode());
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass _tmpRefClass_1 = _tmpOwnerEntityType.getRefClass();
          if (_tmpRefClass_1 != null) {
            if (_tmpRefClass_1.getCode() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpRefClass_1.getCode());
            }
          } else {
            stmt.bindNull(11);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Positions 12 to 23 hold the deepest nesting: TotalQuantity, then UoM, then
        // MeasurementType, then GlobalRefClass. A null at any level writes NULL to that level's
        // columns and to every column below it. For example, a TotalQuantity with id 5, value 2.5
        // and a null UoM binds 5 and 2.5 at 12 and 13 and NULL at 14 through 23.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity _tmpTotalQuantity = value.getTotalQuantity();
        if (_tmpTotalQuantity != null) {
          if (_tmpTotalQuantity.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpTotalQuantity.getId());
          }
          if (_tmpTotalQuantity.getValue() == null) {
            stmt.bindNull(13);
          } else {
            // The quantity is stored as a REAL through bindDouble. The read side uses getDouble,
            // so the value round-trips as a Java double.
            stmt.bindDouble(13, _tmpTotalQuantity.getValue());
          }
          // Positions 14 to 17 hold the UoM's own fields: symbol, code, name, description.
          // Positions 18 to 23 belong to its nested objects.
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM _tmpUoM = _tmpTotalQuantity.getUoM();
          if (_tmpUoM != null) {
            if (_tmpUoM.getSymbol() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpUoM.getSymbol());
            }
            if (_tmpUoM.getCode() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpUoM.getCode());
            }
            if (_tmpUoM.getName() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpUoM.getName());
            }
            if (_tmpUoM.getDescription() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpUoM.getDescription());
            }
            // Positions 18 to 20 hold the measurement type's code, name and description; its
            // GlobalRefClass follows at 21 to 23.
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType _tmpMeasurementType = _tmpUoM.getMeasurementType();
            if (_tmpMeasurementType != null) {
              if (_tmpMeasurementType.getCode() == null) {
                stmt.bindNull(18);
              } else {
                stmt.bindString(18, _tmpMeasurementType.getCode());
              }
              if (_tmpMeasurementType.getName() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpMeasurementType.getName());
              }
              if (_tmpMeasurementType.getDescription() == null) {
                stmt.bindNull(20);
              } else {
                stmt.bindString(20, _tmpMeasurementType.getDescription());
              }
              // The innermost level. When it is null only 21 to 23 are NULL, while the measurement
              // type's own fields at 18 to 20 keep their values.
              final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass = _tmpMeasurementType.getGlobalRefClass();
              if (_tmpGlobalRefClass != null) {
                if (_tmpGlobalRefClass.getCode() == null) {
                  stmt.bindNull(21);
                } else {
                  stmt.bindString(21, _tmpGlobalRefClass.getCode());
                }
                if (_tmpGlobalRefClass.getName() == null) {
                  stmt.bindNull(22);
                } else {
                  stmt.bindString(22, _tmpGlobalRefClass.getName());
                }
                if (_tmpGlobalRefClass.getDescription() == null) {
                  stmt.bindNull(23);
                } else {
                  stmt.bindString(23, _tmpGlobalRefClass.getDescription());
                }
              } else {
                stmt.bindNull(21);
                stmt.bindNull(22);
                stmt.bindNull(23);
              }
            } else {
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
              stmt.bindNull(21);
              stmt.bindNull(22);
              stmt.bindNull(23);
            }
          } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // Positions 24 and 25 hold the asset category code and its RefClass code, written with the
        // same null rules as the sub-category.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory _tmpAssetCategory = value.getAssetCategory();
        if (_tmpAssetCategory != null) {
          if (_tmpAssetCategory.getCode() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAssetCategory.getCode());
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass _tmpRefClass_2 = _tmpAssetCategory.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(25);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Positions 26 and 27 hold the functionality code and its RefClass code.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality _tmpAssetFunctionality = value.getAssetFunctionality();
        if (_tmpAssetFunctionality != null) {
          if (_tmpAssetFunctionality.getCode() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAssetFunctionality.getCode());
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass _tmpRefClass_3 = _tmpAssetFunctionality.getRefClass();
          if (_tmpRefClass_3 != null) {
            if (_tmpRefClass_3.getCode() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpRefClass_3.getCode());
            }
          } else {
            stmt.bindNull(27);
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Position 28 is the only column of the metadata object. A null metadata object and a
        // metadata object with a null ie_appId are both stored as NULL, and both read back as a
        // null metadata object.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(28);
        }
      }
    };
    // Writes category labels. The eight positions follow the order given in this adapter's
    // createQuery, and the same layout repeats in the other three label adapters.
    this.__insertionAdapterOfLabels = new EntityInsertionAdapter<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels>(__db) {
      @Override
      public String createQuery() {
        // As with the main table, OR REPLACE lets an incoming label replace any existing row it
        // conflicts with on a unique or primary key, so inserting the same labels again refreshes
        // them instead of failing.
        return "INSERT OR REPLACE INTO `asset_assetcategory_labels` (`assetCategoryId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels value) {
        // Position 1 links the label to a category. The relation loader matches it against an
        // asset's appId, so the value stored here decides which asset the label appears under.
        if (value.getAssetCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetCategoryId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
        // The language is split into positions 7 and 8. When the whole Language object is null
        // both are written as NULL; the read side rebuilds a Language only if at least one of the
        // two columns is non-null.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Same layout as the category label adapter, but the parent link at position 1 is
    // `assetSubCategoryId`.
    this.__insertionAdapterOfLabels_1 = new EntityInsertionAdapter<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asset_assetsubcategory_labels` (`assetSubCategoryId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels value) {
        // The parent id written here is later matched by exact string equality against an asset's
        // appId when labels are loaded; a NULL here never matches.
        if (value.getAssetSubCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetSubCategoryId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
        // A null language writes NULL at both 7 and 8, so the label reads back with a null
        // Language.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Functionality label adapter; its parent link column is `assetFunctionalityId`.
    this.__insertionAdapterOfLabels_2 = new EntityInsertionAdapter<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asset_assetfunctionality_labels` (`assetFunctionalityId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels value) {
        // Parent link for the functionality label, matched later against an asset's appId in the
        // same way as the other label kinds.
        if (value.getAssetFunctionalityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetFunctionalityId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
        // Language code and label go to positions 7 and 8, with both NULL when the Language object
        // is absent.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Owner entity type label adapter; its parent link column is `ownerEntityTypeId`.
    this.__insertionAdapterOfLabels_3 = new EntityInsertionAdapter<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asset_ownerentitytype_labels` (`ownerEntityTypeId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels value) {
        // Parent link for the owner type label, used by the matching relation loader to attach the
        // label to an asset row.
        if (value.getOwnerEntityTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwnerEntityTypeId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
        // Same language split as the other label adapters: two columns, both NULL when the
        // Language is absent.
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the server-side id, opId and syncStatus on the row or rows whose appId matches. If
        // several rows share the appId, all of them are updated; if none match, nothing changes
        // and no error is raised.
        final String _query = "UPDATE farmerassets SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one asset row. Its labels are not written here; they go through the four
   * label insert methods.
   */
  @Override
  public void insert(final FarmerAssets farmerassets) {
    // Room's check that this blocking call is not being made from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The write runs between begin and end. If the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back. If the caller already holds a transaction,
    // this one nests and commits only when the outer one does.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerAssets.insert(farmerassets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces each asset in list order with the same compiled statement, all inside one
   * transaction. If any element fails, none of the list is kept. An empty list commits an empty
   * transaction.
   */
  @Override
  public void insert(final List<FarmerAssets> farmerassets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerAssets.insert(farmerassets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces category labels as one all-or-nothing batch. When two elements conflict on
   * a unique or primary key, the later one wins because of OR REPLACE.
   */
  @Override
  public void insertCategoryLabels(
      final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels> labels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabels.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for sub-category labels, with the same transaction and replace rules as
   * insertCategoryLabels.
   */
  @Override
  public void insertSubcategoryLabels(
      final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels> labels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabels_1.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for functionality labels, with the same transaction and replace rules as the
   * other label inserts.
   */
  @Override
  public void insertFunctionalityLabels(
      final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels> functionalityLabels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabels_2.insert(functionalityLabels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for owner entity type labels into their own table. Nothing here checks that the
   * parent ids match any asset's appId.
   */
  @Override
  public void insertOwnerEntityLabels(
      final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels> labels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabels_3.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default save logic for a list inside one transaction. Every write it
   * makes through this DAO commits together or rolls back together, and its return value is passed
   * through unchanged.
   */
  @Override
  public List<FarmerAssets> save(final List<FarmerAssets> assetList) {
    __db.beginTransaction();
    try {
      // The DAO itself is passed in so the default logic calls back into this class's insert and
      // query methods, and those calls join the transaction opened above.
      List<FarmerAssets> _result = FarmerAssetsDao.DefaultImpls.save(FarmerAssetsDao_Impl.this, assetList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity version of save: the same transaction wrapping around the interface's default
   * logic, returning what that logic returns.
   */
  @Override
  public FarmerAssets save(final FarmerAssets asset) {
    __db.beginTransaction();
    try {
      FarmerAssets _result = FarmerAssetsDao.DefaultImpls.save(FarmerAssetsDao_Impl.this, asset);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the sync fields of rows found by appId. The int id is written through bindLong and
   * overwrites the stored id column. A null appId binds NULL, and because `appId = NULL` is never
   * true in SQL, it updates no rows.
   */
  @Override
  public void updateSyncStatus(final int id, final String opId, final String syncStatus,
      final String appId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled UPDATE. If another caller is still holding it, Room hands out a
    // new statement instead, so concurrent calls do not overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    // Bind positions follow the order of the placeholders in the SQL: id, opId and syncStatus in
    // the SET clause, then appId in the WHERE clause. Reordering the SQL needs the same reordering
    // here.
    int _argIndex = 1;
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
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // Binding happens before the transaction starts; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored, so callers cannot tell whether any row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block so the shared statement is returned even if the update
      // throws; without it, later calls could not reuse the compiled statement.
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  /**
   * Returns the first row whose appId matches the argument under SQL LIKE, or null when there is
   * none.
   */
  @Override
  public FarmerAssets loadFarmerAssets(final String id) {
    // Under LIKE, `%` and `_` in the argument act as wildcards, and SQLite's default LIKE ignores
    // case for ASCII letters. An argument of `ab%` matches every appId starting with "ab" or "AB",
    // and only the first such row is returned.
    final String _sql = "SELECT * FROM farmerassets WHERE appId LIKE ?";
    // The query object comes from Room's pool with room for one argument, and is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 28 column indexes are looked up once by name before any row is read. A missing column
      // throws at this point instead of yielding a wrong value later, which ties these names to
      // the column names written by the insert adapter.
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfDateOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfPurchase");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsubcategory_code");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsubcategory_refclass_code");
      final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_code");
      final int _cursorIndexOfCode_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_refclass_code");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_symbol");
      final int _cursorIndexOfCode_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_description");
      final int _cursorIndexOfCode_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_code");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_name");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_description");
      final int _cursorIndexOfCode_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_code");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_description");
      final int _cursorIndexOfCode_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetcategory_code");
      final int _cursorIndexOfCode_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetcategory_refclass_code");
      final int _cursorIndexOfCode_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetfunctionality_code");
      final int _cursorIndexOfCode_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetfunctionality_refclass_code");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final FarmerAssets _result;
      // Only the first row is read. Which row comes first among several matches is not fixed,
      // because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpOwningEntityId;
        _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
        final String _tmpAssetCode;
        _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
        final String _tmpDateOfPurchase;
        _tmpDateOfPurchase = _cursor.getString(_cursorIndexOfDateOfPurchase);
        // The id is read as Integer so that a NULL column stays null instead of turning into 0.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory _tmpAssetSubCategory;
        // An embedded object is null only when all of its columns are NULL. With a NULL code but a
        // RefClass code of "R1", the result is AssetSubCategory(null, RefClass("R1")), not null.
        // Conversely, an object written with all-null fields reads back as null.
        if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1)) {
          _tmpAssetSubCategory = null;
        } else {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.RefClass _tmpRefClass;
          if (! _cursor.isNull(_cursorIndexOfCode_1)) {
            final String _tmpCode_1;
            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
            _tmpRefClass = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.RefClass(_tmpCode_1);
          }  else  {
            _tmpRefClass = null;
          }
          _tmpAssetSubCategory = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory(_tmpCode,_tmpRefClass);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType _tmpOwnerEntityType;
        if (_cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfCode_3)) {
          _tmpOwnerEntityType = null;
        } else {
          final String _tmpCode_2;
          _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass _tmpRefClass_1;
          if (! _cursor.isNull(_cursorIndexOfCode_3)) {
            final String _tmpCode_3;
            _tmpCode_3 = _cursor.getString(_cursorIndexOfCode_3);
            _tmpRefClass_1 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass(_tmpCode_3);
          }  else  {
            _tmpRefClass_1 = null;
          }
          _tmpOwnerEntityType = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType(_tmpCode_2,_tmpRefClass_1);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity _tmpTotalQuantity;
        // TotalQuantity is dropped only if all 12 columns of its subtree are NULL, including the
        // deep ones. If only the GlobalRefClass name is set, the result is TotalQuantity(null,
        // null, UoM(null, null, null, null, MeasurementType(null, null, null, GlobalRefClass(null,
        // name, null)))).
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
          _tmpTotalQuantity = null;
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
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM _tmpUoM;
          // The UoM check covers its own four columns plus the six nested below it, so a non-null
          // measurement type or GlobalRefClass keeps the UoM alive with null fields of its own.
          if (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
            _tmpUoM = null;
          } else {
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpCode_4;
            _tmpCode_4 = _cursor.getString(_cursorIndexOfCode_4);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType _tmpMeasurementType;
            // The measurement type is kept if any of its three fields or any of the three
            // GlobalRefClass columns is non-null.
            if (_cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
              _tmpMeasurementType = null;
            } else {
              final String _tmpCode_5;
              _tmpCode_5 = _cursor.getString(_cursorIndexOfCode_5);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              // The innermost check covers only the three GlobalRefClass columns.
              if (_cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
                _tmpGlobalRefClass = null;
              } else {
                final String _tmpCode_6;
                _tmpCode_6 = _cursor.getString(_cursorIndexOfCode_6);
                final String _tmpName_2;
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                final String _tmpDescription_2;
                _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                _tmpGlobalRefClass = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass(_tmpCode_6,_tmpName_2,_tmpDescription_2);
              }
              _tmpMeasurementType = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType(_tmpCode_5,_tmpName_1,_tmpDescription_1,_tmpGlobalRefClass);
            }
            _tmpUoM = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM(_tmpSymbol,_tmpCode_4,_tmpName,_tmpDescription,_tmpMeasurementType);
          }
          _tmpTotalQuantity = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity(_tmpId_1,_tmpValue,_tmpUoM);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory _tmpAssetCategory;
        if (_cursor.isNull(_cursorIndexOfCode_7) && _cursor.isNull(_cursorIndexOfCode_8)) {
          _tmpAssetCategory = null;
        } else {
          final String _tmpCode_7;
          _tmpCode_7 = _cursor.getString(_cursorIndexOfCode_7);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass _tmpRefClass_2;
          if (! _cursor.isNull(_cursorIndexOfCode_8)) {
            final String _tmpCode_8;
            _tmpCode_8 = _cursor.getString(_cursorIndexOfCode_8);
            _tmpRefClass_2 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass(_tmpCode_8);
          }  else  {
            _tmpRefClass_2 = null;
          }
          _tmpAssetCategory = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory(_tmpCode_7,_tmpRefClass_2);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality _tmpAssetFunctionality;
        if (_cursor.isNull(_cursorIndexOfCode_9) && _cursor.isNull(_cursorIndexOfCode_10)) {
          _tmpAssetFunctionality = null;
        } else {
          final String _tmpCode_9;
          _tmpCode_9 = _cursor.getString(_cursorIndexOfCode_9);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass _tmpRefClass_3;
          if (! _cursor.isNull(_cursorIndexOfCode_10)) {
            final String _tmpCode_10;
            _tmpCode_10 = _cursor.getString(_cursorIndexOfCode_10);
            _tmpRefClass_3 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass(_tmpCode_10);
          }  else  {
            _tmpRefClass_3 = null;
          }
          _tmpAssetFunctionality = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality(_tmpCode_9,_tmpRefClass_3);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata _tmpAppMillMetadata;
        // Metadata has a single column, so it exists exactly when `appmill_metadata_ie_appId` is
        // non-null.
        if (! _cursor.isNull(_cursorIndexOfIeAppId)) {
          final String _tmpIe_appId;
          _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          _tmpAppMillMetadata = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata(_tmpIe_appId);
        }  else  {
          _tmpAppMillMetadata = null;
        }
        // The constructor takes the ten schema fields in declaration order. appId, opId and
        // syncStatus are not constructor parameters, so they are set afterwards through setters.
        _result = new FarmerAssets( _tmpOwningEntityId, _tmpAssetCode, _tmpDateOfPurchase, _tmpId, _tmpAssetSubCategory, _tmpOwnerEntityType, _tmpTotalQuantity, _tmpAssetCategory, _tmpAssetFunctionality, _tmpAppMillMetadata);
        _result.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _result.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _result.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when column lookup or object
      // building throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one FarmerAssetsWithAllData per row of the table, each with four label lists attached.
   * The lists are matched to the row through its appId.
   */
  @Override
  public List<FarmerAssetsWithAllData> loadAllFarmerAssetsData() {
    // Reads every row with no WHERE and no ORDER BY, so the result order is whatever SQLite
    // returns, and an empty table gives an empty list.
    final String _sql = "SELECT * FROM farmerassets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // The same 28 name lookups as the single-row readers, done once so both cursor passes below
      // can use the indexes.
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfDateOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfPurchase");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsubcategory_code");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsubcategory_refclass_code");
      final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_code");
      final int _cursorIndexOfCode_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_refclass_code");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_symbol");
      final int _cursorIndexOfCode_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_description");
      final int _cursorIndexOfCode_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_code");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_name");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_description");
      final int _cursorIndexOfCode_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_code");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_description");
      final int _cursorIndexOfCode_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetcategory_code");
      final int _cursorIndexOfCode_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetcategory_refclass_code");
      final int _cursorIndexOfCode_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetfunctionality_code");
      final int _cursorIndexOfCode_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetfunctionality_refclass_code");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      // Four maps keyed by appId, one per label kind. Each key's list starts empty and is later
      // filled by the matching fetch helper. Rows sharing an appId share one list object.
      final androidx.collection.ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels>> _collectionLabels = new androidx.collection.ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels>>();
      final androidx.collection.ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels>> _collectionLabels_1 = new androidx.collection.ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels>>();
      final androidx.collection.ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels>> _collectionLabels_2 = new androidx.collection.ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels>>();
      final androidx.collection.ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels>> _collectionLabels_3 = new androidx.collection.ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels>>();
      // First pass: register every non-null appId in all four maps. Rows with a NULL appId get no
      // entry and end up with fresh empty lists in the second pass.
      while (_cursor.moveToNext()) {
        String _tmpKey;
        if (! _cursor.isNull(_cursorIndexOfAppId)) {
          _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          // get-then-put keeps the first list created for a key, so a duplicate appId does not
          // replace a list that might already be referenced.
          List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels> _tmpLabelsCollection = _collectionLabels.get(_tmpKey);
          if (_tmpLabelsCollection == null) {
            _tmpLabelsCollection = new ArrayList<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels>();
            _collectionLabels.put(_tmpKey, _tmpLabelsCollection);
          }
        }
        // The same appId is registered again for owner type labels. Each label kind needs its own
        // map because the maps hold differently typed lists.
        if (! _cursor.isNull(_cursorIndexOfAppId)) {
          _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels> _tmpLabelsCollection_1 = _collectionLabels_1.get(_tmpKey);
          if (_tmpLabelsCollection_1 == null) {
            _tmpLabelsCollection_1 = new ArrayList<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels>();
            _collectionLabels_1.put(_tmpKey, _tmpLabelsCollection_1);
          }
        }
        // Registers the appId for category labels.
        if (! _cursor.isNull(_cursorIndexOfAppId)) {
          _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels> _tmpLabelsCollection_2 = _collectionLabels_2.get(_tmpKey);
          if (_tmpLabelsCollection_2 == null) {
            _tmpLabelsCollection_2 = new ArrayList<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels>();
            _collectionLabels_2.put(_tmpKey, _tmpLabelsCollection_2);
          }
        }
        // Registers the appId for functionality labels.
        if (! _cursor.isNull(_cursorIndexOfAppId)) {
          _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels> _tmpLabelsCollection_3 = _collectionLabels_3.get(_tmpKey);
          if (_tmpLabelsCollection_3 == null) {
            _tmpLabelsCollection_3 = new ArrayList<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels>();
            _collectionLabels_3.put(_tmpKey, _tmpLabelsCollection_3);
          }
        }
      }
      // Rewinds to before the first row so the second moveToNext loop starts at row 0; without it
      // the second pass would find the cursor already past the end and return an empty list.
      _cursor.moveToPosition(-1);
      // Each helper runs its own IN query against one label table and appends the matches into the
      // lists already in the map. The four calls are independent of one another, so their order
      // does not matter.
      __fetchRelationshipassetAssetsubcategoryLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetSubCategoryLabels(_collectionLabels);
      __fetchRelationshipassetOwnerentitytypeLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsOwnerEntityTypeLabels(_collectionLabels_1);
      __fetchRelationshipassetAssetcategoryLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetCategoryLabels(_collectionLabels_2);
      __fetchRelationshipassetAssetfunctionalityLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetFunctionalityLabels(_collectionLabels_3);
      // Presized to the row count, since the second pass adds exactly one item per row.
      final List<FarmerAssetsWithAllData> _result = new ArrayList<FarmerAssetsWithAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerAssetsWithAllData _item;
        final FarmerAssets _tmpFarmerAssets;
        // A row whose 28 columns are all NULL yields a null FarmerAssets, but an item is still
        // added for it, carrying empty label lists.
        if (_cursor.isNull(_cursorIndexOfOwningEntityId) && _cursor.isNull(_cursorIndexOfAssetCode) && _cursor.isNull(_cursorIndexOfDateOfPurchase) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfCode_3) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfCode_7) && _cursor.isNull(_cursorIndexOfCode_8) && _cursor.isNull(_cursorIndexOfCode_9) && _cursor.isNull(_cursorIndexOfCode_10) && _cursor.isNull(_cursorIndexOfIeAppId)) {
          _tmpFarmerAssets = null;
        } else {
          final String _tmpOwningEntityId;
          _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
          final String _tmpAssetCode;
          _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
          final String _tmpDateOfPurchase;
          _tmpDateOfPurchase = _cursor.getString(_cursorIndexOfDateOfPurchase);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory _tmpAssetSubCategory;
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1)) {
            _tmpAssetSubCategory = null;
          } else {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.RefClass _tmpRefClass;
            if (! _cursor.isNull(_cursorIndexOfCode_1)) {
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              _tmpRefClass = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.RefClass(_tmpCode_1);
            }  else  {
              _tmpRefClass = null;
            }
            _tmpAssetSubCategory = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory(_tmpCode,_tmpRefClass);
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType _tmpOwnerEntityType;
          if (_cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfCode_3)) {
            _tmpOwnerEntityType = null;
          } else {
            final String _tmpCode_2;
            _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass _tmpRefClass_1;
            if (! _cursor.isNull(_cursorIndexOfCode_3)) {
              final String _tmpCode_3;
              _tmpCode_3 = _cursor.getString(_cursorIndexOfCode_3);
              _tmpRefClass_1 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass(_tmpCode_3);
            }  else  {
              _tmpRefClass_1 = null;
            }
            _tmpOwnerEntityType = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType(_tmpCode_2,_tmpRefClass_1);
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity _tmpTotalQuantity;
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
            _tmpTotalQuantity = null;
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
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM _tmpUoM;
            if (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
              _tmpUoM = null;
            } else {
              final String _tmpSymbol;
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
              final String _tmpCode_4;
              _tmpCode_4 = _cursor.getString(_cursorIndexOfCode_4);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType _tmpMeasurementType;
              if (_cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
                _tmpMeasurementType = null;
              } else {
                final String _tmpCode_5;
                _tmpCode_5 = _cursor.getString(_cursorIndexOfCode_5);
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                final String _tmpDescription_1;
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
                if (_cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
                  _tmpGlobalRefClass = null;
                } else {
                  final String _tmpCode_6;
                  _tmpCode_6 = _cursor.getString(_cursorIndexOfCode_6);
                  final String _tmpName_2;
                  _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                  final String _tmpDescription_2;
                  _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                  _tmpGlobalRefClass = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass(_tmpCode_6,_tmpName_2,_tmpDescription_2);
                }
                _tmpMeasurementType = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType(_tmpCode_5,_tmpName_1,_tmpDescription_1,_tmpGlobalRefClass);
              }
              _tmpUoM = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM(_tmpSymbol,_tmpCode_4,_tmpName,_tmpDescription,_tmpMeasurementType);
            }
            _tmpTotalQuantity = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity(_tmpId_1,_tmpValue,_tmpUoM);
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory _tmpAssetCategory;
          if (_cursor.isNull(_cursorIndexOfCode_7) && _cursor.isNull(_cursorIndexOfCode_8)) {
            _tmpAssetCategory = null;
          } else {
            final String _tmpCode_7;
            _tmpCode_7 = _cursor.getString(_cursorIndexOfCode_7);
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass _tmpRefClass_2;
            if (! _cursor.isNull(_cursorIndexOfCode_8)) {
              final String _tmpCode_8;
              _tmpCode_8 = _cursor.getString(_cursorIndexOfCode_8);
              _tmpRefClass_2 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass(_tmpCode_8);
            }  else  {
              _tmpRefClass_2 = null;
            }
            _tmpAssetCategory = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory(_tmpCode_7,_tmpRefClass_2);
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality _tmpAssetFunctionality;
          if (_cursor.isNull(_cursorIndexOfCode_9) && _cursor.isNull(_cursorIndexOfCode_10)) {
            _tmpAssetFunctionality = null;
          } else {
            final String _tmpCode_9;
            _tmpCode_9 = _cursor.getString(_cursorIndexOfCode_9);
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass _tmpRefClass_3;
            if (! _cursor.isNull(_cursorIndexOfCode_10)) {
              final String _tmpCode_10;
              _tmpCode_10 = _cursor.getString(_cursorIndexOfCode_10);
              _tmpRefClass_3 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass(_tmpCode_10);
            }  else  {
              _tmpRefClass_3 = null;
            }
            _tmpAssetFunctionality = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality(_tmpCode_9,_tmpRefClass_3);
          }
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata _tmpAppMillMetadata;
          if (! _cursor.isNull(_cursorIndexOfIeAppId)) {
            final String _tmpIe_appId;
            _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
            _tmpAppMillMetadata = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata(_tmpIe_appId);
          }  else  {
            _tmpAppMillMetadata = null;
          }
          // The asset is built as in loadFarmerAssets, with the three sync fields set through
          // setters after construction.
          _tmpFarmerAssets = new FarmerAssets( _tmpOwningEntityId, _tmpAssetCode, _tmpDateOfPurchase, _tmpId, _tmpAssetSubCategory, _tmpOwnerEntityType, _tmpTotalQuantity, _tmpAssetCategory, _tmpAssetFunctionality, _tmpAppMillMetadata);
          _tmpFarmerAssets.setAppId(_cursor.getString(_cursorIndexOfAppId));
          _tmpFarmerAssets.setOpId(_cursor.getString(_cursorIndexOfOpId));
          _tmpFarmerAssets.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
        }
        // The label lookup uses the row's appId again. With a NULL appId, or a key the map lacks,
        // the code falls back to a new empty list, so the item never receives a null list.
        final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels> _tmpLabelsCollection_1;
        final String _tmpKey_1;
        if (! _cursor.isNull(_cursorIndexOfAppId)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          _tmpLabelsCollection_1 = _collectionLabels.get(_tmpKey_1);
        } else {
          _tmpLabelsCollection_1 = null;
        }
        List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels> _tmpLabelsCollection_2;
        if (_tmpLabelsCollection_1 != null) {
          _tmpLabelsCollection_2 = _tmpLabelsCollection_1;
        } else {
          _tmpLabelsCollection_2 = new ArrayList<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels>();
        }
        // Owner type labels for this row, with the same fallback to an empty list.
        final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels> _tmpLabelsCollection_3;
        final String _tmpKey_2;
        if (! _cursor.isNull(_cursorIndexOfAppId)) {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
          _tmpLabelsCollection_3 = _collectionLabels_1.get(_tmpKey_2);
        } else {
          _tmpLabelsCollection_3 = null;
        }
        List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels> _tmpLabelsCollection_4;
        if (_tmpLabelsCollection_3 != null) {
          _tmpLabelsCollection_4 = _tmpLabelsCollection_3;
        } else {
          _tmpLabelsCollection_4 = new ArrayList<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels>();
        }
        // Category labels for this row, with the same fallback.
        final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels> _tmpLabelsCollection_5;
        final String _tmpKey_3;
        if (! _cursor.isNull(_cursorIndexOfAppId)) {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
          _tmpLabelsCollection_5 = _collectionLabels_2.get(_tmpKey_3);
        } else {
          _tmpLabelsCollection_5 = null;
        }
        List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels> _tmpLabelsCollection_6;
        if (_tmpLabelsCollection_5 != null) {
          _tmpLabelsCollection_6 = _tmpLabelsCollection_5;
        } else {
          _tmpLabelsCollection_6 = new ArrayList<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels>();
        }
        // Functionality labels for this row, with the same fallback.
        final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels> _tmpLabelsCollection_7;
        final String _tmpKey_4;
        if (! _cursor.isNull(_cursorIndexOfAppId)) {
          _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
          _tmpLabelsCollection_7 = _collectionLabels_3.get(_tmpKey_4);
        } else {
          _tmpLabelsCollection_7 = null;
        }
        List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels> _tmpLabelsCollection_8;
        if (_tmpLabelsCollection_7 != null) {
          _tmpLabelsCollection_8 = _tmpLabelsCollection_7;
        } else {
          _tmpLabelsCollection_8 = new ArrayList<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels>();
        }
        // The constructor arguments are positional: sub-category, owner type, category, then
        // functionality labels. Swapping two of them would compile, because each argument has its
        // own list type only if the constructor declares distinct types, so this order must match
        // the constructor.
        _item = new FarmerAssetsWithAllData(_tmpLabelsCollection_2,_tmpLabelsCollection_4,_tmpLabelsCollection_6,_tmpLabelsCollection_8);
        // The asset, possibly null, is attached after construction rather than passed to the
        // constructor.
        _item.setFarmerAssets(_tmpFarmerAssets);
        _result.add(_item);
      }
      // The list has one entry per table row, in cursor order; rows with duplicate appIds appear
      // separately but share the same label list objects.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose owningEntityId equals the argument exactly, or null when none
   * does. No labels are loaded.
   */
  @Override
  public FarmerAssets getFarmerAssetsFromIEId(final String id) {
    // Plain `=` comparison: case-sensitive and without wildcards, unlike the LIKE in
    // loadFarmerAssets. A null argument binds NULL, which matches nothing, so the result is null.
    final String _sql = "SELECT * FROM farmerassets where owningEntityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfDateOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfPurchase");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsubcategory_code");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsubcategory_refclass_code");
      final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_code");
      final int _cursorIndexOfCode_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_refclass_code");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_symbol");
      final int _cursorIndexOfCode_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_description");
      final int _cursorIndexOfCode_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_code");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_name");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_description");
      final int _cursorIndexOfCode_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_code");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_description");
      final int _cursorIndexOfCode_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetcategory_code");
      final int _cursorIndexOfCode_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetcategory_refclass_code");
      final int _cursorIndexOfCode_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetfunctionality_code");
      final int _cursorIndexOfCode_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetfunctionality_refclass_code");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final FarmerAssets _result;
      // From here on the mapping repeats loadFarmerAssets line for line. A change to the column
      // layout has to be made in all four readers in this class and in the insert adapter.
      if(_cursor.moveToFirst()) {
        final String _tmpOwningEntityId;
        _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
        final String _tmpAssetCode;
        _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
        final String _tmpDateOfPurchase;
        _tmpDateOfPurchase = _cursor.getString(_cursorIndexOfDateOfPurchase);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory _tmpAssetSubCategory;
        if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1)) {
          _tmpAssetSubCategory = null;
        } else {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.RefClass _tmpRefClass;
          if (! _cursor.isNull(_cursorIndexOfCode_1)) {
            final String _tmpCode_1;
            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
            _tmpRefClass = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.RefClass(_tmpCode_1);
          }  else  {
            _tmpRefClass = null;
          }
          _tmpAssetSubCategory = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory(_tmpCode,_tmpRefClass);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType _tmpOwnerEntityType;
        if (_cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfCode_3)) {
          _tmpOwnerEntityType = null;
        } else {
          final String _tmpCode_2;
          _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass _tmpRefClass_1;
          if (! _cursor.isNull(_cursorIndexOfCode_3)) {
            final String _tmpCode_3;
            _tmpCode_3 = _cursor.getString(_cursorIndexOfCode_3);
            _tmpRefClass_1 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass(_tmpCode_3);
          }  else  {
            _tmpRefClass_1 = null;
          }
          _tmpOwnerEntityType = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType(_tmpCode_2,_tmpRefClass_1);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity _tmpTotalQuantity;
        // Same 12-column all-NULL rule for TotalQuantity as in the other readers.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
          _tmpTotalQuantity = null;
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
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM _tmpUoM;
          if (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
            _tmpUoM = null;
          } else {
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpCode_4;
            _tmpCode_4 = _cursor.getString(_cursorIndexOfCode_4);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType _tmpMeasurementType;
            if (_cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
              _tmpMeasurementType = null;
            } else {
              final String _tmpCode_5;
              _tmpCode_5 = _cursor.getString(_cursorIndexOfCode_5);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              if (_cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
                _tmpGlobalRefClass = null;
              } else {
                final String _tmpCode_6;
                _tmpCode_6 = _cursor.getString(_cursorIndexOfCode_6);
                final String _tmpName_2;
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                final String _tmpDescription_2;
                _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                _tmpGlobalRefClass = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass(_tmpCode_6,_tmpName_2,_tmpDescription_2);
              }
              _tmpMeasurementType = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType(_tmpCode_5,_tmpName_1,_tmpDescription_1,_tmpGlobalRefClass);
            }
            _tmpUoM = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM(_tmpSymbol,_tmpCode_4,_tmpName,_tmpDescription,_tmpMeasurementType);
          }
          _tmpTotalQuantity = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity(_tmpId_1,_tmpValue,_tmpUoM);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory _tmpAssetCategory;
        if (_cursor.isNull(_cursorIndexOfCode_7) && _cursor.isNull(_cursorIndexOfCode_8)) {
          _tmpAssetCategory = null;
        } else {
          final String _tmpCode_7;
          _tmpCode_7 = _cursor.getString(_cursorIndexOfCode_7);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass _tmpRefClass_2;
          if (! _cursor.isNull(_cursorIndexOfCode_8)) {
            final String _tmpCode_8;
            _tmpCode_8 = _cursor.getString(_cursorIndexOfCode_8);
            _tmpRefClass_2 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass(_tmpCode_8);
          }  else  {
            _tmpRefClass_2 = null;
          }
          _tmpAssetCategory = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory(_tmpCode_7,_tmpRefClass_2);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality _tmpAssetFunctionality;
        if (_cursor.isNull(_cursorIndexOfCode_9) && _cursor.isNull(_cursorIndexOfCode_10)) {
          _tmpAssetFunctionality = null;
        } else {
          final String _tmpCode_9;
          _tmpCode_9 = _cursor.getString(_cursorIndexOfCode_9);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass _tmpRefClass_3;
          if (! _cursor.isNull(_cursorIndexOfCode_10)) {
            final String _tmpCode_10;
            _tmpCode_10 = _cursor.getString(_cursorIndexOfCode_10);
            _tmpRefClass_3 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass(_tmpCode_10);
          }  else  {
            _tmpRefClass_3 = null;
          }
          _tmpAssetFunctionality = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality(_tmpCode_9,_tmpRefClass_3);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata _tmpAppMillMetadata;
        if (! _cursor.isNull(_cursorIndexOfIeAppId)) {
          final String _tmpIe_appId;
          _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          _tmpAppMillMetadata = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata(_tmpIe_appId);
        }  else  {
          _tmpAppMillMetadata = null;
        }
        // Builds the asset, then copies the sync fields through setters.
        _result = new FarmerAssets( _tmpOwningEntityId, _tmpAssetCode, _tmpDateOfPurchase, _tmpId, _tmpAssetSubCategory, _tmpOwnerEntityType, _tmpTotalQuantity, _tmpAssetCategory, _tmpAssetFunctionality, _tmpAppMillMetadata);
        _result.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _result.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _result.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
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
   * Returns the first row whose appId equals the argument exactly, or null when none does. This is
   * the strict counterpart of loadFarmerAssets's LIKE lookup.
   */
  @Override
  public FarmerAssets getFarmerAssetsFromAppId(final String appId) {
    // A null appId binds NULL and never matches, so the method returns null without raising an
    // error.
    final String _sql = "SELECT * FROM farmerassets where appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfDateOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfPurchase");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsubcategory_code");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetsubcategory_refclass_code");
      final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_code");
      final int _cursorIndexOfCode_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_refclass_code");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_symbol");
      final int _cursorIndexOfCode_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_description");
      final int _cursorIndexOfCode_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_code");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_name");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_description");
      final int _cursorIndexOfCode_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_code");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uom_measurementtype_globalrefclass_description");
      final int _cursorIndexOfCode_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetcategory_code");
      final int _cursorIndexOfCode_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetcategory_refclass_code");
      final int _cursorIndexOfCode_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetfunctionality_code");
      final int _cursorIndexOfCode_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "assetfunctionality_refclass_code");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final FarmerAssets _result;
      // Only the first match is mapped; any further rows with the same appId are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpOwningEntityId;
        _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
        final String _tmpAssetCode;
        _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
        final String _tmpDateOfPurchase;
        _tmpDateOfPurchase = _cursor.getString(_cursorIndexOfDateOfPurchase);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory _tmpAssetSubCategory;
        if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1)) {
          _tmpAssetSubCategory = null;
        } else {
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.RefClass _tmpRefClass;
          if (! _cursor.isNull(_cursorIndexOfCode_1)) {
            final String _tmpCode_1;
            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
            _tmpRefClass = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.RefClass(_tmpCode_1);
          }  else  {
            _tmpRefClass = null;
          }
          _tmpAssetSubCategory = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory(_tmpCode,_tmpRefClass);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType _tmpOwnerEntityType;
        if (_cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfCode_3)) {
          _tmpOwnerEntityType = null;
        } else {
          final String _tmpCode_2;
          _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass _tmpRefClass_1;
          if (! _cursor.isNull(_cursorIndexOfCode_3)) {
            final String _tmpCode_3;
            _tmpCode_3 = _cursor.getString(_cursorIndexOfCode_3);
            _tmpRefClass_1 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.RefClass(_tmpCode_3);
          }  else  {
            _tmpRefClass_1 = null;
          }
          _tmpOwnerEntityType = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType(_tmpCode_2,_tmpRefClass_1);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity _tmpTotalQuantity;
        // The TotalQuantity subtree is rebuilt under the same all-NULL rule used elsewhere.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
          _tmpTotalQuantity = null;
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
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM _tmpUoM;
          if (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
            _tmpUoM = null;
          } else {
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpCode_4;
            _tmpCode_4 = _cursor.getString(_cursorIndexOfCode_4);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType _tmpMeasurementType;
            if (_cursor.isNull(_cursorIndexOfCode_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
              _tmpMeasurementType = null;
            } else {
              final String _tmpCode_5;
              _tmpCode_5 = _cursor.getString(_cursorIndexOfCode_5);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              final org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              if (_cursor.isNull(_cursorIndexOfCode_6) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfDescription_2)) {
                _tmpGlobalRefClass = null;
              } else {
                final String _tmpCode_6;
                _tmpCode_6 = _cursor.getString(_cursorIndexOfCode_6);
                final String _tmpName_2;
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                final String _tmpDescription_2;
                _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                _tmpGlobalRefClass = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass(_tmpCode_6,_tmpName_2,_tmpDescription_2);
              }
              _tmpMeasurementType = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM.MeasurementType(_tmpCode_5,_tmpName_1,_tmpDescription_1,_tmpGlobalRefClass);
            }
            _tmpUoM = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity.UoM(_tmpSymbol,_tmpCode_4,_tmpName,_tmpDescription,_tmpMeasurementType);
          }
          _tmpTotalQuantity = new org.quavedex.app.agricultor.data.entity.FarmerAssets.TotalQuantity(_tmpId_1,_tmpValue,_tmpUoM);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory _tmpAssetCategory;
        if (_cursor.isNull(_cursorIndexOfCode_7) && _cursor.isNull(_cursorIndexOfCode_8)) {
          _tmpAssetCategory = null;
        } else {
          final String _tmpCode_7;
          _tmpCode_7 = _cursor.getString(_cursorIndexOfCode_7);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass _tmpRefClass_2;
          if (! _cursor.isNull(_cursorIndexOfCode_8)) {
            final String _tmpCode_8;
            _tmpCode_8 = _cursor.getString(_cursorIndexOfCode_8);
            _tmpRefClass_2 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.RefClass(_tmpCode_8);
          }  else  {
            _tmpRefClass_2 = null;
          }
          _tmpAssetCategory = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory(_tmpCode_7,_tmpRefClass_2);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality _tmpAssetFunctionality;
        if (_cursor.isNull(_cursorIndexOfCode_9) && _cursor.isNull(_cursorIndexOfCode_10)) {
          _tmpAssetFunctionality = null;
        } else {
          final String _tmpCode_9;
          _tmpCode_9 = _cursor.getString(_cursorIndexOfCode_9);
          final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass _tmpRefClass_3;
          if (! _cursor.isNull(_cursorIndexOfCode_10)) {
            final String _tmpCode_10;
            _tmpCode_10 = _cursor.getString(_cursorIndexOfCode_10);
            _tmpRefClass_3 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.RefClass(_tmpCode_10);
          }  else  {
            _tmpRefClass_3 = null;
          }
          _tmpAssetFunctionality = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality(_tmpCode_9,_tmpRefClass_3);
        }
        final org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata _tmpAppMillMetadata;
        if (! _cursor.isNull(_cursorIndexOfIeAppId)) {
          final String _tmpIe_appId;
          _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          _tmpAppMillMetadata = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AppMillMetadata(_tmpIe_appId);
        }  else  {
          _tmpAppMillMetadata = null;
        }
        // Constructor plus setters, as in the other readers.
        _result = new FarmerAssets( _tmpOwningEntityId, _tmpAssetCode, _tmpDateOfPurchase, _tmpId, _tmpAssetSubCategory, _tmpOwnerEntityType, _tmpTotalQuantity, _tmpAssetCategory, _tmpAssetFunctionality, _tmpAppMillMetadata);
        _result.setAppId(_cursor.getString(_cursorIndexOfAppId));
        _result.setOpId(_cursor.getString(_cursorIndexOfOpId));
        _result.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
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
   * Returns the assetCode of the first row whose id equals the argument, or null when no row
   * matches.
   */
  @Override
  public String getAssetNameById(final String id) {
    // The argument is bound as text against the id column. Only assetCode is selected, so column
    // index 0 is read directly instead of being looked up by name.
    final String _sql = "SELECT assetCode FROM farmerassets WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No matching row gives null. A matching row whose assetCode is NULL also gives null, so
      // callers cannot tell the two cases apart from the result.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        _tmp = _cursor.getString(0);
        _result = _tmp;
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
   * Fills the lists in the given map with category labels whose assetCategoryId equals one of the
   * map's keys. It adds items to those lists and returns nothing.
   */
  private void __fetchRelationshipassetAssetcategoryLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetCategoryLabels(
      final ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels>> _map) {
    // With no keys there is nothing to match, and an `IN ()` query is skipped entirely.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of at most RoomDatabase.MAX_BIND_PARAMETER_CNT (999) and
      // recurses once per chunk. For 2100 keys, the counter reaches 999 twice, flushing two
      // chunks, and the remaining 102 are flushed after the loop.
      ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels>> _tmpInnerMap = new ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the caller's own list objects, not copies, so labels added during
        // recursion land in the lists the caller reads afterwards.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A chunk of exactly the limit is not larger than it, so the recursive call skips
          // chunking and goes straight to the query below.
          __fetchRelationshipassetAssetcategoryLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetCategoryLabels(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk; when the key count is an exact multiple of the limit,
      // this is skipped because the counter was just reset to 0.
      if(_tmpIndex > 0) {
        __fetchRelationshipassetAssetcategoryLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetCategoryLabels(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects label columns by explicit name for only the keys in this map. The IN list is
    // completed with placeholders below.
    _stringBuilder.append("SELECT `assetCategoryId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `asset_assetcategory_labels` WHERE `assetCategoryId` IN (");
    final int _inputSize = _map.size();
    // Appends one `?` per key, separated by commas, so the placeholder count always equals the
    // number of keys bound next.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's own index order, at positions 1 to n. A null key is bound as NULL,
    // which never equals anything inside IN.
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the link column is missing from the result, no row could be matched to a list, so the
      // method returns early; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assetCategoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These lookups return -1 for a missing column instead of throwing, and each field read
      // below checks for -1 and uses null in that case.
      final int _cursorIndexOfAssetCategoryId = CursorUtil.getColumnIndex(_cursor, "assetCategoryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      // Rows with a NULL link are skipped. So are rows whose link is not a key in the map, found
      // through map.get's exact, case-sensitive String match.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels _item_1;
            if (true) {
              final String _tmpAssetCategoryId;
              if (_cursorIndexOfAssetCategoryId == -1) {
                _tmpAssetCategoryId = null;
              } else {
                _tmpAssetCategoryId = _cursor.getString(_cursorIndexOfAssetCategoryId);
              }
              final Integer _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
              }
              final String _tmpText;
              if (_cursorIndexOfText == -1) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels.Language _tmpLanguage;
              // A Language is created when at least one of code or label is present and non-null.
              // If both are NULL, the label gets a null Language.
              if (((_cursorIndexOfCode != -1 && !_cursor.isNull(_cursorIndexOfCode))) || ((_cursorIndexOfLabel != -1 && !_cursor.isNull(_cursorIndexOfLabel)))) {
                final String _tmpCode;
                if (_cursorIndexOfCode == -1) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpLabel;
                if (_cursorIndexOfLabel == -1) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _tmpLanguage = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels.Language(_tmpCode,_tmpLabel);
              }  else  {
                _tmpLanguage = null;
              }
              // The three sync fields are not constructor parameters; each is set through its
              // setter only when its column was found.
              _item_1 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetCategory.Labels(_tmpAssetCategoryId,_tmpId,_tmpText,_tmpLanguage);
              if (_cursorIndexOfAppId != -1) {
                _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
              }
              if (_cursorIndexOfOpId != -1) {
                _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
              }
              if (_cursorIndexOfSyncStatus != -1) {
                _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
              }
              // Appends to the list shared with the caller's map, so results reach the caller
              // without any return value. Label order within a list follows the cursor order.
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the given lists with owner entity type labels whose ownerEntityTypeId equals a map key.
   * It works the same way as the category helper, against another table.
   */
  private void __fetchRelationshipassetOwnerentitytypeLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsOwnerEntityTypeLabels(
      final ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels>> _map) {
    // An empty key set skips the query.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks key sets over the bind limit and recurses per chunk; the lists are shared, not
      // copied, so every chunk writes into the caller's lists.
      ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels>> _tmpInnerMap = new ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassetOwnerentitytypeLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsOwnerEntityTypeLabels(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipassetOwnerentitytypeLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsOwnerEntityTypeLabels(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Query against the owner type label table, filtered on its own link column.
    _stringBuilder.append("SELECT `ownerEntityTypeId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `asset_ownerentitytype_labels` WHERE `ownerEntityTypeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // One bound argument per key, in map index order, matching the placeholder count appended
    // above.
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // An absent link column leaves every list untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ownerEntityTypeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOwnerEntityTypeId = CursorUtil.getColumnIndex(_cursor, "ownerEntityTypeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      // Each row is matched to a list by exact string equality of ownerEntityTypeId with an appId
      // key; unmatched or NULL links are dropped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels _item_1;
            if (true) {
              final String _tmpOwnerEntityTypeId;
              if (_cursorIndexOfOwnerEntityTypeId == -1) {
                _tmpOwnerEntityTypeId = null;
              } else {
                _tmpOwnerEntityTypeId = _cursor.getString(_cursorIndexOfOwnerEntityTypeId);
              }
              final Integer _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
              }
              final String _tmpText;
              if (_cursorIndexOfText == -1) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels.Language _tmpLanguage;
              // Builds the Language only when code or label has a value.
              if (((_cursorIndexOfCode != -1 && !_cursor.isNull(_cursorIndexOfCode))) || ((_cursorIndexOfLabel != -1 && !_cursor.isNull(_cursorIndexOfLabel)))) {
                final String _tmpCode;
                if (_cursorIndexOfCode == -1) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpLabel;
                if (_cursorIndexOfLabel == -1) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _tmpLanguage = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels.Language(_tmpCode,_tmpLabel);
              }  else  {
                _tmpLanguage = null;
              }
              _item_1 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.OwnerEntityType.Labels(_tmpOwnerEntityTypeId,_tmpId,_tmpText,_tmpLanguage);
              if (_cursorIndexOfAppId != -1) {
                _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
              }
              if (_cursorIndexOfOpId != -1) {
                _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
              }
              if (_cursorIndexOfSyncStatus != -1) {
                _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
              }
              // Adds the label to the list already held in the caller's map.
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the given lists with sub-category labels whose assetSubCategoryId equals a map key,
   * using the same chunk, query and match steps as the other helpers.
   */
  private void __fetchRelationshipassetAssetsubcategoryLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetSubCategoryLabels(
      final ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels>> _map) {
    // Nothing to look up for an empty map.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Over the bind limit, the keys are split into chunks of up to 999, each chunk referencing
      // the caller's lists, and the method recurses once per chunk.
      ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels>> _tmpInnerMap = new ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassetAssetsubcategoryLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetSubCategoryLabels(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipassetAssetsubcategoryLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetSubCategoryLabels(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Query against the sub-category label table, filtered on assetSubCategoryId.
    _stringBuilder.append("SELECT `assetSubCategoryId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `asset_assetsubcategory_labels` WHERE `assetSubCategoryId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys as the IN arguments, one per placeholder; null keys become NULL and match no
    // row.
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the link column there is nothing to match on, so the method returns and the cursor
      // is closed by finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assetSubCategoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssetSubCategoryId = CursorUtil.getColumnIndex(_cursor, "assetSubCategoryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      // Label rows are routed by their assetSubCategoryId to the list for the same appId key; rows
      // with no such key are ignored.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels _item_1;
            if (true) {
              final String _tmpAssetSubCategoryId;
              if (_cursorIndexOfAssetSubCategoryId == -1) {
                _tmpAssetSubCategoryId = null;
              } else {
                _tmpAssetSubCategoryId = _cursor.getString(_cursorIndexOfAssetSubCategoryId);
              }
              final Integer _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
              }
              final String _tmpText;
              if (_cursorIndexOfText == -1) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels.Language _tmpLanguage;
              // The Language is null unless code or label is present.
              if (((_cursorIndexOfCode != -1 && !_cursor.isNull(_cursorIndexOfCode))) || ((_cursorIndexOfLabel != -1 && !_cursor.isNull(_cursorIndexOfLabel)))) {
                final String _tmpCode;
                if (_cursorIndexOfCode == -1) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpLabel;
                if (_cursorIndexOfLabel == -1) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _tmpLanguage = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels.Language(_tmpCode,_tmpLabel);
              }  else  {
                _tmpLanguage = null;
              }
              _item_1 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetSubCategory.Labels(_tmpAssetSubCategoryId,_tmpId,_tmpText,_tmpLanguage);
              if (_cursorIndexOfAppId != -1) {
                _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
              }
              if (_cursorIndexOfOpId != -1) {
                _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
              }
              if (_cursorIndexOfSyncStatus != -1) {
                _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
              }
              // The label lands in the caller's shared list, in cursor order.
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the given lists with functionality labels whose assetFunctionalityId equals a map key.
   * It is the last of the four relation helpers and behaves like the others.
   */
  private void __fetchRelationshipassetAssetfunctionalityLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetFunctionalityLabels(
      final ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels>> _map) {
    // Returns at once for an empty map, avoiding an empty IN clause.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in chunks
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Key sets over the limit are processed in chunks of up to 999 keys, with recursion writing
      // into the same list objects.
      ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels>> _tmpInnerMap = new ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipassetAssetfunctionalityLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetFunctionalityLabels(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipassetAssetfunctionalityLabelsAsorgQuavedexAppAgricultorDataEntityFarmerAssetsAssetFunctionalityLabels(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Query against the functionality label table, filtered on assetFunctionalityId.
    _stringBuilder.append("SELECT `assetFunctionalityId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `asset_assetfunctionality_labels` WHERE `assetFunctionalityId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in map index order, so argument n is keyAt(n - 1).
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns early if the link column is absent, since no row could then be attached to an
      // asset.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assetFunctionalityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssetFunctionalityId = CursorUtil.getColumnIndex(_cursor, "assetFunctionalityId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      // Functionality labels are attached by exact match of assetFunctionalityId to an appId key;
      // NULL or unknown links are skipped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final List<org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels _item_1;
            if (true) {
              final String _tmpAssetFunctionalityId;
              if (_cursorIndexOfAssetFunctionalityId == -1) {
                _tmpAssetFunctionalityId = null;
              } else {
                _tmpAssetFunctionalityId = _cursor.getString(_cursorIndexOfAssetFunctionalityId);
              }
              final Integer _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
              }
              final String _tmpText;
              if (_cursorIndexOfText == -1) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels.Language _tmpLanguage;
              // A Language is created only if code or label is non-null.
              if (((_cursorIndexOfCode != -1 && !_cursor.isNull(_cursorIndexOfCode))) || ((_cursorIndexOfLabel != -1 && !_cursor.isNull(_cursorIndexOfLabel)))) {
                final String _tmpCode;
                if (_cursorIndexOfCode == -1) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpLabel;
                if (_cursorIndexOfLabel == -1) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _tmpLanguage = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels.Language(_tmpCode,_tmpLabel);
              }  else  {
                _tmpLanguage = null;
              }
              _item_1 = new org.quavedex.app.agricultor.data.entity.FarmerAssets.AssetFunctionality.Labels(_tmpAssetFunctionalityId,_tmpId,_tmpText,_tmpLanguage);
              if (_cursorIndexOfAppId != -1) {
                _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
              }
              if (_cursorIndexOfOpId != -1) {
                _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
              }
              if (_cursorIndexOfSyncStatus != -1) {
                _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
              }
              // Adds the label to the caller's list for that appId.
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      // The cursor is closed here on every path, including the early return and any exception.
      _cursor.close();
    }
  }
}
