/*
 * Defines the SQLite layout behind a store of question papers, sections, questions, options,
 * assessment sittings and their recorded responses, and hands out one lazily built DAO object per
 * entity group. createOpenHelper wires a RoomOpenHelper delegate that creates all 23 tables and
 * their foreign-key indexes on a new file, drops them on a destructive rebuild, switches on
 * foreign-key enforcement at every open, and checks each table against the expected layout. The
 * same 23 table names recur in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing all
 * five places together with the schema version and identity strings. Each DAO getter caches its
 * instance in a volatile field guarded by a lock on the database object.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AIADefaultResponseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AIADefaultResponseDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentInstanceAssesseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentInstanceAssesseDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentInstanceDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentInstanceDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentNameDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentNameDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentQuestionPaperDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.AssessmentQuestionPaperDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.CommonMapDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.CommonMapDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.DRObjectiveResponseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.DRObjectiveResponseDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.DRSubjectiveResponseDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.DRSubjectiveResponseDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.DefaultOptionsDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.DefaultOptionsDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.LTLDExtraAttributeDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.LTLDExtraAttributeDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.OptionDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.OptionDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.OptionNameDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.OptionNameDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QpsNameDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QpsNameDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QpsTextDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QpsTextDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QuestionDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QuestionDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QuestionNameDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QuestionNameDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QuestionPaperSectionDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.QuestionPaperSectionDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.SectionQuestionsDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.SectionQuestionsDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.SourceEntityTypeDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.SourceEntityTypeDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.TargetEntityTypeDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.TargetEntityTypeDao_Impl;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.TenantRefDataDao;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.dao.TenantRefDataDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Supplies Room with the open helper, invalidation tracker and table-clearing routine for this
 * schema, and holds the 22 cached DAO instances. RoomDatabase calls createInvalidationTracker and
 * createOpenHelper itself while being set up, so neither is meant to be called directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssessmentDatabase_Impl extends AssessmentDatabase {
  // Each of these volatile fields stays null until its getter first runs and then holds the single
  // DAO instance shared by every caller; volatile lets the unlocked first read in a getter see an
  // instance fully built by another thread.
  private volatile CommonMapDao _commonMapDao;

  private volatile AssessmentNameDao _assessmentNameDao;

  private volatile AssessmentQuestionPaperDao _assessmentQuestionPaperDao;

  private volatile SourceEntityTypeDao _sourceEntityTypeDao;

  private volatile TargetEntityTypeDao _targetEntityTypeDao;

  private volatile QuestionPaperSectionDao _questionPaperSectionDao;

  private volatile AssessmentDao _assessmentDao;

  private volatile SectionQuestionsDao _sectionQuestionsDao;

  private volatile QpsNameDao _qpsNameDao;

  private volatile QpsTextDao _qpsTextDao;

  private volatile QuestionDao _questionDao;

  private volatile DefaultOptionsDao _defaultOptionsDao;

  private volatile QuestionNameDao _questionNameDao;

  private volatile OptionDao _optionDao;

  private volatile OptionNameDao _optionNameDao;

  private volatile AssessmentInstanceDao _assessmentInstanceDao;

  private volatile AssessmentInstanceAssesseDao _assessmentInstanceAssesseDao;

  private volatile AIADefaultResponseDao _aIADefaultResponseDao;

  private volatile DRSubjectiveResponseDao _dRSubjectiveResponseDao;

  private volatile DRObjectiveResponseDao _dRObjectiveResponseDao;

  private volatile LTLDExtraAttributeDao _lTLDExtraAttributeDao;

  private volatile TenantRefDataDao _tenantRefDataDao;

  // Builds the SupportSQLiteOpenHelper Room uses for the database file: the RoomOpenHelper
  // callback carries table creation, migration hooks and validation, and the factory taken from
  // the configuration turns it into a concrete helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version this delegate describes; RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating or rebuilding. The first of
    // the two strings closing this constructor call must equal the value written into
    // room_master_table by createAllTables, otherwise an existing file is rejected when opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs for a new or emptied file. Every statement uses IF NOT EXISTS, so running it over
      // tables that already exist leaves them and their rows alone. Each child table gets a plain
      // index on its foreign-key column, so cascade deletes and lookups by parent id do not have
      // to scan the whole child table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows here belong to one assessmentinstanceassesse row; deleting that row removes them
        // and, through them, their drobjectiveresponse and drsubjectiveresponse rows.
        // sectionQuestion_id carries no foreign key, so it is not checked against sectionquestions
        // and is untouched when a sectionquestions row goes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aiadefaultresponse` (`assessmentInstanceAssesseId` INTEGER NOT NULL, `aIADefaultResponse_id` INTEGER NOT NULL, `sectionQuestion_id` INTEGER NOT NULL, PRIMARY KEY(`aIADefaultResponse_id`), FOREIGN KEY(`assessmentInstanceAssesseId`) REFERENCES `assessmentinstanceassesse`(`assessmentInstanceAssesseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets each delete in assessmentinstanceassesse find the aiadefaultresponse rows to
        // cascade through the index instead of reading the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_aiadefaultresponse_assessmentInstanceAssesseId` ON `aiadefaultresponse` (`assessmentInstanceAssesseId`)");
        // Hangs off assessmentquestionpaper by assessment_id; the key is aqpNameEntity_id, so one
        // question paper can have several rows here, and deleting the paper removes all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aqpname` (`assessment_id` INTEGER NOT NULL, `aqpNameEntity_id` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`aqpNameEntity_id`), FOREIGN KEY(`assessment_id`) REFERENCES `assessmentquestionpaper`(`assessment_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_aqpname_assessment_id` ON `aqpname` (`assessment_id`)");
        // The key is id, while assessment_id points at assessmentquestionpaper, so one paper can
        // own several assessment rows. Worked case: deleting the paper with assessment_id 7
        // removes every assessment row whose assessment_id is 7, whatever their id values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assessment` (`assessment_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `domain` TEXT, `levelCode` TEXT, `subjectCode` TEXT, `totalMarks` TEXT, `assessmentCode` TEXT, `assessmentType_code` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`assessment_id`) REFERENCES `assessmentquestionpaper`(`assessment_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_assessment_assessment_id` ON `assessment` (`assessment_id`)");
        // Here assessment_id refers to assessment.id, not to the assessment_id column of
        // assessment: for an assessment row with id 12 and assessment_id 7, the names are stored
        // with assessment_id 12. Deleting paper 7 cascades to that assessment row and from there
        // to these names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assessmentname` (`assessment_id` INTEGER NOT NULL, `assessmentName_id` INTEGER NOT NULL, `languageCode` TEXT, `text` TEXT, PRIMARY KEY(`assessmentName_id`), FOREIGN KEY(`assessment_id`) REFERENCES `assessment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_assessmentname_assessment_id` ON `assessmentname` (`assessment_id`)");
        // Root of the question-paper tree: aqpname, assessment and questionpapersection all
        // cascade from its assessment_id, and it references no other table itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assessmentquestionpaper` (`assessment_id` INTEGER NOT NULL, `assessmentQuestionPaperCode` TEXT, `tenant` INTEGER NOT NULL, PRIMARY KEY(`assessment_id`))");
        // Has no foreign keys in either direction, so its assessment_id is not checked against any
        // table, and deleting a row here does not remove assessmentinstanceassesse rows with the
        // same assessmentInstanceId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assessmentinstance` (`assessmentInstanceId` INTEGER NOT NULL, `assessment_id` INTEGER NOT NULL, PRIMARY KEY(`assessmentInstanceId`))");
        // Parent of aiadefaultresponse and ltldextraextraattribute. createdDateTime is NOT NULL
        // while appCreatedDateTime may be null, and assesseeActorId is TEXT while assessorActorId
        // is INTEGER, so values bound to the two actor ids get text and integer affinity
        // respectively.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assessmentinstanceassesse` (`assessmentInstanceAssesseId` INTEGER NOT NULL, `assesseeId` INTEGER NOT NULL, `assesseeActorId` TEXT, `assesseeActorType` TEXT, `assessorId` INTEGER NOT NULL, `assessorActorId` INTEGER NOT NULL, `assessorActorType` TEXT, `assessmentInstanceId` INTEGER NOT NULL, `createdDateTime` INTEGER NOT NULL, `appCreatedDateTime` INTEGER, PRIMARY KEY(`assessmentInstanceAssesseId`))");
        // Parent of sourceentitytype and targetentitytype through commonMap_id; sourceEntityId
        // must be a non-null INTEGER, while targetEntityId is TEXT and may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commonentitymap` (`commonMap_id` INTEGER NOT NULL, `sourceEntityId` INTEGER NOT NULL, `targetEntityId` TEXT, PRIMARY KEY(`commonMap_id`))");
        // Child of question and parent of option; deleting one question removes its defaultoptions
        // rows, then their option rows, then those options' optionname rows. isCorrect and weight
        // may be null, orderNo and tenant may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `defaultoptions` (`question_id` INTEGER NOT NULL, `defaultOptions_id` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `isCorrect` INTEGER, `orderNo` INTEGER NOT NULL, `weight` TEXT, PRIMARY KEY(`defaultOptions_id`), FOREIGN KEY(`question_id`) REFERENCES `question`(`question_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_defaultoptions_question_id` ON `defaultoptions` (`question_id`)");
        // Child of aiadefaultresponse. defaultOption_id carries no foreign key, so it is not
        // checked against defaultoptions and stays in place if the option it names is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drobjectiveresponse` (`aIADefaultResponse_id` INTEGER NOT NULL, `drObjectiveResponse_id` INTEGER NOT NULL, `defaultOption_id` INTEGER NOT NULL, PRIMARY KEY(`drObjectiveResponse_id`), FOREIGN KEY(`aIADefaultResponse_id`) REFERENCES `aiadefaultresponse`(`aIADefaultResponse_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_drobjectiveresponse_aIADefaultResponse_id` ON `drobjectiveresponse` (`aIADefaultResponse_id`)");
        // Sibling of drobjectiveresponse under aiadefaultresponse; deleting one aiadefaultresponse
        // row clears its rows in both tables. responseText may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drsubjectiveresponse` (`aIADefaultResponse_id` INTEGER NOT NULL, `drSubjectiveResponse_id` INTEGER NOT NULL, `responseText` TEXT, PRIMARY KEY(`drSubjectiveResponse_id`), FOREIGN KEY(`aIADefaultResponse_id`) REFERENCES `aiadefaultresponse`(`aIADefaultResponse_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_drsubjectiveresponse_aIADefaultResponse_id` ON `drsubjectiveresponse` (`aIADefaultResponse_id`)");
        // The table name contains the doubled extra and must be written exactly this way in every
        // statement and check in this class, since validation, clearing and the invalidation
        // tracker all match tables by exact name. Rows cascade from assessmentinstanceassesse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ltldextraextraattribute` (`assessmentInstanceAssesseId` INTEGER NOT NULL, `ltldExtraAttribute_id` INTEGER NOT NULL, `attributeValue` TEXT, `attributeType` TEXT, PRIMARY KEY(`ltldExtraAttribute_id`), FOREIGN KEY(`assessmentInstanceAssesseId`) REFERENCES `assessmentinstanceassesse`(`assessmentInstanceAssesseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ltldextraextraattribute_assessmentInstanceAssesseId` ON `ltldextraextraattribute` (`assessmentInstanceAssesseId`)");
        // Middle link of the chain question, defaultoptions, option, optionname: deleting one
        // defaultoptions row removes its option rows and every optionname row beneath them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `option` (`defaultOptions_id` INTEGER NOT NULL, `option_id` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, PRIMARY KEY(`option_id`), FOREIGN KEY(`defaultOptions_id`) REFERENCES `defaultoptions`(`defaultOptions_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_option_defaultOptions_id` ON `option` (`defaultOptions_id`)");
        // Each row pairs a text with a languageCode for one option; both may be null, and several
        // rows can point at the same option_id because optionName_id is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `optionname` (`optionName_id` INTEGER NOT NULL, `option_id` INTEGER NOT NULL, `text` TEXT, `languageCode` TEXT, PRIMARY KEY(`optionName_id`), FOREIGN KEY(`option_id`) REFERENCES `option`(`option_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_optionname_option_id` ON `optionname` (`option_id`)");
        // Rows cascade from questionpapersection; each pairs a languageCode with a text, both
        // nullable, and a section may have several.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qpsname` (`questionPaperSection_id` INTEGER NOT NULL, `qpsName_id` INTEGER NOT NULL, `languageCode` TEXT, `text` TEXT, PRIMARY KEY(`qpsName_id`), FOREIGN KEY(`questionPaperSection_id`) REFERENCES `questionpapersection`(`questionPaperSection_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_qpsname_questionPaperSection_id` ON `qpsname` (`questionPaperSection_id`)");
        // Same column layout as qpsname but a separate table, also cascading from
        // questionpapersection; deleting a section clears its rows in both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qpstext` (`questionPaperSection_id` INTEGER NOT NULL, `qpsText_id` INTEGER NOT NULL, `text` TEXT, `languageCode` TEXT, PRIMARY KEY(`qpsText_id`), FOREIGN KEY(`questionPaperSection_id`) REFERENCES `questionpapersection`(`questionPaperSection_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_qpstext_questionPaperSection_id` ON `qpstext` (`questionPaperSection_id`)");
        // Root of the question tree with no foreign key of its own; questionname and
        // defaultoptions cascade from it, but sectionquestions.question_id does not reference it,
        // so deleting a question leaves section entries that carry its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`question_id` INTEGER NOT NULL, `domain` TEXT, `tenant` INTEGER NOT NULL, `questionSubtype_code` TEXT, `questionCode` TEXT, `questionType_code` TEXT, `weight` TEXT, PRIMARY KEY(`question_id`))");
        // Rows cascade from question; like optionname, several names per question are possible
        // because questionName_id is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionname` (`questionName_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `text` TEXT, `languageCode` TEXT, PRIMARY KEY(`questionName_id`), FOREIGN KEY(`question_id`) REFERENCES `question`(`question_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_questionname_question_id` ON `questionname` (`question_id`)");
        // Child of assessmentquestionpaper and parent of qpsname, qpstext and sectionquestions, so
        // deleting one paper clears its sections and, through them, all three child tables in a
        // single statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionpapersection` (`assessment_id` INTEGER NOT NULL, `questionPaperSection_id` INTEGER NOT NULL, `orderNo` INTEGER NOT NULL, `totalMarks` TEXT, `totalQuestions` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `totalQuestionsToBeAnswered` INTEGER NOT NULL, PRIMARY KEY(`questionPaperSection_id`), FOREIGN KEY(`assessment_id`) REFERENCES `assessmentquestionpaper`(`assessment_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_questionpapersection_assessment_id` ON `questionpapersection` (`assessment_id`)");
        // Rows cascade from questionpapersection only; question_id is a plain NOT NULL column, so
        // no referential check ties it to question.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sectionquestions` (`questionPaperSection_id` INTEGER NOT NULL, `sectionQuestions_id` INTEGER NOT NULL, `questionNumber` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `orderNo` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`sectionQuestions_id`), FOREIGN KEY(`questionPaperSection_id`) REFERENCES `questionpapersection`(`questionPaperSection_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sectionquestions_questionPaperSection_id` ON `sectionquestions` (`questionPaperSection_id`)");
        // Several sourceentitytype rows can point at one commonentitymap row, since each keys on
        // its own id; deleting the map row removes all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sourceentitytype` (`id` INTEGER NOT NULL, `code` TEXT, `commonMap_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`commonMap_id`) REFERENCES `commonentitymap`(`commonMap_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sourceentitytype_commonMap_id` ON `sourceentitytype` (`commonMap_id`)");
        // Same layout and cascade as sourceentitytype, kept in its own table and removed with the
        // same commonentitymap row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `targetentitytype` (`id` INTEGER NOT NULL, `code` TEXT, `commonMap_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`commonMap_id`) REFERENCES `commonentitymap`(`commonMap_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_targetentitytype_commonMap_id` ON `targetentitytype` (`commonMap_id`)");
        // The only table whose key is AUTOINCREMENT: SQLite then issues ids above the largest ever
        // used, tracked in sqlite_sequence, so ids of deleted rows are not handed out again. It
        // has no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tenantrefdata` (`tenantRefData_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataCode` TEXT, `label` TEXT, `classCode` TEXT)");
        // Holds the schema identity Room reads back on every open to confirm the file matches this
        // class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with this id even when createAllTables runs over an
        // existing file; the string must equal the first identity string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad991e8e3fb7f33359749bfeddf1c074')");
      }

      // Used when Room rebuilds the schema instead of migrating: each DROP TABLE takes its rows
      // with it, then every registered callback is told through onDestructiveMigration on the same
      // connection. room_master_table is not dropped here; createAllTables overwrites its row
      // afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `aiadefaultresponse`");
        _db.execSQL("DROP TABLE IF EXISTS `aqpname`");
        _db.execSQL("DROP TABLE IF EXISTS `assessment`");
        _db.execSQL("DROP TABLE IF EXISTS `assessmentname`");
        _db.execSQL("DROP TABLE IF EXISTS `assessmentquestionpaper`");
        _db.execSQL("DROP TABLE IF EXISTS `assessmentinstance`");
        _db.execSQL("DROP TABLE IF EXISTS `assessmentinstanceassesse`");
        _db.execSQL("DROP TABLE IF EXISTS `commonentitymap`");
        _db.execSQL("DROP TABLE IF EXISTS `defaultoptions`");
        _db.execSQL("DROP TABLE IF EXISTS `drobjectiveresponse`");
        _db.execSQL("DROP TABLE IF EXISTS `drsubjectiveresponse`");
        _db.execSQL("DROP TABLE IF EXISTS `ltldextraextraattribute`");
        _db.execSQL("DROP TABLE IF EXISTS `option`");
        _db.execSQL("DROP TABLE IF EXISTS `optionname`");
        _db.execSQL("DROP TABLE IF EXISTS `qpsname`");
        _db.execSQL("DROP TABLE IF EXISTS `qpstext`");
        _db.execSQL("DROP TABLE IF EXISTS `question`");
        _db.execSQL("DROP TABLE IF EXISTS `questionname`");
        _db.execSQL("DROP TABLE IF EXISTS `questionpapersection`");
        _db.execSQL("DROP TABLE IF EXISTS `sectionquestions`");
        _db.execSQL("DROP TABLE IF EXISTS `sourceentitytype`");
        _db.execSQL("DROP TABLE IF EXISTS `targetentitytype`");
        _db.execSQL("DROP TABLE IF EXISTS `tenantrefdata`");
        // mCallbacks may be null when no callback was registered, hence the check before
        // iterating.
        if (mCallbacks != null) {
          // The size is read once and the list walked by index, so callbacks run in list order
          // without creating an iterator.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to registered callbacks; the tables themselves are built in createAllTables,
      // which RoomOpenHelper runs first for a new file.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened connection on the RoomDatabase so later queries and transactions go
        // through it.
        mDatabase = _db;
        // SQLite starts each connection with foreign-key enforcement off, so it is turned on at
        // every open; without it none of the ON DELETE CASCADE rules above would fire and child
        // rows with unknown parent ids would be accepted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection so writes to the 23 tables listed in
        // createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        // Registered callbacks run last, so they already see foreign keys enforced and tracking in
        // place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes any content-sync triggers Room keeps for FTS tables; no
      // table here is an FTS table, so there are none to remove unless a migration added them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No FTS tables exist here, so there are no sync triggers to recreate after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table in turn with the layout this class creates and returns at the first
      // mismatch, so the message names only the first table that differs. For each table it builds
      // the expected columns, foreign keys and indices, reads the real ones from the file with
      // TableInfo.read, and compares them with equals. A false result makes RoomOpenHelper refuse
      // the database rather than hand out a mismatched schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map capacity equals the column count. In each Column the boolean is NOT NULL and the
        // following int is the position in the primary key, 0 for columns outside it, so
        // aIADefaultResponse_id with 1 is the sole key column.
        final HashMap<String, TableInfo.Column> _columnsAiadefaultresponse = new HashMap<String, TableInfo.Column>(3);
        _columnsAiadefaultresponse.put("assessmentInstanceAssesseId", new TableInfo.Column("assessmentInstanceAssesseId", "INTEGER", true, 0, null, 1));
        _columnsAiadefaultresponse.put("aIADefaultResponse_id", new TableInfo.Column("aIADefaultResponse_id", "INTEGER", true, 1, null, 1));
        _columnsAiadefaultresponse.put("sectionQuestion_id", new TableInfo.Column("sectionQuestion_id", "INTEGER", true, 0, null, 1));
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns, mirroring the REFERENCES clause in
        // createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiadefaultresponse = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAiadefaultresponse.add(new TableInfo.ForeignKey("assessmentinstanceassesse", "CASCADE", "NO ACTION",Arrays.asList("assessmentInstanceAssesseId"),Arrays.asList("assessmentInstanceAssesseId")));
        final HashSet<TableInfo.Index> _indicesAiadefaultresponse = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique; a unique index on this column in the file would
        // make the sets unequal.
        _indicesAiadefaultresponse.add(new TableInfo.Index("index_aiadefaultresponse_assessmentInstanceAssesseId", false, Arrays.asList("assessmentInstanceAssesseId")));
        final TableInfo _infoAiadefaultresponse = new TableInfo("aiadefaultresponse", _columnsAiadefaultresponse, _foreignKeysAiadefaultresponse, _indicesAiadefaultresponse);
        // Reads columns, keys and indices from the file as it actually is; a table missing from
        // the file yields no columns and therefore also fails the comparison.
        final TableInfo _existingAiadefaultresponse = TableInfo.read(_db, "aiadefaultresponse");
        if (! _infoAiadefaultresponse.equals(_existingAiadefaultresponse)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts so the differing column, key or index can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "aiadefaultresponse(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AIADefaultResponseEntity).\n"
                  + " Expected:\n" + _infoAiadefaultresponse + "\n"
                  + " Found:\n" + _existingAiadefaultresponse);
        }
        // text is the only nullable column; assessment_id must be NOT NULL, indexed and cascade
        // from assessmentquestionpaper, or the file is refused.
        final HashMap<String, TableInfo.Column> _columnsAqpname = new HashMap<String, TableInfo.Column>(3);
        _columnsAqpname.put("assessment_id", new TableInfo.Column("assessment_id", "INTEGER", true, 0, null, 1));
        _columnsAqpname.put("aqpNameEntity_id", new TableInfo.Column("aqpNameEntity_id", "INTEGER", true, 1, null, 1));
        _columnsAqpname.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAqpname = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAqpname.add(new TableInfo.ForeignKey("assessmentquestionpaper", "CASCADE", "NO ACTION",Arrays.asList("assessment_id"),Arrays.asList("assessment_id")));
        final HashSet<TableInfo.Index> _indicesAqpname = new HashSet<TableInfo.Index>(1);
        _indicesAqpname.add(new TableInfo.Index("index_aqpname_assessment_id", false, Arrays.asList("assessment_id")));
        final TableInfo _infoAqpname = new TableInfo("aqpname", _columnsAqpname, _foreignKeysAqpname, _indicesAqpname);
        final TableInfo _existingAqpname = TableInfo.read(_db, "aqpname");
        if (! _infoAqpname.equals(_existingAqpname)) {
          return new RoomOpenHelper.ValidationResult(false, "aqpname(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AqpNameEntity).\n"
                  + " Expected:\n" + _infoAqpname + "\n"
                  + " Found:\n" + _existingAqpname);
        }
        // Nine columns, with id at primary-key position 1 and assessment_id at 0, so a migration
        // that moved the key to assessment_id would be caught here. The six TEXT columns are the
        // only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsAssessment = new HashMap<String, TableInfo.Column>(9);
        _columnsAssessment.put("assessment_id", new TableInfo.Column("assessment_id", "INTEGER", true, 0, null, 1));
        _columnsAssessment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAssessment.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, 1));
        _columnsAssessment.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, 1));
        _columnsAssessment.put("levelCode", new TableInfo.Column("levelCode", "TEXT", false, 0, null, 1));
        _columnsAssessment.put("subjectCode", new TableInfo.Column("subjectCode", "TEXT", false, 0, null, 1));
        _columnsAssessment.put("totalMarks", new TableInfo.Column("totalMarks", "TEXT", false, 0, null, 1));
        _columnsAssessment.put("assessmentCode", new TableInfo.Column("assessmentCode", "TEXT", false, 0, null, 1));
        _columnsAssessment.put("assessmentType_code", new TableInfo.Column("assessmentType_code", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAssessment.add(new TableInfo.ForeignKey("assessmentquestionpaper", "CASCADE", "NO ACTION",Arrays.asList("assessment_id"),Arrays.asList("assessment_id")));
        final HashSet<TableInfo.Index> _indicesAssessment = new HashSet<TableInfo.Index>(1);
        _indicesAssessment.add(new TableInfo.Index("index_assessment_assessment_id", false, Arrays.asList("assessment_id")));
        final TableInfo _infoAssessment = new TableInfo("assessment", _columnsAssessment, _foreignKeysAssessment, _indicesAssessment);
        final TableInfo _existingAssessment = TableInfo.read(_db, "assessment");
        if (! _infoAssessment.equals(_existingAssessment)) {
          return new RoomOpenHelper.ValidationResult(false, "assessment(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentEntity).\n"
                  + " Expected:\n" + _infoAssessment + "\n"
                  + " Found:\n" + _existingAssessment);
        }
        // The expected key pairs local column assessment_id with referenced column id, matching
        // REFERENCES `assessment`(`id`); a key aimed at assessment.assessment_id would fail.
        final HashMap<String, TableInfo.Column> _columnsAssessmentname = new HashMap<String, TableInfo.Column>(4);
        _columnsAssessmentname.put("assessment_id", new TableInfo.Column("assessment_id", "INTEGER", true, 0, null, 1));
        _columnsAssessmentname.put("assessmentName_id", new TableInfo.Column("assessmentName_id", "INTEGER", true, 1, null, 1));
        _columnsAssessmentname.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, 1));
        _columnsAssessmentname.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessmentname = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAssessmentname.add(new TableInfo.ForeignKey("assessment", "CASCADE", "NO ACTION",Arrays.asList("assessment_id"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAssessmentname = new HashSet<TableInfo.Index>(1);
        _indicesAssessmentname.add(new TableInfo.Index("index_assessmentname_assessment_id", false, Arrays.asList("assessment_id")));
        final TableInfo _infoAssessmentname = new TableInfo("assessmentname", _columnsAssessmentname, _foreignKeysAssessmentname, _indicesAssessmentname);
        final TableInfo _existingAssessmentname = TableInfo.read(_db, "assessmentname");
        if (! _infoAssessmentname.equals(_existingAssessmentname)) {
          return new RoomOpenHelper.ValidationResult(false, "assessmentname(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentNameEntity).\n"
                  + " Expected:\n" + _infoAssessmentname + "\n"
                  + " Found:\n" + _existingAssessmentname);
        }
        // Empty key and index sets: any foreign key or index a migration adds to this table
        // without adding it here makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsAssessmentquestionpaper = new HashMap<String, TableInfo.Column>(3);
        _columnsAssessmentquestionpaper.put("assessment_id", new TableInfo.Column("assessment_id", "INTEGER", true, 1, null, 1));
        _columnsAssessmentquestionpaper.put("assessmentQuestionPaperCode", new TableInfo.Column("assessmentQuestionPaperCode", "TEXT", false, 0, null, 1));
        _columnsAssessmentquestionpaper.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessmentquestionpaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssessmentquestionpaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssessmentquestionpaper = new TableInfo("assessmentquestionpaper", _columnsAssessmentquestionpaper, _foreignKeysAssessmentquestionpaper, _indicesAssessmentquestionpaper);
        final TableInfo _existingAssessmentquestionpaper = TableInfo.read(_db, "assessmentquestionpaper");
        if (! _infoAssessmentquestionpaper.equals(_existingAssessmentquestionpaper)) {
          return new RoomOpenHelper.ValidationResult(false, "assessmentquestionpaper(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperEntity).\n"
                  + " Expected:\n" + _infoAssessmentquestionpaper + "\n"
                  + " Found:\n" + _existingAssessmentquestionpaper);
        }
        // Two NOT NULL INTEGER columns and nothing else; the empty sets require the table to have
        // no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsAssessmentinstance = new HashMap<String, TableInfo.Column>(2);
        _columnsAssessmentinstance.put("assessmentInstanceId", new TableInfo.Column("assessmentInstanceId", "INTEGER", true, 1, null, 1));
        _columnsAssessmentinstance.put("assessment_id", new TableInfo.Column("assessment_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessmentinstance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssessmentinstance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssessmentinstance = new TableInfo("assessmentinstance", _columnsAssessmentinstance, _foreignKeysAssessmentinstance, _indicesAssessmentinstance);
        final TableInfo _existingAssessmentinstance = TableInfo.read(_db, "assessmentinstance");
        if (! _infoAssessmentinstance.equals(_existingAssessmentinstance)) {
          return new RoomOpenHelper.ValidationResult(false, "assessmentinstance(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceEntity).\n"
                  + " Expected:\n" + _infoAssessmentinstance + "\n"
                  + " Found:\n" + _existingAssessmentinstance);
        }
        // Ten columns, with only appCreatedDateTime and the three TEXT columns nullable; a
        // migration that made createdDateTime nullable, for example, would be reported here.
        final HashMap<String, TableInfo.Column> _columnsAssessmentinstanceassesse = new HashMap<String, TableInfo.Column>(10);
        _columnsAssessmentinstanceassesse.put("assessmentInstanceAssesseId", new TableInfo.Column("assessmentInstanceAssesseId", "INTEGER", true, 1, null, 1));
        _columnsAssessmentinstanceassesse.put("assesseeId", new TableInfo.Column("assesseeId", "INTEGER", true, 0, null, 1));
        _columnsAssessmentinstanceassesse.put("assesseeActorId", new TableInfo.Column("assesseeActorId", "TEXT", false, 0, null, 1));
        _columnsAssessmentinstanceassesse.put("assesseeActorType", new TableInfo.Column("assesseeActorType", "TEXT", false, 0, null, 1));
        _columnsAssessmentinstanceassesse.put("assessorId", new TableInfo.Column("assessorId", "INTEGER", true, 0, null, 1));
        _columnsAssessmentinstanceassesse.put("assessorActorId", new TableInfo.Column("assessorActorId", "INTEGER", true, 0, null, 1));
        _columnsAssessmentinstanceassesse.put("assessorActorType", new TableInfo.Column("assessorActorType", "TEXT", false, 0, null, 1));
        _columnsAssessmentinstanceassesse.put("assessmentInstanceId", new TableInfo.Column("assessmentInstanceId", "INTEGER", true, 0, null, 1));
        _columnsAssessmentinstanceassesse.put("createdDateTime", new TableInfo.Column("createdDateTime", "INTEGER", true, 0, null, 1));
        _columnsAssessmentinstanceassesse.put("appCreatedDateTime", new TableInfo.Column("appCreatedDateTime", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessmentinstanceassesse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssessmentinstanceassesse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssessmentinstanceassesse = new TableInfo("assessmentinstanceassesse", _columnsAssessmentinstanceassesse, _foreignKeysAssessmentinstanceassesse, _indicesAssessmentinstanceassesse);
        final TableInfo _existingAssessmentinstanceassesse = TableInfo.read(_db, "assessmentinstanceassesse");
        if (! _infoAssessmentinstanceassesse.equals(_existingAssessmentinstanceassesse)) {
          return new RoomOpenHelper.ValidationResult(false, "assessmentinstanceassesse(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentInstanceAssesseEntity).\n"
                  + " Expected:\n" + _infoAssessmentinstanceassesse + "\n"
                  + " Found:\n" + _existingAssessmentinstanceassesse);
        }
        // sourceEntityId must stay a NOT NULL INTEGER and targetEntityId a nullable TEXT; a type
        // change on either is a mismatch.
        final HashMap<String, TableInfo.Column> _columnsCommonentitymap = new HashMap<String, TableInfo.Column>(3);
        _columnsCommonentitymap.put("commonMap_id", new TableInfo.Column("commonMap_id", "INTEGER", true, 1, null, 1));
        _columnsCommonentitymap.put("sourceEntityId", new TableInfo.Column("sourceEntityId", "INTEGER", true, 0, null, 1));
        _columnsCommonentitymap.put("targetEntityId", new TableInfo.Column("targetEntityId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonentitymap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonentitymap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonentitymap = new TableInfo("commonentitymap", _columnsCommonentitymap, _foreignKeysCommonentitymap, _indicesCommonentitymap);
        final TableInfo _existingCommonentitymap = TableInfo.read(_db, "commonentitymap");
        if (! _infoCommonentitymap.equals(_existingCommonentitymap)) {
          return new RoomOpenHelper.ValidationResult(false, "commonentitymap(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.CommonMapEntity).\n"
                  + " Expected:\n" + _infoCommonentitymap + "\n"
                  + " Found:\n" + _existingCommonentitymap);
        }
        // Six columns with only isCorrect and weight nullable; question_id must be indexed and
        // cascade from question.
        final HashMap<String, TableInfo.Column> _columnsDefaultoptions = new HashMap<String, TableInfo.Column>(6);
        _columnsDefaultoptions.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, 1));
        _columnsDefaultoptions.put("defaultOptions_id", new TableInfo.Column("defaultOptions_id", "INTEGER", true, 1, null, 1));
        _columnsDefaultoptions.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, 1));
        _columnsDefaultoptions.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", false, 0, null, 1));
        _columnsDefaultoptions.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, 1));
        _columnsDefaultoptions.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultoptions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDefaultoptions.add(new TableInfo.ForeignKey("question", "CASCADE", "NO ACTION",Arrays.asList("question_id"),Arrays.asList("question_id")));
        final HashSet<TableInfo.Index> _indicesDefaultoptions = new HashSet<TableInfo.Index>(1);
        _indicesDefaultoptions.add(new TableInfo.Index("index_defaultoptions_question_id", false, Arrays.asList("question_id")));
        final TableInfo _infoDefaultoptions = new TableInfo("defaultoptions", _columnsDefaultoptions, _foreignKeysDefaultoptions, _indicesDefaultoptions);
        final TableInfo _existingDefaultoptions = TableInfo.read(_db, "defaultoptions");
        if (! _infoDefaultoptions.equals(_existingDefaultoptions)) {
          return new RoomOpenHelper.ValidationResult(false, "defaultoptions(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DefaultOptionsEntity).\n"
                  + " Expected:\n" + _infoDefaultoptions + "\n"
                  + " Found:\n" + _existingDefaultoptions);
        }
        // Only aIADefaultResponse_id is expected to carry a foreign key, so a key on
        // defaultOption_id in the file would make the sets unequal.
        final HashMap<String, TableInfo.Column> _columnsDrobjectiveresponse = new HashMap<String, TableInfo.Column>(3);
        _columnsDrobjectiveresponse.put("aIADefaultResponse_id", new TableInfo.Column("aIADefaultResponse_id", "INTEGER", true, 0, null, 1));
        _columnsDrobjectiveresponse.put("drObjectiveResponse_id", new TableInfo.Column("drObjectiveResponse_id", "INTEGER", true, 1, null, 1));
        _columnsDrobjectiveresponse.put("defaultOption_id", new TableInfo.Column("defaultOption_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrobjectiveresponse = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDrobjectiveresponse.add(new TableInfo.ForeignKey("aiadefaultresponse", "CASCADE", "NO ACTION",Arrays.asList("aIADefaultResponse_id"),Arrays.asList("aIADefaultResponse_id")));
        final HashSet<TableInfo.Index> _indicesDrobjectiveresponse = new HashSet<TableInfo.Index>(1);
        _indicesDrobjectiveresponse.add(new TableInfo.Index("index_drobjectiveresponse_aIADefaultResponse_id", false, Arrays.asList("aIADefaultResponse_id")));
        final TableInfo _infoDrobjectiveresponse = new TableInfo("drobjectiveresponse", _columnsDrobjectiveresponse, _foreignKeysDrobjectiveresponse, _indicesDrobjectiveresponse);
        final TableInfo _existingDrobjectiveresponse = TableInfo.read(_db, "drobjectiveresponse");
        if (! _infoDrobjectiveresponse.equals(_existingDrobjectiveresponse)) {
          return new RoomOpenHelper.ValidationResult(false, "drobjectiveresponse(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRObjectiveResponseEntity).\n"
                  + " Expected:\n" + _infoDrobjectiveresponse + "\n"
                  + " Found:\n" + _existingDrobjectiveresponse);
        }
        // responseText is the only nullable column; the key and index on aIADefaultResponse_id
        // must match those of drobjectiveresponse's layout.
        final HashMap<String, TableInfo.Column> _columnsDrsubjectiveresponse = new HashMap<String, TableInfo.Column>(3);
        _columnsDrsubjectiveresponse.put("aIADefaultResponse_id", new TableInfo.Column("aIADefaultResponse_id", "INTEGER", true, 0, null, 1));
        _columnsDrsubjectiveresponse.put("drSubjectiveResponse_id", new TableInfo.Column("drSubjectiveResponse_id", "INTEGER", true, 1, null, 1));
        _columnsDrsubjectiveresponse.put("responseText", new TableInfo.Column("responseText", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrsubjectiveresponse = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDrsubjectiveresponse.add(new TableInfo.ForeignKey("aiadefaultresponse", "CASCADE", "NO ACTION",Arrays.asList("aIADefaultResponse_id"),Arrays.asList("aIADefaultResponse_id")));
        final HashSet<TableInfo.Index> _indicesDrsubjectiveresponse = new HashSet<TableInfo.Index>(1);
        _indicesDrsubjectiveresponse.add(new TableInfo.Index("index_drsubjectiveresponse_aIADefaultResponse_id", false, Arrays.asList("aIADefaultResponse_id")));
        final TableInfo _infoDrsubjectiveresponse = new TableInfo("drsubjectiveresponse", _columnsDrsubjectiveresponse, _foreignKeysDrsubjectiveresponse, _indicesDrsubjectiveresponse);
        final TableInfo _existingDrsubjectiveresponse = TableInfo.read(_db, "drsubjectiveresponse");
        if (! _infoDrsubjectiveresponse.equals(_existingDrsubjectiveresponse)) {
          return new RoomOpenHelper.ValidationResult(false, "drsubjectiveresponse(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.DRSubjectiveResponseEntity).\n"
                  + " Expected:\n" + _infoDrsubjectiveresponse + "\n"
                  + " Found:\n" + _existingDrsubjectiveresponse);
        }
        // The expected table name keeps the doubled extra, matching createAllTables; both
        // attribute columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLtldextraextraattribute = new HashMap<String, TableInfo.Column>(4);
        _columnsLtldextraextraattribute.put("assessmentInstanceAssesseId", new TableInfo.Column("assessmentInstanceAssesseId", "INTEGER", true, 0, null, 1));
        _columnsLtldextraextraattribute.put("ltldExtraAttribute_id", new TableInfo.Column("ltldExtraAttribute_id", "INTEGER", true, 1, null, 1));
        _columnsLtldextraextraattribute.put("attributeValue", new TableInfo.Column("attributeValue", "TEXT", false, 0, null, 1));
        _columnsLtldextraextraattribute.put("attributeType", new TableInfo.Column("attributeType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLtldextraextraattribute = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLtldextraextraattribute.add(new TableInfo.ForeignKey("assessmentinstanceassesse", "CASCADE", "NO ACTION",Arrays.asList("assessmentInstanceAssesseId"),Arrays.asList("assessmentInstanceAssesseId")));
        final HashSet<TableInfo.Index> _indicesLtldextraextraattribute = new HashSet<TableInfo.Index>(1);
        _indicesLtldextraextraattribute.add(new TableInfo.Index("index_ltldextraextraattribute_assessmentInstanceAssesseId", false, Arrays.asList("assessmentInstanceAssesseId")));
        final TableInfo _infoLtldextraextraattribute = new TableInfo("ltldextraextraattribute", _columnsLtldextraextraattribute, _foreignKeysLtldextraextraattribute, _indicesLtldextraextraattribute);
        final TableInfo _existingLtldextraextraattribute = TableInfo.read(_db, "ltldextraextraattribute");
        if (! _infoLtldextraextraattribute.equals(_existingLtldextraextraattribute)) {
          return new RoomOpenHelper.ValidationResult(false, "ltldextraextraattribute(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.LTLDExtraAttributeEntity).\n"
                  + " Expected:\n" + _infoLtldextraextraattribute + "\n"
                  + " Found:\n" + _existingLtldextraextraattribute);
        }
        // Three NOT NULL INTEGER columns with option_id as key and defaultOptions_id indexed and
        // cascading from defaultoptions.
        final HashMap<String, TableInfo.Column> _columnsOption = new HashMap<String, TableInfo.Column>(3);
        _columnsOption.put("defaultOptions_id", new TableInfo.Column("defaultOptions_id", "INTEGER", true, 0, null, 1));
        _columnsOption.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 1, null, 1));
        _columnsOption.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOption = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOption.add(new TableInfo.ForeignKey("defaultoptions", "CASCADE", "NO ACTION",Arrays.asList("defaultOptions_id"),Arrays.asList("defaultOptions_id")));
        final HashSet<TableInfo.Index> _indicesOption = new HashSet<TableInfo.Index>(1);
        _indicesOption.add(new TableInfo.Index("index_option_defaultOptions_id", false, Arrays.asList("defaultOptions_id")));
        final TableInfo _infoOption = new TableInfo("option", _columnsOption, _foreignKeysOption, _indicesOption);
        final TableInfo _existingOption = TableInfo.read(_db, "option");
        if (! _infoOption.equals(_existingOption)) {
          return new RoomOpenHelper.ValidationResult(false, "option(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionEntity).\n"
                  + " Expected:\n" + _infoOption + "\n"
                  + " Found:\n" + _existingOption);
        }
        // Columns are matched by name through the map, so the order in which they are put here
        // does not need to follow the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsOptionname = new HashMap<String, TableInfo.Column>(4);
        _columnsOptionname.put("optionName_id", new TableInfo.Column("optionName_id", "INTEGER", true, 1, null, 1));
        _columnsOptionname.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 0, null, 1));
        _columnsOptionname.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsOptionname.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptionname = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOptionname.add(new TableInfo.ForeignKey("option", "CASCADE", "NO ACTION",Arrays.asList("option_id"),Arrays.asList("option_id")));
        final HashSet<TableInfo.Index> _indicesOptionname = new HashSet<TableInfo.Index>(1);
        _indicesOptionname.add(new TableInfo.Index("index_optionname_option_id", false, Arrays.asList("option_id")));
        final TableInfo _infoOptionname = new TableInfo("optionname", _columnsOptionname, _foreignKeysOptionname, _indicesOptionname);
        final TableInfo _existingOptionname = TableInfo.read(_db, "optionname");
        if (! _infoOptionname.equals(_existingOptionname)) {
          return new RoomOpenHelper.ValidationResult(false, "optionname(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.OptionNameEntity).\n"
                  + " Expected:\n" + _infoOptionname + "\n"
                  + " Found:\n" + _existingOptionname);
        }
        // Expects questionPaperSection_id indexed and cascading from questionpapersection, with
        // qpsName_id as key and both text columns nullable.
        final HashMap<String, TableInfo.Column> _columnsQpsname = new HashMap<String, TableInfo.Column>(4);
        _columnsQpsname.put("questionPaperSection_id", new TableInfo.Column("questionPaperSection_id", "INTEGER", true, 0, null, 1));
        _columnsQpsname.put("qpsName_id", new TableInfo.Column("qpsName_id", "INTEGER", true, 1, null, 1));
        _columnsQpsname.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, 1));
        _columnsQpsname.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQpsname = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysQpsname.add(new TableInfo.ForeignKey("questionpapersection", "CASCADE", "NO ACTION",Arrays.asList("questionPaperSection_id"),Arrays.asList("questionPaperSection_id")));
        final HashSet<TableInfo.Index> _indicesQpsname = new HashSet<TableInfo.Index>(1);
        _indicesQpsname.add(new TableInfo.Index("index_qpsname_questionPaperSection_id", false, Arrays.asList("questionPaperSection_id")));
        final TableInfo _infoQpsname = new TableInfo("qpsname", _columnsQpsname, _foreignKeysQpsname, _indicesQpsname);
        final TableInfo _existingQpsname = TableInfo.read(_db, "qpsname");
        if (! _infoQpsname.equals(_existingQpsname)) {
          return new RoomOpenHelper.ValidationResult(false, "qpsname(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsNameEntity).\n"
                  + " Expected:\n" + _infoQpsname + "\n"
                  + " Found:\n" + _existingQpsname);
        }
        // Same expectations as qpsname, checked separately against the qpstext table.
        final HashMap<String, TableInfo.Column> _columnsQpstext = new HashMap<String, TableInfo.Column>(4);
        _columnsQpstext.put("questionPaperSection_id", new TableInfo.Column("questionPaperSection_id", "INTEGER", true, 0, null, 1));
        _columnsQpstext.put("qpsText_id", new TableInfo.Column("qpsText_id", "INTEGER", true, 1, null, 1));
        _columnsQpstext.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsQpstext.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQpstext = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysQpstext.add(new TableInfo.ForeignKey("questionpapersection", "CASCADE", "NO ACTION",Arrays.asList("questionPaperSection_id"),Arrays.asList("questionPaperSection_id")));
        final HashSet<TableInfo.Index> _indicesQpstext = new HashSet<TableInfo.Index>(1);
        _indicesQpstext.add(new TableInfo.Index("index_qpstext_questionPaperSection_id", false, Arrays.asList("questionPaperSection_id")));
        final TableInfo _infoQpstext = new TableInfo("qpstext", _columnsQpstext, _foreignKeysQpstext, _indicesQpstext);
        final TableInfo _existingQpstext = TableInfo.read(_db, "qpstext");
        if (! _infoQpstext.equals(_existingQpstext)) {
          return new RoomOpenHelper.ValidationResult(false, "qpstext(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QpsTextEntity).\n"
                  + " Expected:\n" + _infoQpstext + "\n"
                  + " Found:\n" + _existingQpstext);
        }
        // Seven columns and no keys or indices; question_id is the key, and weight is declared
        // TEXT just as in defaultoptions.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(7);
        _columnsQuestion.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 1, null, 1));
        _columnsQuestion.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, 1));
        _columnsQuestion.put("questionSubtype_code", new TableInfo.Column("questionSubtype_code", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("questionCode", new TableInfo.Column("questionCode", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("questionType_code", new TableInfo.Column("questionType_code", "TEXT", false, 0, null, 1));
        _columnsQuestion.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "question");
        if (! _infoQuestion.equals(_existingQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "question(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        // Expects the cascade from question on question_id plus its index, with questionName_id as
        // key.
        final HashMap<String, TableInfo.Column> _columnsQuestionname = new HashMap<String, TableInfo.Column>(4);
        _columnsQuestionname.put("questionName_id", new TableInfo.Column("questionName_id", "INTEGER", true, 1, null, 1));
        _columnsQuestionname.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, 1));
        _columnsQuestionname.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsQuestionname.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionname = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysQuestionname.add(new TableInfo.ForeignKey("question", "CASCADE", "NO ACTION",Arrays.asList("question_id"),Arrays.asList("question_id")));
        final HashSet<TableInfo.Index> _indicesQuestionname = new HashSet<TableInfo.Index>(1);
        _indicesQuestionname.add(new TableInfo.Index("index_questionname_question_id", false, Arrays.asList("question_id")));
        final TableInfo _infoQuestionname = new TableInfo("questionname", _columnsQuestionname, _foreignKeysQuestionname, _indicesQuestionname);
        final TableInfo _existingQuestionname = TableInfo.read(_db, "questionname");
        if (! _infoQuestionname.equals(_existingQuestionname)) {
          return new RoomOpenHelper.ValidationResult(false, "questionname(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionNameEntity).\n"
                  + " Expected:\n" + _infoQuestionname + "\n"
                  + " Found:\n" + _existingQuestionname);
        }
        // Of the seven columns only totalMarks may be null; totalQuestions and
        // totalQuestionsToBeAnswered must both be NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsQuestionpapersection = new HashMap<String, TableInfo.Column>(7);
        _columnsQuestionpapersection.put("assessment_id", new TableInfo.Column("assessment_id", "INTEGER", true, 0, null, 1));
        _columnsQuestionpapersection.put("questionPaperSection_id", new TableInfo.Column("questionPaperSection_id", "INTEGER", true, 1, null, 1));
        _columnsQuestionpapersection.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, 1));
        _columnsQuestionpapersection.put("totalMarks", new TableInfo.Column("totalMarks", "TEXT", false, 0, null, 1));
        _columnsQuestionpapersection.put("totalQuestions", new TableInfo.Column("totalQuestions", "INTEGER", true, 0, null, 1));
        _columnsQuestionpapersection.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, 1));
        _columnsQuestionpapersection.put("totalQuestionsToBeAnswered", new TableInfo.Column("totalQuestionsToBeAnswered", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionpapersection = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysQuestionpapersection.add(new TableInfo.ForeignKey("assessmentquestionpaper", "CASCADE", "NO ACTION",Arrays.asList("assessment_id"),Arrays.asList("assessment_id")));
        final HashSet<TableInfo.Index> _indicesQuestionpapersection = new HashSet<TableInfo.Index>(1);
        _indicesQuestionpapersection.add(new TableInfo.Index("index_questionpapersection_assessment_id", false, Arrays.asList("assessment_id")));
        final TableInfo _infoQuestionpapersection = new TableInfo("questionpapersection", _columnsQuestionpapersection, _foreignKeysQuestionpapersection, _indicesQuestionpapersection);
        final TableInfo _existingQuestionpapersection = TableInfo.read(_db, "questionpapersection");
        if (! _infoQuestionpapersection.equals(_existingQuestionpapersection)) {
          return new RoomOpenHelper.ValidationResult(false, "questionpapersection(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.QuestionPaperSectionEntity).\n"
                  + " Expected:\n" + _infoQuestionpapersection + "\n"
                  + " Found:\n" + _existingQuestionpapersection);
        }
        // Only questionPaperSection_id is expected to reference another table; question_id must
        // appear as a plain NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsSectionquestions = new HashMap<String, TableInfo.Column>(6);
        _columnsSectionquestions.put("questionPaperSection_id", new TableInfo.Column("questionPaperSection_id", "INTEGER", true, 0, null, 1));
        _columnsSectionquestions.put("sectionQuestions_id", new TableInfo.Column("sectionQuestions_id", "INTEGER", true, 1, null, 1));
        _columnsSectionquestions.put("questionNumber", new TableInfo.Column("questionNumber", "INTEGER", true, 0, null, 1));
        _columnsSectionquestions.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, 1));
        _columnsSectionquestions.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, 1));
        _columnsSectionquestions.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionquestions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSectionquestions.add(new TableInfo.ForeignKey("questionpapersection", "CASCADE", "NO ACTION",Arrays.asList("questionPaperSection_id"),Arrays.asList("questionPaperSection_id")));
        final HashSet<TableInfo.Index> _indicesSectionquestions = new HashSet<TableInfo.Index>(1);
        _indicesSectionquestions.add(new TableInfo.Index("index_sectionquestions_questionPaperSection_id", false, Arrays.asList("questionPaperSection_id")));
        final TableInfo _infoSectionquestions = new TableInfo("sectionquestions", _columnsSectionquestions, _foreignKeysSectionquestions, _indicesSectionquestions);
        final TableInfo _existingSectionquestions = TableInfo.read(_db, "sectionquestions");
        if (! _infoSectionquestions.equals(_existingSectionquestions)) {
          return new RoomOpenHelper.ValidationResult(false, "sectionquestions(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SectionQuestionsEntity).\n"
                  + " Expected:\n" + _infoSectionquestions + "\n"
                  + " Found:\n" + _existingSectionquestions);
        }
        // Expects id as key, nullable code, and commonMap_id indexed and cascading from
        // commonentitymap.
        final HashMap<String, TableInfo.Column> _columnsSourceentitytype = new HashMap<String, TableInfo.Column>(3);
        _columnsSourceentitytype.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSourceentitytype.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsSourceentitytype.put("commonMap_id", new TableInfo.Column("commonMap_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSourceentitytype = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSourceentitytype.add(new TableInfo.ForeignKey("commonentitymap", "CASCADE", "NO ACTION",Arrays.asList("commonMap_id"),Arrays.asList("commonMap_id")));
        final HashSet<TableInfo.Index> _indicesSourceentitytype = new HashSet<TableInfo.Index>(1);
        _indicesSourceentitytype.add(new TableInfo.Index("index_sourceentitytype_commonMap_id", false, Arrays.asList("commonMap_id")));
        final TableInfo _infoSourceentitytype = new TableInfo("sourceentitytype", _columnsSourceentitytype, _foreignKeysSourceentitytype, _indicesSourceentitytype);
        final TableInfo _existingSourceentitytype = TableInfo.read(_db, "sourceentitytype");
        if (! _infoSourceentitytype.equals(_existingSourceentitytype)) {
          return new RoomOpenHelper.ValidationResult(false, "sourceentitytype(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.SourceEntityTypeEntity).\n"
                  + " Expected:\n" + _infoSourceentitytype + "\n"
                  + " Found:\n" + _existingSourceentitytype);
        }
        // Same expectations as sourceentitytype, checked against the targetentitytype table.
        final HashMap<String, TableInfo.Column> _columnsTargetentitytype = new HashMap<String, TableInfo.Column>(3);
        _columnsTargetentitytype.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTargetentitytype.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTargetentitytype.put("commonMap_id", new TableInfo.Column("commonMap_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetentitytype = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTargetentitytype.add(new TableInfo.ForeignKey("commonentitymap", "CASCADE", "NO ACTION",Arrays.asList("commonMap_id"),Arrays.asList("commonMap_id")));
        final HashSet<TableInfo.Index> _indicesTargetentitytype = new HashSet<TableInfo.Index>(1);
        _indicesTargetentitytype.add(new TableInfo.Index("index_targetentitytype_commonMap_id", false, Arrays.asList("commonMap_id")));
        final TableInfo _infoTargetentitytype = new TableInfo("targetentitytype", _columnsTargetentitytype, _foreignKeysTargetentitytype, _indicesTargetentitytype);
        final TableInfo _existingTargetentitytype = TableInfo.read(_db, "targetentitytype");
        if (! _infoTargetentitytype.equals(_existingTargetentitytype)) {
          return new RoomOpenHelper.ValidationResult(false, "targetentitytype(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TargetEntityTypeEntity).\n"
                  + " Expected:\n" + _infoTargetentitytype + "\n"
                  + " Found:\n" + _existingTargetentitytype);
        }
        // tenantRefData_id must be a NOT NULL key at position 1, and the table must have no keys
        // or indices.
        final HashMap<String, TableInfo.Column> _columnsTenantrefdata = new HashMap<String, TableInfo.Column>(4);
        _columnsTenantrefdata.put("tenantRefData_id", new TableInfo.Column("tenantRefData_id", "INTEGER", true, 1, null, 1));
        _columnsTenantrefdata.put("dataCode", new TableInfo.Column("dataCode", "TEXT", false, 0, null, 1));
        _columnsTenantrefdata.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsTenantrefdata.put("classCode", new TableInfo.Column("classCode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenantrefdata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenantrefdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenantrefdata = new TableInfo("tenantrefdata", _columnsTenantrefdata, _foreignKeysTenantrefdata, _indicesTenantrefdata);
        final TableInfo _existingTenantrefdata = TableInfo.read(_db, "tenantrefdata");
        if (! _infoTenantrefdata.equals(_existingTenantrefdata)) {
          return new RoomOpenHelper.ValidationResult(false, "tenantrefdata(com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.TenantRefDataEntity).\n"
                  + " Expected:\n" + _infoTenantrefdata + "\n"
                  + " Found:\n" + _existingTenantrefdata);
        }
        // Reached only when all 23 tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad991e8e3fb7f33359749bfeddf1c074", "a01c3dc3353713d94dd03e28a65fab3a");
    // The database name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which concrete helper is built depends on the factory in the configuration; this class
    // supplies only the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because the schema has no FTS shadow tables and no views. The list must
  // name every table: writes to a table missing from it would never notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "aiadefaultresponse","aqpname","assessment","assessmentname","assessmentquestionpaper","assessmentinstance","assessmentinstanceassesse","commonentitymap","defaultoptions","drobjectiveresponse","drsubjectiveresponse","ltldextraextraattribute","option","optionname","qpsname","qpstext","question","questionname","questionpapersection","sectionquestions","sourceentitytype","targetentitytype","tenantrefdata");
  }

  // Deletes every row of all 23 tables in one transaction while keeping the tables, indices and
  // room_master_table, then checkpoints and compacts the file. assertNotMainThread throws on the
  // main thread unless the database was built to allow main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Chooses between two ways of getting past foreign-key checks while deleting, by platform API
    // level.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys lasts only until the current transaction ends, so it is set after
      // beginTransaction; checks then wait until commit, when every table is empty. ON DELETE
      // CASCADE still runs at once, so deleting aiadefaultresponse also empties
      // drobjectiveresponse and drsubjectiveresponse before their own DELETE runs.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The order here does not put children before parents; the deferred checks or disabled
      // enforcement are what let a parent such as assessment be emptied before assessmentname.
      _db.execSQL("DELETE FROM `aiadefaultresponse`");
      _db.execSQL("DELETE FROM `aqpname`");
      _db.execSQL("DELETE FROM `assessment`");
      _db.execSQL("DELETE FROM `assessmentname`");
      _db.execSQL("DELETE FROM `assessmentquestionpaper`");
      _db.execSQL("DELETE FROM `assessmentinstance`");
      _db.execSQL("DELETE FROM `assessmentinstanceassesse`");
      _db.execSQL("DELETE FROM `commonentitymap`");
      _db.execSQL("DELETE FROM `defaultoptions`");
      _db.execSQL("DELETE FROM `drobjectiveresponse`");
      _db.execSQL("DELETE FROM `drsubjectiveresponse`");
      _db.execSQL("DELETE FROM `ltldextraextraattribute`");
      _db.execSQL("DELETE FROM `option`");
      _db.execSQL("DELETE FROM `optionname`");
      _db.execSQL("DELETE FROM `qpsname`");
      _db.execSQL("DELETE FROM `qpstext`");
      _db.execSQL("DELETE FROM `question`");
      _db.execSQL("DELETE FROM `questionname`");
      _db.execSQL("DELETE FROM `questionpapersection`");
      _db.execSQL("DELETE FROM `sectionquestions`");
      _db.execSQL("DELETE FROM `sourceentitytype`");
      _db.execSQL("DELETE FROM `targetentitytype`");
      // DELETE leaves sqlite_sequence alone, so tenantrefdata keeps counting after a clear: if the
      // largest id ever issued was 40, the next insert gets 41.
      _db.execSQL("DELETE FROM `tenantrefdata`");
      // Without this mark, endTransaction rolls back every delete above, which is what happens
      // when any DELETE throws.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Restores enforcement on the older path, returning the connection to the state onOpen set.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already had an
      // outer transaction open, in which case endTransaction above ended only the inner level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read returns the cached instance on the fast path,
  // and the second null check under the lock stops two threads that both saw null from building
  // two instances. All getters lock on this same object, so first-time creation of different DAOs
  // is serialized.
  @Override
  public CommonMapDao getCommonMapDao() {
    if (_commonMapDao != null) {
      return _commonMapDao;
    } else {
      synchronized(this) {
        if(_commonMapDao == null) {
          _commonMapDao = new CommonMapDao_Impl(this);
        }
        return _commonMapDao;
      }
    }
  }

  // Same pattern; the DAO receives this database object as its only constructor argument.
  @Override
  public AssessmentNameDao getAssessmentNameDao() {
    if (_assessmentNameDao != null) {
      return _assessmentNameDao;
    } else {
      synchronized(this) {
        if(_assessmentNameDao == null) {
          _assessmentNameDao = new AssessmentNameDao_Impl(this);
        }
        return _assessmentNameDao;
      }
    }
  }

  // Built at most once per database object; a separately built database object gets its own cached
  // DAOs.
  @Override
  public AssessmentQuestionPaperDao getAssessmentQuestionPaperDao() {
    if (_assessmentQuestionPaperDao != null) {
      return _assessmentQuestionPaperDao;
    } else {
      synchronized(this) {
        if(_assessmentQuestionPaperDao == null) {
          _assessmentQuestionPaperDao = new AssessmentQuestionPaperDao_Impl(this);
        }
        return _assessmentQuestionPaperDao;
      }
    }
  }

  @Override
  public SourceEntityTypeDao getSourceEntityTypeDao() {
    if (_sourceEntityTypeDao != null) {
      return _sourceEntityTypeDao;
    } else {
      synchronized(this) {
        if(_sourceEntityTypeDao == null) {
          _sourceEntityTypeDao = new SourceEntityTypeDao_Impl(this);
        }
        return _sourceEntityTypeDao;
      }
    }
  }

  @Override
  public TargetEntityTypeDao getTargetEntityTypeDao() {
    if (_targetEntityTypeDao != null) {
      return _targetEntityTypeDao;
    } else {
      synchronized(this) {
        if(_targetEntityTypeDao == null) {
          _targetEntityTypeDao = new TargetEntityTypeDao_Impl(this);
        }
        return _targetEntityTypeDao;
      }
    }
  }

  @Override
  public QuestionPaperSectionDao getQuestionPaperSectionDao() {
    if (_questionPaperSectionDao != null) {
      return _questionPaperSectionDao;
    } else {
      synchronized(this) {
        if(_questionPaperSectionDao == null) {
          _questionPaperSectionDao = new QuestionPaperSectionDao_Impl(this);
        }
        return _questionPaperSectionDao;
      }
    }
  }

  // The instance is created under the lock and assigned before the lock is released, so the
  // volatile write is visible to later unlocked reads.
  @Override
  public AssessmentDao getAssessmentDao() {
    if (_assessmentDao != null) {
      return _assessmentDao;
    } else {
      synchronized(this) {
        if(_assessmentDao == null) {
          _assessmentDao = new AssessmentDao_Impl(this);
        }
        return _assessmentDao;
      }
    }
  }

  @Override
  public SectionQuestionsDao getSectionQuestionsDao() {
    if (_sectionQuestionsDao != null) {
      return _sectionQuestionsDao;
    } else {
      synchronized(this) {
        if(_sectionQuestionsDao == null) {
          _sectionQuestionsDao = new SectionQuestionsDao_Impl(this);
        }
        return _sectionQuestionsDao;
      }
    }
  }

  @Override
  public QpsNameDao getQpsNameDao() {
    if (_qpsNameDao != null) {
      return _qpsNameDao;
    } else {
      synchronized(this) {
        if(_qpsNameDao == null) {
          _qpsNameDao = new QpsNameDao_Impl(this);
        }
        return _qpsNameDao;
      }
    }
  }

  @Override
  public QpsTextDao getQpsTextDao() {
    if (_qpsTextDao != null) {
      return _qpsTextDao;
    } else {
      synchronized(this) {
        if(_qpsTextDao == null) {
          _qpsTextDao = new QpsTextDao_Impl(this);
        }
        return _qpsTextDao;
      }
    }
  }

  // Like every getter here, returns the same object on every call after the first.
  @Override
  public QuestionDao getQuestionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  @Override
  public DefaultOptionsDao getDefaultOptionsDao() {
    if (_defaultOptionsDao != null) {
      return _defaultOptionsDao;
    } else {
      synchronized(this) {
        if(_defaultOptionsDao == null) {
          _defaultOptionsDao = new DefaultOptionsDao_Impl(this);
        }
        return _defaultOptionsDao;
      }
    }
  }

  @Override
  public QuestionNameDao getQuestionNameDao() {
    if (_questionNameDao != null) {
      return _questionNameDao;
    } else {
      synchronized(this) {
        if(_questionNameDao == null) {
          _questionNameDao = new QuestionNameDao_Impl(this);
        }
        return _questionNameDao;
      }
    }
  }

  @Override
  public OptionDao getOptionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  @Override
  public OptionNameDao getOptionNameDao() {
    if (_optionNameDao != null) {
      return _optionNameDao;
    } else {
      synchronized(this) {
        if(_optionNameDao == null) {
          _optionNameDao = new OptionNameDao_Impl(this);
        }
        return _optionNameDao;
      }
    }
  }

  // Same lazy pattern, cached in _assessmentInstanceDao.
  @Override
  public AssessmentInstanceDao getAssessmentInstanceDao() {
    if (_assessmentInstanceDao != null) {
      return _assessmentInstanceDao;
    } else {
      synchronized(this) {
        if(_assessmentInstanceDao == null) {
          _assessmentInstanceDao = new AssessmentInstanceDao_Impl(this);
        }
        return _assessmentInstanceDao;
      }
    }
  }

  @Override
  public AssessmentInstanceAssesseDao getAssessmentInstanceAssesseDao() {
    if (_assessmentInstanceAssesseDao != null) {
      return _assessmentInstanceAssesseDao;
    } else {
      synchronized(this) {
        if(_assessmentInstanceAssesseDao == null) {
          _assessmentInstanceAssesseDao = new AssessmentInstanceAssesseDao_Impl(this);
        }
        return _assessmentInstanceAssesseDao;
      }
    }
  }

  @Override
  public AIADefaultResponseDao getAIADefaultResponseDao() {
    if (_aIADefaultResponseDao != null) {
      return _aIADefaultResponseDao;
    } else {
      synchronized(this) {
        if(_aIADefaultResponseDao == null) {
          _aIADefaultResponseDao = new AIADefaultResponseDao_Impl(this);
        }
        return _aIADefaultResponseDao;
      }
    }
  }

  // The getter name drops the DR prefix used by the field and the types it returns, which matters
  // when searching for callers.
  @Override
  public DRSubjectiveResponseDao getSubjectiveResponseDao() {
    if (_dRSubjectiveResponseDao != null) {
      return _dRSubjectiveResponseDao;
    } else {
      synchronized(this) {
        if(_dRSubjectiveResponseDao == null) {
          _dRSubjectiveResponseDao = new DRSubjectiveResponseDao_Impl(this);
        }
        return _dRSubjectiveResponseDao;
      }
    }
  }

  // Named like getSubjectiveResponseDao, without the DR prefix of its field and types.
  @Override
  public DRObjectiveResponseDao getObjectiveResponseDao() {
    if (_dRObjectiveResponseDao != null) {
      return _dRObjectiveResponseDao;
    } else {
      synchronized(this) {
        if(_dRObjectiveResponseDao == null) {
          _dRObjectiveResponseDao = new DRObjectiveResponseDao_Impl(this);
        }
        return _dRObjectiveResponseDao;
      }
    }
  }

  // Shortened getter name for the LTLDExtraAttributeDao instance held in _lTLDExtraAttributeDao.
  @Override
  public LTLDExtraAttributeDao getLTLDExtraAttrDao() {
    if (_lTLDExtraAttributeDao != null) {
      return _lTLDExtraAttributeDao;
    } else {
      synchronized(this) {
        if(_lTLDExtraAttributeDao == null) {
          _lTLDExtraAttributeDao = new LTLDExtraAttributeDao_Impl(this);
        }
        return _lTLDExtraAttributeDao;
      }
    }
  }

  // Last of the 22 getters; same lock, same single cached instance.
  @Override
  public TenantRefDataDao getTenantRefDataDao() {
    if (_tenantRefDataDao != null) {
      return _tenantRefDataDao;
    } else {
      synchronized(this) {
        if(_tenantRefDataDao == null) {
          _tenantRefDataDao = new TenantRefDataDao_Impl(this);
        }
        return _tenantRefDataDao;
      }
    }
  }
}
