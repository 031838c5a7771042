package com.quavedex.bridge.accountlib.preference;

/**
 * Account preferences stored as JSON under "preference_key".
 */
public class BridgePreferenceDTO {
    public String debugServer;
}
