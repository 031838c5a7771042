/*
 * Holds only a language code, which is set and never read here.
 */
package com.quavedex.bridge.accountlib.entity;

public class Language {
    private String languageCode;

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
