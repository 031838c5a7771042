/*
 * Appends timestamped log entries to a file under the public Downloads directory, in a folder
 * named by the app_name string and then "crash_logs". The constructor picks the file at once. It
 * creates the folder and Registration_App.log if they are missing, and once that file is past 5 MB
 * it moves to a numbered appN.log. appendLog then opens the chosen file in append mode for each
 * entry and closes it again.
 */
package org.quavedex.application.android.ie.utility;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.quavedex.application.android.ie.R;

public class LogsToSD {

    public static final String SEPERATOR = "/";
    public static final String LOG_FILE_NAME = "igc_log";
    public static final String BASE_PATH =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    private static final String LOG_SEPERATOR = " --> ";
    private static final String LOG_DATE_SEPERATOR = " : ";

    private File logFile;

    private Context context;
    String username = "crash_logs";

    public LogsToSD(Context context) {
        this.context = context;
        createLogFile();
    }

    public void createLogFile() {
        android.util.Log.e("UserName log file->", username);
        String logFilePath = BASE_PATH + SEPERATOR + context.getString(R.string.app_name) +
                SEPERATOR + username;
        File dir = new File(logFilePath);
        android.util.Log.e("Log Directory-->", logFilePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        logFile = createFile(logFilePath + SEPERATOR + "Registration_App.log");
        // The byte count is divided by 1024 as a long, so kilobytes are truncated first; for
        // example, 5,767,168 bytes gives 5632 KB, then 5.5 MB.
        double mb = (logFile.length() / 1024);
        mb = mb / 1024;
        System.out.println("###################------------------   " + (double) (logFile.length() / 1024));
        System.out.println("###################------------------   " + mb);
        // Past 5 MB, continue in the latest numbered log file, or start a new one once that is also past 5 MB
        if (mb > 5) {
            // The count includes Registration_App.log. With only that file, the count is 1, so
            // app0.log is skipped and app1.log is created. With app1.log also present, the count
            // is 2, so app1.log is reused while it is at most 5 MB, and app2.log is created once
            // it is larger.
            int count = dir.list().length;
            File last = new File(logFilePath + SEPERATOR + "app" + (count - 1) + ".log");
            if (count > 1 && last.exists() && (last.length() / 1024) / 1024.0 <= 5)
                logFile = last;
            else
                logFile = createFile(logFilePath + SEPERATOR + "app" + count + ".log");
        }
    }

    /**
     * The File is returned even when creation fails, because an IOException is only printed.
     */
    public File createFile(String fileName) {
        File file = new File(fileName);
        if (!file.exists())
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        return file;
    }

    public void appendLog(final String logMessage, final String stackTrace) {
        String className = context.getClass().getSimpleName();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // Frame 3 of the current thread's stack supplies the method name in the entry.
        android.util.Log.d("LogsToSD", "#########     " + stackTraceElements[3].getMethodName());
        // An entry reads as date " : " context class " --> " method " --> " message, six spaces,
        // then the trace. The class name is the context's, not the class that called the logger.
        String logToAppend = sdf.format(new Date()) + LOG_DATE_SEPERATOR + className + LOG_SEPERATOR + stackTraceElements[3].getMethodName() +
                LOG_SEPERATOR + logMessage + "      " + stackTrace;


        try {
            // The true flag opens the file in append mode, so earlier entries are kept.
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            // The inner finally closes the writer even if append fails. Any IOException from
            // opening, writing or closing is printed, and the entry is lost.
            try {
                buf.append(logToAppend);
                buf.newLine();
            } finally {
                buf.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
