/*
 * Choices a response handler returns for whether and when to retry.
 */
package com.quavedex.bridge.coreapi;

public enum TryAgain {
    NOW, LATER, NEVER,
    @Deprecated IN5MIN, @Deprecated IN30MIN, @Deprecated IN1DAY
}
