package com.quavedex.bridge.accountlib.utils;

/**
 * Static helpers only. The private constructor blocks instantiation.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Check whether the provided reference is not null and return the same.
     *
     * @param reference     The reference under test.
     * @param errorMessage  The message to be shown if assertion fails.
     * @param parameterName The name appended to the message.
     * @param <T>           The type of the reference.
     * @return The provided reference.
     */
    public static <T> T checkNotNull(final T reference, final String errorMessage,
                                     final String parameterName) {
        if (null == reference) {
            // For example, ("x", "context cannot be null", "context") with a null reference gives
            // the message "context cannot be null : context".
            throw new NullPointerException(errorMessage + " : " + parameterName);
        }
        return reference;
    }

    /**
     * Check whether the provided reference is not null and return the same.
     *
     * @param reference The reference under test.
     * @param <T>       The type of the reference.
     * @return The provided reference.
     */
    public static <T> T checkNotNull(final T reference) {
        if (null == reference) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Check whether the provided reference is not null and return the same.
     *
     * @param reference    The reference under test.
     * @param errorMessage The message to be shown if assertion fails.
     * @param <T>          The type of the reference.
     * @return The provided reference.
     */
    public static <T> T checkNotNull(final T reference, final Object errorMessage) {
        if (null == reference) {
            // String.valueOf turns a null errorMessage into the text "null" rather than a second
            // exception.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
