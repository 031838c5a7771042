package com.quavedex.bridge.coreapi.broadcast;

/**
 * Constants class for broadcast related message/data of this bridge.
 */
@SuppressWarnings("WeakerAccess")
public final class BroadcastConstant {

    private BroadcastConstant() {}

    /**
     * SyncResponseBroadcastReceiver reacts only to intents with this action and ignores every
     * other action.
     */
    public static final String ACTION_SYNC_FAIL = "com.quavedex.bridge.coreapi.SYNC_FAIL";

    public static final String EXTRA_ERROR_CODE      = "ERROR_CODE";

    // add Integer in intent with this name
    public static final String EXTRA_STATUS_CODE    = "STATUS_CODE";

    public static final String EXTRA_ERROR_MESSAGE  = "ERROR_MESSAGE";

    /**
     * Extra keys are plain strings, so sender and receiver must use these exact constants.
     */
    public static final String EXTRA_ACCOUNT  = "ACCOUNT";

    public static final String EXTRA_OP_ID  = "OPERATION_IDENTIFIER";
}
