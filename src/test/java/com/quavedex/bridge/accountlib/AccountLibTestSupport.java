package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import restserver.RestServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * What the accountlib tests share: waiting on the main looper, the Bridge account as the sign-in
 * service would leave it, an SMS broadcast, and a test stand-in for the config-server URL setting.
 */
final class AccountLibTestSupport {
    private AccountLibTestSupport() {
    }

    /** Runs the main looper until the condition holds (HTTP calls answer on other threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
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

    /** The server-instance dialog, once shown with its rows drawn. */
    static AlertDialog instanceDialog() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listView) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf((ListView) dialog.findViewById(R.id.listView)).populateItems();
        return dialog;
    }

    /** Picks the row of the instance dialog and presses OK. */
    static void pickInstance(AlertDialog dialog, int row) {
        ((ListView) dialog.findViewById(R.id.listView)).getChildAt(row).findViewById(R.id.rb).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The Bridge account after sign-in: password and session id (auth token "Full access"). */
    static Account signedIn(Context context, RestServer server, String user, String password) {
        Account account = new Account(user, context.getString(R.string.bridge_account_type));
        AccountManager accountManager = AccountManager.get(context);
        accountManager.addAccountExplicitly(account, password, null);
        accountManager.setAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS, server.login(user, password));
        return account;
    }

    /** An SMS_RECEIVED broadcast as the phone sends it: one GSM SMS-DELIVER PDU (UCS-2 text). */
    static Intent smsReceived(String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);                 // no SMSC address
        pdu.write(0x04);                 // SMS-DELIVER
        pdu.write(from.length());
        pdu.write(0x91);                 // international number
        for (int i = 0; i < from.length(); i += 2) {
            int low = from.charAt(i) - '0';
            int high = i + 1 < from.length() ? from.charAt(i + 1) - '0' : 0xF;
            pdu.write(high << 4 | low);
        }
        pdu.write(0x00);                 // protocol id
        pdu.write(0x08);                 // UCS-2
        byte[] stamp = {0x52, 0x21, 0x71, 0x40, 0x02, 0x00, 0x00};
        pdu.write(stamp, 0, stamp.length);
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", new Object[]{pdu.toByteArray()});
        intent.putExtra("format", "3gpp");
        return intent;
    }

    /** A config server answering the instance list with the given JSON. */
    static HttpServer configServer(String instancesJson) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = instancesJson.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Points the X_CONFIG_URL setting at a server of the test. */
    @Implements(Resources.class)
    public static class ConfigUrlSetting extends ShadowResources {
        static String configUrl;
        @RealObject
        private Resources resources;

        @Implementation
        protected CharSequence getText(int id) {
            if (configUrl != null && id == R.string.X_CONFIG_URL) {
                return configUrl;
            }
            return reflector(TextReflector.class, resources).getText(id);
        }

        @ForType(Resources.class)
        interface TextReflector {
            @Direct
            CharSequence getText(int id);
        }
    }
}
