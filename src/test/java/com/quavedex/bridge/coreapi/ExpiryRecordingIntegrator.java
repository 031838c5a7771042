/*
 * Test integrator whose integrate step does nothing; each time it is told a source operation
 * expired, it appends the target's and then the source's operation identifier as a two-element
 * list to a static list the tests read.
 */
package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.platform.dto.InventoryDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Records, as [target, source], each source expiry it is told of.
 */
public class ExpiryRecordingIntegrator extends Integrator<InventoryDTO, List<InventoryDTO>> {

    public static final List<List<String>> expiries = Collections.synchronizedList(new ArrayList<List<String>>());

    @Override
    public void integrate(Operation<InventoryDTO> targetOperation, Operation<List<InventoryDTO>> sourceOperation) {
    }

    @Override
    public void onSourceExpire(Operation<InventoryDTO> targetOperation, Operation<List<InventoryDTO>> sourceOperation) {
        expiries.add(Arrays.asList(targetOperation.getOperationIdentifier(), sourceOperation.getOperationIdentifier()));
    }
}
