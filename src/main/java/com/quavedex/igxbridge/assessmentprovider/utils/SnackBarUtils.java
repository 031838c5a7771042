package com.quavedex.igxbridge.assessmentprovider.utils;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages at the bottom of a screen. Nothing is shown when there is no view.
 */
public class SnackBarUtils {

    public static void showSnackBar(@Nullable View view, String message) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }
}
