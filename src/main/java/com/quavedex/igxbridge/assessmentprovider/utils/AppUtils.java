package com.quavedex.igxbridge.assessmentprovider.utils;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.igxbridge.assessmentprovider.AppHolder;
import com.quavedex.igxbridge.assessmentprovider.vo.AppConstants;

/**
 * Helpers shared by the assessment screens and the setup download.
 */
public class AppUtils {

    private static final String SETUP_DATA_PATH = "api/setupdata/v2";
    private static final String SETUP_VERSION = "1.0.0";

    /**
     * The setup endpoint on the AppMill server of the chosen instance, for the given module.
     */
    public static String getAppMillURLForSetupData(Context context, String moduleCode) {
        return Uri.parse(BaseURLUtil.getInstanceDetail(context).getAppMillUrl()).buildUpon()
                .appendEncodedPath(SETUP_DATA_PATH)
                .appendQueryParameter("baseurl", BaseURLUtil.getBaseURL(context))
                .appendQueryParameter("version", SETUP_VERSION)
                .appendQueryParameter("moduleCode", moduleCode)
                .build().toString();
    }

    /**
     * Makes the fragment's toolbar the activity's action bar, so the fragment's options menu shows
     * on it.
     */
    public static Toolbar buildToolbar(Toolbar toolbar, AppCompatActivity activity) {
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
        }
        return toolbar;
    }

    /**
     * The server code (ENG, HIN, KAN, TAM, TEL, MAR) of the language chosen in the app's
     * preferences; English when none or an unknown one is chosen.
     */
    public static String getLanguageServerCode() {
        String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(AppHolder.getContext())
                .getString(AppConstants.SharedPreferenceConstant.KEY_SELECTED_LANGUAGE,
                        AppConstants.LanguageConstants.LOCAL_CODE_ENGLISH);
        switch (selectedLanguage) {
            case AppConstants.LanguageConstants.LOCAL_CODE_HINDI:
                return AppConstants.LanguageConstants.SERVER_CODE_HINDI;
            case AppConstants.LanguageConstants.LOCAL_CODE_KANNADA:
                return AppConstants.LanguageConstants.SERVER_CODE_KANNADA;
            case AppConstants.LanguageConstants.LOCAL_CODE_TAMIL:
                return AppConstants.LanguageConstants.SERVER_CODE_TAMIL;
            case AppConstants.LanguageConstants.LOCAL_CODE_TELEGU:
                return AppConstants.LanguageConstants.SERVER_CODE_TELUGU;
            case AppConstants.LanguageConstants.LOCAL_CODE_MARATHI:
                return AppConstants.LanguageConstants.SERVER_CODE_MARATHI;
            default:
                return AppConstants.LanguageConstants.SERVER_CODE_ENGLISH;
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
