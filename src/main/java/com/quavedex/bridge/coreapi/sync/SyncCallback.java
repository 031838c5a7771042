/*
 * Turns each unsuccessful operation from a queue pass into a SYNC_FAIL broadcast carrying the
 * account, status code, operation identifier, and an error code and message.
 */
package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.exception.ErrorResponse;
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor;

public class SyncCallback implements SyncQueueProcessor.Callback {

    private Context context;

    private Account account;

    public SyncCallback(Context context, Account account) {
        this.context = context;
        this.account = account;
    }

    /**
     * Broadcasts the error details of an operation that did not succeed.
     *
     * @param operation the processed operation
     */
    @Override
    public void onResponse(Operation operation) {
        if (!operation.isSuccessful()) {
            Bundle info = new Bundle();
            info.putInt("STATUS_CODE", operation.getStatus());
            info.putString("OPERATION_IDENTIFIER", operation.getOperationIdentifier());
            // Parsing runs even when the raw response is null; either a null response or one that
            // does not parse (e is null) falls back to the NOT_PLATFORM_ERROR pair.
            ErrorResponse e = ErrorResponse.fromString(operation.getRawResponse());

            if (operation.getRawResponse() != null && e != null){
                info.putString("ERROR_CODE", e.getErrorCode());
                info.putString("ERROR_MESSAGE", e.getErrorMessage());
            }
            else {
                info.putString("ERROR_CODE", "NOT_PLATFORM_ERROR");
                info.putString("ERROR_MESSAGE", "Not Platform Error");
            }
            sendErrorBroadCast(context, account, info);
        }
    }

    private void sendErrorBroadCast(Context context, Account account, Bundle info) {
        // The intent names only an action, with no component or package, so any receiver
        // registered for that action gets the account and all the info extras.
        Intent intent = new Intent();
        intent.setAction("com.quavedex.bridge.coreapi.SYNC_FAIL");
        intent.putExtra("ACCOUNT", account);
        intent.putExtras(info);
        context.sendBroadcast(intent);
    }


}
