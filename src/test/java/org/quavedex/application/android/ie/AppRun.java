package org.quavedex.application.android.ie;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;

import java.util.ArrayList;
import java.util.List;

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
        BaseURLUtil.setBaseURL(server.baseUrl(), app);
        account = new Account(USER, app.getString(R.string.bridge_account_type));
        shadowOf(AccountManager.get(app)).addAccount(account);
        shadowOf(AccountManager.get(app)).addAuthToken(account, "Full access", server.login(USER, PASSWORD));
    }

    static AppRun start() throws Exception {
        return new AppRun(RestServer.start());
    }

    void stop() {
        server.stop();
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
