/*
 * Persists portfolios and their nested line-item data in seven SQLite tables through Room, and
 * reads them back as assembled object graphs. Writes flatten each nested object into prefixed
 * columns with INSERT OR REPLACE adapters, while updates and deletes use reusable single-statement
 * objects; all of these run on the one RoomDatabase held by the instance. Each read runs in three
 * steps inside one transaction: query portfolio rows and collect their appIds, fetch line items
 * whose portfolioId is among those keys, then for those line items fetch product items and method
 * and practice master names and descriptions keyed by the line item's appId. Child lists are
 * placed in maps first and filled in place by the fetch helpers, so the same list instances later
 * handed to the result objects already hold their rows. Several save methods hand their work to
 * the interface's default bodies, and only the two save overloads wrap that work in a transaction
 * here.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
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

import org.quavedex.app.agricultor.data.entity.Portfolio;
import org.quavedex.app.agricultor.data.entity.PortfolioLineItemWithAllData;
import org.quavedex.app.agricultor.data.entity.PortfolioWithAllData;

public final class IEPortfolioDao_Impl implements IEPortfolioDao {
  /**
   * Database every adapter, shared statement and query in this class runs against; transactions
   * begun on it by one method cover all statements that method executes on the same thread.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Portfolio row in one statement, flattening its owner entity type and metadata
   * objects into the nine portfolio columns.
   */
  private final EntityInsertionAdapter<Portfolio> __insertionAdapterOfPortfolio;

  /**
   * Writes product line item rows, flattening the asset proportion, its unit of measure,
   * measurement type and global reference class into one 21-column row.
   */
  private final EntityInsertionAdapter<Portfolio.PortfolioLineItem.PortfolioProductLineItem> __insertionAdapterOfPortfolioProductLineItem;

  /**
   * Writes line item rows with their method master and practice master fields embedded as prefixed
   * columns of the same row.
   */
  private final EntityInsertionAdapter<Portfolio.PortfolioLineItem> __insertionAdapterOfPortfolioLineItem;

  /**
   * Writes method master name rows into their own table, each linked to its parent by the
   * methodMasterId column.
   */
  private final EntityInsertionAdapter<Portfolio.PortfolioLineItem.MethodMaster.Name> __insertionAdapterOfName;

  /**
   * Writes method master description rows, linked by methodMasterId exactly like the name rows but
   * into a separate table.
   */
  private final EntityInsertionAdapter<Portfolio.PortfolioLineItem.MethodMaster.Description> __insertionAdapterOfDescription;

  /**
   * Practice master counterpart of the method master name adapter; same eight-column layout,
   * linked by practiceMasterId instead.
   */
  private final EntityInsertionAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Name> __insertionAdapterOfName_1;

  /**
   * Practice master counterpart of the method master description adapter, linked by
   * practiceMasterId.
   */
  private final EntityInsertionAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Description> __insertionAdapterOfDescription_1;

  /**
   * Reusable compiled DELETE for product line items; acquire before binding and release afterwards
   * so later callers can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePortfolioProductLineItem;

  /**
   * Reusable UPDATE that writes the server id, operation id and sync status onto the portfolio row
   * found by appId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  /**
   * Reusable UPDATE that renames an asset reference across every line item that carries the old
   * value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAssetId;

  /**
   * Reusable UPDATE that sets a portfolio's owningEntityId for the row found by appId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIEPortfolioIds;

  /**
   * Builds every adapter and shared statement up front against the given database; none of them
   * compile SQL until first used, so construction does no database work.
   */
  public IEPortfolioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind body below must fill all nine placeholders on every call, since a placeholder left
    // over from the previous row in a batch would otherwise carry its old value.
    this.__insertionAdapterOfPortfolio = new EntityInsertionAdapter<Portfolio>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing row on a uniqueness
        // constraint replaces it rather than failing, so calling insert twice with the same key
        // updates instead of throwing. Placeholder positions 1 to 9 follow this column list, which
        // the bind method depends on.
        return "INSERT OR REPLACE INTO `portfolio` (`owningEntityId`,`id`,`uuid`,`appId`,`opId`,`syncStatus`,`ownerentitytype_code`,`ownerentitytype_refclass_code`,`appmill_metadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Portfolio value) {
        // Each nullable property gets an explicit null check because the typed bind calls need a
        // non-null value; a null property is stored as SQL NULL.
        if (value.getOwningEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwningEntityId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // The id is an Integer on the object but is widened to a long for binding, so any int
          // value is stored unchanged.
          stmt.bindLong(2, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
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
        // The owner entity type is nested two levels deep; its code goes to column 7 and its
        // reference class code to column 8.
        final Portfolio.OwnerEntityType _tmpOwnerEntityType = value.getOwnerEntityType();
        if (_tmpOwnerEntityType != null) {
          if (_tmpOwnerEntityType.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpOwnerEntityType.getCode());
          }
          // A present owner type may still lack a reference class, in which case only column 8 is
          // nulled and the type's code is still written.
          final Portfolio.OwnerEntityType.RefClass _tmpRefClass = _tmpOwnerEntityType.getRefClass();
          if (_tmpRefClass != null) {
            if (_tmpRefClass.getCode() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpRefClass.getCode());
            }
          } else {
            // Column 8 is cleared here too so the row never keeps a reference class code when the
            // reference class object is absent.
            stmt.bindNull(8);
          }
        } else {
          // With no owner type at all both of its columns are written as NULL; on reading, a row
          // with both columns NULL yields a null owner type, so the absence round-trips.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // The metadata object contributes a single column, position 9; a missing object and a
        // present one with a null value both store NULL and both read back as a null metadata
        // object.
        final Portfolio.AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(9);
        }
      }
    };
    // Same pattern as the portfolio adapter, but the asset proportion nesting goes four levels
    // deep, so each absent level nulls every column beneath it.
    this.__insertionAdapterOfPortfolioProductLineItem = new EntityInsertionAdapter<Portfolio.PortfolioLineItem.PortfolioProductLineItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 hold the item's own fields, 10 and 11 the proportion's id and value,
        // 12 to 15 the unit of measure, 16 to 18 the measurement type and 19 to 21 its global
        // reference class.
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_portfolioproductlineitem` (`portfolioLineItemId`,`id`,`uuid`,`genericProduct`,`plannedStartDate`,`plannedEndDate`,`appId`,`opId`,`syncStatus`,`assetproportion_id`,`assetproportion_value`,`assetproportion_uom_code`,`assetproportion_uom_description`,`assetproportion_uom_name`,`assetproportion_uom_symbol`,`assetproportion_uom_measurementtype_code`,`assetproportion_uom_measurementtype_description`,`assetproportion_uom_measurementtype_name`,`assetproportion_uom_measurementtype_measurementtype_globalrefclass_code`,`assetproportion_uom_measurementtype_measurementtype_globalrefclass_description`,`assetproportion_uom_measurementtype_measurementtype_globalrefclass_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Portfolio.PortfolioLineItem.PortfolioProductLineItem value) {
        if (value.getPortfolioLineItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPortfolioLineItemId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // Nullable Integer id widened to long, as in the portfolio adapter.
          stmt.bindLong(2, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getGenericProduct() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenericProduct());
        }
        if (value.getPlannedStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlannedStartDate());
        }
        if (value.getPlannedEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlannedEndDate());
        }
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
        // The proportion's id and value are bound without null checks, so they are primitive
        // values whenever a proportion exists; only a missing proportion makes columns 10 and 11
        // NULL.
        final Portfolio.AssetProportion _tmpAssetProportion = value.getAssetProportion();
        if (_tmpAssetProportion != null) {
          stmt.bindLong(10, _tmpAssetProportion.getId());
          stmt.bindDouble(11, _tmpAssetProportion.getValue());
          // The unit of measure owns columns 12 to 21, including the measurement type and
          // reference class columns nested inside it.
          final Portfolio.AssetProportion.UoM _tmpUoM = _tmpAssetProportion.getUoM();
          if (_tmpUoM != null) {
            if (_tmpUoM.getCode() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpUoM.getCode());
            }
            if (_tmpUoM.getDescription() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpUoM.getDescription());
            }
            if (_tmpUoM.getName() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpUoM.getName());
            }
            if (_tmpUoM.getSymbol() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpUoM.getSymbol());
            }
            // The measurement type owns columns 16 to 21; when it is absent those six are nulled
            // in the else branch below.
            final Portfolio.AssetProportion.UoM.MeasurementType _tmpMeasurementType = _tmpUoM.getMeasurementType();
            if (_tmpMeasurementType != null) {
              if (_tmpMeasurementType.getCode() == null) {
                stmt.bindNull(16);
              } else {
                stmt.bindString(16, _tmpMeasurementType.getCode());
              }
              if (_tmpMeasurementType.getDescription() == null) {
                stmt.bindNull(17);
              } else {
                stmt.bindString(17, _tmpMeasurementType.getDescription());
              }
              if (_tmpMeasurementType.getName() == null) {
                stmt.bindNull(18);
              } else {
                stmt.bindString(18, _tmpMeasurementType.getName());
              }
              // The global reference class is the innermost level and owns only columns 19 to 21.
              final Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass = _tmpMeasurementType.getGlobalRefClass();
              if (_tmpGlobalRefClass != null) {
                if (_tmpGlobalRefClass.getCode() == null) {
                  stmt.bindNull(19);
                } else {
                  stmt.bindString(19, _tmpGlobalRefClass.getCode());
                }
                if (_tmpGlobalRefClass.getDescription() == null) {
                  stmt.bindNull(20);
                } else {
                  stmt.bindString(20, _tmpGlobalRefClass.getDescription());
                }
                if (_tmpGlobalRefClass.getName() == null) {
                  stmt.bindNull(21);
                } else {
                  stmt.bindString(21, _tmpGlobalRefClass.getName());
                }
              } else {
                // Missing reference class: only its three columns are cleared, the measurement
                // type's own columns stay as bound above.
                stmt.bindNull(19);
                stmt.bindNull(20);
                stmt.bindNull(21);
              }
            } else {
              // Missing measurement type: its three columns and the three reference class columns
              // beneath it are all cleared.
              stmt.bindNull(16);
              stmt.bindNull(17);
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
              stmt.bindNull(21);
            }
          } else {
            // Missing unit of measure: every column from 12 through 21 belongs to it or to objects
            // nested in it, so all ten are cleared.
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
          }
        } else {
          // Missing proportion: all twelve nested columns, 10 through 21, are cleared. A
          // proportion with id 5, value 0.5 and no unit therefore stores 5 and 0.5 in columns 10
          // and 11 and NULL in 12 to 21.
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
          stmt.bindNull(21);
        }
      }
    };
    // Writes line items; the two master objects sit inline in this row while their names and
    // descriptions go to four separate tables through the adapters below.
    this.__insertionAdapterOfPortfolioLineItem = new EntityInsertionAdapter<Portfolio.PortfolioLineItem>(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 7 are the item's own fields, 8 to 13 the method master and 14 to 19 the
        // practice master; the practice master group starts with its practice code, not its id.
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem` (`portfolioId`,`id`,`asset`,`uuid`,`appId`,`opId`,`syncStatus`,`methodmaster_id`,`methodmaster_uuid`,`methodmaster_methodCode`,`methodmaster_appId`,`methodmaster_opId`,`methodmaster_syncStatus`,`practicemaster_practiceCode`,`practicemaster_id`,`practicemaster_uuid`,`practicemaster_appId`,`practicemaster_opId`,`practicemaster_syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Portfolio.PortfolioLineItem value) {
        if (value.getPortfolioId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPortfolioId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        // The asset column holds a plain string, which updateAssetId later matches by exact
        // equality.
        if (value.getAsset() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsset());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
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
        // A present method master fills columns 8 to 13 field by field; an absent one nulls all
        // six, and on reading an all-NULL group yields a null method master.
        final Portfolio.PortfolioLineItem.MethodMaster _tmpMethodMaster = value.getMethodMaster();
        if (_tmpMethodMaster != null) {
          if (_tmpMethodMaster.getId() == null) {
            stmt.bindNull(8);
          } else {
            // The method master id is nullable here, unlike the asset proportion id, so a master
            // with no id still stores its other fields.
            stmt.bindLong(8, _tmpMethodMaster.getId());
          }
          if (_tmpMethodMaster.getUuid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpMethodMaster.getUuid());
          }
          if (_tmpMethodMaster.getMethodCode() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMethodMaster.getMethodCode());
          }
          if (_tmpMethodMaster.getAppId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMethodMaster.getAppId());
          }
          if (_tmpMethodMaster.getOpId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpMethodMaster.getOpId());
          }
          if (_tmpMethodMaster.getSyncStatus() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpMethodMaster.getSyncStatus());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The practice master group mirrors the method master group but binds its practice code
        // first, matching the column order in the query above.
        final Portfolio.PortfolioLineItem.PracticeMaster _tmpPracticeMaster = value.getPracticeMaster();
        if (_tmpPracticeMaster != null) {
          if (_tmpPracticeMaster.getPracticeCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPracticeMaster.getPracticeCode());
          }
          if (_tmpPracticeMaster.getId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpPracticeMaster.getId());
          }
          if (_tmpPracticeMaster.getUuid() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPracticeMaster.getUuid());
          }
          if (_tmpPracticeMaster.getAppId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPracticeMaster.getAppId());
          }
          if (_tmpPracticeMaster.getOpId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPracticeMaster.getOpId());
          }
          if (_tmpPracticeMaster.getSyncStatus() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPracticeMaster.getSyncStatus());
          }
        } else {
          // With no practice master, all six practice master columns are NULL, which the reader
          // maps back to a null practice master.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // The four name and description adapters share one eight-column layout: parent id, id, text,
    // appId, opId, syncStatus and the two language fields.
    this.__insertionAdapterOfName = new EntityInsertionAdapter<Portfolio.PortfolioLineItem.MethodMaster.Name>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_methodmaster_name` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Portfolio.PortfolioLineItem.MethodMaster.Name value) {
        // The parent link comes first; rows are later fetched by matching this column against line
        // item appIds, so a null link is never picked up by those reads.
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        // Language is embedded as columns 7 and 8; a missing language nulls both and reads back as
        // null.
        final Portfolio.PortfolioLineItem.MethodMaster.Name.Language _tmpLanguage = value.getLanguage();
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
    // Same layout as the method master name adapter, targeting the description table; the parent
    // id column is again methodMasterId.
    this.__insertionAdapterOfDescription = new EntityInsertionAdapter<Portfolio.PortfolioLineItem.MethodMaster.Description>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_methodmaster_description` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Portfolio.PortfolioLineItem.MethodMaster.Description value) {
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        // Each Language type is nested in its own owner class, so the four adapters use four
        // distinct Language types even though the columns match.
        final Portfolio.PortfolioLineItem.MethodMaster.Description.Language _tmpLanguage = value.getLanguage();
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
    // Practice master names; identical binding to the method master name adapter except that the
    // parent column is practiceMasterId.
    this.__insertionAdapterOfName_1 = new EntityInsertionAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_practicemaster_name` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Portfolio.PortfolioLineItem.PracticeMaster.Name value) {
        // The parent id here is what the practice master name fetch later matches against line
        // item appIds.
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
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
        final Portfolio.PortfolioLineItem.PracticeMaster.Name.Language _tmpLanguage = value.getLanguage();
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
    // Practice master descriptions, mirroring the practice master name adapter but stored in the
    // description table.
    this.__insertionAdapterOfDescription_1 = new EntityInsertionAdapter<Portfolio.PortfolioLineItem.PracticeMaster.Description>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_practicemaster_description` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          Portfolio.PortfolioLineItem.PracticeMaster.Description value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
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
        final Portfolio.PortfolioLineItem.PracticeMaster.Description.Language _tmpLanguage = value.getLanguage();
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
    // Removes every product line item whose portfolioLineItemId equals the bound value, so one
    // call can delete many rows or none.
    this.__preparedStmtOfDeletePortfolioProductLineItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM portfolio_portfoliolineitem_portfolioproductlineitem WHERE portfolioLineItemId=?";
        return _query;
      }
    };
    // Sets three columns at once on the portfolio row matched by appId; the matching uses = rather
    // than LIKE, so the appId must match exactly.
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE portfolio SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
    // Uses = on the asset column, so only line items whose asset exactly equals the old value are
    // rewritten.
    this.__preparedStmtOfUpdateAssetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the WHERE clause names no portfolio, this rename reaches line items of every
        // portfolio that share the old asset value.
        final String _query = "UPDATE portfolio_portfoliolineitem SET asset = ? WHERE asset = ?";
        return _query;
      }
    };
    // Matches by exact appId and changes only owningEntityId, the column getIEPortfolioByIEId
    // later searches on.
    this.__preparedStmtOfUpdateIEPortfolioIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE portfolio SET owningEntityId=? WHERE appId=?";
        return _query;
      }
    };
  }

  /**
   * Runs the interface's default save body inside one transaction, so whatever database writes it
   * makes through this DAO commit together or not at all.
   */
  @Override
  public Portfolio save(Portfolio iePortfolio) {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any DAO methods it calls run on this same
      // database; their own begin/end pairs nest inside the transaction opened above.
      final Portfolio _result = IEPortfolioDao.DefaultImpls.save(IEPortfolioDao_Impl.this, iePortfolio);
      // Marked successful only after the default body returns; if it throws, this line is skipped
      // and endTransaction rolls back every write it made.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both paths: it commits when marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * List form of save; the whole list shares one transaction, so a failure partway through leaves
   * none of its writes in place.
   */
  @Override
  public List<Portfolio> save(List<Portfolio> iePortfolios) {
    __db.beginTransaction();
    try {
      final List<Portfolio> _result = IEPortfolioDao.DefaultImpls.save(IEPortfolioDao_Impl.this, iePortfolios);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts only the portfolio row itself; line items and their children are not touched by this
   * call.
   */
  @Override
  public void insert(Portfolio iePortfolio) {
    // Room check that this blocking call is not issued from inside a suspending transaction, where
    // it could block the coroutine's transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the INSERT OR REPLACE built in the constructor; an existing
      // row with the same key is replaced.
      __insertionAdapterOfPortfolio.insert(iePortfolio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the portfolio rows in one transaction, reusing the adapter's compiled statement for
   * each element; an empty list commits without writing anything.
   */
  @Override
  public void insert(List<Portfolio> portfolios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolio.insert(portfolios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the interface's default body with no transaction opened here, so its writes are
   * atomic only if that body or the caller provides a transaction.
   */
  @Override
  public void savePortfolioLineItemChildEntities(
      Portfolio.PortfolioLineItem portfolioLineItem) {
    IEPortfolioDao.DefaultImpls.savePortfolioLineItemChildEntities(IEPortfolioDao_Impl.this, portfolioLineItem);
  }

  /**
   * Batch-inserts product line items under one transaction; items with an existing key replace the
   * stored row instead of failing.
   */
  @Override
  public void savePortfolioLineItemChildEntitiesPortfolioProductLineItem(
      List<Portfolio.PortfolioLineItem.PortfolioProductLineItem> productLineItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioProductLineItem.insert(productLineItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the default body without wrapping it in a transaction, unlike the two save
   * overloads above.
   */
  @Override
  public List<Portfolio.PortfolioLineItem> savePortfolioLineItemList(
      List<Portfolio.PortfolioLineItem> portfolioLineItems) {
    return IEPortfolioDao.DefaultImpls.savePortfolioLineItemList(IEPortfolioDao_Impl.this, portfolioLineItems);
  }

  /**
   * Writes only the line item rows, including their inline master columns; the master names and
   * descriptions need their own calls below.
   */
  @Override
  public void insertPortfolioLineItemList(
      List<Portfolio.PortfolioLineItem> portfolioLineItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioLineItem.insert(portfolioLineItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts method master names in one transaction; the stored methodMasterId of each name decides
   * which line item the reads attach it to.
   */
  @Override
  public void savePortfolioLineItemChildEntitiesMethodMasterNameList(
      List<Portfolio.PortfolioLineItem.MethodMaster.Name> names) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(names);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the method master name insert but into the description table.
   */
  @Override
  public void savePortfolioLineItemChildEntitiesMethodMasterDescription(
      List<Portfolio.PortfolioLineItem.MethodMaster.Description> descriptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDescription.insert(descriptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Practice master name counterpart; rows are linked by their practiceMasterId.
   */
  @Override
  public void savePortfolioLineItemChildEntitiesPracticeMasterNameList(
      List<Portfolio.PortfolioLineItem.PracticeMaster.Name> names) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName_1.insert(names);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Practice master description counterpart; rows are linked by their practiceMasterId.
   */
  @Override
  public void savePortfolioLineItemChildEntitiesPracticeMasterDescription(
      List<Portfolio.PortfolioLineItem.PracticeMaster.Description> descriptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDescription_1.insert(descriptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the interface's default body without opening a transaction here.
   */
  @Override
  public void savePortfolioChildEntities(Portfolio iePortfolio) {
    IEPortfolioDao.DefaultImpls.savePortfolioChildEntities(IEPortfolioDao_Impl.this, iePortfolio);
  }

  /**
   * Deletes all product line items under one line item id; passing null binds NULL, and because =
   * never matches NULL in SQL, nothing is deleted.
   */
  @Override
  public void deletePortfolioProductLineItem(String portfolioLineItemId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which must be released in the finally block
    // below so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortfolioProductLineItem.acquire();
    int _argIndex = 1;
    if (portfolioLineItemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portfolioLineItemId);
    }
    // The delete runs inside its own transaction; when called from within an outer transaction it
    // nests and commits with that outer one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the statement is returned even when the delete
      // throws.
      __preparedStmtOfDeletePortfolioProductLineItem.release(_stmt);
    }
  }

  /**
   * Writes the server-side id, operation id and sync status back onto the local portfolio found by
   * its appId, in one statement.
   */
  @Override
  public void updateSyncStatus(int id, String opId, String syncStatus,
      String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // The int id is bound as a long, so every int value is stored exactly; it cannot be NULL here
    // since the parameter is primitive.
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
    // A null appId binds NULL, and WHERE appId = NULL matches no row, so the update then changes
    // nothing.
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected-row count, which this method discards; the caller
      // cannot tell whether any portfolio matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  /**
   * Replaces oldAssetId with newAssetId in every line item row; for example, rows with asset "a1"
   * become "a2" when called with ("a2", "a1").
   */
  @Override
  public void updateAssetId(String newAssetId, String oldAssetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssetId.acquire();
    int _argIndex = 1;
    if (newAssetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newAssetId);
    }
    _argIndex = 2;
    // A null old id matches nothing, because asset = NULL is never true; a null new id clears the
    // asset on every matched row.
    if (oldAssetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldAssetId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAssetId.release(_stmt);
    }
  }

  /**
   * Stores the server-side identifier as owningEntityId on the portfolio with the given appId.
   */
  @Override
  public void updateIEPortfolioIds(String iePortfolioServerId, String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIEPortfolioIds.acquire();
    int _argIndex = 1;
    if (iePortfolioServerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iePortfolioServerId);
    }
    _argIndex = 2;
    // Null appId binds NULL and so matches no row, leaving all portfolios unchanged.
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
      __preparedStmtOfUpdateIEPortfolioIds.release(_stmt);
    }
  }

  /**
   * Returns the first portfolio whose appId matches, with all its line items and their five child
   * lists, or null when no row matches.
   */
  @Override
  public PortfolioWithAllData loadPortfolio(String iePortfolioAppId) {
    // LIKE makes % and _ in the argument act as wildcards and compares ASCII letters without
    // regard to case, so the match is looser than equality.
    final String _sql = "SELECT * FROM portfolio WHERE appId LIKE ?";
    // Acquires a pooled query object sized for one argument; it goes back to the pool in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (iePortfolioAppId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iePortfolioAppId);
    }
    __db.assertNotSuspendingTransaction();
    // One transaction spans the portfolio query and every nested relation query, so all rows come
    // from the same database state.
    __db.beginTransaction();
    try {
      // Runs the portfolio query; the relation helpers called below run their own queries inside
      // the same transaction.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // OrThrow lookups mean a missing portfolio column fails the read immediately, unlike the
        // relation helpers, which tolerate missing columns.
        final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_refclass_code");
        final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        // Maps each portfolio appId to an empty list that the line item fetch fills in place; the
        // result objects later receive these same list instances.
        final ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>> _collectionPortfolioLineItems = new ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>>();
        // First pass: collect distinct non-null appIds; a second row with an already-seen appId
        // reuses the existing list instead of adding a new one.
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection = _collectionPortfolioLineItems.get(_tmpKey);
            if (_tmpPortfolioLineItemsCollection == null) {
              _tmpPortfolioLineItemsCollection = new ArrayList<PortfolioLineItemWithAllData>();
              _collectionPortfolioLineItems.put(_tmpKey, _tmpPortfolioLineItemsCollection);
            }
          }
        }
        // Rewinds the cursor so the second pass can start from the first row again.
        _cursor.moveToPosition(-1);
        // Fetches line items for all collected appIds at once and appends each to the list under
        // its portfolioId, saving one query per portfolio.
        __fetchRelationshipPortfolioLineItem_3(_collectionPortfolioLineItems);
        PortfolioWithAllData _result = null;
        // Only the first row becomes the result even if LIKE matched several portfolios; line
        // items were still fetched for every matched appId.
        if(_cursor.moveToFirst()) {
          final Portfolio _tmpPortfolio;
          // A row whose nine columns are all NULL produces a null Portfolio, though the wrapper
          // object is still created around an empty line item list.
          if (! (_cursor.isNull(_cursorIndexOfOwningEntityId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfIeAppId))) {
            final String _tmpOwningEntityId;
            if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
              _tmpOwningEntityId = null;
            } else {
              _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The id column is read as an int and boxed; a NULL id stays null rather than
              // becoming 0.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final Portfolio.OwnerEntityType _tmpOwnerEntityType;
            // An owner type is built when either of its two columns is non-NULL: code "A" with
            // reference class NULL gives an owner type with code "A" and a null reference class.
            if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1))) {
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final Portfolio.OwnerEntityType.RefClass _tmpRefClass;
              if (! (_cursor.isNull(_cursorIndexOfCode_1))) {
                final String _tmpCode_1;
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                _tmpRefClass = new Portfolio.OwnerEntityType.RefClass(_tmpCode_1);
              }  else  {
                _tmpRefClass = null;
              }
              _tmpOwnerEntityType = new Portfolio.OwnerEntityType(_tmpCode,_tmpRefClass);
            }  else  {
              _tmpOwnerEntityType = null;
            }
            final Portfolio.AppMillMetadata _tmpAppMillMetadata;
            // The metadata object exists only when its single column is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfIeAppId))) {
              final String _tmpIeAppId;
              _tmpIeAppId = _cursor.getString(_cursorIndexOfIeAppId);
              _tmpAppMillMetadata = new Portfolio.AppMillMetadata(_tmpIeAppId);
            }  else  {
              _tmpAppMillMetadata = null;
            }
            // The constructor takes five values; appId, opId and syncStatus are not constructor
            // parameters and are applied through setters right after.
            _tmpPortfolio = new Portfolio(_tmpOwningEntityId,_tmpId,_tmpUuid,_tmpOwnerEntityType,_tmpAppMillMetadata);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _tmpPortfolio.setAppId(_tmpAppId);
            final String _tmpOpId;
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            _tmpPortfolio.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpPortfolio.setSyncStatus(_tmpSyncStatus);
          }  else  {
            _tmpPortfolio = null;
          }
          final ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_1;
          // The line item list is looked up by this row's appId, the same key used in the first
          // pass.
          if (! (_cursor.isNull(_cursorIndexOfAppId))) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpPortfolioLineItemsCollection_1 = _collectionPortfolioLineItems.get(_tmpKey_1);
          } else {
            _tmpPortfolioLineItemsCollection_1 = null;
          }
          ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_2 = _tmpPortfolioLineItemsCollection_1;
          // A row with a NULL appId was never entered in the map, so it gets a fresh empty list
          // here instead of null.
          if (_tmpPortfolioLineItemsCollection_2 == null) {
            _tmpPortfolioLineItemsCollection_2 = new ArrayList<PortfolioLineItemWithAllData>();
          }
          // The wrapper is built from the line item list and the portfolio is set afterwards; a
          // null portfolio from the all-NULL case is set as-is.
          _result = new PortfolioWithAllData(_tmpPortfolioLineItemsCollection_2);
          _result.setPortfolio(_tmpPortfolio);
        }
        // Marked successful only after the whole graph is built, so the read transaction ends
        // normally instead of rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object returned to the pool on every path, including
        // when building the result throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Observable form of loadPortfolio; the same first-row assembly reruns whenever any of the seven
   * listed tables changes.
   */
  @Override
  public LiveData<PortfolioWithAllData> getPortfolio(String iePortfolioAppId) {
    final String _sql = "SELECT * FROM portfolio WHERE appId LIKE ?";
    // This pooled query object is acquired once and reused by every rerun, so it is not released
    // after each run but only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (iePortfolioAppId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iePortfolioAppId);
    }
    // All seven tables are listed because the assembled result reads from each; a write to, say, a
    // practice master name triggers a fresh query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"portfolio_portfoliolineitem_portfolioproductlineitem","portfolio_portfoliolineitem_methodmaster_description","portfolio_portfoliolineitem_methodmaster_name","portfolio_portfoliolineitem_practicemaster_description","portfolio_portfoliolineitem_practicemaster_name","portfolio_portfoliolineitem","portfolio"}, true, new Callable<PortfolioWithAllData>() {
      @Override
      public PortfolioWithAllData call() throws Exception {
        // Each rerun opens its own transaction so the portfolio and relation queries see one
        // consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_code");
            final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_refclass_code");
            final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
            final ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>> _collectionPortfolioLineItems = new ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection = _collectionPortfolioLineItems.get(_tmpKey);
                if (_tmpPortfolioLineItemsCollection == null) {
                  _tmpPortfolioLineItemsCollection = new ArrayList<PortfolioLineItemWithAllData>();
                  _collectionPortfolioLineItems.put(_tmpKey, _tmpPortfolioLineItemsCollection);
                }
              }
            }
            // Same rewind as in loadPortfolio, required before the second pass over the cursor.
            _cursor.moveToPosition(-1);
            __fetchRelationshipPortfolioLineItem_3(_collectionPortfolioLineItems);
            PortfolioWithAllData _result = null;
            // As in loadPortfolio, only the first matching row is emitted; an empty match emits
            // null.
            if(_cursor.moveToFirst()) {
              final Portfolio _tmpPortfolio;
              if (! (_cursor.isNull(_cursorIndexOfOwningEntityId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfIeAppId))) {
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                  _tmpOwningEntityId = null;
                } else {
                  _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                final Portfolio.OwnerEntityType _tmpOwnerEntityType;
                if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1))) {
                  final String _tmpCode;
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  final Portfolio.OwnerEntityType.RefClass _tmpRefClass;
                  if (! (_cursor.isNull(_cursorIndexOfCode_1))) {
                    final String _tmpCode_1;
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                    _tmpRefClass = new Portfolio.OwnerEntityType.RefClass(_tmpCode_1);
                  }  else  {
                    _tmpRefClass = null;
                  }
                  _tmpOwnerEntityType = new Portfolio.OwnerEntityType(_tmpCode,_tmpRefClass);
                }  else  {
                  _tmpOwnerEntityType = null;
                }
                final Portfolio.AppMillMetadata _tmpAppMillMetadata;
                if (! (_cursor.isNull(_cursorIndexOfIeAppId))) {
                  final String _tmpIeAppId;
                  _tmpIeAppId = _cursor.getString(_cursorIndexOfIeAppId);
                  _tmpAppMillMetadata = new Portfolio.AppMillMetadata(_tmpIeAppId);
                }  else  {
                  _tmpAppMillMetadata = null;
                }
                _tmpPortfolio = new Portfolio(_tmpOwningEntityId,_tmpId,_tmpUuid,_tmpOwnerEntityType,_tmpAppMillMetadata);
                final String _tmpAppId;
                _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                _tmpPortfolio.setAppId(_tmpAppId);
                final String _tmpOpId;
                _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                _tmpPortfolio.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                _tmpPortfolio.setSyncStatus(_tmpSyncStatus);
              }  else  {
                _tmpPortfolio = null;
              }
              final ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_1;
              if (! (_cursor.isNull(_cursorIndexOfAppId))) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                _tmpPortfolioLineItemsCollection_1 = _collectionPortfolioLineItems.get(_tmpKey_1);
              } else {
                _tmpPortfolioLineItemsCollection_1 = null;
              }
              ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_2 = _tmpPortfolioLineItemsCollection_1;
              if (_tmpPortfolioLineItemsCollection_2 == null) {
                _tmpPortfolioLineItemsCollection_2 = new ArrayList<PortfolioLineItemWithAllData>();
              }
              _result = new PortfolioWithAllData(_tmpPortfolioLineItemsCollection_2);
              _result.setPortfolio(_tmpPortfolio);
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

      // Releases the shared query object when the callable is garbage-collected, since no single
      // run knows it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a portfolio by exact owningEntityId rather than by appId, then assembles the same
   * graph as loadPortfolio.
   */
  @Override
  public PortfolioWithAllData getIEPortfolioByIEId(String ieId) {
    // Uses = instead of LIKE, so wildcards are not expanded; a null argument binds NULL and
    // matches no row, giving a null result.
    final String _sql = "SELECT * FROM portfolio WHERE owningEntityId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_refclass_code");
        final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        // Line items are still keyed by the portfolio appId even though the row was found by
        // owningEntityId.
        final ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>> _collectionPortfolioLineItems = new ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>>();
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection = _collectionPortfolioLineItems.get(_tmpKey);
            if (_tmpPortfolioLineItemsCollection == null) {
              _tmpPortfolioLineItemsCollection = new ArrayList<PortfolioLineItemWithAllData>();
              _collectionPortfolioLineItems.put(_tmpKey, _tmpPortfolioLineItemsCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipPortfolioLineItem_3(_collectionPortfolioLineItems);
        PortfolioWithAllData _result = null;
        // Returns only the first matching row; if several portfolios share the owningEntityId, the
        // others are dropped from the result.
        if(_cursor.moveToFirst()) {
          final Portfolio _tmpPortfolio;
          if (! (_cursor.isNull(_cursorIndexOfOwningEntityId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfIeAppId))) {
            final String _tmpOwningEntityId;
            if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
              _tmpOwningEntityId = null;
            } else {
              _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final Portfolio.OwnerEntityType _tmpOwnerEntityType;
            if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1))) {
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final Portfolio.OwnerEntityType.RefClass _tmpRefClass;
              if (! (_cursor.isNull(_cursorIndexOfCode_1))) {
                final String _tmpCode_1;
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                _tmpRefClass = new Portfolio.OwnerEntityType.RefClass(_tmpCode_1);
              }  else  {
                _tmpRefClass = null;
              }
              _tmpOwnerEntityType = new Portfolio.OwnerEntityType(_tmpCode,_tmpRefClass);
            }  else  {
              _tmpOwnerEntityType = null;
            }
            final Portfolio.AppMillMetadata _tmpAppMillMetadata;
            if (! (_cursor.isNull(_cursorIndexOfIeAppId))) {
              final String _tmpIeAppId;
              _tmpIeAppId = _cursor.getString(_cursorIndexOfIeAppId);
              _tmpAppMillMetadata = new Portfolio.AppMillMetadata(_tmpIeAppId);
            }  else  {
              _tmpAppMillMetadata = null;
            }
            _tmpPortfolio = new Portfolio(_tmpOwningEntityId,_tmpId,_tmpUuid,_tmpOwnerEntityType,_tmpAppMillMetadata);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _tmpPortfolio.setAppId(_tmpAppId);
            final String _tmpOpId;
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            _tmpPortfolio.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpPortfolio.setSyncStatus(_tmpSyncStatus);
          }  else  {
            _tmpPortfolio = null;
          }
          final ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_1;
          if (! (_cursor.isNull(_cursorIndexOfAppId))) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpPortfolioLineItemsCollection_1 = _collectionPortfolioLineItems.get(_tmpKey_1);
          } else {
            _tmpPortfolioLineItemsCollection_1 = null;
          }
          ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_2 = _tmpPortfolioLineItemsCollection_1;
          if (_tmpPortfolioLineItemsCollection_2 == null) {
            _tmpPortfolioLineItemsCollection_2 = new ArrayList<PortfolioLineItemWithAllData>();
          }
          _result = new PortfolioWithAllData(_tmpPortfolioLineItemsCollection_2);
          _result.setPortfolio(_tmpPortfolio);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every portfolio with its full line item graph, returning one wrapper per portfolio row
   * and an empty list when the table is empty.
   */
  @Override
  public List<PortfolioWithAllData> loadAllPortfolioData() {
    final String _sql = "SELECT * FROM portfolio";
    // Zero arguments: the query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_refclass_code");
        final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        // One map covers all portfolios, so the line item fetch below runs as one query per chunk
        // of keys instead of once per portfolio.
        final ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>> _collectionPortfolioLineItems = new ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>>();
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection = _collectionPortfolioLineItems.get(_tmpKey);
            if (_tmpPortfolioLineItemsCollection == null) {
              _tmpPortfolioLineItemsCollection = new ArrayList<PortfolioLineItemWithAllData>();
              _collectionPortfolioLineItems.put(_tmpKey, _tmpPortfolioLineItemsCollection);
            }
          }
        }
        // Rewind after the key-collecting pass, so the loop below starts again at the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipPortfolioLineItem_3(_collectionPortfolioLineItems);
        // Pre-sized to the row count, since each row adds exactly one wrapper, including rows that
        // yield a null portfolio.
        final List<PortfolioWithAllData> _result = new ArrayList<PortfolioWithAllData>(_cursor.getCount());
        // Second pass builds one wrapper per row in cursor order.
        while(_cursor.moveToNext()) {
          final PortfolioWithAllData _item;
          final Portfolio _tmpPortfolio;
          if (! (_cursor.isNull(_cursorIndexOfOwningEntityId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfIeAppId))) {
            final String _tmpOwningEntityId;
            if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
              _tmpOwningEntityId = null;
            } else {
              _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final Portfolio.OwnerEntityType _tmpOwnerEntityType;
            if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1))) {
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final Portfolio.OwnerEntityType.RefClass _tmpRefClass;
              if (! (_cursor.isNull(_cursorIndexOfCode_1))) {
                final String _tmpCode_1;
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                _tmpRefClass = new Portfolio.OwnerEntityType.RefClass(_tmpCode_1);
              }  else  {
                _tmpRefClass = null;
              }
              _tmpOwnerEntityType = new Portfolio.OwnerEntityType(_tmpCode,_tmpRefClass);
            }  else  {
              _tmpOwnerEntityType = null;
            }
            final Portfolio.AppMillMetadata _tmpAppMillMetadata;
            if (! (_cursor.isNull(_cursorIndexOfIeAppId))) {
              final String _tmpIeAppId;
              _tmpIeAppId = _cursor.getString(_cursorIndexOfIeAppId);
              _tmpAppMillMetadata = new Portfolio.AppMillMetadata(_tmpIeAppId);
            }  else  {
              _tmpAppMillMetadata = null;
            }
            _tmpPortfolio = new Portfolio(_tmpOwningEntityId,_tmpId,_tmpUuid,_tmpOwnerEntityType,_tmpAppMillMetadata);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _tmpPortfolio.setAppId(_tmpAppId);
            final String _tmpOpId;
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            _tmpPortfolio.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            _tmpPortfolio.setSyncStatus(_tmpSyncStatus);
          }  else  {
            _tmpPortfolio = null;
          }
          final ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_1;
          if (! (_cursor.isNull(_cursorIndexOfAppId))) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            // Two rows with the same appId receive the very same list instance from this map, so
            // their wrappers share one line item list.
            _tmpPortfolioLineItemsCollection_1 = _collectionPortfolioLineItems.get(_tmpKey_1);
          } else {
            _tmpPortfolioLineItemsCollection_1 = null;
          }
          ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_2 = _tmpPortfolioLineItemsCollection_1;
          if (_tmpPortfolioLineItemsCollection_2 == null) {
            _tmpPortfolioLineItemsCollection_2 = new ArrayList<PortfolioLineItemWithAllData>();
          }
          _item = new PortfolioWithAllData(_tmpPortfolioLineItemsCollection_2);
          _item.setPortfolio(_tmpPortfolio);
          // Every row is appended, so the list length always equals the cursor's row count.
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Observable form of loadAllPortfolioData that rebuilds the whole list after a change to any of
   * the seven tables.
   */
  @Override
  public LiveData<List<PortfolioWithAllData>> getAllPortfolios() {
    final String _sql = "SELECT * FROM portfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list matches getPortfolio's, since both assemble the same graph.
    return __db.getInvalidationTracker().createLiveData(new String[]{"portfolio_portfoliolineitem_portfolioproductlineitem","portfolio_portfoliolineitem_methodmaster_description","portfolio_portfoliolineitem_methodmaster_name","portfolio_portfoliolineitem_practicemaster_description","portfolio_portfoliolineitem_practicemaster_name","portfolio_portfoliolineitem","portfolio"}, true, new Callable<List<PortfolioWithAllData>>() {
      @Override
      public List<PortfolioWithAllData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_code");
            final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerentitytype_refclass_code");
            final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
            final ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>> _collectionPortfolioLineItems = new ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection = _collectionPortfolioLineItems.get(_tmpKey);
                if (_tmpPortfolioLineItemsCollection == null) {
                  _tmpPortfolioLineItemsCollection = new ArrayList<PortfolioLineItemWithAllData>();
                  _collectionPortfolioLineItems.put(_tmpKey, _tmpPortfolioLineItemsCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipPortfolioLineItem_3(_collectionPortfolioLineItems);
            // Rebuilt from scratch on each rerun, so observers receive a new list object rather
            // than a modified one.
            final List<PortfolioWithAllData> _result = new ArrayList<PortfolioWithAllData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PortfolioWithAllData _item;
              final Portfolio _tmpPortfolio;
              if (! (_cursor.isNull(_cursorIndexOfOwningEntityId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfIeAppId))) {
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                  _tmpOwningEntityId = null;
                } else {
                  _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                final Portfolio.OwnerEntityType _tmpOwnerEntityType;
                if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1))) {
                  final String _tmpCode;
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  final Portfolio.OwnerEntityType.RefClass _tmpRefClass;
                  if (! (_cursor.isNull(_cursorIndexOfCode_1))) {
                    final String _tmpCode_1;
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                    _tmpRefClass = new Portfolio.OwnerEntityType.RefClass(_tmpCode_1);
                  }  else  {
                    _tmpRefClass = null;
                  }
                  _tmpOwnerEntityType = new Portfolio.OwnerEntityType(_tmpCode,_tmpRefClass);
                }  else  {
                  _tmpOwnerEntityType = null;
                }
                final Portfolio.AppMillMetadata _tmpAppMillMetadata;
                if (! (_cursor.isNull(_cursorIndexOfIeAppId))) {
                  final String _tmpIeAppId;
                  _tmpIeAppId = _cursor.getString(_cursorIndexOfIeAppId);
                  _tmpAppMillMetadata = new Portfolio.AppMillMetadata(_tmpIeAppId);
                }  else  {
                  _tmpAppMillMetadata = null;
                }
                _tmpPortfolio = new Portfolio(_tmpOwningEntityId,_tmpId,_tmpUuid,_tmpOwnerEntityType,_tmpAppMillMetadata);
                final String _tmpAppId;
                _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                _tmpPortfolio.setAppId(_tmpAppId);
                final String _tmpOpId;
                _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                _tmpPortfolio.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                _tmpPortfolio.setSyncStatus(_tmpSyncStatus);
              }  else  {
                _tmpPortfolio = null;
              }
              final ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_1;
              if (! (_cursor.isNull(_cursorIndexOfAppId))) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                _tmpPortfolioLineItemsCollection_1 = _collectionPortfolioLineItems.get(_tmpKey_1);
              } else {
                _tmpPortfolioLineItemsCollection_1 = null;
              }
              ArrayList<PortfolioLineItemWithAllData> _tmpPortfolioLineItemsCollection_2 = _tmpPortfolioLineItemsCollection_1;
              if (_tmpPortfolioLineItemsCollection_2 == null) {
                _tmpPortfolioLineItemsCollection_2 = new ArrayList<PortfolioLineItemWithAllData>();
              }
              _item = new PortfolioWithAllData(_tmpPortfolioLineItemsCollection_2);
              _item.setPortfolio(_tmpPortfolio);
              _result.add(_item);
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

      // Releases the shared statement once the callable is collected, for the same reason as in
      // getPortfolio.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the id column of the first portfolio whose appId matches the argument with LIKE,
   * despite the parameter being named uuid.
   */
  @Override
  public Integer loadPortfolioId(String uuid) {
    final String _sql = "SELECT id FROM portfolio WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // A single query with no relations, so no transaction is opened here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // A matching row whose id is NULL and no matching row at all both return null, so callers
        // cannot tell those two cases apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Column 0 is the id because the query selects only that column.
          _result = _cursor.getInt(0);
        }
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
   * Fills each list in the map with the product line items whose portfolioLineItemId equals that
   * list's key; the lists are modified in place and nothing is returned.
   */
  private void __fetchRelationshipPortfolioProductLineItem_1(
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to look up; returning early also avoids building an empty IN ()
    // clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits the keys into chunks no larger than Room's bind-parameter limit and recurses on each:
    // with the limit at 999, 2,000 keys become calls for 999, 999 and 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk maps hold the caller's own list instances, so rows fetched for a chunk land in
        // the original map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is flushed through a recursive call and a new chunk map is started; each
        // chunk is at the limit, so the recursion goes only one level deep.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPortfolioProductLineItem_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; with an exact multiple of the limit it is empty and
      // skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipPortfolioProductLineItem_1(_tmpInnerMap);
      }
      // All chunks are done, so the single-query path below must not run again for the full map.
      return;
    }
    // Builds "SELECT ... WHERE portfolioLineItemId IN (?,?,...)" with one placeholder per key, so
    // three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `portfolioLineItemId`,`id`,`uuid`,`genericProduct`,`plannedStartDate`,`plannedEndDate`,`appId`,`opId`,`syncStatus`,`assetproportion_id`,`assetproportion_value`,`assetproportion_uom_code`,`assetproportion_uom_description`,`assetproportion_uom_name`,`assetproportion_uom_symbol`,`assetproportion_uom_measurementtype_code`,`assetproportion_uom_measurementtype_description`,`assetproportion_uom_measurementtype_name`,`assetproportion_uom_measurementtype_measurementtype_globalrefclass_code`,`assetproportion_uom_measurementtype_measurementtype_globalrefclass_description`,`assetproportion_uom_measurementtype_measurementtype_globalrefclass_name` FROM `portfolio_portfoliolineitem_portfolioproductlineitem` WHERE `portfolioLineItemId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order; placeholder order does not matter for IN, but the count must
    // equal the number of placeholders.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs outside any transaction of its own; the calling read has already opened one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent from the result, no row can be matched to a list, so the
      // method leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "portfolioLineItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Plain getColumnIndex returns -1 for a missing column; every read below checks for -1 and
      // falls back to null, or 0 for primitives.
      final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndex(_cursor, "portfolioLineItemId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfGenericProduct = CursorUtil.getColumnIndex(_cursor, "genericProduct");
      final int _cursorIndexOfPlannedStartDate = CursorUtil.getColumnIndex(_cursor, "plannedStartDate");
      final int _cursorIndexOfPlannedEndDate = CursorUtil.getColumnIndex(_cursor, "plannedEndDate");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "assetproportion_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "assetproportion_value");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_name");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_symbol");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_measurementtype_code");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_measurementtype_description");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_measurementtype_name");
      final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_measurementtype_measurementtype_globalrefclass_code");
      final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_measurementtype_measurementtype_globalrefclass_description");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndex(_cursor, "assetproportion_uom_measurementtype_measurementtype_globalrefclass_name");
      // Each row is added to the list of its key; rows with a NULL key or a key absent from the
      // map are skipped.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Portfolio.PortfolioLineItem.PortfolioProductLineItem _item_1;
            final String _tmpPortfolioLineItemId;
            if (_cursorIndexOfPortfolioLineItemId == -1) {
              _tmpPortfolioLineItemId = null;
            } else {
              _tmpPortfolioLineItemId = _cursor.getString(_cursorIndexOfPortfolioLineItemId);
            }
            final Integer _tmpId;
            // A NULL id stays null because the id is an Integer; getInt alone would not
            // distinguish NULL.
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUuid;
            if (_cursorIndexOfUuid == -1) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpGenericProduct;
            if (_cursorIndexOfGenericProduct == -1) {
              _tmpGenericProduct = null;
            } else {
              _tmpGenericProduct = _cursor.getString(_cursorIndexOfGenericProduct);
            }
            final String _tmpPlannedStartDate;
            if (_cursorIndexOfPlannedStartDate == -1) {
              _tmpPlannedStartDate = null;
            } else {
              _tmpPlannedStartDate = _cursor.getString(_cursorIndexOfPlannedStartDate);
            }
            final String _tmpPlannedEndDate;
            if (_cursorIndexOfPlannedEndDate == -1) {
              _tmpPlannedEndDate = null;
            } else {
              _tmpPlannedEndDate = _cursor.getString(_cursorIndexOfPlannedEndDate);
            }
            final Portfolio.AssetProportion _tmpAssetProportion;
            // The proportion is built if any of its twelve columns is non-NULL; all twelve NULL,
            // the state written for a missing proportion, reads back as null.
            if (! ((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfValue == -1 || _cursor.isNull(_cursorIndexOfValue)) && (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfSymbol == -1 || _cursor.isNull(_cursorIndexOfSymbol)) && (_cursorIndexOfCode_1 == -1 || _cursor.isNull(_cursorIndexOfCode_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1)) && (_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfCode_2 == -1 || _cursor.isNull(_cursorIndexOfCode_2)) && (_cursorIndexOfDescription_2 == -1 || _cursor.isNull(_cursorIndexOfDescription_2)) && (_cursorIndexOfName_2 == -1 || _cursor.isNull(_cursorIndexOfName_2)))) {
              final int _tmpId_1;
              // The proportion id and value are primitives, so a missing column becomes 0 rather
              // than null.
              if (_cursorIndexOfId_1 == -1) {
                _tmpId_1 = 0;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              }
              final double _tmpValue;
              if (_cursorIndexOfValue == -1) {
                _tmpValue = 0;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
              final Portfolio.AssetProportion.UoM _tmpUoM;
              // Same presence rule one level down: the unit of measure is built only if one of its
              // ten columns is non-NULL.
              if (! ((_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfSymbol == -1 || _cursor.isNull(_cursorIndexOfSymbol)) && (_cursorIndexOfCode_1 == -1 || _cursor.isNull(_cursorIndexOfCode_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1)) && (_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfCode_2 == -1 || _cursor.isNull(_cursorIndexOfCode_2)) && (_cursorIndexOfDescription_2 == -1 || _cursor.isNull(_cursorIndexOfDescription_2)) && (_cursorIndexOfName_2 == -1 || _cursor.isNull(_cursorIndexOfName_2)))) {
                final String _tmpCode;
                if (_cursorIndexOfCode == -1) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpDescription;
                if (_cursorIndexOfDescription == -1) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpName;
                if (_cursorIndexOfName == -1) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpSymbol;
                if (_cursorIndexOfSymbol == -1) {
                  _tmpSymbol = null;
                } else {
                  _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                }
                final Portfolio.AssetProportion.UoM.MeasurementType _tmpMeasurementType;
                // The measurement type considers its own three columns and its reference class's
                // three.
                if (! ((_cursorIndexOfCode_1 == -1 || _cursor.isNull(_cursorIndexOfCode_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1)) && (_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfCode_2 == -1 || _cursor.isNull(_cursorIndexOfCode_2)) && (_cursorIndexOfDescription_2 == -1 || _cursor.isNull(_cursorIndexOfDescription_2)) && (_cursorIndexOfName_2 == -1 || _cursor.isNull(_cursorIndexOfName_2)))) {
                  final String _tmpCode_1;
                  if (_cursorIndexOfCode_1 == -1) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                  }
                  final String _tmpDescription_1;
                  if (_cursorIndexOfDescription_1 == -1) {
                    _tmpDescription_1 = null;
                  } else {
                    _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                  }
                  final String _tmpName_1;
                  if (_cursorIndexOfName_1 == -1) {
                    _tmpName_1 = null;
                  } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  }
                  final Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
                  // The innermost reference class is built only when one of its three columns
                  // holds a value.
                  if (! ((_cursorIndexOfCode_2 == -1 || _cursor.isNull(_cursorIndexOfCode_2)) && (_cursorIndexOfDescription_2 == -1 || _cursor.isNull(_cursorIndexOfDescription_2)) && (_cursorIndexOfName_2 == -1 || _cursor.isNull(_cursorIndexOfName_2)))) {
                    final String _tmpCode_2;
                    if (_cursorIndexOfCode_2 == -1) {
                      _tmpCode_2 = null;
                    } else {
                      _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
                    }
                    final String _tmpDescription_2;
                    if (_cursorIndexOfDescription_2 == -1) {
                      _tmpDescription_2 = null;
                    } else {
                      _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                    }
                    final String _tmpName_2;
                    if (_cursorIndexOfName_2 == -1) {
                      _tmpName_2 = null;
                    } else {
                      _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                    }
                    _tmpGlobalRefClass = new Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass(_tmpCode_2,_tmpDescription_2,_tmpName_2);
                  }  else  {
                    _tmpGlobalRefClass = null;
                  }
                  // Constructor argument order differs from column order: the reference class is
                  // passed between description and name.
                  _tmpMeasurementType = new Portfolio.AssetProportion.UoM.MeasurementType(_tmpCode_1,_tmpDescription_1,_tmpGlobalRefClass,_tmpName_1);
                }  else  {
                  _tmpMeasurementType = null;
                }
                // Here too the nested object is passed in the middle, between description and
                // name.
                _tmpUoM = new Portfolio.AssetProportion.UoM(_tmpCode,_tmpDescription,_tmpMeasurementType,_tmpName,_tmpSymbol);
              }  else  {
                _tmpUoM = null;
              }
              _tmpAssetProportion = new Portfolio.AssetProportion(_tmpId_1,_tmpUoM,_tmpValue);
            }  else  {
              _tmpAssetProportion = null;
            }
            // The constructor takes the identifying fields and the proportion; appId, opId and
            // syncStatus are set by the setters below.
            _item_1 = new Portfolio.PortfolioLineItem.PortfolioProductLineItem(_tmpPortfolioLineItemId,_tmpId,_tmpUuid,_tmpGenericProduct,_tmpPlannedStartDate,_tmpPlannedEndDate,_tmpAssetProportion);
            // Setters run only when their column exists, leaving the constructor's defaults
            // otherwise.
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
            // Appends to the caller's list in row order; the query has no ORDER BY, so that order
            // is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list with the method master names whose methodMasterId equals the list's key; same
   * chunking and in-place filling as the product line item fetch.
   */
  private void __fetchRelationshipName_1(
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name>> _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipName_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipName_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The keys bound here are line item appIds gathered by the line item fetch, matched against
    // the stored methodMasterId.
    _stringBuilder.append("SELECT `methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `portfolio_portfoliolineitem_methodmaster_name` WHERE `methodMasterId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
      // Without the methodMasterId column no row can be placed, so all lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMethodMasterId = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      while(_cursor.moveToNext()) {
        // Rows with a NULL parent id are skipped, so a name stored without a methodMasterId never
        // appears in any line item.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Portfolio.PortfolioLineItem.MethodMaster.Name _item_1;
            final String _tmpMethodMasterId;
            if (_cursorIndexOfMethodMasterId == -1) {
              _tmpMethodMasterId = null;
            } else {
              _tmpMethodMasterId = _cursor.getString(_cursorIndexOfMethodMasterId);
            }
            final Integer _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Portfolio.PortfolioLineItem.MethodMaster.Name.Language _tmpLanguage;
            // The language is built when either its code or label is non-NULL; both NULL gives a
            // null language.
            if (! ((_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)))) {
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
              _tmpLanguage = new Portfolio.PortfolioLineItem.MethodMaster.Name.Language(_tmpCode,_tmpLabel);
            }  else  {
              _tmpLanguage = null;
            }
            // appId, opId and syncStatus are outside the constructor and are applied by the
            // setters that follow.
            _item_1 = new Portfolio.PortfolioLineItem.MethodMaster.Name(_tmpMethodMasterId,_tmpId,_tmpText,_tmpLanguage);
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
            // Appends in cursor order to the list shared with the line item wrapper being
            // assembled.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Method master descriptions; identical to the name fetch except for the table queried and the
   * Description types built.
   */
  private void __fetchRelationshipDescription_1(
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description>> _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDescription_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDescription_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches stored methodMasterId values against the line item appIds gathered for this read.
    _stringBuilder.append("SELECT `methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `portfolio_portfoliolineitem_methodmaster_description` WHERE `methodMasterId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
      // A missing key column leaves every description list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMethodMasterId = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      while(_cursor.moveToNext()) {
        // A NULL parent id excludes the row from every list.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Portfolio.PortfolioLineItem.MethodMaster.Description _item_1;
            final String _tmpMethodMasterId;
            if (_cursorIndexOfMethodMasterId == -1) {
              _tmpMethodMasterId = null;
            } else {
              _tmpMethodMasterId = _cursor.getString(_cursorIndexOfMethodMasterId);
            }
            final Integer _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Portfolio.PortfolioLineItem.MethodMaster.Description.Language _tmpLanguage;
            // Language presence rule as in the name fetch: one non-NULL column is enough.
            if (! ((_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)))) {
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
              _tmpLanguage = new Portfolio.PortfolioLineItem.MethodMaster.Description.Language(_tmpCode,_tmpLabel);
            }  else  {
              _tmpLanguage = null;
            }
            _item_1 = new Portfolio.PortfolioLineItem.MethodMaster.Description(_tmpMethodMasterId,_tmpId,_tmpText,_tmpLanguage);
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
            // Appended to the caller's list, which the line item wrapper already holds or will
            // receive.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Practice master names keyed by practiceMasterId, otherwise built like the method master names.
   */
  private void __fetchRelationshipName_3(
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name>> _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipName_3(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipName_3(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The bound keys are line item appIds; stored practiceMasterId values are compared against
    // them.
    _stringBuilder.append("SELECT `practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `portfolio_portfoliolineitem_practicemaster_name` WHERE `practiceMasterId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      // Returns with all lists empty when the practiceMasterId column is missing from the result.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPracticeMasterId = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      while(_cursor.moveToNext()) {
        // Rows whose practiceMasterId is NULL are never attached to a line item.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Portfolio.PortfolioLineItem.PracticeMaster.Name _item_1;
            final String _tmpPracticeMasterId;
            if (_cursorIndexOfPracticeMasterId == -1) {
              _tmpPracticeMasterId = null;
            } else {
              _tmpPracticeMasterId = _cursor.getString(_cursorIndexOfPracticeMasterId);
            }
            final Integer _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Portfolio.PortfolioLineItem.PracticeMaster.Name.Language _tmpLanguage;
            // Builds a language if either of its columns has a value.
            if (! ((_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)))) {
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
              _tmpLanguage = new Portfolio.PortfolioLineItem.PracticeMaster.Name.Language(_tmpCode,_tmpLabel);
            }  else  {
              _tmpLanguage = null;
            }
            _item_1 = new Portfolio.PortfolioLineItem.PracticeMaster.Name(_tmpPracticeMasterId,_tmpId,_tmpText,_tmpLanguage);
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
            // Adds the name to the list for its practiceMasterId.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Practice master descriptions keyed by practiceMasterId, mirroring the practice master name
   * fetch.
   */
  private void __fetchRelationshipDescription_3(
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description>> _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDescription_3(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDescription_3(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same IN-list construction, against the practice master description table.
    _stringBuilder.append("SELECT `practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `portfolio_portfoliolineitem_practicemaster_description` WHERE `practiceMasterId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      // A missing key column leaves all lists empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPracticeMasterId = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "language_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "language_label");
      while(_cursor.moveToNext()) {
        // Skips rows with a NULL parent id.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Portfolio.PortfolioLineItem.PracticeMaster.Description _item_1;
            final String _tmpPracticeMasterId;
            if (_cursorIndexOfPracticeMasterId == -1) {
              _tmpPracticeMasterId = null;
            } else {
              _tmpPracticeMasterId = _cursor.getString(_cursorIndexOfPracticeMasterId);
            }
            final Integer _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Portfolio.PortfolioLineItem.PracticeMaster.Description.Language _tmpLanguage;
            // Language appears only when code or label is non-NULL.
            if (! ((_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)))) {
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
              _tmpLanguage = new Portfolio.PortfolioLineItem.PracticeMaster.Description.Language(_tmpCode,_tmpLabel);
            }  else  {
              _tmpLanguage = null;
            }
            _item_1 = new Portfolio.PortfolioLineItem.PracticeMaster.Description(_tmpPracticeMasterId,_tmpId,_tmpText,_tmpLanguage);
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
            // Appended in cursor order to the caller's list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each portfolio's list, keyed by portfolio appId, with its line items, and for those line
   * items first loads product items and method and practice master names and descriptions.
   */
  private void __fetchRelationshipPortfolioLineItem_3(
      ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks keys by the bind-parameter limit exactly like the child fetches; each chunk recursion
    // runs its own complete nested load.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>> _tmpInnerMap = new ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPortfolioLineItem_3(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PortfolioLineItemWithAllData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPortfolioLineItem_3(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Line items are matched by their portfolioId column against the portfolio appIds gathered by
    // the caller.
    _stringBuilder.append("SELECT `portfolioId`,`id`,`asset`,`uuid`,`appId`,`opId`,`syncStatus`,`methodmaster_id`,`methodmaster_uuid`,`methodmaster_methodCode`,`methodmaster_appId`,`methodmaster_opId`,`methodmaster_syncStatus`,`practicemaster_practiceCode`,`practicemaster_id`,`practicemaster_uuid`,`practicemaster_appId`,`practicemaster_opId`,`practicemaster_syncStatus` FROM `portfolio_portfoliolineitem` WHERE `portfolioId` IN (");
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
    // This query's cursor is walked twice, once to gather child keys and once to build wrappers,
    // and stays open while the five child queries run.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "portfolioId");
      // With no portfolioId column no line item can be placed, so the portfolio lists stay empty
      // and no child queries run.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndex(_cursor, "portfolioId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfAsset = CursorUtil.getColumnIndex(_cursor, "asset");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "methodmaster_id");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndex(_cursor, "methodmaster_uuid");
      final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndex(_cursor, "methodmaster_methodCode");
      final int _cursorIndexOfAppId_1 = CursorUtil.getColumnIndex(_cursor, "methodmaster_appId");
      final int _cursorIndexOfOpId_1 = CursorUtil.getColumnIndex(_cursor, "methodmaster_opId");
      final int _cursorIndexOfSyncStatus_1 = CursorUtil.getColumnIndex(_cursor, "methodmaster_syncStatus");
      final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndex(_cursor, "practicemaster_practiceCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "practicemaster_id");
      final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndex(_cursor, "practicemaster_uuid");
      final int _cursorIndexOfAppId_2 = CursorUtil.getColumnIndex(_cursor, "practicemaster_appId");
      final int _cursorIndexOfOpId_2 = CursorUtil.getColumnIndex(_cursor, "practicemaster_opId");
      final int _cursorIndexOfSyncStatus_2 = CursorUtil.getColumnIndex(_cursor, "practicemaster_syncStatus");
      // Five maps keyed by line item appId, one per child kind; their lists are filled by the
      // child fetches and then handed to the wrappers.
      final ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem>> _collectionPortfolioProductLineItems = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem>>();
      final ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description>> _collectionDescriptions = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description>>();
      final ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name>> _collectionNames = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name>>();
      final ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description>> _collectionDescriptions_2 = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description>>();
      final ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name>> _collectionNames_2 = new ArrayMap<String, ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name>>();
      // First pass: every non-NULL line item appId gets an empty list in each of the five maps.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem> _tmpPortfolioProductLineItemsCollection = _collectionPortfolioProductLineItems.get(_tmpKey);
          if (_tmpPortfolioProductLineItemsCollection == null) {
            _tmpPortfolioProductLineItemsCollection = new ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem>();
            _collectionPortfolioProductLineItems.put(_tmpKey, _tmpPortfolioProductLineItemsCollection);
          }
        }
        // The same appId is entered in each map separately, because each child fetch takes its own
        // map.
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description> _tmpDescriptionsCollection = _collectionDescriptions.get(_tmpKey_1);
          if (_tmpDescriptionsCollection == null) {
            _tmpDescriptionsCollection = new ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description>();
            _collectionDescriptions.put(_tmpKey_1, _tmpDescriptionsCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name> _tmpNamesCollection = _collectionNames.get(_tmpKey_2);
          if (_tmpNamesCollection == null) {
            _tmpNamesCollection = new ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name>();
            _collectionNames.put(_tmpKey_2, _tmpNamesCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description> _tmpDescriptionsCollection_1 = _collectionDescriptions_2.get(_tmpKey_3);
          if (_tmpDescriptionsCollection_1 == null) {
            _tmpDescriptionsCollection_1 = new ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description>();
            _collectionDescriptions_2.put(_tmpKey_3, _tmpDescriptionsCollection_1);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name> _tmpNamesCollection_1 = _collectionNames_2.get(_tmpKey_4);
          if (_tmpNamesCollection_1 == null) {
            _tmpNamesCollection_1 = new ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name>();
            _collectionNames_2.put(_tmpKey_4, _tmpNamesCollection_1);
          }
        }
      }
      // Rewinds before the child queries so the build pass starts at the first line item row.
      _cursor.moveToPosition(-1);
      // All five child lists are loaded before any wrapper is built, one query per chunk of keys
      // for each child kind.
      __fetchRelationshipPortfolioProductLineItem_1(_collectionPortfolioProductLineItems);
      __fetchRelationshipDescription_1(_collectionDescriptions);
      __fetchRelationshipName_1(_collectionNames);
      __fetchRelationshipDescription_3(_collectionDescriptions_2);
      __fetchRelationshipName_3(_collectionNames_2);
      // Second pass: builds each line item wrapper and appends it to its portfolio's list.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // The wrapper goes to the list of the row's portfolioId; rows with a NULL portfolioId or
          // an unknown one are dropped.
          final ArrayList<PortfolioLineItemWithAllData> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PortfolioLineItemWithAllData _item_1;
            final Portfolio.PortfolioLineItem _tmpPortfolioLineItem;
            // All nineteen columns NULL gives a null line item, but its wrapper is still created
            // and added with whatever child lists it has.
            if (! ((_cursorIndexOfPortfolioId == -1 || _cursor.isNull(_cursorIndexOfPortfolioId)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfAsset == -1 || _cursor.isNull(_cursorIndexOfAsset)) && (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) && (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) && (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) && (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfMethodCode == -1 || _cursor.isNull(_cursorIndexOfMethodCode)) && (_cursorIndexOfAppId_1 == -1 || _cursor.isNull(_cursorIndexOfAppId_1)) && (_cursorIndexOfOpId_1 == -1 || _cursor.isNull(_cursorIndexOfOpId_1)) && (_cursorIndexOfSyncStatus_1 == -1 || _cursor.isNull(_cursorIndexOfSyncStatus_1)) && (_cursorIndexOfPracticeCode == -1 || _cursor.isNull(_cursorIndexOfPracticeCode)) && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfUuid_2 == -1 || _cursor.isNull(_cursorIndexOfUuid_2)) && (_cursorIndexOfAppId_2 == -1 || _cursor.isNull(_cursorIndexOfAppId_2)) && (_cursorIndexOfOpId_2 == -1 || _cursor.isNull(_cursorIndexOfOpId_2)) && (_cursorIndexOfSyncStatus_2 == -1 || _cursor.isNull(_cursorIndexOfSyncStatus_2)))) {
              final String _tmpPortfolioId;
              if (_cursorIndexOfPortfolioId == -1) {
                _tmpPortfolioId = null;
              } else {
                _tmpPortfolioId = _cursor.getString(_cursorIndexOfPortfolioId);
              }
              final Integer _tmpId;
              if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpAsset;
              if (_cursorIndexOfAsset == -1) {
                _tmpAsset = null;
              } else {
                _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
              }
              final String _tmpUuid;
              if (_cursorIndexOfUuid == -1) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final Portfolio.PortfolioLineItem.MethodMaster _tmpMethodMaster;
              // The method master is built when any of its six columns has a value; six NULLs, the
              // state written for a missing master, read back as null.
              if (! ((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfMethodCode == -1 || _cursor.isNull(_cursorIndexOfMethodCode)) && (_cursorIndexOfAppId_1 == -1 || _cursor.isNull(_cursorIndexOfAppId_1)) && (_cursorIndexOfOpId_1 == -1 || _cursor.isNull(_cursorIndexOfOpId_1)) && (_cursorIndexOfSyncStatus_1 == -1 || _cursor.isNull(_cursorIndexOfSyncStatus_1)))) {
                final Integer _tmpId_1;
                if (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                }
                final String _tmpUuid_1;
                if (_cursorIndexOfUuid_1 == -1) {
                  _tmpUuid_1 = null;
                } else {
                  _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
                }
                final String _tmpMethodCode;
                if (_cursorIndexOfMethodCode == -1) {
                  _tmpMethodCode = null;
                } else {
                  _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
                }
                // The constructor takes id, uuid and method code; appId, opId and syncStatus come
                // from the setters below.
                _tmpMethodMaster = new Portfolio.PortfolioLineItem.MethodMaster(_tmpId_1,_tmpUuid_1,_tmpMethodCode);
                if (_cursorIndexOfAppId_1 != -1) {
                  final String _tmpAppId;
                  _tmpAppId = _cursor.getString(_cursorIndexOfAppId_1);
                  _tmpMethodMaster.setAppId(_tmpAppId);
                }
                if (_cursorIndexOfOpId_1 != -1) {
                  final String _tmpOpId;
                  _tmpOpId = _cursor.getString(_cursorIndexOfOpId_1);
                  _tmpMethodMaster.setOpId(_tmpOpId);
                }
                if (_cursorIndexOfSyncStatus_1 != -1) {
                  final String _tmpSyncStatus;
                  _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus_1);
                  _tmpMethodMaster.setSyncStatus(_tmpSyncStatus);
                }
              }  else  {
                _tmpMethodMaster = null;
              }
              final Portfolio.PortfolioLineItem.PracticeMaster _tmpPracticeMaster;
              // Same rule for the practice master over its six columns.
              if (! ((_cursorIndexOfPracticeCode == -1 || _cursor.isNull(_cursorIndexOfPracticeCode)) && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfUuid_2 == -1 || _cursor.isNull(_cursorIndexOfUuid_2)) && (_cursorIndexOfAppId_2 == -1 || _cursor.isNull(_cursorIndexOfAppId_2)) && (_cursorIndexOfOpId_2 == -1 || _cursor.isNull(_cursorIndexOfOpId_2)) && (_cursorIndexOfSyncStatus_2 == -1 || _cursor.isNull(_cursorIndexOfSyncStatus_2)))) {
                final String _tmpPracticeCode;
                if (_cursorIndexOfPracticeCode == -1) {
                  _tmpPracticeCode = null;
                } else {
                  _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
                }
                final Integer _tmpId_2;
                if (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
                }
                final String _tmpUuid_2;
                if (_cursorIndexOfUuid_2 == -1) {
                  _tmpUuid_2 = null;
                } else {
                  _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
                }
                // Practice code comes first in this constructor, matching its place in the stored
                // column order.
                _tmpPracticeMaster = new Portfolio.PortfolioLineItem.PracticeMaster(_tmpPracticeCode,_tmpId_2,_tmpUuid_2);
                if (_cursorIndexOfAppId_2 != -1) {
                  final String _tmpAppId_1;
                  _tmpAppId_1 = _cursor.getString(_cursorIndexOfAppId_2);
                  _tmpPracticeMaster.setAppId(_tmpAppId_1);
                }
                if (_cursorIndexOfOpId_2 != -1) {
                  final String _tmpOpId_1;
                  _tmpOpId_1 = _cursor.getString(_cursorIndexOfOpId_2);
                  _tmpPracticeMaster.setOpId(_tmpOpId_1);
                }
                if (_cursorIndexOfSyncStatus_2 != -1) {
                  final String _tmpSyncStatus_1;
                  _tmpSyncStatus_1 = _cursor.getString(_cursorIndexOfSyncStatus_2);
                  _tmpPracticeMaster.setSyncStatus(_tmpSyncStatus_1);
                }
              }  else  {
                _tmpPracticeMaster = null;
              }
              // Both masters are passed in already built or null; their names and descriptions are
              // not attached to them but to the wrapper.
              _tmpPortfolioLineItem = new Portfolio.PortfolioLineItem(_tmpPortfolioId,_tmpId,_tmpAsset,_tmpUuid,_tmpMethodMaster,_tmpPracticeMaster);
              if (_cursorIndexOfAppId != -1) {
                final String _tmpAppId_2;
                _tmpAppId_2 = _cursor.getString(_cursorIndexOfAppId);
                _tmpPortfolioLineItem.setAppId(_tmpAppId_2);
              }
              if (_cursorIndexOfOpId != -1) {
                final String _tmpOpId_2;
                _tmpOpId_2 = _cursor.getString(_cursorIndexOfOpId);
                _tmpPortfolioLineItem.setOpId(_tmpOpId_2);
              }
              if (_cursorIndexOfSyncStatus != -1) {
                final String _tmpSyncStatus_2;
                _tmpSyncStatus_2 = _cursor.getString(_cursorIndexOfSyncStatus);
                _tmpPortfolioLineItem.setSyncStatus(_tmpSyncStatus_2);
              }
            }  else  {
              _tmpPortfolioLineItem = null;
            }
            final ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem> _tmpPortfolioProductLineItemsCollection_1;
            // Child lists are looked up by this line item's appId, the same key gathered in the
            // first pass.
            if (! (_cursor.isNull(_cursorIndexOfAppId))) {
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
              _tmpPortfolioProductLineItemsCollection_1 = _collectionPortfolioProductLineItems.get(_tmpKey_5);
            } else {
              _tmpPortfolioProductLineItemsCollection_1 = null;
            }
            ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem> _tmpPortfolioProductLineItemsCollection_2 = _tmpPortfolioProductLineItemsCollection_1;
            // A line item with a NULL appId gets fresh empty lists, so no wrapper ever receives a
            // null list.
            if (_tmpPortfolioProductLineItemsCollection_2 == null) {
              _tmpPortfolioProductLineItemsCollection_2 = new ArrayList<Portfolio.PortfolioLineItem.PortfolioProductLineItem>();
            }
            final ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description> _tmpDescriptionsCollection_2;
            if (! (_cursor.isNull(_cursorIndexOfAppId))) {
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfAppId);
              _tmpDescriptionsCollection_2 = _collectionDescriptions.get(_tmpKey_6);
            } else {
              _tmpDescriptionsCollection_2 = null;
            }
            ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description> _tmpDescriptionsCollection_3 = _tmpDescriptionsCollection_2;
            if (_tmpDescriptionsCollection_3 == null) {
              _tmpDescriptionsCollection_3 = new ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Description>();
            }
            final ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name> _tmpNamesCollection_2;
            if (! (_cursor.isNull(_cursorIndexOfAppId))) {
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfAppId);
              _tmpNamesCollection_2 = _collectionNames.get(_tmpKey_7);
            } else {
              _tmpNamesCollection_2 = null;
            }
            ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name> _tmpNamesCollection_3 = _tmpNamesCollection_2;
            if (_tmpNamesCollection_3 == null) {
              _tmpNamesCollection_3 = new ArrayList<Portfolio.PortfolioLineItem.MethodMaster.Name>();
            }
            final ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description> _tmpDescriptionsCollection_4;
            if (! (_cursor.isNull(_cursorIndexOfAppId))) {
              final String _tmpKey_8 = _cursor.getString(_cursorIndexOfAppId);
              _tmpDescriptionsCollection_4 = _collectionDescriptions_2.get(_tmpKey_8);
            } else {
              _tmpDescriptionsCollection_4 = null;
            }
            ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description> _tmpDescriptionsCollection_5 = _tmpDescriptionsCollection_4;
            if (_tmpDescriptionsCollection_5 == null) {
              _tmpDescriptionsCollection_5 = new ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Description>();
            }
            final ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name> _tmpNamesCollection_4;
            if (! (_cursor.isNull(_cursorIndexOfAppId))) {
              final String _tmpKey_9 = _cursor.getString(_cursorIndexOfAppId);
              _tmpNamesCollection_4 = _collectionNames_2.get(_tmpKey_9);
            } else {
              _tmpNamesCollection_4 = null;
            }
            ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name> _tmpNamesCollection_5 = _tmpNamesCollection_4;
            if (_tmpNamesCollection_5 == null) {
              _tmpNamesCollection_5 = new ArrayList<Portfolio.PortfolioLineItem.PracticeMaster.Name>();
            }
            // The wrapper receives five lists in this order: product items, method master
            // descriptions, method master names, practice master descriptions, practice master
            // names.
            _item_1 = new PortfolioLineItemWithAllData(_tmpPortfolioProductLineItemsCollection_2,_tmpDescriptionsCollection_3,_tmpNamesCollection_3,_tmpDescriptionsCollection_5,_tmpNamesCollection_5);
            _item_1.setPortfolioLineItem(_tmpPortfolioLineItem);
            // Appends to the portfolio's list, which the caller has already placed in, or will
            // place in, its result object.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
