package org.quavedex.app.agricultor.data.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.app.agricultor.data.DataTestSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefSourceTest {

    @Before
    public void setUp() throws Exception {
        DataTestSupport.initData(RuntimeEnvironment.getApplication());
    }

    @Test
    public void preferencesSurviveARestart() throws Exception {
        SharedPrefSource before = SharedPrefSource.Companion.getInstance();
        assertEquals("ENG", before.getLanguage());
        assertFalse(before.getSetupStatus());
        assertNull(before.getAccount());
        before.setLanguage("TEL");
        before.setSetupStatus(true);
        before.setAccount(new Account("fieldstaff1", "com.quavedex.bridge.account"));

        DataTestSupport.clear(SharedPrefSource.class, "instance");
        SharedPrefSource after = SharedPrefSource.Companion.getInstance();

        assertEquals("TEL", after.getLanguage());
        assertTrue(after.getSetupStatus());
        assertEquals(new Account("fieldstaff1", "com.quavedex.bridge.account"), after.getAccount());
    }
}
