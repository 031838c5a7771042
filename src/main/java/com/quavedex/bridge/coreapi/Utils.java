package com.quavedex.bridge.coreapi;

public final class Utils {
    private Utils() { }

    /**
     * Throws a NullPointerException if the reference is null, otherwise returns it.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * See {@link #checkNotNull(Object)}
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        // String.valueOf turns a null errorMessage into the text "null" instead of throwing.
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

}
