/*
 * Links two bridge operations. When the source operation succeeds with a result, the "id" from its
 * raw JSON response is copied into the target message's assessee as its IE id. A successful source
 * with no result leaves the target unchanged. A failed source throws PreconditionFailedException.
 */
package com.quavedex.igxbridge.assessmentprovider.bridge.integrator;

import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.exception.PreconditionFailedException;
import com.quavedex.bridge.platform.dto.AssessmentInstanceAssesseDTO;

import org.json.JSONException;
import org.json.JSONObject;

public class IECreateAIACreateIntegrator extends Integrator<AssessmentInstanceAssesseDTO, Object> {

    @Override
    public void integrate(
            Operation<AssessmentInstanceAssesseDTO> targetOperation,
            Operation<Object> sourceOperation)
            throws PreconditionFailedException {

        // The id is read from the raw response text, not from the result object.
        if (sourceOperation.isSuccessful() && sourceOperation.getResult() != null) {
            try {
                JSONObject jsonObject = new JSONObject(sourceOperation.getRawResponse());
                // With no "id" key the assessee is left alone; the value is stringified, so a
                // numeric 42 becomes "42".
                if (jsonObject.has("id")) {
                    String mIEId = jsonObject.get("id").toString();
                    ((AssessmentInstanceAssesseDTO) targetOperation.getMessage()).getAssessee().setactorIEId(mIEId);
                }
            } catch (JSONException e) {
                // A parse error is only printed, and the method returns normally with the IE id
                // unset.
                e.printStackTrace();
            }

        } else if (sourceOperation.isSuccessful() && sourceOperation.getResult() == null) {
            targetOperation.getMetaJson();
        } else if (!sourceOperation.isSuccessful()) {
            // Only a failed source throws; both successful branches return normally.
            throw new PreconditionFailedException("Source Operation failed...");
        }
    }

    @Override
    public void onSourceExpire(Operation<AssessmentInstanceAssesseDTO> targetOperation,
                               Operation<Object> sourceOperation) {

    }
}
