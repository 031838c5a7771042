/*
 * Wraps a value with a load status and optional message. The companion factories build the three
 * states: success carries data, error carries a message, and loading carries neither. Equality and
 * hashing both use status, message and data, so equal resources always hash alike.
 */
package org.quavedex.application.android.ie.vo

class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Compares runtime classes, so only another Resource can be equal. The type argument is
        // erased and not checked.
        if (o == null || javaClass != o.javaClass) return false

        val resource = o as Resource<*>

        if (status != resource.status) return false
        // Null-safe message check: two null messages match, but null against a value does not.
        if (if (message != null) message != resource.message else resource.message != null) return false
        return if (data != null) data == resource.data else resource.data == null
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier pattern over the same three fields that equals compares, with 0
        // standing in for a null field.
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\''.toString() +
                ", data=" + data +
                '}'.toString()
    }

    companion object {

        fun <T> success(data: T): Resource<T> {
            return Resource<T>(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String): Resource<T> {
            return Resource<T>(Status.ERROR, null, msg)
        }

        fun <T> loading(): Resource<T> {
            return Resource<T>(Status.LOADING, null, null)
        }
    }
}
