package com.quavedex.igxbridge.assessmentprovider.datasource.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.core.app.JobIntentService;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.quavedex.bridge.accountlib.AndroidSessionManager;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.impl.CoreAPIOfflineImpl;
import com.quavedex.igxbridge.assessmentprovider.AppExecutors;
import com.quavedex.igxbridge.assessmentprovider.Injection;
import com.quavedex.igxbridge.assessmentprovider.datasource.db.AssessmentDatabase;
import com.quavedex.igxbridge.assessmentprovider.datasource.network.VolleySingleton;
import com.quavedex.igxbridge.assessmentprovider.datasource.repository.assessmentrepository.AssessmentRepositoryImpl;
import com.quavedex.igxbridge.assessmentprovider.utils.assessmenthelper.AssessmentParams;
import com.quavedex.igxbridge.assessmentprovider.vo.Status;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import restserver.RestServer;

/**
 * Shared set-up for the assessment tests: the stand-in server, the signed-in field staff account
 * and the chosen server instance.
 */
public final class AssessmentTestSupport {

    public static final String USER = "fieldstaff1";
    private static final String PASSWORD = "Field@123";

    public static RestServer server;
    public static Context context;
    public static Account account;
    private static LiveData<Status> setupLiveData;

    private AssessmentTestSupport() {
    }

    /** Starts the server, signs the user in and points the app at the server. */
    public static void start() throws Exception {
        resetSingletons();
        context = RuntimeEnvironment.getApplication();
        server = RestServer.start();
        BaseURLUtil.setBaseURL(server.baseUrl(), context);
        BaseURLUtil.setInstanceInSharedPref(new Gson().fromJson("{\"name\":\"local\",\"baseUrl\":\""
                + server.baseUrl() + "\",\"appMillUrl\":\"" + server.baseUrl() + "\"}", InstanceDTO.class), context);
        account = new Account(USER, "com.quavedex.bridge.account");
        AccountManager.get(context).addAccountExplicitly(account, PASSWORD, null);
        AccountManager.get(context).setAuthToken(account, "Full access", server.login(USER, PASSWORD));
    }

    public static void stop() throws Exception {
        resetSingletons();
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The CoreAPI the app builds for the account (BridgeUtil.getCoreAPI). */
    public static CoreAPI coreApi() {
        CoreAPI coreAPI = new CoreAPIOfflineImpl();
        coreAPI.initialize(new AndroidSessionManager(context, account), context);
        return coreAPI;
    }

    public static void selectLanguage(String localeCode) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("selectedLanguage", localeCode).commit();
    }

    /**
     * Waits until the work SetupDataService.startSetUpService enqueued (the system runs it) has
     * stored the download or failed.
     */
    public static void awaitSetupJob() {
        idle();   // the app starts the service from the main thread
        setupLiveData = enqueuedSetupLiveData();
        // SUCCESS clears the field: where it is already null, the run has succeeded.
        if (setupLiveData != null) waitFor(() -> setupStatus() != Status.LOADING);
    }

    /** The status SetupDataService posted for the waiting screen of the last run. */
    public static Status setupStatus() {
        return setupLiveData.getValue();
    }

    /** The LiveData startSetUpService handed out with the work; the service drops it after SUCCESS. */
    @SuppressWarnings("unchecked")
    private static LiveData<Status> enqueuedSetupLiveData() {
        try {
            Field field = SetupDataService.class.getDeclaredField("sSetupLiveData");
            field.setAccessible(true);
            return (LiveData<Status>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper's due work and a few frames (layout, menus, animations). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (background executors deliver to it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Room refuses the main thread, so direct reads run on a worker thread. */
    public static <T> T onDisk(Callable<T> read) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(read.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        thread.start();
        thread.join();
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    public static AssessmentDatabase database() {
        return Injection.provideDatabase(context);
    }

    /** The module keeps its database, repository, executors and request queue in statics; each test starts clean. */
    private static void resetSingletons() throws Exception {
        AssessmentDatabase db = (AssessmentDatabase) clear(Injection.class, "mAssessmentDatabase");
        if (db != null) {
            db.close();
        }
        clear(AssessmentRepositoryImpl.class, "INSTANCE");
        clear(VolleySingleton.class, "sInstance");
        // Its main-thread executor holds a Handler on the looper of the test that created it.
        clear(AppExecutors.class, "INSTANCE");
        AssessmentParams.destroyInstance();
        // JobIntentService keeps the JobScheduler of the first context it enqueued with.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    private static Object clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }
}
