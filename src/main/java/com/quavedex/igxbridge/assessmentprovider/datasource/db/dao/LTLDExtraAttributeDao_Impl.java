/*
 * Stores LTLDExtraAttributeEntity rows in the ltldextraextraattribute table using SQLite INSERT OR
 * REPLACE. On a uniqueness conflict, the old row is deleted and the new one is written. The
 * constructor builds one insertion adapter from the given RoomDatabase. Both insert methods reuse
 * that adapter and wrap their work in their own transaction. A single entity or a whole list is
 * therefore committed, or rolled back, as one unit.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.LTLDExtraAttributeEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LTLDExtraAttributeDao_Impl implements LTLDExtraAttributeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LTLDExtraAttributeEntity> __insertionAdapterOfLTLDExtraAttributeEntity;

  public LTLDExtraAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text with bind(). bind() fills the four numbered placeholders,
    // counted from 1, in the order the columns are listed in the SQL.
    this.__insertionAdapterOfLTLDExtraAttributeEntity = new EntityInsertionAdapter<LTLDExtraAttributeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ltldextraextraattribute` (`assessmentInstanceAssesseId`,`ltldExtraAttribute_id`,`attributeValue`,`attributeType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LTLDExtraAttributeEntity value) {
        stmt.bindLong(1, value.getAssessmentInstanceAssesseId());
        stmt.bindLong(2, value.getLtldExtraAttribute_id());
        // bindString takes no null, so a null attributeValue or attributeType is written as SQL
        // NULL instead. The two id columns are bound as longs and have no null branch.
        if (value.getAttributeValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttributeValue());
        }
        if (value.getAttributeType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributeType());
        }
      }
    };
  }

  @Override
  public void insertLTLDExtraAttribute(LTLDExtraAttributeEntity ltldExtraAttributeEntity) {
    // A call made from inside a suspending transaction is rejected before a blocking transaction
    // opens. endTransaction in finally rolls back whenever setTransactionSuccessful was not
    // reached, for example when insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLTLDExtraAttributeEntity.insert(ltldExtraAttributeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLTLDExtraAttributeList(
      List<LTLDExtraAttributeEntity> ltldExtraAttributeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is bound and executed in turn inside this one transaction, so a failure
      // on any element also undoes the earlier ones. An empty list writes nothing.
      __insertionAdapterOfLTLDExtraAttributeEntity.insert(ltldExtraAttributeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
