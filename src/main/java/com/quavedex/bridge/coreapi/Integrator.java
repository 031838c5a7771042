package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.coreapi.exception.PreconditionFailedException;

/**
 * Carries a result of a source operation into a target operation before the target runs. It is
 * stored by class name and rebuilt through the public no-arg constructor.
 *
 * @param <T> result type of the target operation
 * @param <S> result type of the source operation
 */
public abstract class Integrator<T, S> {

    private Integer id;
    private String sourceIdentifier;
    private String targetIdentifier;

    public abstract void integrate(Operation<T> targetOperation, Operation<S> sourceOperation)
            throws PreconditionFailedException;

    /**
     * Called when the source expired without success, before the target is expired too.
     */
    public abstract void onSourceExpire(Operation<T> targetOperation, Operation<S> sourceOperation);

    public Integrator<T, S> setSource(Operation<?> source) {
        this.sourceIdentifier = source.getOperationIdentifier();
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSourceIdentifier() {
        return sourceIdentifier;
    }

    public void setSourceIdentifier(String sourceIdentifier) {
        this.sourceIdentifier = sourceIdentifier;
    }

    public String getTargetIdentifier() {
        return targetIdentifier;
    }

    public void setTargetIdentifier(String targetIdentifier) {
        this.targetIdentifier = targetIdentifier;
    }
}
