/*
 * Test response handler for an inventory list update. It asks for a retry later on any handled
 * response unless the operation reports success. Each expiry appends the operation's identifier to
 * a static list.
 */
package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.coreapi.exception.OperationExecutionException;
import com.quavedex.bridge.platform.dto.InventoryDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tries a failed inventory update again later and records the operations that expired.
 */
public class RetryLaterHandler implements ResponseHandler<List<InventoryDTO>> {

    /**
     * Static, so it outlives each test; tests clear it before they queue anything.
     */
    public static final List<String> expired = Collections.synchronizedList(new ArrayList<String>());

    @Override
    public TryAgain handleResponse(Operation<List<InventoryDTO>> operation, OperationExecutionException ex) {
        return operation.isSuccessful() ? TryAgain.NEVER : TryAgain.LATER;
    }

    @Override
    public void onOperationExpire(Operation<List<InventoryDTO>> operation) {
        expired.add(operation.getOperationIdentifier());
    }
}
