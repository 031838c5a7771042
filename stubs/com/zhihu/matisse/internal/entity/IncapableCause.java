/*
 * Stand-in for Matisse's IncapableCause (com.zhihu.matisse:matisse, not served by any registry here):
 * why a filter left an item out, and how to tell the user.
 */
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class IncapableCause {

    /** Show the message in a dialog (otherwise a toast). */
    public static final int DIALOG = 1;

    private final int mForm;
    private final String mMessage;

    public IncapableCause(int form, String message) {
        mForm = form;
        mMessage = message;
    }

    public static void handleCause(Context context, IncapableCause cause) {
        if (cause.mForm == DIALOG) {
            new AlertDialog.Builder(context).setMessage(cause.mMessage)
                    .setPositiveButton(android.R.string.ok, null).show();
        } else {
            Toast.makeText(context, cause.mMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
