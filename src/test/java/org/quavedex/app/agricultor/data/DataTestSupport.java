package org.quavedex.app.agricultor.data;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;

import java.util.function.BooleanSupplier;

import org.quavedex.app.agricultor.data.db.AppDatabase;
import org.quavedex.app.agricultor.data.db.SyncLedgerDB;
import org.quavedex.app.agricultor.data.net.RestClient;
import org.quavedex.app.agricultor.data.pref.SharedPrefSource;
import org.quavedex.app.agricultor.data.repo.DataRepository;
import org.quavedex.app.agricultor.data.repo.SyncLedgerRepo;
import org.quavedex.app.agricultor.data.repo.SyncWorkStatusRepo;
import org.quavedex.app.agricultor.data.setup.SetUpWorknode;
import org.quavedex.app.agricultor.data.setup.Setup;
import org.quavedex.application.android.ie.utility.GsonUtility;

import restserver.RestServer;

/**
 * What the data-layer tests share: a fresh data layer per test (the singletons would keep the first
 * test's database), the stand-in server as the app's instance, and the signed-in account.
 */
public final class DataTestSupport {
    public static final String USER = "fieldstaff1";
    public static final String PASSWORD = "Field@123";

    private DataTestSupport() {
    }

    /** Forgets the singletons of an earlier test, then initialises the data layer for the app. */
    public static void initData(Application app) throws ReflectiveOperationException {
        Class<?>[] holders = {AppDatabase.class, SyncLedgerDB.class, DataRepository.class, SyncLedgerRepo.class,
                SyncWorkStatusRepo.class, SharedPrefSource.class};
        for (Class<?> holder : holders) {
            clear(holder, "instance");
        }
        clear(RestClient.class, "sInstance");
        clear(RestClient.class, "sSessionManager");
        Data.INSTANCE.init(app);
    }

    public static void clear(Class<?> holder, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = holder.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Points the app at the server and signs the field-staff user in, as account selection leaves it. */
    public static Account signIn(Application app, RestServer server) {
        BaseURLUtil.setBaseURL(server.baseUrl(), app);
        String appMillUrl = server.baseUrl().substring(0, server.baseUrl().length() - 1);
        InstanceDTO instance = GsonUtility.getGson().fromJson(
                "{\"baseUrl\":\"" + server.baseUrl() + "\",\"appMillUrl\":\"" + appMillUrl + "\"}", InstanceDTO.class);
        BaseURLUtil.setInstanceInSharedPref(instance, app);
        Account account = new Account(USER, "com.quavedex.bridge.account");
        AccountManager accountManager = AccountManager.get(app);
        accountManager.addAccountExplicitly(account, PASSWORD, null);
        accountManager.setAuthToken(account, "Full access", server.login(USER, PASSWORD));
        return account;
    }

    /** Runs the main looper until the condition holds (setup and sync answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that starts a setup: it only records how the setup ended. */
    public static class SetupActivity extends FragmentActivity implements Setup.SetupCallback, SetUpWorknode.SetupCallback {
        public Boolean succeeded;

        @Override
        public void setupSuccess() {
            succeeded = true;
        }

        @Override
        public void setupFailed() {
            succeeded = false;
        }
    }
}
