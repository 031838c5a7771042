package com.quavedex.igxbridge.assessmentprovider.vo;

/**
 * Enum defining the resource status
 */
public enum Status {

    /**
     * Represents successful completion with data
     */
    SUCCESS,
    /**
     * Represents an error
     */
    ERROR,
    /**
     * Represents a request in progress
     */
    LOADING
}
