package com.quavedex.bridge.coreapi;

/**
 * Queue priority of an offline operation.
 */
public enum PriorityQueue {
    High, Medium, Low
}
