/*
 * Writes to android.util.Log under the tag "IGC", prefixing messages with the calling class's
 * simple name. The error variants that take a throwable also turn its stack trace into a string
 * through a StringWriter and PrintWriter. They append that trace, with the message, to a file
 * through a new LogsToSD built on AppHolder's context. verboseRH and
 * logTargetOperationInIntegrator serialize operation data with Gson and log it at warning level.
 */
package org.quavedex.application.android.ie.utility;

import com.google.gson.Gson;
import com.quavedex.bridge.coreapi.Operation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import org.quavedex.application.android.ie.core.AppHolder;

public class Log {
    static final String TAG = "IGC";

    public static void debug(Class clazz, String msg) {
    }

    public static void verbose(Class clazz, String msg) {
        android.util.Log.v(TAG, "  ---->Class : " + clazz.getSimpleName() + "  ##### Log Message--->  " + msg);
    }

    public static void info(Class clazz, String msg) {
        android.util.Log.i(TAG, "--->Class : " + clazz.getSimpleName() + "#### Log Message " + msg);
    }

    public static void warn(Class clazz, String msg) {
        android.util.Log.w(TAG, "--->Class : " + clazz.getSimpleName() + " ##### Log Message---> " + msg);
    }

    /**
     * Writes error logs to android default log console and logFile written to SD card.
     *
     * @param clazz     the clazz from which error comes.
     * @param msg       the msg which user want to print.
     * @param throwable the throwable to write the exception
     */
    public static void error(Class clazz, String msg, Throwable throwable) {
        android.util.Log.e(TAG, "\n\n---->Class : " + clazz.getSimpleName() + " ##### Log Message---> " + msg, throwable);
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        String stackTrace = sw.toString();
        String log = "\n---->Class : " + clazz.getSimpleName() + "---> " + msg;
        // A new LogsToSD is built on every call, so the directory, the file creation and the 5 MB
        // switch between files are checked again for each error.
        LogsToSD logFile = new LogsToSD(AppHolder.INSTANCE.getContext());
        logFile.appendLog(log, " ...." + stackTrace);
    }

    public static void error(Class clazz, String msg, Throwable throwable, Thread T) {
        android.util.Log.e(TAG, "\n\n---->Class : " + clazz.getSimpleName() + " ##### Log Message---> " + msg, throwable);
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        String stackTrace = sw.toString();
        // The method name and line number come from frame 3 of the given thread's stack. A stack
        // with fewer than four frames throws ArrayIndexOutOfBoundsException here, before anything
        // is written to the file.
        String log = "\n---->Class : " + clazz.getSimpleName() + "--->  Method Name : " + T.getStackTrace()[3].getMethodName() + "--->  Line Number.. :" + T.getStackTrace()[3].getLineNumber() + " :---> " + msg;
        LogsToSD logFile = new LogsToSD(AppHolder.INSTANCE.getContext());
        logFile.appendLog(log, " ...." + stackTrace);
    }

    /**
     * This overload only logs to the console and writes nothing to the file.
     */
    public static void error(Class clazz, String msg) {
        android.util.Log.e(TAG, "\n\n---->Class : " + clazz.getSimpleName() + " ##### Log Message---> " + msg);
    }

    public static void verboseRH(String operationName, Operation operationResult) {
        // Only the first element of a non-empty list result is serialized. An empty list is
        // serialized whole.
        if (operationResult.getResult() instanceof List && !((List) operationResult.getResult()).isEmpty()) {
            android.util.Log.w(TAG, operationName + " successfully performed.." + "\n  Operation Result...." + new Gson().toJson(((List) operationResult.getResult()).get(0)));
        } else {
            // A null result serializes as the text "null".
            android.util.Log.w(TAG, operationName + " successfully performed.." + "\n  Operation Result...." + new Gson().toJson(operationResult.getResult()));
        }
    }


    public static void logTargetOperationInIntegrator(String targetName, String logMessage, Operation operation) {
        // The tag is built from targetName; for example, "Sync" gives the tag "!!!Sync!!! Target
        // Message ".
        android.util.Log.w("!!!" + targetName + "!!! Target Message ", logMessage + "  \n..." + new Gson().toJson(operation.getMessage()));
    }
}
