package org.quavedex.application.android.ie.datasource.network

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

/**
 * Class to fetch data or retrieve data from network for every specific interval of time.
 * Ex: Attempt network retrieval for every 5 minutes from current request timestamp.
 */
class RateLimiter<K>(timeout:Int , timeUnit:TimeUnit) {
        private val timestamps = ArrayMap<K,Long>()
        private  var timeout = 0L

        init {
            // Converted once to milliseconds, for example 5 MINUTES becomes 300000.
            this.timeout = timeUnit.toMillis(timeout.toLong())
        }

        @Synchronized
        fun shouldFetch(key:K):Boolean {
            val lastFetched = timestamps.get(key)
            val now:Long = now()

            // The first call for a key records the time and allows a fetch.
            return if (lastFetched == null) {
                timestamps.put(key, now)
                true
            } else if (now - lastFetched > timeout) {
                timestamps.put(key, now)
                true
            } else false
        }

        private fun now():Long {
            return SystemClock.uptimeMillis()
        }

        @Synchronized
        fun reset(key:K) {
            // The next shouldFetch for this key returns true.
            timestamps.remove(key)
        }
}
