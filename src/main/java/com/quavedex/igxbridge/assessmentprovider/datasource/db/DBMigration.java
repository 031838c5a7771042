/*
 * Moves the assessment database from schema version 1 or 2 straight to version 3 by dropping the
 * tables it knows and creating each again, with its indices, in the version 3 layout. Both
 * migrations call the same recreateTables, so every row in these tables is discarded rather than
 * converted. After a migration, Room compares the resulting schema with what the version 3
 * entities declare and fails if anything differs. Each statement therefore has to match those
 * entities exactly: column names, types, nullability, primary keys, foreign keys and index names.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migrations of the assessment database to schema version 3. The tables hold setup data and
 * submissions that the setup download brings back, so both migrations rebuild every table in its
 * version 3 form.
 */
public class DBMigration {

    /**
     * Once passed to the database builder, this lets Room take a version 1 file to version 3 in a
     * single step instead of passing through version 2.
     */
    public static final Migration MIGRATION_1_3 = new Migration(1, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            recreateTables(database);
        }
    };

    /**
     * A version 2 file gets the same full rebuild; none of its columns are altered in place.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            recreateTables(database);
        }
    };

    /**
     * All drops run before any create, so no CREATE TABLE IF NOT EXISTS meets an old table and
     * silently keeps its outdated layout; dropping a table also removes its indices, so the index
     * statements always build fresh ones.
     */
    private static void recreateTables(SupportSQLiteDatabase database) {
        // IF EXISTS lets the same list run whether or not a given table exists in the old file.
        database.execSQL("DROP TABLE IF EXISTS `aiadefaultresponse`");
        database.execSQL("DROP TABLE IF EXISTS `aqpname`");
        database.execSQL("DROP TABLE IF EXISTS `assessment`");
        database.execSQL("DROP TABLE IF EXISTS `assessmentname`");
        database.execSQL("DROP TABLE IF EXISTS `assessmentquestionpaper`");
        database.execSQL("DROP TABLE IF EXISTS `assessmentinstance`");
        database.execSQL("DROP TABLE IF EXISTS `assessmentinstanceassesse`");
        database.execSQL("DROP TABLE IF EXISTS `commonentitymap`");
        database.execSQL("DROP TABLE IF EXISTS `defaultoptions`");
        database.execSQL("DROP TABLE IF EXISTS `drobjectiveresponse`");
        database.execSQL("DROP TABLE IF EXISTS `drsubjectiveresponse`");
        database.execSQL("DROP TABLE IF EXISTS `ltldextraextraattribute`");
        database.execSQL("DROP TABLE IF EXISTS `option`");
        database.execSQL("DROP TABLE IF EXISTS `optionname`");
        database.execSQL("DROP TABLE IF EXISTS `qpsname`");
        database.execSQL("DROP TABLE IF EXISTS `qpstext`");
        database.execSQL("DROP TABLE IF EXISTS `question`");
        database.execSQL("DROP TABLE IF EXISTS `questionname`");
        database.execSQL("DROP TABLE IF EXISTS `questionpapersection`");
        database.execSQL("DROP TABLE IF EXISTS `sectionquestions`");
        database.execSQL("DROP TABLE IF EXISTS `sourceentitytype`");
        database.execSQL("DROP TABLE IF EXISTS `targetentitytype`");
        database.execSQL("DROP TABLE IF EXISTS `tenantrefdata`");
        // Each default response belongs to one assessee row and is declared to cascade on its
        // deletion, and its objective and subjective responses cascade from it in turn; SQLite
        // accepts a foreign key to a table created further down, so creation order need not put
        // parents first.
        database.execSQL("CREATE TABLE IF NOT EXISTS `aiadefaultresponse` (`assessmentInstanceAssesseId` INTEGER NOT NULL, `aIADefaultResponse_id` INTEGER NOT NULL, `sectionQuestion_id` INTEGER NOT NULL, PRIMARY KEY(`aIADefaultResponse_id`), FOREIGN KEY(`assessmentInstanceAssesseId`) REFERENCES `assessmentinstanceassesse`(`assessmentInstanceAssesseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on the foreign key column keeps cascading deletes from scanning the whole
        // child table; its name follows Room's index_<table>_<column> pattern and must equal the
        // entity's for validation to pass.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_aiadefaultresponse_assessmentInstanceAssesseId` ON `aiadefaultresponse` (`assessmentInstanceAssesseId`)");
        // Refers to assessmentquestionpaper(assessment_id), which is that table's primary key, as
        // SQLite requires of a foreign key's parent column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `aqpname` (`assessment_id` INTEGER NOT NULL, `aqpNameEntity_id` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`aqpNameEntity_id`), FOREIGN KEY(`assessment_id`) REFERENCES `assessmentquestionpaper`(`assessment_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_aqpname_assessment_id` ON `aqpname` (`assessment_id`)");
        // The primary key is id, while assessment_id links to the question paper, so one paper can
        // have several assessment rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `assessment` (`assessment_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `domain` TEXT, `levelCode` TEXT, `subjectCode` TEXT, `totalMarks` TEXT, `assessmentCode` TEXT, `assessmentType_code` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`assessment_id`) REFERENCES `assessmentquestionpaper`(`assessment_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_assessment_assessment_id` ON `assessment` (`assessment_id`)");
        // The child column is named assessment_id but refers to assessment(id), not to
        // assessment.assessment_id.
        database.execSQL("CREATE TABLE IF NOT EXISTS `assessmentname` (`assessment_id` INTEGER NOT NULL, `assessmentName_id` INTEGER NOT NULL, `languageCode` TEXT, `text` TEXT, PRIMARY KEY(`assessmentName_id`), FOREIGN KEY(`assessment_id`) REFERENCES `assessment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_assessmentname_assessment_id` ON `assessmentname` (`assessment_id`)");
        // Parent of aqpname, assessment and questionpapersection; deleting a paper cascades to all
        // three and, through its sections, to their names, texts and section questions.
        database.execSQL("CREATE TABLE IF NOT EXISTS `assessmentquestionpaper` (`assessment_id` INTEGER NOT NULL, `assessmentQuestionPaperCode` TEXT, `tenant` INTEGER NOT NULL, PRIMARY KEY(`assessment_id`))");
        // assessment_id here has neither a foreign key nor an index, so nothing cascades to or
        // from an instance.
        database.execSQL("CREATE TABLE IF NOT EXISTS `assessmentinstance` (`assessmentInstanceId` INTEGER NOT NULL, `assessment_id` INTEGER NOT NULL, PRIMARY KEY(`assessmentInstanceId`))");
        // appCreatedDateTime lacks NOT NULL, unlike createdDateTime, so Room expects a nullable
        // field for it; changing the column or the field alone fails validation.
        database.execSQL("CREATE TABLE IF NOT EXISTS `assessmentinstanceassesse` (`assessmentInstanceAssesseId` INTEGER NOT NULL, `assesseeId` INTEGER NOT NULL, `assesseeActorId` TEXT, `assesseeActorType` TEXT, `assessorId` INTEGER NOT NULL, `assessorActorId` INTEGER NOT NULL, `assessorActorType` TEXT, `assessmentInstanceId` INTEGER NOT NULL, `createdDateTime` INTEGER NOT NULL, `appCreatedDateTime` INTEGER, PRIMARY KEY(`assessmentInstanceAssesseId`))");
        // sourceEntityId is INTEGER NOT NULL while targetEntityId is TEXT; validation checks each
        // against its entity field's type.
        database.execSQL("CREATE TABLE IF NOT EXISTS `commonentitymap` (`commonMap_id` INTEGER NOT NULL, `sourceEntityId` INTEGER NOT NULL, `targetEntityId` TEXT, PRIMARY KEY(`commonMap_id`))");
        // isCorrect may be NULL, and weight is stored as TEXT, not as a number.
        database.execSQL("CREATE TABLE IF NOT EXISTS `defaultoptions` (`question_id` INTEGER NOT NULL, `defaultOptions_id` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `isCorrect` INTEGER, `orderNo` INTEGER NOT NULL, `weight` TEXT, PRIMARY KEY(`defaultOptions_id`), FOREIGN KEY(`question_id`) REFERENCES `question`(`question_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_defaultoptions_question_id` ON `defaultoptions` (`question_id`)");
        // Only the link to aiadefaultresponse is a foreign key; defaultOption_id has no constraint
        // or index.
        database.execSQL("CREATE TABLE IF NOT EXISTS `drobjectiveresponse` (`aIADefaultResponse_id` INTEGER NOT NULL, `drObjectiveResponse_id` INTEGER NOT NULL, `defaultOption_id` INTEGER NOT NULL, PRIMARY KEY(`drObjectiveResponse_id`), FOREIGN KEY(`aIADefaultResponse_id`) REFERENCES `aiadefaultresponse`(`aIADefaultResponse_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_drobjectiveresponse_aIADefaultResponse_id` ON `drobjectiveresponse` (`aIADefaultResponse_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `drsubjectiveresponse` (`aIADefaultResponse_id` INTEGER NOT NULL, `drSubjectiveResponse_id` INTEGER NOT NULL, `responseText` TEXT, PRIMARY KEY(`drSubjectiveResponse_id`), FOREIGN KEY(`aIADefaultResponse_id`) REFERENCES `aiadefaultresponse`(`aIADefaultResponse_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_drsubjectiveresponse_aIADefaultResponse_id` ON `drsubjectiveresponse` (`aIADefaultResponse_id`)");
        // Extra attributes hang off an assessee row and cascade with it, as aiadefaultresponse
        // does.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ltldextraextraattribute` (`assessmentInstanceAssesseId` INTEGER NOT NULL, `ltldExtraAttribute_id` INTEGER NOT NULL, `attributeValue` TEXT, `attributeType` TEXT, PRIMARY KEY(`ltldExtraAttribute_id`), FOREIGN KEY(`assessmentInstanceAssesseId`) REFERENCES `assessmentinstanceassesse`(`assessmentInstanceAssesseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ltldextraextraattribute_assessmentInstanceAssesseId` ON `ltldextraextraattribute` (`assessmentInstanceAssesseId`)");
        // Together with defaultoptions and optionname this forms a chain, so deleting a question
        // cascades through its default options to their options and option names.
        database.execSQL("CREATE TABLE IF NOT EXISTS `option` (`defaultOptions_id` INTEGER NOT NULL, `option_id` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, PRIMARY KEY(`option_id`), FOREIGN KEY(`defaultOptions_id`) REFERENCES `defaultoptions`(`defaultOptions_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_option_defaultOptions_id` ON `option` (`defaultOptions_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `optionname` (`optionName_id` INTEGER NOT NULL, `option_id` INTEGER NOT NULL, `text` TEXT, `languageCode` TEXT, PRIMARY KEY(`optionName_id`), FOREIGN KEY(`option_id`) REFERENCES `option`(`option_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_optionname_option_id` ON `optionname` (`option_id`)");
        // Section names and section texts share one layout and both cascade from
        // questionpapersection.
        database.execSQL("CREATE TABLE IF NOT EXISTS `qpsname` (`questionPaperSection_id` INTEGER NOT NULL, `qpsName_id` INTEGER NOT NULL, `languageCode` TEXT, `text` TEXT, PRIMARY KEY(`qpsName_id`), FOREIGN KEY(`questionPaperSection_id`) REFERENCES `questionpapersection`(`questionPaperSection_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_qpsname_questionPaperSection_id` ON `qpsname` (`questionPaperSection_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `qpstext` (`questionPaperSection_id` INTEGER NOT NULL, `qpsText_id` INTEGER NOT NULL, `text` TEXT, `languageCode` TEXT, PRIMARY KEY(`qpsText_id`), FOREIGN KEY(`questionPaperSection_id`) REFERENCES `questionpapersection`(`questionPaperSection_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_qpstext_questionPaperSection_id` ON `qpstext` (`questionPaperSection_id`)");
        // question has no parent table, and sectionquestions stores question_id without a foreign
        // key, so deleting a section leaves its questions in place.
        database.execSQL("CREATE TABLE IF NOT EXISTS `question` (`question_id` INTEGER NOT NULL, `domain` TEXT, `tenant` INTEGER NOT NULL, `questionSubtype_code` TEXT, `questionCode` TEXT, `questionType_code` TEXT, `weight` TEXT, PRIMARY KEY(`question_id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `questionname` (`questionName_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `text` TEXT, `languageCode` TEXT, PRIMARY KEY(`questionName_id`), FOREIGN KEY(`question_id`) REFERENCES `question`(`question_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_questionname_question_id` ON `questionname` (`question_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `questionpapersection` (`assessment_id` INTEGER NOT NULL, `questionPaperSection_id` INTEGER NOT NULL, `orderNo` INTEGER NOT NULL, `totalMarks` TEXT, `totalQuestions` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `totalQuestionsToBeAnswered` INTEGER NOT NULL, PRIMARY KEY(`questionPaperSection_id`), FOREIGN KEY(`assessment_id`) REFERENCES `assessmentquestionpaper`(`assessment_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_questionpapersection_assessment_id` ON `questionpapersection` (`assessment_id`)");
        // questionNumber and orderNo are separate NOT NULL integers on each row that places a
        // question in a section.
        database.execSQL("CREATE TABLE IF NOT EXISTS `sectionquestions` (`questionPaperSection_id` INTEGER NOT NULL, `sectionQuestions_id` INTEGER NOT NULL, `questionNumber` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `orderNo` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, PRIMARY KEY(`sectionQuestions_id`), FOREIGN KEY(`questionPaperSection_id`) REFERENCES `questionpapersection`(`questionPaperSection_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sectionquestions_questionPaperSection_id` ON `sectionquestions` (`questionPaperSection_id`)");
        // sourceentitytype and targetentitytype share one layout and cascade from commonentitymap;
        // id is their own primary key, so a type id can occupy only one row per table even if
        // several maps name it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `sourceentitytype` (`id` INTEGER NOT NULL, `code` TEXT, `commonMap_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`commonMap_id`) REFERENCES `commonentitymap`(`commonMap_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sourceentitytype_commonMap_id` ON `sourceentitytype` (`commonMap_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `targetentitytype` (`id` INTEGER NOT NULL, `code` TEXT, `commonMap_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`commonMap_id`) REFERENCES `commonentitymap`(`commonMap_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_targetentitytype_commonMap_id` ON `targetentitytype` (`commonMap_id`)");
        // The only AUTOINCREMENT key, which Room writes for an autoGenerate primary key; SQLite
        // then never reuses the id of a deleted row, and the table has no foreign keys.
        database.execSQL("CREATE TABLE IF NOT EXISTS `tenantrefdata` (`tenantRefData_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataCode` TEXT, `label` TEXT, `classCode` TEXT)");
    }
}
