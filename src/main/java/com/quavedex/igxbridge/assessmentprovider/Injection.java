/*
 * Hands out shared instances for the assessment module. Executors and params come from their own
 * singletons, and the Room database is built once per process under the name held in a string
 * resource. The repository comes from its own singleton, fed that database and the executors.
 */
package com.quavedex.igxbridge.assessmentprovider;

import android.content.Context;

import androidx.room.Room;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.AssessmentDatabase;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.DBMigration;
import com.quavedex.igxbridge.assessmentprovider.datasource.repository.assessmentrepository.AssessmentRepository;
import com.quavedex.igxbridge.assessmentprovider.datasource.repository.assessmentrepository.AssessmentRepositoryImpl;
import com.quavedex.igxbridge.assessmentprovider.utils.assessmenthelper.AssessmentParams;

/**
 * Enables injection of instances.
 */
public class Injection {

    /**
     * Cached across calls; every access goes through the synchronized provideDatabase.
     */
    private static AssessmentDatabase mAssessmentDatabase;

    public static AppExecutors provideAppExecutors() {

        return AppExecutors.getInstance();
    }

    public static AssessmentParams provideAssessmentParams() {

        return AssessmentParams.getInstance();
    }

    public static synchronized AssessmentDatabase provideDatabase(Context context) {

        if (mAssessmentDatabase == null) {
            // The listed migrations are tried first; fallbackToDestructiveMigration lets Room drop
            // and recreate the database when no migration path fits, losing its data.
            mAssessmentDatabase = Room.databaseBuilder(context,
                    AssessmentDatabase.class, context.getString(R.string.assessment_db_text))
                    .addMigrations(DBMigration.MIGRATION_1_3, DBMigration.MIGRATION_2_3)
                    .fallbackToDestructiveMigration().build();
        }
        return mAssessmentDatabase;
    }

    public static AssessmentRepository provideAssessmentRepository(Context context) {

        return AssessmentRepositoryImpl.
                getInstance(provideDatabase(context), provideAppExecutors());
    }
}
