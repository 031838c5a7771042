package com.quavedex.bridge.accountlib.exception;

/**
 * <p><code>ChangePasswordException</code> represents a collection of exception class supported for errors in change password.</p>
 */
public class ChangePasswordException {

    /**
     * <p><code>WrongIdentifier</code> thrown when
     * wrong identifier is sent</p>
     */
    public static class WrongIdentifier extends BaseException {
        /**
         * Nested types share BaseException; the outer class only groups the change-password
         * failures and holds no state itself.
         */
        public WrongIdentifier(String message) {
            super(message);
        }
    }


    /**
     * <p><code>InternalError</code> represents a {@link BaseException} for
     * representing internal server error</p>
     */
    public static class InternalError extends BaseException {
        public InternalError(String errorMsg) {
            super(errorMsg);
        }
    }

    /**
     * <p><code>NetworkError</code> represents a {@link BaseException} for
     * representing a NetworkError-body.</p>
     */
    public static class NetworkError extends BaseException {
        /**
         * Keeps the underlying throwable as the cause so the original network failure stays in the
         * stack trace.
         */
        public NetworkError(String errorMsg, Throwable throwable) {
            super(errorMsg, throwable);
        }
    }
}
