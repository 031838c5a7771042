package com.quavedex.igxbridge.assessmentprovider.vo;

/**
 * Pairs a Status with optional data and an optional message. Consumers must handle null data and a
 * null message.
 */
public class Resource<T> {

    /**
     * variable to store data and status
     */
    public final Status status;
    public final String message;
    public final T data;

    /**
     * The argument order is status, data, message. The error factory takes the message first.
     */
    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Static method to provide the success status
     * Consumer will take care of null check
     */
    public static <T> Resource<T> success(T data) {
        // The message is always null for success and loading.
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Static method to proivde the error status with message
     * Consumer will take are of null check
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    /**
     * Static method to provide loading status and it's associated data
     * Consume will take care of null check
     */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        // Null-safe comparison of message and data. It matches hashCode, so equal resources hash
        // equally.
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // status must be non-null here. The factories always set one.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
