/*
 * Shows which server the account library points at. It reads a JSON string from a fixed
 * shared-preferences file, decodes it with Gson into BridgePreferenceDTO and displays its
 * debugServer, or "Default server" when nothing is stored.
 */
package com.quavedex.bridge.accountlib;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quavedex.bridge.accountlib.preference.BridgePreferenceDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultAccountPreferences extends AppCompatActivity {
    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultAccountPreferences.class);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_account_preferences);
        TextView tv = (TextView) findViewById(R.id.message);
        // The text is set only when the layout contains the message view.
        if(tv != null)
            tv.setText(getSharedURL());
    }

    private String getSharedURL(){
        LOGGER.debug("-> getSharedURL");
        // MODE_MULTI_PROCESS is requested so values written by another process are re-read rather
        // than served from a cached copy.
        SharedPreferences sharedPreferences = getSharedPreferences("com_quavedex_bridge_account_shared_pref", MODE_MULTI_PROCESS);
        String preferenceJson = sharedPreferences.getString("preference_key", "");
        String url = "Default server";
        // An empty string is the default for a missing key, so only a stored value is decoded;
        // otherwise the label stays "Default server".
        if(preferenceJson.length() > 0){
            BridgePreferenceDTO bridgePreferenceDTO = new Gson().fromJson(preferenceJson, BridgePreferenceDTO.class);
            url = bridgePreferenceDTO.debugServer;
        }
        LOGGER.debug("<- getSharedURL returning {}", url);
        return url;
    }
}
