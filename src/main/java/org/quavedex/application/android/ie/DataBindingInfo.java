/*
 * Declares an empty public class whose only constructor does nothing.
 */
package org.quavedex.application.android.ie;

public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
