/*
 * Writes assessment rows into the SQLite table `assessment`, either one at a time or as a batch,
 * through the shared RoomDatabase. The constructor builds one insertion adapter, and both public
 * methods wrap a call to it in a transaction, so a write either commits whole or rolls back. Rows
 * use INSERT OR REPLACE, so a row that clashes with an existing primary or unique key replaces the
 * old row instead of failing.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentEntity;

import java.util.List;

@SuppressWarnings("unchecked")
public final class AssessmentDao_Impl implements AssessmentDao {
  /**
   * Database handle used by the adapter and by the transaction calls; both must use this one
   * instance so that each insert joins the transaction opened here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssessmentEntity> __insertionAdapterOfAssessmentEntity;

  public AssessmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps one reusable prepared statement, and bind fills its nine placeholders in
    // the column order listed in the INSERT for each entity.
    this.__insertionAdapterOfAssessmentEntity = new EntityInsertionAdapter<AssessmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `assessment` (`assessment_id`,`id`,`tenant`,`domain`,`levelCode`,`subjectCode`,`totalMarks`,`assessmentCode`,`assessmentType_code`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentEntity value) {
        // The three id columns are bound as longs with no null check, while each of the six text
        // columns checks for null and binds SQL NULL instead, because bindString does not take
        // null.
        stmt.bindLong(1, value.getAssessment_id());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getTenant());
        if (value.getDomain() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDomain());
        }
        if (value.getLevelCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLevelCode());
        }
        if (value.getSubjectCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubjectCode());
        }
        if (value.getTotalMarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalMarks());
        }
        if (value.getAssessmentCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssessmentCode());
        }
        if (value.getAssessmentType_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAssessmentType_code());
        }
      }
    };
  }

  @Override
  public void insertAssessmentEntity(final AssessmentEntity assessmentEntity) {
    // The call order begin, insert, setTransactionSuccessful, end means the row commits only if
    // insert returns normally; if it throws, the success flag is never set and endTransaction
    // rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentEntity.insert(assessmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAssessmentEntities(final List<AssessmentEntity> assessmentList) {
    // Every entity in the list is written inside one transaction, so a failure part-way leaves
    // none of the list stored; an empty list commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentEntity.insert(assessmentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
