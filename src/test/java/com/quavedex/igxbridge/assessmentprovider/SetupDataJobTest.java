/*
 * Runs the assessment setup prefetch twice against the RestServer and checks the database after
 * each run. The first run, with the server up, must end in SUCCESS and leave one common-map row,
 * one question paper whose first section lists three questions, three question rows, one
 * assessment instance and two tenant reference rows. The server is then stopped, and the second
 * run must end in ERROR and empty the common-map and question tables. Every direct read goes
 * through onDisk, since Room refuses main-thread queries.
 */
package com.quavedex.igxbridge.assessmentprovider;

import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.account;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.awaitSetupJob;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.context;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.coreApi;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.database;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.onDisk;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.setupStatus;
import static com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.quavedex.igxbridge.assessmentprovider.datasource.db.AssessmentDatabase;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.entity.AssessmentQuestionPaperWithAllData;
import com.quavedex.igxbridge.assessmentprovider.datasource.service.AssessmentTestSupport;
import com.quavedex.igxbridge.assessmentprovider.utils.assessmenthelper.AssessmentProvider;
import com.quavedex.igxbridge.assessmentprovider.vo.Status;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 1: the setup prefetch the app starts from its splash screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupDataJobTest {

    @Before
    public void setUp() throws Exception {
        // Clears the module's statics before anything builds them, so the database and executors
        // of an earlier test are not reused.
        AssessmentTestSupport.start();
    }

    @After
    public void tearDown() throws Exception {
        AssessmentTestSupport.stop();
    }

    @Test
    public void initiateSetupStoresTheSetupDataAndAFailedRefreshClearsIt() throws Exception {
        // AssessmentUtil.initiateAssessmentSetup
        new AssessmentProvider.Builder(context, coreApi()).setAccount(account).initiateSetup();
        // Idles the main looper so the enqueued service starts, then polls until the posted status
        // is no longer LOADING.
        awaitSetupJob();

        assertEquals(Status.SUCCESS, setupStatus());
        AssessmentDatabase db = database();
        // The boxed Long is cast to long, which avoids an ambiguous assertEquals overload between
        // the long and Object versions.
        assertEquals(1L, (long) onDisk(() -> db.getCommonMapDao().fetchCommonMapDataCount()));
        List<AssessmentQuestionPaperWithAllData> papers =
                onDisk(() -> db.getAssessmentQuestionPaperDao().loadAllAssessmentQuestionPapers());
        assertEquals(1, papers.size());
        assertEquals(3, papers.get(0).getQuestionPaperSectionList().get(0).getSectionQuestionsList().size());
        assertEquals(3, onDisk(() -> db.getQuestionDao().loadAllQuestions()).size());
        assertEquals(1, (int) onDisk(() -> count(db, "assessmentinstance")));
        assertEquals(2, (int) onDisk(() -> count(db, "tenantrefdata")));

        // The server cannot be reached: ERROR, and nothing of the earlier download is left.
        AssessmentTestSupport.server.stop();
        // With the field null, tearDown's stop skips a second server.stop call.
        AssessmentTestSupport.server = null;
        // The base URL still points at the stopped server, so this run's download cannot connect.
        new AssessmentProvider.Builder(context, coreApi()).setAccount(account).initiateSetup();
        awaitSetupJob();

        assertEquals(Status.ERROR, setupStatus());
        // The table is polled rather than read once, and the checked exception onDisk may throw is
        // wrapped because a BooleanSupplier cannot throw it.
        waitFor(() -> {
            try {
                return onDisk(() -> db.getCommonMapDao().fetchCommonMapDataCount()) == 0L;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(0, (int) onDisk(() -> count(db, "question")));
    }

    private static int count(AssessmentDatabase db, String table) {
        // The table name is concatenated into the SQL, so only literal names from this class are
        // passed; COUNT(*) always yields one row, which moveToFirst selects, and
        // try-with-resources closes the cursor.
        try (android.database.Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
