package org.quavedex.application.android.ie;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import restserver.RestServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the host gives the app before it starts: the stand-in server on 127.0.0.1 (ephemeral port) as the Bridge
 * server, and in AccountManager a Bridge account holding a session token the server issued.
 */
final class AppRun {
    static final String USER = "fieldstaff1";
    static final String PASSWORD = "Field@123";

    final RestServer server;
    final Application app;
    final Account account;

    private AppRun(RestServer server) {
        this.server = server;
        this.app = RuntimeEnvironment.getApplication();
        // the app runs in its own (default) process, where WorkManager schedules its work
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        pickInstance();
        account = new Account(USER, app.getString(R.string.bridge_account_type));
        AccountManager.get(app).addAccountExplicitly(account, PASSWORD, null);
        AccountManager.get(app).setAuthToken(account, "Full access", server.login(USER, PASSWORD));
    }

    /**
     * The server instance the account host works with, as the config server lists it: the first of the stand-in
     * server's own instances, stored as the account screens store a picked instance.
     */
    void pickInstance() {
        try {
            java.net.URL url = new java.net.URL(server.baseUrl() + "api/v1/apps/"
                    + app.getString(com.quavedex.bridge.accountlib.R.string.X_APP_CODE) + "/instances");
            try (java.io.Reader in = new java.io.InputStreamReader(url.openStream(), "UTF-8")) {
                com.quavedex.bridge.accountlib.rest.response.InstanceDTO instance =
                        new com.google.gson.Gson().fromJson(in, com.quavedex.bridge.accountlib.rest.response.InstanceDTO[].class)[0];
                BaseURLUtil.setBaseURL(instance.getBaseUrl(), app);
                BaseURLUtil.setInstanceInSharedPref(instance, app);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static AppRun start() throws Exception {
        return new AppRun(RestServer.start());
    }

    void stop() {
        try {
            server.stop();
        } catch (RuntimeException alreadyStopped) {
            // the test stopped it itself
        }
    }

    /** Runs the main looper (and lets the app's worker threads run) until the condition holds. */
    static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next of the app's own activities the given one starts (waiting for it); system pickers are passed over. */
    static Intent nextStarted(Activity activity, long timeoutMs) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null && isApps(next[0]), timeoutMs);
        return next[0];
    }

    /** The next activity the given one starts for a result that is a system picker (permission or account chooser). */
    static org.robolectric.shadows.ShadowActivity.IntentForResult nextPicker(Activity activity, String action, long timeoutMs) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] next = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null
                && (action == null ? !isApps(next[0].intent) && next[0].intent.getComponent() != null
                                   : action.equals(next[0].intent.getAction())), timeoutMs);
        return next[0];
    }

    private static boolean isApps(Intent intent) {
        return intent.getComponent() != null && intent.getComponent().getClassName().startsWith("org.quavedex.");
    }

    /** Runs SyncService's sync adapter for the account, as the system's sync manager does: it replays the queue to the server. */
    void runSyncAdapter() {
        android.os.IBinder binder = org.robolectric.Robolectric.setupService(com.quavedex.bridge.coreapi.sync.SyncService.class)
                .onBind(new Intent("android.content.SyncAdapter"));
        java.util.concurrent.CountDownLatch finished = new java.util.concurrent.CountDownLatch(1);
        org.robolectric.shadows.ShadowBinder.setCallingUid(android.os.Process.SYSTEM_UID);   // the system's sync manager starts it
        try {
            android.content.ISyncAdapter.Stub.asInterface(binder).startSync(new android.content.ISyncContext.Stub() {
                @Override
                public void sendHeartbeat() {
                }

                @Override
                public void onFinished(android.content.SyncResult result) {
                    finished.countDown();
                }
            }, com.quavedex.bridge.coreapi.sync.SyncConstants.AUTHORITY, account, new android.os.Bundle());
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        }
        idleUntil(() -> finished.getCount() == 0, 60000);
    }

    /** Runs a query off the main thread, as the app does (Room refuses the main thread). */
    static <T> T onDisk(java.util.concurrent.Callable<T> query) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The status of a row in the app's sync ledger, or null when there is none. */
    static String ledgerStatus(String entity, String appId, String method) {
        org.quavedex.app.agricultor.data.sync.entity.SyncLedger row = onDisk(() ->
                org.quavedex.app.agricultor.data.Data.INSTANCE.getSyncLedgerRepo().getSyncLedger(entity, appId, method));
        return row == null ? null : row.getSync_status();
    }

    /** Waits until the tasks queued so far on the app's disk thread have run. */
    static void flushDisk() {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        org.quavedex.application.android.ie.core.Injection.INSTANCE.provideAppExecutors().diskIO().execute(done::countDown);
        try {
            done.await();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Holds the app's disk thread until the returned latch is counted down; tasks queued meanwhile wait. */
    static java.util.concurrent.CountDownLatch holdDisk() {
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        org.quavedex.application.android.ie.core.Injection.INSTANCE.provideAppExecutors().diskIO().execute(() -> {
            try {
                held.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        return held;
    }

    /** Scrolls the list to the row showing the text and clicks it. */
    static void clickRow(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (texts(row).contains(text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static boolean dialogShowing() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    static View dialogView() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void clickDialogButton(int which) {
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown views, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
            CharSequence hint = ((TextView) view).getHint();
            if ((text == null || text.length() == 0) && hint != null) out.add(hint.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
