/*
 * Throws two uncaught IllegalStateExceptions on fresh threads and checks that the crash log under
 * LogsToSD.BASE_PATH holds the crash header and both traces, with the first before the second.
 * Each thread is joined before the next one starts, so the two writes come in order.
 */
package org.quavedex.application.android.ie;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.application.android.ie.utility.LogsToSD;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertTrue;

/** Job 12: a crash on any of the app's threads is appended to the log file in Downloads/<app name>/crash_logs. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {

    @Test
    public void crashIsAppendedToTheLogFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The folder name comes from the app_name resource, so it follows whatever that resource
        // resolves to.
        File log = new File(LogsToSD.BASE_PATH + "/" + app.getString(R.string.app_name) + "/crash_logs/Registration_App.log");
        crash("first crash");
        crash("second crash");

        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        int first = text.indexOf("java.lang.IllegalStateException: first crash");
        // The whole file text is the failure message, and the second trace must come after the
        // first, which shows the file was appended to and not overwritten.
        assertTrue(text, text.contains("@@@@@CRASH LOG") && first >= 0
                && text.indexOf("java.lang.IllegalStateException: second crash") > first);
    }

    private static void crash(String message) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException(message);
        });
        thread.start();
        // join returns only once the thread has died, and by then the uncaught exception has been
        // handled on that thread.
        thread.join();
    }
}
