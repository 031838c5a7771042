package com.quavedex.bridge.accountlib.entity;

/**
 * A reference to global ref data by its code.
 */
public class GlobalRefData {
    private String dataCode;
    private Language language;

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return "GlobalRefData{" + "dataCode='" + dataCode + '\'' + '}';
    }
}
